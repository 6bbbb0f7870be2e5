/*
 * Pairs a status with optional data or an error message; each factory fills only the field
 * matching its status, and data-class equality compares all three.
 */
package com.app.royCoaching.repository.network

data class Resource<ResultType>(
    var status: Status, var data: ResultType? = null, var errorMessage: String? = null
) {
    companion object{
        fun<ResultType> success(data: ResultType): Resource<ResultType>{
            return Resource(Status.SUCCESS, data = data)
        }

        fun<ResultType> loading(): Resource<ResultType>{
            return Resource(Status.LOADING)
        }

        fun<ResultType> error(message: String?): Resource<ResultType>{
            return Resource(Status.ERROR, errorMessage = message)
        }
    }
}
