/*
 * The last tutorial page. Its button leaves the tutorial by starting TopActivity as the root of a
 * fresh task instead of paging further.
 */
package jp.galrania.macaroni.app.ui.tutorial

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.top.TopActivity

class TutorialLastFragment : Fragment() {

    private fun navigateToTop() {
        val intent = Intent(requireContext(), TopActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK removes every activity in the current task,
            // including the tutorial. Back from TopActivity then has nothing here to return to.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // requireContext throws if the fragment has already been detached by the time the click
        // arrives.
        requireContext().startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tutorial_last, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<MaterialButton>(R.id.button_next)
            .setOnClickListener(this::onFinishClick)
    }

    private fun onFinishClick(v: View) {
        navigateToTop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
