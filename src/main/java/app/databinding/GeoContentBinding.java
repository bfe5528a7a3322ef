/*
 * Abstract binding base holding two linear layouts in public final fields and a GeoContent in
 * mGeoContent for a subclass to bind; the constructor only forwards to ViewDataBinding and stores
 * the layouts.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.GeoContent;

public abstract class GeoContentBinding extends ViewDataBinding {

    protected GeoContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout firstLayout
        , LinearLayout secondLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    protected GeoContent mGeoContent;

    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
}
