package com.app.royCoaching.app

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The executors the app hands work to: disk IO off the main thread, and the main thread for
 * anything that touches LiveData sources or views.
 */
@Singleton
class AppExecutors @Inject constructor() {

    private val diskIO: Executor = Executors.newSingleThreadExecutor()

    private val mainThread: Executor = MainThreadExecutor()

    fun diskIO(): Executor {
        return diskIO
    }

    fun mainThread(): Executor {
        return mainThread
    }

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }
}
