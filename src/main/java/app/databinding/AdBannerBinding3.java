/*
 * Abstract data-binding base that holds final references to a banner's ConstraintLayout container
 * and its AdManagerAdView, both fixed once at construction.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public abstract class AdBannerBinding3 extends ViewDataBinding {

    public final AdManagerAdView adView;

    public final ConstraintLayout container;

    /**
     * Forwards localControlReference, view and isVisibility unchanged to ViewDataBinding; the
     * container comes before adView in the argument list.
     */
    protected AdBannerBinding3(Object localControlReference, final View view, final int isVisibility, final ConstraintLayout container, final AdManagerAdView adView) {
        super(localControlReference, view, isVisibility);

        this.container = container;
        this.adView = adView;
    }
}
