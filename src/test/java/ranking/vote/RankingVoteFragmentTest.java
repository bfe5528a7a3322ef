// The web tab that Remote Config's extend_tabs adds loads its page from the server.
package ranking.vote;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import android.webkit.WebView;

import jp.galrania.macaroni.app.R;

import static org.robolectric.Shadows.shadowOf;

import jp.galrania.macaroni.app.ui.top.HomeTabs;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RankingVoteFragmentTest extends WithApiServer {
    @Test
    public void webTabLoadsItsPage() {
        androidx.fragment.app.Fragment vote = new HomeTabs().open("Vote");
        // Asserted first so a wrong tab fails here, not at the view lookup.
        assertTrue(vote instanceof RankingVoteFragment);
        // requireView throws when the fragment has no view, so open must already have created it.
        WebView web = vote.requireView().findViewById(R.id.rankingVoteWebView);
        assertEquals("http://localhost:" + server.port() + "/api/v122/ranking_vote.html", shadowOf(web).getLastLoadedUrl());
    }
}
