// The features tab lists the server's features; a tap opens TopicsActivity on that feature, whose
// details list its articles, and keep them when a refresh fails.
package jp.galrania.macaroni.app.ui.home.topicsummary;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.top.HomeTabs;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static jp.galrania.macaroni.app.ui.top.HomeTabs.assertArticle;

@RunWith(RobolectricTestRunner.class)
public class TopicSummaryFragmentTest extends WithApiServer {
    @Test
    public void featuresOpenTopicsActivityWithTheFeaturesArticles() throws Exception {
        RecyclerView list = HomeTabs.shownList(new HomeTabs().open("Features").requireView());
        // The features tab holds four rows, and row 1's intent is read first to show that ids
        // follow row order before row 0's intent is checked in full.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("302", HomeTabs.tapRow(list, 1).getStringExtra("topicDetailId"));
        Intent topics = HomeTabs.tapRow(list, 0);
        assertEquals(TopicsActivity.class.getName(), topics.getComponent().getClassName());
        assertEquals("301", topics.getStringExtra("topicDetailId"));

        TopicsActivity activity = Robolectric.buildActivity(TopicsActivity.class, topics).setup().get();
        // The details list is looked up from topic_detail_recycler's view.
        RecyclerView details = HomeTabs.shownList(activity.findViewById(R.id.topic_detail_recycler));
        HomeTabs.inOrder(HomeTabs.texts(details), "Colourful boxes for the new season.", "Fluffy rolled omelette", "Pork ginger stir-fry");
        // Row 1 of the details is the first article after the feature's description, so it opens
        // article 1002.
        assertArticle("1002", HomeTabs.tapRow(details, 1));

        // The row count is saved before the server stops, so it can be compared after the failed
        // pull to show the loaded articles are kept.
        int rows = details.getAdapter().getItemCount();
        server.stop();
        SwipeRefreshLayout refresh = activity.findViewById(R.id.topic_detail_refresh);
        HomeTabs.pull(refresh);
        HomeTabs.idleUntil(() -> !refresh.isRefreshing());
        assertEquals(rows, details.getAdapter().getItemCount());
    }
}
