// Links into the app: each link is resolved through the manifest's intent filters to the activity
// that handles it, which opens the screen the link names with the id it carries.
package jp.galrania.macaroni.app.ui.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.store.ScreenType;
import jp.galrania.macaroni.app.activity.DynamicLinkActivity;
import jp.galrania.macaroni.app.activity.MacaroniWebViewActivity;
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivity;
import jp.galrania.macaroni.app.activity.SplashActivity;
import jp.galrania.macaroni.app.ui.coupon.CouponActivity;
import jp.galrania.macaroni.app.ui.home.tag.TagActivity;
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicsActivity;
import jp.galrania.macaroni.app.ui.meal.MenusActivity;
import jp.galrania.macaroni.app.ui.recipe.RecipePlaybackState;
import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionActivity;
import jp.galrania.macaroni.app.ui.recipe.menu.RecipeMenuActivity;
import jp.galrania.macaroni.app.ui.setting.LoginActivity;
import jp.galrania.macaroni.app.ui.setting.WebViewActivity;
import jp.galrania.macaroni.app.ui.store.StoreActivity;
import jp.galrania.macaroni.app.ui.top.TopActivity;
import jp.galrania.macaroni.app.ui.writer.WriterActivity;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /**
     * The activity that handled the latest link, kept so that callers can check whether it
     * finished.
     */
    private Activity handler;

    /** Starts the activity the manifest picks for the link and returns the intent it started. */
    private Intent open(String link, Class<?> expectedHandler) throws Exception {
        // ACTION_VIEW with CATEGORY_BROWSABLE is the kind of intent a browser sends, so the
        // manifest's filters are matched as for a tapped link.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // The link is the assertion message, so a failure names the link that resolved to the
        // wrong activity.
        assertEquals(link, expectedHandler.getName(), info.activityInfo.name);
        // asSubclass narrows Class<?> to an Activity class, which buildActivity requires; setup
        // runs the activity through create, start and resume.
        handler = Robolectric.buildActivity(expectedHandler.asSubclass(Activity.class), intent).setup().get();
        // Idling runs whatever the handler posted, so a start it makes after creation is recorded
        // too.
        shadowOf(Looper.getMainLooper()).idle();
        // This is null when the handler started nothing, which the unknown-link test relies on.
        return shadowOf(handler).getNextStartedActivity();
    }

    /**
     * Opens a custom-scheme link and checks which screen it started. It also checks one extra,
     * unless key is null, and that the handler finished itself. It returns the started intent for
     * further checks.
     */
    private Intent assertScreen(String link, Class<?> screen, String key, Object value) throws Exception {
        Intent next = open(link, CustomUrlSchemaActivity.class);
        assertEquals(link, screen.getName(), next.getComponent().getClassName());
        if (key != null) assertEquals(link, value, next.getExtras().get(key));
        assertTrue(link, handler.isFinishing());
        return next;
    }

    @Test
    public void customSchemeOpensTheScreenItNames() throws Exception {
        assertScreen("macaroni://timeline", TopActivity.class, null, null);
        assertScreen("macaroni://article?id=12", NativeArticleDetailActivity.class, "native_article_key", "12");
        // For the rich path the extra checked is the boolean true under native_article_rich_key,
        // not the id.
        assertScreen("macaroni://open/rich?id=13", NativeArticleDetailActivity.class, "native_article_rich_key", true);
        assertScreen("macaroni://serialize?id=5", NativeArticleDetailActivity.class, "native_series_key", "5");
        assertScreen("macaroni://topics?id=7", TopicsActivity.class, "topicDetailId", "7");
        assertScreen("macaroni://campaign", CouponActivity.class, null, null);
        // menuList and menu_hint both lead to MenusActivity with meal type "E".
        assertScreen("macaroni://menuList", MenusActivity.class, "meal type", "E");
        assertScreen("macaroni://menu_hint", MenusActivity.class, "meal type", "E");
        assertScreen("macaroni://writer?id=9", WriterActivity.class, "profile_key", "9");
        // The contact link's id is appended as article_id to the contact page's URL.
        assertScreen("macaroni://contact?id=4", WebViewActivity.class, "url", "https://app-site.example/site/contact?article_id=4");
        assertScreen("macaroni://login", LoginActivity.class, null, null);
        // The value of redirect_url is passed on unchanged as the web view's url.
        assertScreen("macaroni://webview?redirect_url=https://example.com/a", MacaroniWebViewActivity.class, "url", "https://example.com/a");
        assertScreen("macaroni://menu_suggestion", MenuSuggestionActivity.class, null, null);
        // recipe_list puts its title in a bundle under "menu". Its id 3 is set on
        // RecipePlaybackState's movie position, a shared singleton, rather than in the intent.
        Bundle menu = assertScreen("macaroni://recipe_list?id=3&title=Soup", RecipeMenuActivity.class, null, null).getBundleExtra("menu");
        assertEquals("Soup", menu.getString("menuTitle"));
        assertEquals(3, RecipePlaybackState.INSTANCE.getMoviePosition());
        Bundle tag = assertScreen("macaroni://tags?id=8&title=Rice", TagActivity.class, null, null).getBundleExtra("categoryBundle");
        assertEquals("8", tag.getString("categoryId"));

        // browser and questionnaire start an ACTION_VIEW intent carrying the given URL. The
        // questionnaire URL is checked only by its prefix, since more may follow uid=.
        Intent browser = open("macaroni://browser?url=https://example.com/b", CustomUrlSchemaActivity.class);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/b", browser.getDataString());
        Intent questionnaire = open("macaroni://questionnaire?url=https://example.com/q?uid=", CustomUrlSchemaActivity.class);
        assertTrue(questionnaire.getDataString().startsWith("https://example.com/q?uid="));
    }

    @Test
    public void unknownOrIncompleteCustomSchemeOpensNothing() throws Exception {
        // An unknown path starts nothing yet still finishes the handler. A webview link without
        // redirect_url also starts nothing.
        assertNull(open("macaroni://nothing", CustomUrlSchemaActivity.class));
        assertTrue(handler.isFinishing());
        assertNull(open("macaroni://webview", CustomUrlSchemaActivity.class));
    }

    @Test
    public void storeSchemeOpensTheStoreOnTheItem() throws Exception {
        // The store scheme has its own handler. It passes the item id 77 inside a
        // ScreenType.ItemScreen under page_type.
        Intent next = open("macaroni-store://store/items?id=77", StoreUrlSchemaActivity.class);
        assertEquals(StoreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("77", ((ScreenType.ItemScreen) next.getSerializableExtra("page_type")).getItemId());
    }

    @Test
    public void appLaunchSchemeOpensTheArticle() throws Exception {
        // Here the article id is the last path segment, not a query parameter.
        Intent next = open("macaroni-app://open/article/55", AppLaunchSchemeActivity.class);
        assertEquals(NativeArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("55", next.getStringExtra("native_article_key"));
    }

    @Test
    public void dynamicLinkOpensTheArticleOrFallsBackToSplash() throws Exception {
        // The rich path sets the rich flag, records dynamic_link under dlfk, and starts the
        // article with both task flags.
        Intent next = open("https://app-site.example/deeplink/rich/123", DynamicLinkActivity.class);
        assertEquals(NativeArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("123", next.getStringExtra("native_article_key"));
        assertEquals("dynamic_link", next.getStringExtra("dlfk"));
        assertTrue(next.getBooleanExtra("native_article_rich_key", false));
        // Masking with the two task flags checks that both are set while ignoring any other flags.
        int task = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
        assertEquals(task, next.getFlags() & task);

        // A path that this handler does not open as an article, here /article/12a, falls back to
        // SplashActivity.
        Intent fallback = open("https://app-site.example/article/12a", DynamicLinkActivity.class);
        assertEquals(SplashActivity.class.getName(), fallback.getComponent().getClassName());
    }
}
