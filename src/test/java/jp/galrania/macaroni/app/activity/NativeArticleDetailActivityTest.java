// The article screen as the app reaches it: a tap in the writer's article list opens it; it loads
// the article page with the app's headers, shows the meta, records the read and clips the article;
// only the screen in front acts on a clip, and its comment button opens the article's comments; a
// rich article from the timeline is listed row by row from the rich article data, records the read
// and clips under its category.
package jp.galrania.macaroni.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.analytics.UserSettings;
import app.comment.CommentBus;
import app.databinding.AbsHeaderBinding;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.comment.CommentActivity;
import jp.galrania.macaroni.app.ui.deeplink.CustomUrlSchemaActivity;
import jp.galrania.macaroni.app.ui.setting.LoginActivity;
import jp.galrania.macaroni.app.ui.top.TopActivity;
import jp.galrania.macaroni.app.realm.RealmControl;
import jp.galrania.macaroni.app.realm.RealmController;
import jp.galrania.macaroni.app.ui.writer.WriterActivity;
import jp.galrania.macaroni.app.ui.top.HomeTabs;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test builds activities with Robolectric's setup() and drives the article WebView through
 * its shadow, calling the recorded WebViewClient and reading the last loaded URL and headers
 * instead of rendering a page.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeArticleDetailActivityTest extends WithApiServer {
    /**
     * Used wherever a result arrives after the call that caused it, such as the header content,
     * the Realm clip state and the stub server's liked data.
     */
    public static void await(BooleanSupplier done) {
        HomeTabs.idleUntil(done);
    }

    /**
     * Calls the stub API at the base URL from macaroni.api.url plus path; a null form leaves the
     * request a GET, and a non-null one enables output, which HttpURLConnection sends as a POST
     * with the form as UTF-8 bytes.
     */
    static String call(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("macaroni.api.url") + path).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) { out.write(form.getBytes(StandardCharsets.UTF_8)); }
        }
        // getInputStream throws an IOException on an HTTP error status, so a failed call surfaces
        // as an exception rather than as an error body.
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals text character for
     * character; Buttons and other TextView subclasses match too, and any other leaf gives false.
     */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * A substring check for the quoted id 1001 anywhere in the liked data, not a parse; checked
     * exceptions are wrapped so the method can be used inside a BooleanSupplier.
     */
    static boolean clipped(String token) {
        try {
            return call("get_user_like_data.json?api_token=" + token, null).contains("\"1001\"");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void aTapInTheWriterListOpensTheArticleWhichRecordsTheReadAndClips() throws Exception {
        // Registers a new user on the stub; the regex keeps only the api_token value, and if that
        // key were absent replaceAll would return the body unchanged as the token.
        String login = call("register.json", "name=reader&email=reader@example.com&password=secret1&confirm=secret1");
        String token = login.replaceAll(".*\"api_token\":\"([^\"]+)\".*", "$1");
        // The stored token is what the Authorization header assertion below expects to find as
        // Bearer plus token.
        UserSettings.INSTANCE.setUserApiKey(token);

        WriterActivity writer = Robolectric.buildActivity(WriterActivity.class,
                new Intent().putExtra("profile_key", "51")).setup().get();
        RecyclerView list = writer.findViewById(R.id.recycler_writer_books);
        // The tap targets the second child, so the wait is for more than one laid-out row.
        await(() -> list.getChildCount() > 1);
        list.getChildAt(1).performClick();
        // The click only records the start intent on the writer's shadow; the article screen is
        // built from that intent next.
        Intent opened = shadowOf(writer).getNextStartedActivity();
        assertEquals(NativeArticleDetailActivity.class.getName(), opened.getComponent().getClassName());

        NativeArticleDetailActivity article = Robolectric.buildActivity(NativeArticleDetailActivity.class, opened).setup().get();
        ShadowWebView page = shadowOf((WebView) article.findViewById(R.id.articleWebView));
        // Expected URL minus its last character: webview_is_clip ends in 0 while the article is
        // unclipped and in 1 after a clip, as the asserts below check.
        String url = "https://store.foodsite.example/carts/1001?utm_source=macaroni&utm_medium=app&utm_campaign=Android&webview_is_clip=";
        assertEquals(url + "0", page.getLastLoadedUrl());
        assertEquals("Android", page.getLastAdditionalHttpHeaders().get("X-MACARONI-APP-PLATFORM"));
        assertEquals("1.0", page.getLastAdditionalHttpHeaders().get("X-MACARONI-APP-VERSION"));
        assertEquals("Bearer " + token, page.getLastAdditionalHttpHeaders().get("Authorization"));

        // The header content fills in after setup, so the title is read only once it is non-null.
        AbsHeaderBinding header = DataBindingUtil.findBinding(article.findViewById(R.id.appbarLayout));
        await(() -> header.getHeaderContent() != null);
        assertEquals("Crispy chicken thigh with lemon", header.getHeaderContent().getHeaderTitle());

        // Calls the client directly with a null WebView, as a tap on the page's clip link would;
        // this first call clips and the identical call below unclips.
        page.getWebViewClient().shouldOverrideUrlLoading(null, "macaroni://article/clip?id=1001");
        // The clip reloads the page with webview_is_clip=1, so the loaded URL shows the clip was
        // handled before Realm is checked.
        await(() -> (url + "1").equals(page.getLastLoadedUrl()));
        assertTrue(RealmController.getInstance().isBookmarkArticle("1001"));
        // Realm holds the clip as soon as the URL changes, while the server's liked data is polled
        // until it catches up.
        await(() -> clipped(token));
        page.getWebViewClient().shouldOverrideUrlLoading(null, "macaroni://article/clip?id=1001");
        await(() -> (url + "0").equals(page.getLastLoadedUrl()));
        assertFalse(RealmController.getInstance().isBookmarkArticle("1001"));
        // After the unclip, the server's liked data must stop listing 1001.
        await(() -> !clipped(token));

        // The My Page view exists only after its tab is selected, so the history list id is
        // awaited before it is looked up; the article read above must appear in it.
        TopActivity top = Robolectric.buildActivity(TopActivity.class).setup().get();
        ((BottomNavigationView) top.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_my_page);
        await(() -> top.findViewById(R.id.rcvArticleReadHistory) != null);
        RecyclerView history = top.findViewById(R.id.rcvArticleReadHistory);
        await(() -> shows(history, "Crispy chicken thigh with lemon"));
    }

    @Test
    public void thePagesOwnLinksReloadLogInOpenTheSchemeScreenOrACustomTab() throws Exception {
        // A bare Activity acts as the caller, so start() leaves its intent on that activity's
        // shadow.
        Activity from = Robolectric.setupActivity(Activity.class);
        NativeArticleDetailActivity.Companion.start(from, "1002", false, "Test");
        ActivityController<NativeArticleDetailActivity> screen =
                Robolectric.buildActivity(NativeArticleDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        WebView web = screen.get().findViewById(R.id.articleWebView);
        ShadowWebView page = shadowOf(web);
        // The first loaded URL; the reload, login and resume steps are all compared against it.
        String url = page.getLastLoadedUrl();
        WebViewClient client = page.getWebViewClient();

        // Blanking the page first changes the last loaded URL, so finding the article URL again
        // proves a new load happened.
        web.loadUrl("about:blank");
        // true means the screen handled the link itself instead of letting the WebView load it.
        assertTrue(client.shouldOverrideUrlLoading(web, "macaroni://article/reload"));
        assertEquals(url, page.getLastLoadedUrl());

        assertTrue(client.shouldOverrideUrlLoading(web, "macaroni://article/login"));
        assertEquals(LoginActivity.class.getName(), shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
        // After the login screen is opened, a pause and resume must reload the article URL, shown
        // again by blanking first.
        web.loadUrl("about:blank");
        screen.pause().resume();
        assertEquals(url, page.getLastLoadedUrl());

        // An app-scheme link that is not an article action is passed to CustomUrlSchemaActivity
        // with the link unchanged as the intent data.
        assertTrue(client.shouldOverrideUrlLoading(web, "macaroni://app/writer?id=51"));
        Intent scheme = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(CustomUrlSchemaActivity.class.getName(), scheme.getComponent().getClassName());
        assertEquals("macaroni://app/writer?id=51", scheme.getDataString());

        // The https link is consumed too, but its ACTION_VIEW intent appears only after the main
        // looper idles.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://shop.example/item/7"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent tab = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://shop.example/item/7", tab.getDataString());
    }

    @Test
    public void onlyTheScreenInFrontClipsAndItsCommentButtonOpensTheComments() {
        Activity from = Robolectric.setupActivity(Activity.class);
        NativeArticleDetailActivity.Companion.start(from, "1003", false, "Test");
        // Two article screens stack: 1003 starts 1004 and is paused before 1004 is set up, so only
        // 1004 is resumed.
        ActivityController<NativeArticleDetailActivity> behind =
                Robolectric.buildActivity(NativeArticleDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        NativeArticleDetailActivity.Companion.start(behind.get(), "1004", false, "Test");
        behind.pause();
        NativeArticleDetailActivity front = Robolectric.buildActivity(NativeArticleDetailActivity.class,
                shadowOf(behind.get()).getNextStartedActivity()).setup().get();
        AbsHeaderBinding header = DataBindingUtil.findBinding(front.findViewById(R.id.appbarLayout));
        await(() -> header.getHeaderContent() != null);

        // The clip link names 1004; the test then expects 1004 clipped and 1003 left unclipped.
        shadowOf((WebView) front.findViewById(R.id.articleWebView)).getWebViewClient().shouldOverrideUrlLoading(null, "macaroni://article/clip?id=1004");
        await(() -> RealmController.getInstance().isBookmarkArticle("1004"));
        assertFalse(RealmController.getInstance().isBookmarkArticle("1003"));

        assertEquals(View.VISIBLE, front.findViewById(R.id.comment_button).getVisibility());
        front.findViewById(R.id.comment_button).performClick();
        Intent comments = shadowOf(front).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
        CommentActivity screen = Robolectric.buildActivity(CommentActivity.class, comments).setup().get();
        // The comment WebView's URL is read only after the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://comments.example/native/comment/1004",
                shadowOf((WebView) screen.findViewById(R.id.comment_webview)).getLastLoadedUrl());
        // The refresh value must equal the title in the front screen's header.
        assertEquals(header.getHeaderContent().getHeaderTitle(), CommentBus.INSTANCE.getRefreshEvents().getValue());
    }

    @Test
    public void aRichRowOfTheTimelineListsTheRichArticleWhoseBackNumberOpensItsArticle() {
        // View types in these adapters are layout resource ids, so the loop finds the first row
        // drawn with the rich timeline layout.
        RecyclerView timeline = HomeTabs.shownList(new HomeTabs().open("Top").requireView());
        int rich = 0;
        while (timeline.getAdapter().getItemViewType(rich) != R.layout.row_timeline_rich) rich++;
        Intent opened = HomeTabs.tapRow(timeline, rich);
        // The rich flag on the intent is checked before the article screen is built from it.
        assertTrue(opened.getBooleanExtra("native_article_rich_key", false));
        NativeArticleDetailActivity article = Robolectric.buildActivity(NativeArticleDetailActivity.class, opened).setup().get();
        RecyclerView list = HomeTabs.shownList(article.findViewById(R.id.article_detail_placeholder));
        // The first ten rows, one per rich block type, end with the back-number header;
        // back-number rows follow, and the last row must be one.
        int[] rows = {R.layout.row_rich_article_detail_header, R.layout.row_rich_article_detail_image, R.layout.row_rich_article_detail_text,
                R.layout.row_rich_article_detail_movie, R.layout.row_rich_article_detail_mil, R.layout.row_rich_article_detail_link_text,
                R.layout.row_rich_article_detail_link_button, R.layout.row_rich_article_detail_link_thumbnail,
                R.layout.row_rich_article_detail_link_article, R.layout.row_rich_article_detail_backnumber_header};
        for (int i = 0; i < rows.length; i++) assertEquals(rows[i], list.getAdapter().getItemViewType(i));
        assertEquals(R.layout.row_rich_article_detail_backnumber, list.getAdapter().getItemViewType(list.getAdapter().getItemCount() - 1));
        HomeTabs.inOrder(HomeTabs.texts(list), "Meal prep for a busy week", "Cook once on Sunday, eat well until Friday.",
                "Buy the ingredients", "Kitchen guide", "Crispy chicken thigh with lemon", "More Living");
        // The summary text sits in row 0, the header row, which the clip taps below also use.
        assertTrue(HomeTabs.texts(list.findViewHolderForAdapterPosition(0).itemView).contains("Cook once on Sunday, eat well until Friday."));
        AbsHeaderBinding header = DataBindingUtil.findBinding(article.findViewById(R.id.appbarLayout));
        await(() -> header.getHeaderContent() != null);
        // The read is stored under 1015, the rich article's id, and it heads the first page of
        // read history.
        assertTrue(RealmController.getInstance().isRead("1015"));
        assertEquals("1015", RealmControl.INSTANCE.getArticleReadHistories(1).getValue().getFirst().get(0).getId());

        // Tapping the header row toggles the clip; the stored article carries the category living,
        // and a second tap removes it.
        assertTrue(HomeTabs.tap(list.findViewHolderForAdapterPosition(0).itemView));
        await(() -> RealmController.getInstance().isBookmarkArticle("1015"));
        assertEquals("living", RealmController.getInstance().getArticles("").get(0).getCategoryName());
        assertTrue(HomeTabs.tap(list.findViewHolderForAdapterPosition(0).itemView));
        await(() -> !RealmController.getInstance().isBookmarkArticle("1015"));

        // Index rows.length is the row just after the back-number header, the first back-number
        // entry, which must open article 1006.
        HomeTabs.assertArticle("1006", HomeTabs.tapRow(list, rows.length));
    }
}
