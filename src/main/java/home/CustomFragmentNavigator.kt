/*
 * Navigates between fragment destinations by detaching the current primary fragment and attaching
 * the target fragment. It reuses any fragment already registered under the destination's id tag,
 * so leaving a screen keeps its fragment in the manager instead of removing it. Each navigate call
 * builds and commits one transaction.
 */
package home

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

@Navigator.Name("custom_fragment")
class CustomFragmentNavigator(
        private val context: Context,
        private val manager: FragmentManager,
        private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    override fun navigate(destination: Destination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination? {
        // Committing after state is saved would throw, so navigation is skipped, and null tells
        // the caller that no destination was entered.
        if (manager.isStateSaved) {
            return null
        } else {
            var classPackageName = destination.className
            // A leading dot marks a name relative to the app package: for example, ".ui.Foo"
            // becomes the package name followed by ".ui.Foo".
            if (classPackageName[0] == '.') {
                classPackageName = context.packageName + classPackageName
            }
            val tag = destination.id.toString()
            val transaction = manager.beginTransaction()

            val currentFragment = manager.primaryNavigationFragment
            if (currentFragment != null) {
                transaction.detach(currentFragment)
            }

            // Reuse the fragment already added under this destination's tag instead of recreating it
            var fragment: Fragment? = manager.findFragmentByTag(tag)
            if (fragment == null) {
                fragment = instantiateFragment(context, manager, classPackageName, args)
                transaction.add(containerId, fragment, tag)
            }
            fragment.arguments = args
            transaction.show(fragment)
            transaction.attach(fragment)
            transaction.setPrimaryNavigationFragment(fragment)
            transaction.commit()

            return destination
        }
    }
}
