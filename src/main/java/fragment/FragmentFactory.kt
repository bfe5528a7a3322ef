package fragment

import androidx.fragment.app.Fragment
import app.store.ScreenType
import app.store.WebFragment
import endpoints.Endpoints

/**
 * Builds the page that CouponActivity shows: the store's campaign (coupon) page in a WebFragment.
 */
object FragmentFactory {

    fun newInstance(): Fragment = WebFragment.newInstance(ScreenType.UrlScreen(Endpoints.campaignsUrl))
}
