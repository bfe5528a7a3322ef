/*
 * A middle tutorial page. Its button requests the next page by storing index 3 in
 * TutorialState.pageLiveData, and TutorialHomeFragment moves its ViewPager2 to that position.
 */
package jp.galrania.macaroni.app.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import jp.galrania.macaroni.app.R
import fk.TutorialState

class TutorialThirdFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tutorial_third, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is wired once the inflated view exists; requireView throws if it is called
        // earlier.
        requireView().findViewById<MaterialButton>(R.id.button_third_page)
            .setOnClickListener(this::onPageButtonClick)
    }

    private fun onPageButtonClick(v: View) {
        // This index is a pager position; the value is passed straight to ViewPager2.currentItem.
        TutorialState.pageLiveData.value = 3
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
