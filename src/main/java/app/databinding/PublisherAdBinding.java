/*
 * Base binding for an ad layout whose constraint layout root holds one ad manager ad view; both
 * views are exposed to callers, and no variables are declared.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public abstract class PublisherAdBinding extends ViewDataBinding {

    // field variables
    public final ConstraintLayout rootLayout;
    public final AdManagerAdView adView;

    protected PublisherAdBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AdManagerAdView adView) {

        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.adView = adView;
    }
}
