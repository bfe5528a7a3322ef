/*
 * Stand-in for org.prebid.mobile.addendum.PbFindSizeError (Prebid Mobile SDK): why a creative size
 * lookup failed.
 */
package org.prebid.mobile.addendum;

public final class PbFindSizeError {

    private final String description;

    PbFindSizeError(String description) {
        this.description = description;
    }
}
