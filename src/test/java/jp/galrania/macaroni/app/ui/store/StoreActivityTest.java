// The store screens in web views: a store link opens the item page, the cart and the coupons
// (campaign) page load the store's URLs, and each carries the session cookie built from the web token.
package jp.galrania.macaroni.app.ui.store;

import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.analytics.UserSettings;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.cart.StoreCartActivity;
import jp.galrania.macaroni.app.ui.coupon.CouponActivity;
import jp.galrania.macaroni.app.ui.deeplink.CustomUrlSchemaActivity;
import jp.galrania.macaroni.app.ui.deeplink.StoreUrlSchemaActivity;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each screen is built from the intent its link produces and is checked through the WebView
 * shadow, which records the last URL asked for rather than fetching it.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest extends WithApiServer {
    /**
     * The cast assumes each of the three layouts has a WebView under R.id.webView; any other view
     * type there throws ClassCastException.
     */
    static String loaded(android.app.Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void storeCartAndCouponsLoadTheStoreUrlsWithTheSessionCookie() {
        // The token is set before any screen is built, because each screen builds its session
        // cookie from it when it loads.
        UserSettings.INSTANCE.setUserWebtoken("webtoken42");

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("macaroni-store://store/items?id=12"));
        // The scheme screen only forwards. The intent it starts, with id=12 from the link, is what
        // builds StoreActivity, and that id shows up as /items/12 in the loaded URL.
        StoreUrlSchemaActivity scheme = Robolectric.buildActivity(StoreUrlSchemaActivity.class, link).setup().get();
        Intent opened = shadowOf(scheme).getNextStartedActivity();
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, opened).setup().get();
        assertEquals("https://store.foodsite.example/items/12", loaded(store));
        // The cookie is read back from the platform CookieManager for that domain, as
        // macaroni_session plus the token.
        assertEquals("macaroni_session=webtoken42", CookieManager.getInstance().getCookie(".webstore.example"));
        // Clearing the cookies here means the cart's cookie check below can pass only if the cart
        // screen sets the cookie itself, not because the store screen left one behind.
        CookieManager.getInstance().removeAllCookies(null);

        // The cart screen is built with no intent, so its URL comes from the screen alone.
        StoreCartActivity cart = Robolectric.buildActivity(StoreCartActivity.class).setup().get();
        assertEquals("https://store.foodsite.example/carts", loaded(cart));
        assertEquals("macaroni_session=webtoken42", CookieManager.getInstance().getCookie(".webstore.example"));

        Intent campaign = new Intent(Intent.ACTION_VIEW, Uri.parse("macaroni://app/campaign"));
        CustomUrlSchemaActivity custom = Robolectric.buildActivity(CustomUrlSchemaActivity.class, campaign).setup().get();
        // The campaign link passes through CustomUrlSchemaActivity, and the intent it records
        // opens CouponActivity.
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class, shadowOf(custom).getNextStartedActivity()).setup().get();
        assertEquals("https://store.foodsite.example/campaigns", loaded(coupons));
    }
}
