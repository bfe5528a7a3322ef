/*
 * Abstract data-binding base for a login menu: it holds a title TextView, a SimpleHeaderMenu view
 * and a nullable Login variable, and leaves setLogin to a subclass that stores the value and
 * triggers the rebind.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LoginMenuBinding extends ViewDataBinding {


    // views
    @NonNull
    public final jp.galrania.macaroni.app.util.menu.SimpleHeaderMenu headerMenu;
    @NonNull
    public final android.widget.TextView titleView;
    // variables
        @Nullable
        protected jp.galrania.macaroni.app.api.model.Login mLogin;

    protected LoginMenuBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.TextView titleView
        , jp.galrania.macaroni.app.util.menu.SimpleHeaderMenu headerMenu
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerMenu = headerMenu;
        this.titleView = titleView;
    }
    /**
     * Returns the last Login stored by the subclass, or null before any is set.
     */
    public jp.galrania.macaroni.app.api.model.Login getLogin() {
        return mLogin;
    }

    public abstract void setLogin(@Nullable jp.galrania.macaroni.app.api.model.Login Login);
}
