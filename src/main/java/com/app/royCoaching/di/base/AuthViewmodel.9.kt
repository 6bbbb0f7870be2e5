package com.app.royCoaching.di.base

import androidx.lifecycle.ViewModel
import com.app.royCoaching.utils.MutableDataUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthViewmodel : ViewModel() {
    private var authListner : AuthListner? = null
    private val repository = AuthRepository()
    private var mutableDataUtils : MutableDataUtils? = null
    private var responseData : ResponseData? = null

    fun testSeriesDetail(root_category_id: String?, subCatId: String?, mtp_id: String?) {
        // Starts on a new scope that is not tied to the ViewModel's lifecycle.
        CoroutineScope(Dispatchers.IO).launch{
            try {
                val response = repository.testSeriesDetail(root_category_id,mtp_id)

                // Runs on the IO dispatcher, so results go out through postValue. A null response
                // turns into the string "null" and takes the else branch.
                if(response?.success.toString() == "true"){
                    responseData?.testSeriesDetailData!!.postValue(response)
                }else{
                    responseData?.testSeriesDetailData!!.postValue(response)
                    authListner?.onError(response?.error.toString())
                }

            }catch (t: Throwable){
                // A throwable with no message is reported as the text "null".
                authListner?.onError(t.message.toString())
            }
        }
    }
    fun applyCoupon(
        root_category_id: String?,
        couponCode: String?,
        use_wallet: String?,
        orderType: String?,
        referral_code: String?
    ){
        // onStarted fires on the caller's thread, before the request begins.
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch{
            try {
                val response = repository.applyCoupon(root_category_id,couponCode,use_wallet,orderType,referral_code)
                if(response?.success.toString() == "true"){
                    responseData?.applyCouponData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                    responseData!!.couponRemove.postValue("true")
                }else{
                    // A rejected coupon clears the stored id and referral code, and couponRemove
                    // is set to "false".
                    mutableDataUtils!!.id.set("")
                    mutableDataUtils!!.referral_code.set("")
                    responseData!!.couponRemove.postValue("false")
                    responseData?.applyCouponData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }

            }catch (t: Throwable){
                authListner?.onError(t.message.toString())
            }
        }
    }

    fun buyNow(
        root_category_id: String?,
        id: String?,
        couponId: String?,
        use_wallet: String?,
        orderType: String?,
        referral: String
    ){
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch{
            try {
                val response = repository.buyNow(root_category_id,id,couponId,use_wallet,orderType,referral)
                if(response?.success.toString() == "true"){
                    responseData?.buyNowData!!.postValue(response)
                    // A wallet_err of "0" means no wallet problem. Any other value, including
                    // "null" when res_cart_items is absent, is reported through onError even
                    // though the request succeeded.
                    if(response!!.res_cart_items?.wallet_err.toString() == "0"){
                        authListner?.onSuccess(response.message.toString())
                    }else{
                        authListner?.onError(response.res_cart_items?.wallet_err_msg.toString())
                    }
                }else{
                    responseData?.buyNowData!!.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            }catch (t: Throwable){
                authListner?.onError(t.message.toString())
            }
        }
    }

    fun createOrder(
        root_category_id: String?,
        couponId: String?,
        coupon_code: String?,
        use_wallet: String?,
        orderType: String?,
        referral: String
    ){
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch{
            try {
                val response = repository.createOrder(root_category_id,couponId,coupon_code,use_wallet,orderType,referral)
                if(response?.success.toString() == "true"){
                    // The token, order id and payment link are stored before onSuccess, so the
                    // listener can read them. If mutableDataUtils is null, the !! throws and the
                    // catch reports it.
                    mutableDataUtils!!.orderTokenId.set(response?.order_token_id)
                    mutableDataUtils!!.orderId.set(response?.order_id)
                    mutableDataUtils?.normal_success?.set("true")
                    mutableDataUtils!!.payment_link.set(response?.gatway_url)
                    authListner?.onSuccess(response?.message.toString())
                }else{
                    authListner?.onError(response?.error.toString())
                }
            }catch (t: Throwable){
                authListner?.onError(t.message.toString())
            }
        }
    }


}
