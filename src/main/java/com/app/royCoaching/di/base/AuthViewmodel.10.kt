package com.app.royCoaching.di.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Launches payment, instruction and test requests on the IO dispatcher and reports the results to the listener.
class AuthViewmodel : ViewModel(){
    /**
     * Optional; while this is null every listener callback is skipped.
     */
    var authListner: AuthListner?=null
    val repository = AuthRepository()
    var responseData: ResponseData?=null

    fun paymentGateway(root_category_id:String?, order_token_id:String?, order_id:String?, orderType:String?){

        authListner?.onStarted()
        // This runs on the IO dispatcher, so listener callbacks arrive off the main thread.
        CoroutineScope(Dispatchers.IO).launch{
            try{
                val response = repository.paymentGateway(root_category_id,order_token_id,order_id,orderType)
                // Success means the exact text "true", compared case-sensitively. A null response
                // or null field fails the check, and onError then receives the text "null".
                if(response?.success.equals("true")){

                }else{
                    authListner?.onError(response?.error.toString())
                }

            }catch (t: Throwable){

                // A throwable with no message passes the text "null" to onError.
                authListner?.onError(t.message.toString())
            }

        }
    }

    fun instruction(mtp_id: String?,packageType:String?,testType:String?,packageId:String?,categoryId:String?){
        CoroutineScope(Dispatchers.IO).launch{
            try{
                val response = repository.instruction(mtp_id, packageType, testType, packageId, categoryId)
                if(response?.success.equals("true")){
                    // postValue rather than setValue because this runs on a background thread.
                    // Nothing is posted while responseData or instructionData is null.
                    responseData?.instructionData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                }else{
                    // Failed responses are posted too, so instructionData observers see both
                    // outcomes and must check success themselves.
                    responseData?.instructionData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }

            }catch (t: Throwable){

                authListner?.onError(t.message.toString())
            }

        }
    }

    fun liveInstruction(mtp_id: String?,packageType:String?,testType:String?,categoryId:String?){
        CoroutineScope(Dispatchers.IO).launch{
            try{
                val response = repository.liveInstruction(mtp_id, packageType, testType,categoryId)
                if(response?.success.equals("true")){
                    responseData?.instructionData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                }else{
                    responseData?.instructionData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }

            }catch (t: Throwable){

                authListner?.onError(t.message.toString())
            }

        }
    }
    fun startTest(mtp_id: String?,packageType:String?,testType:String?,packageId:String?,agree_instructions:String?,lt_test_id:String?){

        authListner?.onStarted()

        CoroutineScope(Dispatchers.IO).launch{
            try{
                val response = repository.startTest(mtp_id, packageType, testType,packageId,agree_instructions,lt_test_id)
                if(response?.success.equals("true")){
                    // testStartData receives every parsed response, success or not, before the
                    // listener is told.
                    responseData?.testStartData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                }else{
                    responseData?.testStartData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }

            }catch (t: Throwable){

                authListner?.onError(t.message.toString())
            }

        }


    }
    fun startLiveTest(mtp_id: String?,packageType:String?,testType: String?,agree_instructions:String?,lt_test_id:String?){

        authListner?.onStarted()

        CoroutineScope(Dispatchers.IO).launch{
            try{
                val response = repository.startLiveTest(mtp_id, packageType, testType,agree_instructions,lt_test_id)
                if(response?.success.equals("true")){
                    responseData?.testStartData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                }else{
                    responseData?.testStartData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }

            }catch (t: Throwable){

                authListner?.onError(t.message.toString())
            }

        }


    }

}
