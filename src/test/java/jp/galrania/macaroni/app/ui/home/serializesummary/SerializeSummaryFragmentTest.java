// The series tab lists the server's serials (a tap opens the serial in the article screen, which
// shows no comment button and whose rows open an article or, the last one, the list of serials), and
// SerializeActivity, as a serialize push opens it, lists the serial's articles.
package jp.galrania.macaroni.app.ui.home.serializesummary;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivity;
import jp.galrania.macaroni.app.ui.top.HomeTabs;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static jp.galrania.macaroni.app.ui.top.HomeTabs.assertArticle;

@RunWith(RobolectricTestRunner.class)
public class SerializeSummaryFragmentTest extends WithApiServer {
    @Test
    public void seriesTabAndSerializeActivityShowTheServersSerials() {
        RecyclerView list = HomeTabs.shownList(new HomeTabs().open("Series").requireView());
        HomeTabs.inOrder(HomeTabs.texts(list), "A year of bento", "Kitchen basics", "Cafe diaries");
        Intent serial = HomeTabs.tapRow(list, 0);
        assertEquals(NativeArticleDetailActivity.class.getName(), serial.getComponent().getClassName());
        // The serial opens in the article screen with its id under native_series_key, not under
        // the article key.
        assertEquals("401", serial.getStringExtra("native_series_key"));
        NativeArticleDetailActivity serialScreen = Robolectric.buildActivity(NativeArticleDetailActivity.class, serial).setup().get();
        // The serial view of the article screen hides the comment button.
        assertEquals(View.GONE, serialScreen.findViewById(R.id.comment_button).getVisibility());
        RecyclerView serialRows = HomeTabs.shownList(serialScreen.getWindow().getDecorView());
        // The series' page 2 is empty: the list still ends in a single footer.
        long settled = System.currentTimeMillis() + 1000;
        // A fixed one-second wait is used because an empty second page changes nothing the test
        // could wait for.
        HomeTabs.idleUntil(() -> System.currentTimeMillis() > settled);
        // frequency counts the footer label among the row texts, and exactly one means the empty
        // page did not add a second footer.
        assertEquals(1, Collections.frequency(HomeTabs.texts(serialRows), "ほかの連載を見る"));
        // Row 1 opens article 1036, the same article that row 1 opens in SerializeActivity below.
        assertArticle("1036", HomeTabs.tapRow(serialRows, 1));
        // The last row is the footer, and it opens SerializeActivity without a serialize extra, so
        // that screen lists serials rather than one serial's articles.
        Intent more = HomeTabs.tapRow(serialRows, serialRows.getAdapter().getItemCount() - 1);
        assertEquals(SerializeActivity.class.getName(), more.getComponent().getClassName());
        assertNull(more.getStringExtra("serialize"));
        SerializeActivity serials = Robolectric.buildActivity(SerializeActivity.class, more).setup().get();
        HomeTabs.inOrder(HomeTabs.texts(HomeTabs.shownList(serials.getWindow().getDecorView())), "A year of bento", "Kitchen basics");

        // With serialize set to 401, the activity lists that serial's articles, and the serial's
        // description comes first among the texts.
        SerializeActivity activity = Robolectric.buildActivity(SerializeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SerializeActivity.class).putExtra("serialize", "401")).setup().get();
        RecyclerView articles = HomeTabs.shownList(activity.getWindow().getDecorView());
        HomeTabs.inOrder(HomeTabs.texts(articles), "A lunchbox diary, one week at a time.", "Serial: a year of bento",
                "Pork ginger stir-fry", "Fluffy rolled omelette");
        assertArticle("1036", HomeTabs.tapRow(articles, 1));
    }
}
