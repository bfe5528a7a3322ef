// The home timeline's movie row plays its article's movie, with the sound setting the app keeps.
package jp.galrania.macaroni.app.view.player;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.UserSettings;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.top.HomeTabs;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The test walks the real Top tab list to the movie row and checks the player the row holds.
 */
@RunWith(RobolectricTestRunner.class)
public class TimelinePlayerViewTest extends WithApiServer {
    @Test
    public void movieRowPlaysItsArticlesMovieWithTheKeptSound() {
        // shownList waits for a list with more than one row and lays it out 1080 by 20000 pixels,
        // so every row has a view holder.
        RecyclerView list = HomeTabs.shownList(new HomeTabs().open("Top").requireView());
        int row = 0;
        while (list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.top_player_view) == null) row++;
        View movieRow = list.findViewHolderForAdapterPosition(row).itemView;
        // The player comes from the row's timeline_player_view, not from the top_player_view used
        // to find the row.
        Player player = ((PlayerView) movieRow.findViewById(R.id.timeline_player_view)).getPlayer();
        assertNotNull(player);
        // Tapping the row opens its article. That article's key names the movie file, so id "7"
        // would give .../movie/7.m3u8.
        String id = HomeTabs.tapRow(list, row).getStringExtra("native_article_key");
        assertEquals("http://localhost:" + server.port() + "/api/v122/movie/" + id + ".m3u8",
                player.getCurrentMediaItem().playbackProperties.uri.toString());

        // Sound is off until the sound button turns it on; the setting is kept.
        assertEquals(0f, player.getVolume(), 0f);
        assertTrue(movieRow.findViewById(R.id.first_movie_sound).performClick());
        assertEquals(1f, player.getVolume(), 0f);
        // The sound choice is kept in UserSettings, not only on this player.
        assertTrue(UserSettings.INSTANCE.isVolumeEnabled());
    }
}
