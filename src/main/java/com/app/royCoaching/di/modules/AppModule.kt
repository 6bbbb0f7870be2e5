/*
 * Supplies app-wide objects that depend on the App instance: the AuthRepository, two coroutine
 * dispatchers told apart by the names IO and MAIN, Resources, and a Room database with its
 * NewsDao. @Singleton providers run once per AppComponent, so the repository, dispatchers,
 * database and DAO are shared. Resources is unscoped and is read from App on each request.
 */
package com.app.royCoaching.di.modules

import android.content.res.Resources
import androidx.room.Room
import com.app.royCoaching.app.App
import com.app.royCoaching.di.base.ApiService
import com.app.royCoaching.di.base.AuthRepository
import com.app.royCoaching.repository.db.AppDatabase
import com.app.royCoaching.repository.db.news.NewsDao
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

    /** The news template's Room database (news table, read by NewsViewModel through NewsDao). */
    @Singleton
    @Provides
    fun provideNewsDatabase(application: App): AppDatabase {
        // Room creates the file news.db in the app's database directory when it first needs it.
        return Room.databaseBuilder(application, AppDatabase::class.java, "news.db").build()
    }

    @Singleton
    @Provides
    fun provideNewsArticlesDao(database: AppDatabase): NewsDao {
        // Taking the singleton AppDatabase ties this DAO to the one shared database instance.
        return database.newsArticlesDao()
    }
}
