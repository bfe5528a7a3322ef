// A category tab pages through the server's articles of its category and a tap opens the article.
package app.ui.category;


import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.galrania.macaroni.app.ui.top.HomeTabs;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static jp.galrania.macaroni.app.ui.top.HomeTabs.assertArticle;

@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest extends WithApiServer {
    @Test
    public void categoryTabShowsAndPagesTheServersArticles() {
        RecyclerView list = HomeTabs.shownList(new HomeTabs().open("Recipe").requireView());
        // 21 articles: the second page (of 20) brings the last one.
        HomeTabs.idleUntil(() -> list.getAdapter().getItemCount() == 21);
        HomeTabs.layOut(list);
        HomeTabs.inOrder(HomeTabs.texts(list), "Crispy chicken thigh with lemon", "Fluffy rolled omelette",
                "Pork and cabbage stir-fry", "Matcha ice cream");
        assertArticle("1001", HomeTabs.tapRow(list, 0));
    }
}
