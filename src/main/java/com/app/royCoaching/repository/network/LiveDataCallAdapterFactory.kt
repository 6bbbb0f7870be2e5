/*
 * Plugs into Retrofit so that an ApiServices method returning LiveData<Resource<T>> gets a
 * LiveData that runs its Call once. get checks the declared return type layer by layer and builds
 * a ResourceCallAdapter for the inner T. adapt wraps the Call in a LiveData that enqueues it on
 * first activation and then posts one Resource.
 */
package com.app.royCoaching.repository.network

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets ApiServices declare its calls as LiveData<Resource<T>>: the call is enqueued when the
 * LiveData first becomes active, and its one value is the Response as a Resource (toResource),
 * or an error Resource with the failure's message when the request fails.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null tells Retrofit to ask its next factory, so return types other than
        // LiveData are left alone.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        if (returnType !is ParameterizedType) {
            throw IllegalStateException("LiveData return type must be parameterized as LiveData<Resource<Foo>>")
        }
        // For LiveData<Resource<User>>, resourceType is Resource<User> and the adapter's body type
        // is User, which the converter parses.
        val resourceType = getParameterUpperBound(0, returnType)
        if (getRawType(resourceType) != Resource::class.java || resourceType !is ParameterizedType) {
            throw IllegalStateException("LiveData return type must be parameterized as LiveData<Resource<Foo>>")
        }
        return ResourceCallAdapter<Any>(getParameterUpperBound(0, resourceType))
    }

    private class ResourceCallAdapter<T>(
        private val responseType: Type
    ) : CallAdapter<T, LiveData<Resource<T>>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): LiveData<Resource<T>> {
            return object : LiveData<Resource<T>>() {
                private val started = AtomicBoolean(false)

                override fun onActive() {
                    // compareAndSet lets only the first activation enqueue; later observers and
                    // re-activations get the posted value and the request is never sent twice.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(object : Callback<T> {
                            override fun onResponse(call: Call<T>, response: Response<T>) {
                                // postValue works from whichever thread the callback runs on.
                                postValue(response.toResource())
                            }

                            override fun onFailure(call: Call<T>, t: Throwable) {
                                // Network and conversion failures become an error Resource;
                                // t.message can be null.
                                postValue(Resource.error(t.message))
                            }
                        })
                    }
                }
            }
        }
    }
}
