// The category tab named スペシャル shows SpecialFragment with the server's articles of its category.
package special;


import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.galrania.macaroni.app.ui.top.HomeTabs;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static jp.galrania.macaroni.app.ui.top.HomeTabs.assertArticle;

@RunWith(RobolectricTestRunner.class)
public class SpecialFragmentTest extends WithApiServer {
    @Test
    public void specialTabShowsTheServersArticles() {
        androidx.fragment.app.Fragment special = new HomeTabs().open("\u30b9\u30da\u30b7\u30e3\u30eb");
        assertTrue(special instanceof SpecialFragment);
        RecyclerView list = HomeTabs.shownList(special.requireView());
        // Its rows show only pictures: the taps tell the server's order.
        assertEquals(4, list.getAdapter().getItemCount());
        assertArticle("1015", HomeTabs.tapRow(list, 1));
        assertArticle("1006", HomeTabs.tapRow(list, 0));
    }
}
