/*
 * Wraps one network call in a LiveData of Resource that starts at loading and relays the first
 * response. A successful response passes through as is; any other becomes an error keeping only
 * errorMessage.
 */
package com.app.royCoaching.repository.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

abstract class NetworkResource<RequestType> {

    private val result = MediatorLiveData<Resource<RequestType>>()

    init {
        result.value = Resource.loading()
        fetchFromNetwork()
    }

    private fun fetchFromNetwork(){
        val apiResponse = createCall()
        result.addSource(apiResponse, object : Observer<Resource<RequestType>>{
            override fun onChanged(response: Resource<RequestType>?) {
                // Detached after the first emission so later ones are ignored; a null response
                // leaves the result at loading.
                result.removeSource(apiResponse)
                response?.let {
                    if (it.status.isSuccessful){
                        setValue(it)
                    }else{
                        setValue(Resource.error(it.errorMessage))
                    }
                }
            }
        })
    }

    fun asLiveData(): LiveData<Resource<RequestType>>{
        return result
    }

    private fun setValue(newValue: Resource<RequestType>){
        // Equality covers status, data and errorMessage.
        if (result.value != newValue)
            result.value = newValue
    }

    protected abstract fun createCall(): LiveData<Resource<RequestType>>


}
