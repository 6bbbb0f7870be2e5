/*
 * Retrofit call adapter factory that lets service methods return a kotlinx Deferred of Response.
 * get checks each method's return type, declines non-Deferred types, rejects wrongly shaped ones,
 * and hands the inner body type to ResponseCallAdapter. ResponseCallAdapter starts the call and
 * links its callback to a CompletableDeferred.
 */
package com.app.royCoaching.di.modules

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets ApiDao.INotes declare its calls as Deferred<Response<T>>: the call is enqueued at once and
 * the Deferred completes with the Response (any HTTP status), or exceptionally when the request
 * fails (no connection, unreadable body). Cancelling the Deferred cancels the call.
 */
class DeferredCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Null tells Retrofit to try its next adapter factory for this return type.
        if (getRawType(returnType) != Deferred::class.java) {
            return null
        }
        if (returnType !is ParameterizedType) {
            throw IllegalStateException("Deferred return type must be parameterized as Deferred<Response<Foo>>")
        }
        // For Deferred<Response<User>> this yields Response<User>; a plain Response or another
        // wrapper fails the next check.
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != Response::class.java || responseType !is ParameterizedType) {
            throw IllegalStateException("Deferred return type must be parameterized as Deferred<Response<Foo>>")
        }
        // The inner argument, User in that example, is the body type that Retrofit's converter
        // parses.
        return ResponseCallAdapter<Any>(getParameterUpperBound(0, responseType))
    }

    private class ResponseCallAdapter<T>(
        private val responseType: Type
    ) : CallAdapter<T, Deferred<Response<T>>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): Deferred<Response<T>> {
            val deferred = CompletableDeferred<Response<T>>()
            // Hooked up before enqueue so that a cancellation at any time reaches the HTTP call;
            // on normal completion it does nothing.
            deferred.invokeOnCompletion {
                if (deferred.isCancelled) {
                    call.cancel()
                }
            }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    deferred.complete(response)
                }
            })
            return deferred
        }
    }
}
