/*
 * Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK), which no registry here
 * serves: initialising does nothing, since no ad is ever loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
