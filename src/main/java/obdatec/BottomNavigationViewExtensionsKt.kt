package obdatec

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

/**
 * Extensions for the [BottomNavigationView].
 */

/**
 * Turns off shift mode: every item shows its label, and items don't move when one is selected.
 */
fun BottomNavigationView.disableShiftMode() {
    labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
    isItemHorizontalTranslationEnabled = false
}
