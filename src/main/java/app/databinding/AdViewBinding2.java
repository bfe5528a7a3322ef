/*
 * Abstract data-binding base for a layout holding a single ad view. A concrete subclass passes
 * that view in through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public abstract class AdViewBinding2 extends ViewDataBinding {

    // views
    public final AdManagerAdView mAdView;

    protected AdViewBinding2(Object bindingComponent, View root, int localFieldCount, AdManagerAdView adView) {
        super(bindingComponent, root, localFieldCount);
        // Set once here and final, so the ad view reference never changes for the life of the
        // binding.
        this.mAdView = adView;
    }
}
