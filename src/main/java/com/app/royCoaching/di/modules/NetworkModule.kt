package com.app.royCoaching.di.modules

import com.app.royCoaching.R
import com.app.royCoaching.app.App
import com.app.royCoaching.di.base.ApiService
import com.app.royCoaching.repository.ApiServices
import com.app.royCoaching.repository.network.LiveDataCallAdapterFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class NetworkModule {

    /**
     * The one Retrofit client of the app. The server address is the base_url string resource;
     * the endpoint paths in ApiDao.INotes are relative to it, so it ends in a slash.
     */
    @Singleton
    @Provides
    fun provideApiService(): ApiService {
        val client = OkHttpClient.Builder().build()
        return Retrofit.Builder()
            .baseUrl(App.applicationContext().getString(R.string.base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(DeferredCallAdapterFactory())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * The news template's client (ApiServices, used by NewsViewModel): the same base_url, its
     * calls answered as LiveData<Resource<T>>.
     */
    @Singleton
    @Provides
    fun provideApiServices(): ApiServices {
        return Retrofit.Builder()
            .baseUrl(App.applicationContext().getString(R.string.base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .create(ApiServices::class.java)
    }
}
