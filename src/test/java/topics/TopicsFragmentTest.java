// A feature's own home tab shows its header and articles from the server, and keeps them when refreshed
// beside the next feature's tab.
package topics;


import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.top.HomeTabs;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static jp.galrania.macaroni.app.ui.top.HomeTabs.assertArticle;

@RunWith(RobolectricTestRunner.class)
public class TopicsFragmentTest extends WithApiServer {
    @Test
    public void featureTabShowsItsArticles() {
        RecyclerView list = HomeTabs.shownList(new HomeTabs().open("Spring lunchboxes").requireView());
        HomeTabs.inOrder(HomeTabs.texts(list), "Colourful boxes for the new season.", "Fluffy rolled omelette",
                "Pork ginger stir-fry", "Salmon rice balls");
        assertArticle("1002", HomeTabs.tapRow(list, 1));
    }

    @Test
    public void aFeatureTabRefreshedBesideTheNextFeatureKeepsItsOwnArticles() throws Exception {
        // The pager has made the next feature's page too, after this one.
        TopicsFragment spring = (TopicsFragment) new HomeTabs().open("Spring lunchboxes");
        PagedList<?> before = spring.viewModel.getPagedList().getValue();
        HomeTabs.pull(spring.requireView().findViewById(R.id.swipeRefreshLayout));
        HomeTabs.idleUntil(() -> {
            PagedList<?> now = spring.viewModel.getPagedList().getValue();
            return now != before && now != null && !now.isEmpty();
        });
        HomeTabs.inOrder(HomeTabs.texts(HomeTabs.shownList(spring.requireView())), "Colourful boxes for the new season.",
                "Fluffy rolled omelette", "Pork ginger stir-fry", "Salmon rice balls");
    }
}
