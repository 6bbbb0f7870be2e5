package com.app.royCoaching.di.base

import androidx.lifecycle.ViewModel
import com.app.royCoaching.ui.dashboard_page.DashboardApiResponse
import com.app.royCoaching.ui.otp_verification.UserApiResponse
import com.app.royCoaching.ui.user_wallet.WalletApiResponse
import com.app.royCoaching.utils.MutableDataUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthViewmodel(
    val repository: AuthRepository
) : ViewModel() {

    var authListner : AuthListner?=null
    var mutableDataUtils: MutableDataUtils?=null
    var responseData : ResponseData?=null

    fun updateProfilePic(photo: File){
        authListner?.onStarted()

        // Runs in a fresh IO scope rather than viewModelScope, so the request keeps going after
        // this ViewModel is cleared, and every authListner callback fires on an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            try{
                // success is compared as the string "true", and anything else, including a null
                // response, goes to onError.
                val mPregProfileResponse = repository.editProfilePic(photo) as UserApiResponse?
                if(mPregProfileResponse?.success == "true"){
                    // postValue is required off the main thread. A null responseData throws here,
                    // and the catch below reports it through onError.
                    responseData!!.userLiveData.postValue(mPregProfileResponse)
                    // An empty or null customer_photo falls back to the no-image path. Otherwise
                    // the path and file are joined by "/", so "imgs" and "a.jpg" give
                    // "imgs/a.jpg".
                    if (mPregProfileResponse?.customer_photo.isNullOrEmpty())
                        repository.provideAppPreference?.profile_url = mPregProfileResponse?.profile_no_image_path
                    else
                        repository.provideAppPreference?.profile_url = "${mPregProfileResponse?.profile_image_path}/${mPregProfileResponse?.customer_photo}"

                    authListner?.onUpdate(mPregProfileResponse?.message.toString())
                }else
                    authListner?.onError(mPregProfileResponse?.error.toString())

            }catch(e:Throwable){
                // A null message becomes the text "null" through toString().
                authListner?.onError(e.message.toString())
            }
        }
    }


    /**
     * This call sends no onStarted, and a non-success response triggers no callback; only thrown
     * errors reach onError.
     */
    fun removeProfileImage(){

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val mUserResponse = repository.removeImg() as UserApiResponse?
                if(mUserResponse?.success == "true"){
                    // nothing is done on success

                }
            }catch (e:Throwable){
                authListner?.onError(e.message.toString())
            }
        }

    }


    fun logout()
    {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val mUserResponse = repository.logout() as UserApiResponse?
                if(mUserResponse?.success == "true")
                    authListner?.onSuccess(mUserResponse?.msg.toString())
                else
                    authListner?.onError(mUserResponse?.error.toString())
            }catch (e:Throwable){
                authListner?.onError(e.message.toString())
            }
        }
    }

    fun dashBoard(root_category_id : String){
        CoroutineScope(Dispatchers.IO).launch {
            try{
                val mDashBoardResponse = repository.dashBoard(root_category_id) as DashboardApiResponse?
                if (mDashBoardResponse?.success == "true"){

                    // mutableDataUtils must be set beforehand. If it is null, !! throws and the
                    // catch turns that into onError.
                    mutableDataUtils?.myTotalPosts!!.set(mDashBoardResponse?.my_total_posts)
                    mutableDataUtils?.myTotalOrders!!.set(mDashBoardResponse?.my_total_orders)
                    mutableDataUtils?.myTotalScoreCard!!.set(mDashBoardResponse?.my_scorecard)
                    mutableDataUtils?.myTotalSaved!!.set(mDashBoardResponse?.my_saved)
                    mutableDataUtils?.affiliate!!.set(mDashBoardResponse?.my_total_affiliate_earning)
                    mutableDataUtils?.myTotalPurchasedPackage!!.set(mDashBoardResponse?.my_total_purchased_package)
                    mutableDataUtils?.myTotalPurchasedSubcription!!.set(mDashBoardResponse?.my_total_purchased_subscription)
                }
                else
                    authListner?.onError(mDashBoardResponse?.error.toString())
            }catch(e:Throwable){
                authListner?.onError(e.message.toString())
            }
        }
    }

    fun walletCoins(root_category_id: String){
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val mWalletResponse = repository.wallet(root_category_id) as WalletApiResponse?
                if (mWalletResponse?.success == "true"){
                    mutableDataUtils?.avlCredit!!.set(mWalletResponse?.available_credits)
                    mutableDataUtils?.coinValue!!.set(mWalletResponse?.coins_value)
                    mutableDataUtils?.coinValidity!!.set(mWalletResponse?.coins_validity)
                    responseData!!.walletHistoryLiveData.postValue(mWalletResponse)
                }else
                    authListner?.onError(mWalletResponse?.error.toString())
            }catch(e:Throwable){
                authListner?.onError(e.message.toString())
            }
        }
    }


}
