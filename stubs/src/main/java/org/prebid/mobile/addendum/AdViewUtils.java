/*
 * Stand-in for org.prebid.mobile.addendum.AdViewUtils (Prebid Mobile SDK): finds the size of the
 * Prebid creative shown in an ad view. The stand-in ad views show no creative, so the lookup fails.
 */
package org.prebid.mobile.addendum;

import android.view.View;

public final class AdViewUtils {

    private AdViewUtils() {
    }

    public interface PbFindSizeListener {
        void success(int width, int height);

        void failure(PbFindSizeError error);
    }

    public static void findPrebidCreativeSize(View adView, PbFindSizeListener handler) {
        handler.failure(new PbFindSizeError("No Prebid creative in the ad view"));
    }
}
