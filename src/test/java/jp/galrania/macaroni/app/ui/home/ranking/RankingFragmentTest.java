// The ranking tab ranks the server's articles, loads the next page and opens an article on a tap.
package jp.galrania.macaroni.app.ui.home.ranking;


import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.galrania.macaroni.app.ui.top.HomeTabs;
import stubs.server.ApiServer;

import static org.junit.Assert.assertEquals;
import static jp.galrania.macaroni.app.ui.top.HomeTabs.assertArticle;

@RunWith(RobolectricTestRunner.class)
public class RankingFragmentTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("macaroni.api.url", "http://localhost:" + server.port() + "/api/v122/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void rankingTabShowsAndPagesTheRanking() {
        RecyclerView list = HomeTabs.shownList(new HomeTabs().open("Ranking").requireView());
        HomeTabs.inOrder(HomeTabs.texts(list), "Crispy chicken thigh with lemon", "Salmon foil bake", "2",
                "Miso soup with tofu and seaweed", "3");
        HomeTabs.idleUntil(() -> list.getAdapter().getItemCount() > 20);
        assertArticle("1001", HomeTabs.tapRow(list, 0));
    }
}
