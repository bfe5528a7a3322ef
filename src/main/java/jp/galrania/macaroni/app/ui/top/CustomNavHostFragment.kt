/*
 * Makes the navigation host build its fragment destinations through CustomFragmentNavigator,
 * passing its context, child fragment manager and own view id.
 */
package jp.galrania.macaroni.app.ui.top

import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import home.CustomFragmentNavigator

class CustomNavHostFragment : NavHostFragment() {
    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        return CustomFragmentNavigator(requireContext(), childFragmentManager, id)
    }
}
