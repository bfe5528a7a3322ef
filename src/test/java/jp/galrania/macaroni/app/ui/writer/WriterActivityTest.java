// A writer link opens the writer screen, which shows the writer's header and the page of their
// articles from get_writer_profile.json.
package jp.galrania.macaroni.app.ui.writer;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivityTest;
import jp.galrania.macaroni.app.ui.deeplink.CustomUrlSchemaActivity;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WriterActivityTest extends WithApiServer {
    @Test
    public void aWriterLinkShowsTheHeaderAndTheWritersArticles() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("macaroni://app/writer?id=51"));
        CustomUrlSchemaActivity custom = Robolectric.buildActivity(CustomUrlSchemaActivity.class, link).setup().get();
        WriterActivity writer = Robolectric.buildActivity(WriterActivity.class, shadowOf(custom).getNextStartedActivity()).setup().get();
        RecyclerView list = writer.findViewById(R.id.recycler_writer_books);
        NativeArticleDetailActivityTest.await(() -> list.getAdapter().getItemCount() > 0);
        // The header, then all eleven of the writer's articles (a page holds up to 20).
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(NativeArticleDetailActivityTest.shows(list, "Develops quick weeknight recipes."));
    }
}
