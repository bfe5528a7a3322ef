/*
 * Gives one TodayRecommendFragment page per article; a null list yields zero pages, so
 * createFragment is never asked for a position.
 */
package jp.galrania.macaroni.app.ui.recipe

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel

class RecipePagerAdapter(
    private val fragment: Fragment,
    private val recipes: List<RecipeTabModel.Article>?
): FragmentStateAdapter(fragment){

    override fun createFragment(position: Int): Fragment {
        val list = recipes ?: listOf()
        return TodayRecommendFragment.newInstance(list[position])
    }
    override fun getItemCount(): Int = recipes?.size ?: 0
}
