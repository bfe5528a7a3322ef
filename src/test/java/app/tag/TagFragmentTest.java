// The tag tab and TagActivity (opened by a tags link) show the server's articles of the tag.
package app.tag;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import jp.galrania.macaroni.app.ui.deeplink.CustomUrlSchemaActivity;
import jp.galrania.macaroni.app.ui.home.tag.TagActivity;

import static org.robolectric.Shadows.shadowOf;

import jp.galrania.macaroni.app.ui.top.HomeTabs;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static jp.galrania.macaroni.app.ui.top.HomeTabs.assertArticle;

@RunWith(RobolectricTestRunner.class)
public class TagFragmentTest extends WithApiServer {
    @Test
    public void tagTabAndTagActivityShowTheTagsArticles() {
        // The Lunchbox tab is opened and its shown list is checked for these three titles; a tap
        // on the first row must open article 1002.
        RecyclerView list = HomeTabs.shownList(new HomeTabs().open("Lunchbox").requireView());
        HomeTabs.inOrder(HomeTabs.texts(list), "Fluffy rolled omelette", "Meal prep for a busy week", "Pork ginger stir-fry");
        assertArticle("1002", HomeTabs.tapRow(list, 0));

        // A custom-scheme link carrying the tag id and title goes to the deep-link activity, which
        // must start TagActivity; the started intent is read from the application's queue rather
        // than from the deep-link activity.
        Robolectric.buildActivity(CustomUrlSchemaActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("macaroni://tags?id=221&title=Lunchbox"))).setup();
        Intent tag = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TagActivity.class.getName(), tag.getComponent().getClassName());
        // TagActivity is built from that very intent, so it runs on the extras the deep-link
        // screen gave it, and it must list the same titles in the same order as the tab.
        TagActivity activity = Robolectric.buildActivity(TagActivity.class, tag).setup().get();
        RecyclerView tagList = HomeTabs.shownList(activity.getWindow().getDecorView());
        HomeTabs.inOrder(HomeTabs.texts(tagList), "Fluffy rolled omelette", "Meal prep for a busy week", "Pork ginger stir-fry");
    }
}
