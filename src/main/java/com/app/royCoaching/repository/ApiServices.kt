/*
 * Retrofit endpoints; each call sends its options map as URL query parameters and gets back a
 * LiveData that emits a Resource wrapping the parsed body.
 */
package com.app.royCoaching.repository

import androidx.lifecycle.LiveData

import com.app.royCoaching.repository.model.news.NewsSource
import com.app.royCoaching.repository.network.Resource

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ApiServices {
    @GET("top-headlines")
    fun getNewsSource(@QueryMap options: Map<String, String>): LiveData<Resource<NewsSource>>

    /**
     * Even on this POST, the QueryMap puts every entry in the query string, not the request body.
     */
    @POST("users/user_login")
    fun userLogin(@QueryMap options: Map<String, String>): LiveData<Resource<NewsSource>>

}
