// The ranking tab ranks the server's articles, loads the next page and opens an article on a tap.
package jp.galrania.macaroni.app.ui.home.ranking;


import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.galrania.macaroni.app.ui.top.HomeTabs;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static jp.galrania.macaroni.app.ui.top.HomeTabs.assertArticle;

@RunWith(RobolectricTestRunner.class)
public class RankingFragmentTest extends WithApiServer {
    @Test
    public void rankingTabShowsAndPagesTheRanking() {
        RecyclerView list = HomeTabs.shownList(new HomeTabs().open("Ranking").requireView());
        // The strings 2 and 3 are rank labels read among the row texts, and they must appear in
        // this order with the titles around them.
        HomeTabs.inOrder(HomeTabs.texts(list), "Crispy chicken thigh with lemon", "Salmon foil bake", "2",
                "Miso soup with tofu and seaweed", "3");
        // More than 20 rows means the next page was loaded and appended after the first 20.
        HomeTabs.idleUntil(() -> list.getAdapter().getItemCount() > 20);
        assertArticle("1001", HomeTabs.tapRow(list, 0));
    }
}
