/*
 * Root singleton-scoped Dagger component that joins the Android support injection module with the
 * app, network, activity, fragment and ViewModel modules into one graph. The App instance enters
 * through Builder.application before build, which is how providers such as AppModule's receive
 * App. inject then fills the App's own injected members.
 */
package com.app.royCoaching.di.components

import com.app.royCoaching.app.App
import com.app.royCoaching.di.modules.ActivityModule
import com.app.royCoaching.di.modules.AppModule
import com.app.royCoaching.di.modules.FragmentModule
import com.app.royCoaching.di.modules.NetworkModule
import com.app.royCoaching.di.modules.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        NetworkModule::class,
        ActivityModule::class,
        FragmentModule::class,
        ViewModelModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: App): Builder

        fun build(): AppComponent
    }

    override fun inject(app: App)
}
