package di

import android.content.Context
import app.analytics.AnalyticsTracker
import app.analytics.PushSettings
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import jp.galrania.macaroni.app.App

/**
 * App-wide bindings that the screens, view models and DataModule take.
 */
@Module
class AppModule {

    @Provides
    fun provideContext(app: App): Context {
        return app
    }

    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    fun provideAnalyticsTracker(firebaseAnalytics: FirebaseAnalytics): AnalyticsTracker {
        return AnalyticsTracker(firebaseAnalytics)
    }

    @Provides
    fun providePushSettings(context: Context): PushSettings {
        return PushSettings(context)
    }

    /**
     * A new one for each view model or data source factory that takes one.
     */
    @Provides
    fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * The Gson that reads the app's raw JSON resources.
     */
    @Provides
    fun provideGson(): Gson {
        return Gson()
    }
}
