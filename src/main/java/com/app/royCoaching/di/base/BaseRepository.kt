package com.app.royCoaching.di.base

import android.util.Log
import retrofit2.Response

/**
 * Parent of the repositories: runs one API request and hands back its parsed reply.
 */
open class BaseRepository {

    /**
     * Runs [call] (a request awaited inside the lambda) and returns the parsed body of a 2xx reply.
     *
     * Any other status is logged with [errorMessage] and gives null. The callers rely on that null:
     * their `response?.success == "true"` checks send it to the error branch, the view model posts it
     * as it is, and the screens watching the home and post lists take a null reply for an expired
     * session. The null is handed back under the caller's declared reply type (T is not bounded), as
     * every caller reads the result through safe calls.
     *
     * A failure to reach the server is not caught here: it is thrown to the caller, whose catch
     * reports the exception's message through its AuthListner.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> safeApiCall(call: suspend () -> Response<T>, errorMessage: String): T {
        val response = call.invoke()
        if (response.isSuccessful) {
            return response.body() as T
        }
        Log.e(TAG, "$errorMessage (HTTP ${response.code()} ${response.message()})")
        return null as T
    }

    companion object {
        private const val TAG = "BaseRepository"
    }
}
