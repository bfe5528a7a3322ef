// The movie tab lists the server's latest movies and a tap opens the article.
package jp.galrania.macaroni.app.ui.home.latestmovie;


import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.galrania.macaroni.app.ui.top.HomeTabs;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static jp.galrania.macaroni.app.ui.top.HomeTabs.assertArticle;

@RunWith(RobolectricTestRunner.class)
public class LatestMovieFragmentTest extends WithApiServer {
    @Test
    public void movieTabShowsTheLatestMovies() {
        // The rows must show these titles in this order, and tapping row 0 must open article 1001,
        // the first movie.
        RecyclerView list = HomeTabs.shownList(new HomeTabs().open("Movies").requireView());
        HomeTabs.inOrder(HomeTabs.texts(list), "Crispy chicken thigh with lemon", "Fluffy rolled omelette",
                "Pork and cabbage stir-fry", "Salmon cream pasta");
        assertArticle("1001", HomeTabs.tapRow(list, 0));
    }
}
