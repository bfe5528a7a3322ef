/*
 * Stand-in for org.prebid.mobile.OnCompleteListener (Prebid Mobile SDK): told how a demand fetch
 * ended.
 */
package org.prebid.mobile;

public interface OnCompleteListener {
    void onComplete(ResultCode resultCode);
}
