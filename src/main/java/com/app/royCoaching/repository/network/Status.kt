package com.app.royCoaching.repository.network

/**
 * State of a Resource: still loading, done with data, or failed with a message.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING;

    val isSuccessful: Boolean
        get() = this == SUCCESS

    val isLoading: Boolean
        get() = this == LOADING

    val isError: Boolean
        get() = this == ERROR
}
