package com.app.royCoaching.app

import android.content.Context
import com.app.royCoaching.di.components.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

/**
 * The application class named in the manifest. DaggerApplication injects it in onCreate through
 * applicationInjector(), which builds the app's component; activities and fragments then find
 * their injectors through it.
 */
class App : DaggerApplication() {

    init {
        instance = this
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().application(this).build()
    }

    companion object {
        private var instance: App? = null

        /**
         * The context of the running application, for code that has no Context of its own
         * (the repository, the network module).
         */
        @JvmStatic
        fun applicationContext(): Context {
            return instance!!.applicationContext
        }
    }
}
