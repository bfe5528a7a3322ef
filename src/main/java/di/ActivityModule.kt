package di

import androidx.appcompat.app.AppCompatActivity
import app.state.ActivityNavigator
import dagger.Module
import dagger.Provides

/**
 * Installed in the injector of each activity that takes an ActivityNavigator, directly or through its
 * view models; the activity is bound as the AppCompatActivity.
 */
@Module
class ActivityModule {

    @Provides
    fun provideActivityNavigator(activity: AppCompatActivity): ActivityNavigator {
        return ActivityNavigator(activity)
    }
}
