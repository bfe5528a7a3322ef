// A feature's own home tab shows its header and articles from the server.
package topics;


import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
