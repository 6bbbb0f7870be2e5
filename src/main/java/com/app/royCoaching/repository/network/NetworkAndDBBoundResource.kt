/*
 * Merges a local LiveData source with a network call into one LiveData of Resource that starts at
 * loading. The first database value decides, through shouldFetch, whether to serve database data
 * as success or to call the network. A successful response's data is saved on the disk executor,
 * then the database is reloaded on the main thread and emitted as success. A failed response emits
 * an error when the database source next emits. Subclasses supply the four abstract hooks, and
 * callers observe asLiveData.
 */
package com.app.royCoaching.repository.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.app.royCoaching.app.AppExecutors

abstract class NetworkAndDBBoundResource<ResultType, RequestType>(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        // Set before any source is attached, so observers first see loading.
        result.value = Resource.loading()
        val dbSource = loadFromDb()

        result.addSource(dbSource, object : Observer<ResultType> {
            override fun onChanged(data: ResultType) {
                // Removed after the first value so this decision runs once; re-adding the same
                // source with a new observer would throw while the old one is attached.
                result.removeSource(dbSource)
                if (shouldFetch(data)) {
                    fetchFromNetwork(dbSource)
                } else {
                    result.addSource(dbSource, object : Observer<ResultType> {
                        override fun onChanged(newData: ResultType) {
                            setValue(Resource.success(newData))
                        }
                    })
                }
            }
        })
    }

    /**
     * Resource is a data class, so this compares status, data and errorMessage and skips
     * re-notifying observers with an equal value.
     */
    internal fun setValue(newValue: Resource<ResultType>) {
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    internal fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // While the request is pending, any database change re-emits loading.
        result.addSource(dbSource, object : Observer<ResultType> {
            override fun onChanged(newData: ResultType) {
                result.value = Resource.loading()
            }
        })
        result.addSource(apiResponse, object : Observer<Resource<RequestType>> {
            override fun onChanged(response: Resource<RequestType>?) {
                // Both sources are detached on the first response, so later emissions are ignored;
                // a null response leaves the result at loading.
                result.removeSource(dbSource)
                result.removeSource(apiResponse)
                response?.let {
                    if (response.status.isSuccessful) {
                        appExecutors.diskIO().execute {
                            // A null data field skips saving, but the reload below still runs.
                            processResponse(response)?.let { saveCallResult(it) }
                            // addSource must be called on the main thread, so the reload is posted
                            // back from the disk executor.
                            appExecutors.mainThread().execute {
                                result.addSource(loadFromDb(), object : Observer<ResultType> {
                                    override fun onChanged(newData: ResultType) {
                                        setValue(Resource.success(newData))
                                    }
                                })
                            }
                        }
                    } else {
                        // The error appears only once dbSource emits, and each later database
                        // change emits the same error again.
                        result.addSource(dbSource, object : Observer<ResultType> {
                            override fun onChanged(newData: ResultType) {
                                result.value = Resource.error(response.errorMessage)
                            }
                        })
                    }
                }

            }
        })
    }

    internal fun processResponse(response: Resource<RequestType>): RequestType? {
        return response.data
    }

    protected abstract fun saveCallResult(item: RequestType)

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract fun loadFromDb(): LiveData<ResultType>

    protected abstract fun createCall(): LiveData<Resource<RequestType>>

    fun asLiveData(): LiveData<Resource<ResultType>> {
        return result
    }
}
