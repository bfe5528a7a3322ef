/*
 * Supplies the two search result tabs: articles at position 0 and movies at position 1, each a
 * SearchResultTabFragment. When tagId is positive, both tabs search by tag. Otherwise, including
 * when it is null or 0, they search by keyword. Positions beyond the count of two yield an empty
 * title and a blank Fragment.
 */
package app.search

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.search.SearchResultTabFragment.SearchType
import app.search.SearchResultTabFragment.TabFragmentFactory
import jp.galrania.macaroni.app.R

class SearchResultPagerAdapter(fm: FragmentManager, private val context: Context, private val keyword: String,
                               private val tagId: Int?) : FragmentPagerAdapter(fm) {

	override fun getPageTitle(position: Int): CharSequence? {
		return when (position) {
			0 -> context.getString(R.string.reading)
			1 -> context.getString(R.string.recipe_movie)
			else -> ""
		}
	}

	override fun getItem(position: Int): Fragment {
		return when (position) {
			0 -> createArticleFragment()
			1 -> createMovieFragment()
			else -> Fragment()
		}
	}

	override fun getCount(): Int = 2

	private fun createArticleFragment(): Fragment {
		// Example: tagId 5 gives a tag search, while the 0 passed by a keyword-only
		// SearchResultFragment falls through to the keyword branch.
		return if (tagId != null && tagId > 0) {
			TabFragmentFactory.newInstanceByTag(tagId, SearchType.ARTICLE)
		} else {
			TabFragmentFactory.newInstanceByKeyword(keyword, SearchType.ARTICLE)
		}
	}

	private fun createMovieFragment(): Fragment {
		return if (tagId != null && tagId > 0) {
			TabFragmentFactory.newInstanceByTag(tagId, SearchType.MOVIE)
		} else {
			TabFragmentFactory.newInstanceByKeyword(keyword, SearchType.MOVIE)
		}
	}

	companion object PagerAdapterFactory
}
