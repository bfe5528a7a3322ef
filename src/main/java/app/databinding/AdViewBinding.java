/*
 * Abstract holder for a layout with one bound ad view; the constructor passes the binding
 * component, root and observed-field count to ViewDataBinding and keeps the view in a public final
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public abstract class AdViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AdManagerAdView adView;

    protected AdViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdManagerAdView adView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
    }

}
