package di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.state.ActivityNavigator
import dagger.Module
import dagger.Provides

/**
 * Installed in the injector of each fragment that takes an ActivityNavigator, directly or through its
 * view models; the fragment is bound as the Fragment. Injection runs in onAttach, when the fragment
 * already has its activity.
 */
@Module
class FragmentModule {

    @Provides
    fun provideActivityNavigator(fragment: Fragment): ActivityNavigator {
        return ActivityNavigator(fragment.requireActivity() as AppCompatActivity)
    }
}
