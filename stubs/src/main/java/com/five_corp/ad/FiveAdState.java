/*
 * Stand-in for com.five_corp.ad.FiveAdState (FiveAd SDK): where an ad slot is in its loading.
 */
package com.five_corp.ad;

public enum FiveAdState {
    NOT_LOADED,
    LOADING,
    LOADED,
    CLOSED,
    ERROR
}
