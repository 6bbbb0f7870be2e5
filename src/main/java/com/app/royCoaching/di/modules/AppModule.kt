package com.app.royCoaching.di.modules

import android.content.res.Resources
import com.app.royCoaching.app.App
import com.app.royCoaching.di.base.ApiService
import com.app.royCoaching.di.base.AuthRepository
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Named
import javax.inject.Singleton

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideINotesRepository(apiService: ApiService, application: App): AuthRepository {
        return AuthRepository(apiService, application)
    }

    @Singleton
    @Provides
    @Named("IO")
    fun provideBackgroundDispatchers(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Singleton
    @Provides
    @Named("MAIN")
    fun provideMainDispatchers(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    @Provides
    fun providesResources(application: App): Resources {
        return application.resources
    }
}
