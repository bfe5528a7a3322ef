/*
 * Supplies the tutorial's four pages to a ViewPager2 and creates a new fragment for each position
 * as the pager asks for it.
 */
package fk

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.galrania.macaroni.app.ui.tutorial.TutorialFirstFragment
import jp.galrania.macaroni.app.ui.tutorial.TutorialLastFragment
import jp.galrania.macaroni.app.ui.tutorial.TutorialSecondFragment
import jp.galrania.macaroni.app.ui.tutorial.TutorialThirdFragment

/**
 * The four tutorial pages, in order.
 */
class TutorialPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * If this count is raised without a new branch, positions above 3 repeat the last page,
     * because else catches them.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TutorialFirstFragment()
        1 -> TutorialSecondFragment()
        2 -> TutorialThirdFragment()
        else -> TutorialLastFragment()
    }
}
