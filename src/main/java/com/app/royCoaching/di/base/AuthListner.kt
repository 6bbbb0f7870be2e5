package com.app.royCoaching.di.base

/**
 * Callbacks a screen gets from AuthViewmodel for one request: onStarted when it is sent (on the
 * caller's thread), then one of onSuccess, onUpdate or onError (on a background thread).
 */
interface AuthListner {
    fun onStarted()
    fun onSuccess(message: String)
    fun onError(errorMessage: String)
    /** A finished request that changes an item in place (a like, a follow, a deletion...). */
    fun onUpdate(message: String)
}
