/*
 * Feeds a ViewPager2 with two pages: position 0 creates a recipe search fragment and every other
 * position an article fragment, each created on demand.
 */
package discover

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleFragment
import jp.galrania.macaroni.app.ui.discover.recipe.RecipeSearchFragment2

class DiscoverPagerAdapter(_fragment: Fragment) : FragmentStateAdapter(_fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            RecipeSearchFragment2()
        } else {
            DiscoverArticleFragment()
        }
    }
}
