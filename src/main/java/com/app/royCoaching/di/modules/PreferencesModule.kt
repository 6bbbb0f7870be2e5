package com.app.royCoaching.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.app.royCoaching.R
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PreferencesModule {

    /**
     * The same file PreferenceProvider and Logout use, named by the PREFERENCE_FILE string.
     */
    @Singleton
    @Provides
    fun provideSharedPreference(app: Application): SharedPreferences {
        return app.getSharedPreferences(app.getString(R.string.PREFERENCE_FILE), Context.MODE_PRIVATE)
    }
}
