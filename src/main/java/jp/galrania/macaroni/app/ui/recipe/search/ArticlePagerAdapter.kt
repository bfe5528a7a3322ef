/*
 * Supplies ViewPager2 with one LatestVideoFragment per video in the held RecipeSearchLatestVideo,
 * and reports zero pages while no provider is held.
 */
package jp.galrania.macaroni.app.ui.recipe.search

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.domain.model.RecipeSearchLatestVideo

class ArticlePagerAdapter protected constructor(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    private var articleProvider: RecipeSearchLatestVideo? = null

    override fun createFragment(position: Int): Fragment {
        val items = articleProvider?.videos ?: emptyList()
        // ViewPager2 only asks for positions below getItemCount, so the index stays within the
        // list.
        return LatestVideoFragment.newInstance(items[position])
    }

    override fun getItemCount(): Int {
        return articleProvider?.videos?.size ?: 0
    }
}
