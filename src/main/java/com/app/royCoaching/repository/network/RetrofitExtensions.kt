/*
 * Adds Retrofit helpers: one builds a service from its reified type, the other turns an HTTP
 * response into a success or error Resource.
 */
package com.app.royCoaching.repository.network

import retrofit2.Response
import retrofit2.Retrofit

@PublishedApi
internal inline fun <reified T> Retrofit.create(): T{
    return create(T::class.java)
}

inline fun <ResultType> Response<ResultType>.toResource(): Resource<ResultType>{
    // Uses the raw error body when there is one, otherwise the HTTP status message.
    val errorMessage: String? = errorBody()?.string() ?: message()
    return if (isSuccessful){
        val body = body()
        // A successful response with a null body is reported as an error.
        if (body != null)
            Resource.success(body)
        else Resource.error(errorMessage)
    }else{
        Resource.error(errorMessage)
    }

}
