package app.di.component;

import jp.galrania.macaroni.app.ui.coupon.CouponActivity;
import dagger.android.AndroidInjector;

/**
 * Empty Builder only fixes the AndroidInjector.Builder type argument to CouponActivity.
 */
public interface CouponActivityInjector extends AndroidInjector<CouponActivity> {

    abstract class Builder extends AndroidInjector.Builder<CouponActivity> {

    }
}
