/*
 * Supplies the home screen's pager with one fragment per tab, choosing the fragment type from each
 * tab's layout and taking titles from the tab's screen name. Positions are mapped through
 * getRealPosition before the tab list is indexed. The page count is set once, from the list size,
 * when the adapter is built.
 */
package home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.domain.model.AppTab
import app.tag.TagFragment
import app.ui.category.CategoryFragment
import jp.galrania.macaroni.app.ui.home.latestmovie.LatestMovieFragment
import jp.galrania.macaroni.app.ui.home.ranking.RankingFragment
import jp.galrania.macaroni.app.ui.home.serializesummary.SerializeSummaryFragment
import special.SpecialFragment
import jp.galrania.macaroni.app.ui.home.timeline.TimelineFragment
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicSummaryFragment
import pager.FragmentPagerAdapter
import ranking.vote.RankingVoteFragment
import topics.TopicsFragment

class HomePagerAdapter(fm: FragmentManager,
                       private val items: List<AppTab.Tab>) :
        FragmentPagerAdapter(fm) {

    companion object {}

    init {
        count = items.size
    }

    // Half of the count, rounded down to a multiple of groupSize
    fun alignedCount(): Int = count / groupSize / 2 * groupSize

    override fun getPageTitle(position: Int): CharSequence {
        return items[getRealPosition(position)].screenName
    }

    override fun createFragment(position: Int): Fragment {
        val tab = items[getRealPosition(position)]

        // Layouts not listed here fall through to an empty Fragment, so the pager still has a page
        // for them.
        return when (tab.layout) {
            AppTab.TabLayout2.TOP -> TimelineFragment.newInstance(tab.screenName)
            AppTab.TabLayout2.MOVIE -> LatestMovieFragment.newInstance(tab.screenName)
            // Category tabs whose screen name equals this exact literal get the special fragment,
            // and every other category tab gets the generic category fragment.
            AppTab.TabLayout2.CATEGORY -> if ("スペシャル" == tab.screenName) {
                SpecialFragment.newInstance(tab.id, tab.screenName)
            } else {
                CategoryFragment.newInstance(tab.id, tab.screenName)
            }
            AppTab.TabLayout2.TOPICS -> TopicsFragment.newInstance(tab.id)
            AppTab.TabLayout2.SERIALIZE_LIST -> SerializeSummaryFragment.newInstance(tab.screenName)
            AppTab.TabLayout2.RANKING -> RankingFragment.newInstance(tab.id, tab.screenName)
            AppTab.TabLayout2.TAG -> TagFragment.newInstance(tab.id, tab.screenName)
            AppTab.TabLayout2.TOPIC_LIST -> TopicSummaryFragment.newInstance(tab.screenName)
            AppTab.TabLayout2.WEB_VIEW -> RankingVoteFragment.newInstance(tab.id)
            else -> Fragment()
        }
    }

}
