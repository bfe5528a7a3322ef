/*
 * Stand-in for com.five_corp.ad.FiveAd (FiveAd SDK), which only the vendor's own repository serves:
 * the SDK's one-time set-up. No ad is ever delivered (see FiveAdCustomLayout).
 */
package com.five_corp.ad;

import android.content.Context;

public class FiveAd {

    private static FiveAdConfig config;

    private FiveAd() {
    }

    public static synchronized boolean isInitialized() {
        return config != null;
    }

    public static synchronized void initialize(Context context, FiveAdConfig config) {
        FiveAd.config = config;
    }
}
