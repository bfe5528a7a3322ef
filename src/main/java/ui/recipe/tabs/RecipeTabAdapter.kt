/*
 * Feeds ViewPager2 two tab pages: a recipe list at position 0 and menu suggestions at position 1.
 */
package ui.recipe.tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.galrania.macaroni.app.ui.recipe.RecipeListFragment
import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionFragment

class RecipeTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Must match the branches in createFragment; a larger count without new branches shows blank
     * Fragment pages.
     */
    private val tabCount = 2

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> RecipeListFragment.newInstance()
            1 -> MenuSuggestionFragment.newInstance()
            else -> Fragment()
        }
    }

    override fun getItemCount(): Int {
        return tabCount
    }
}
