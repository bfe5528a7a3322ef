/*
 * Entry point for Firebase Dynamic Links: it resolves the link from the launch intent and either
 * opens an article screen or falls back to SplashActivity. A link is accepted only when its path,
 * after an optional leading deeplink segment, starts with article, movie or rich and ends in a
 * segment that parses as an int. Every other case, including missing link data or a lookup
 * failure, goes to splash. Each outcome finishes this activity.
 */
package jp.galrania.macaroni.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import jp.galrania.macaroni.app.ui.top.TopActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public class DynamicLinkActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        FirebaseDynamicLinks
                .getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        if (pendingDynamicLinkData == null) {
                            // No pending dynamic link data exists
                            // dynamic link 以外で起動された場合。
                            navigateToSplash();
                            finish();
                            return;
                        }
                        // Pending dynamic link data exists.
                        Uri deepLink = pendingDynamicLinkData.getLink();
                        if (deepLink == null) {
                            navigateToSplash();
                            finish();
                            return;
                        }

                        List<String> paths = deepLink.getPathSegments();
                        // Copied because the list returned by getPathSegments is read-only; only
                        // the copy can drop the prefix.
                        List<String> _paths = new ArrayList<>(paths);
                        // Example: /deeplink/rich/123 gives [deeplink, rich, 123], then [rich,
                        // 123]; /article/5 stays [article, 5].
                        if (!_paths.isEmpty() && _paths.get(0).equals("deeplink")) {
                            _paths.remove(0);
                        }

                        if (_paths.isEmpty()) {
                            navigateToSplash();
                            finish();
                            return;
                        }

                        String first = _paths.get(0);
                        final String article = "article";
                        final String movie = "movie";
                        final String rich = "rich";

                        if (
                                !(first.equals(article)
                                || first.equals(movie)
                                || first.equals(rich))) {
                            navigateToSplash();
                            finish();
                            return;
                        }

                        // Taken from the full URI, not from _paths. For /deeplink/article the last
                        // segment is article itself, which fails the parse below and leads to
                        // splash.
                        final String kArticleId = deepLink.getLastPathSegment();

                        if (kArticleId == null) {
                            navigateToSplash();
                            finish();
                            return;
                        }

                        try {
                            // This only validates the id, which is still passed on as text; digits
                            // beyond int range, such as 3000000000, fail here as well.
                            Integer.parseInt(kArticleId);
                        } catch (Exception e) {
                            navigateToSplash();
                            finish();
                            return;
                        }

                        final Class destination = !kArticleId.equals("") ? NativeArticleDetailActivity.class : TopActivity.class;
                        final Intent intent = new Intent(DynamicLinkActivity.this, destination);

                        // setFlags overwrites any earlier flags; CLEAR_TASK with NEW_TASK then
                        // starts the destination as the root of a fresh task, removing screens
                        // already open.
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        // The extras carry the id, the source marker dynamic_link, and a flag that
                        // is true only for rich links.
                        intent.putExtra("native_article_key", kArticleId);
                        intent.putExtra("dlfk", "dynamic_link");
                        intent.putExtra("native_article_rich_key", first.equals(rich));

                        BaseActivity.startActivityWithFade(DynamicLinkActivity.this, intent);

                        finish();
                    }
                })
        .addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Unlike the success path, this does not call finish directly; navigateToSplash
                // does.
                navigateToSplash();
            }
        });
    }

    /**
     * Starts SplashActivity and finishes this activity, so the callers' own finish calls that
     * follow have nothing left to do.
     */
    private void navigateToSplash() {
        final Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        finish();
    }
}
