package di

import com.google.gson.Gson
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import jp.galrania.macaroni.app.App
import jp.galrania.macaroni.app.data.di.DataModule

/**
 * The application's graph: the app-wide bindings of AppModule and DataModule, and one AndroidInjector
 * subcomponent per injected activity and fragment (ScreenModule).
 */
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        DataModule::class,
        ScreenModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    fun gson(): Gson

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun app(app: App): Builder

        fun build(): AppComponent
    }
}
