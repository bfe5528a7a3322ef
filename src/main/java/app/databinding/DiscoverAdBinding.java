/*
 * Base binding whose only view is an ad manager ad view, kept for a subclass and for callers to
 * use.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public abstract class DiscoverAdBinding extends ViewDataBinding {

    // field variables
    public final AdManagerAdView adView;

    protected DiscoverAdBinding(Object bindingComponent, View root, int localFieldCount, AdManagerAdView adView) {

        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
    }
}
