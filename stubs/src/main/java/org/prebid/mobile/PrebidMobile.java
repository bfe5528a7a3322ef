/*
 * Stand-in for org.prebid.mobile.PrebidMobile (Prebid Mobile SDK): the SDK's settings. No bid is
 * ever requested with them (see BannerAdUnit).
 */
package org.prebid.mobile;

import android.content.Context;

public class PrebidMobile {

    private static String prebidServerAccountId = "";
    private static Host prebidServerHost = Host.CUSTOM;
    private static Context applicationContext;

    private PrebidMobile() {
    }

    public static void setPrebidServerAccountId(String accountId) {
        prebidServerAccountId = accountId;
    }

    public static void setPrebidServerHost(Host host) {
        prebidServerHost = host;
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }
}
