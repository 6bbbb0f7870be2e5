/*
 * Picks the first screen after a one-second pause: a coroutine reads the stored user id and posts
 * a LandingActivity or HomeActivity state, which observers get through getLiveData.
 */
package com.app.royCoaching.ui.splash_screen

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.royCoaching.utils.PreferenceProvider
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    private val mutableLiveData = MutableLiveData<SplashState>()
     var preferenceProvider: PreferenceProvider = PreferenceProvider(application)


    init {
        GlobalScope.launch {
            delay(1000L)
            val sequence = preferenceProvider.userid
            // A null or empty user id counts as no user, so the landing state is posted.
            if(sequence.isNullOrEmpty()) {
                // postValue is needed because this coroutine runs off the main thread.
                mutableLiveData.postValue(SplashState.LandingActivity())
            }
            else {
                mutableLiveData.postValue(SplashState.HomeActivity())

            }
        }
    }

    fun getLiveData(): LiveData<SplashState> {
        return mutableLiveData
    }

}
