/*
 * Validates form input held in MutableDataUtils, turns it into request parameters and runs its
 * repository requests in new coroutines on Dispatchers.IO. A response counts as success only when
 * its success field is the text "true"; anything else, a null response included, takes the failure
 * branch, and thrown errors go to onError. Results reach the UI through postValue on ResponseData
 * LiveData fields and through authListner callbacks, and some are copied into MutableDataUtils
 * fields or app preferences. Several methods post to one LiveData, so the last response wins, and
 * verifyOtp sends the mobile number and OTP that loginClick or registrationClick store.
 */
package com.app.royCoaching.di.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.Country
import com.app.royCoaching.ui.create_post.ResQuesData
import com.app.royCoaching.ui.dashboard_page.DashboardApiResponse
import com.app.royCoaching.ui.live_video.LiveApiResponse
import com.app.royCoaching.ui.my_content_page.ContentApiResponse
import com.app.royCoaching.ui.my_purchase_page.PurchaseApiResponse
import com.app.royCoaching.ui.my_saved_page.SavedApiResponse
import com.app.royCoaching.ui.notification_page.NotificationApiResponse
import com.app.royCoaching.ui.otp_verification.UserApiResponse
import com.app.royCoaching.ui.registration_page.RegistrationActivity
import com.app.royCoaching.ui.subscription_page.SubscriptionApiResponse
import com.app.royCoaching.ui.user_wallet.WalletApiResponse
import com.app.royCoaching.utils.Common
import com.app.royCoaching.utils.MutableDataUtils
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the state and the click handlers for login, OTP verification,
 * registration and navigation.
 */
class AuthViewmodel @Inject constructor(
    val repository: AuthRepository,
    @Named("IO") val io: CoroutineDispatcher,
    @Named("MAIN") val main: CoroutineDispatcher
) : ViewModel() {
    // Any UI component that want to use Listeners have to implements [AuthListner] interface and that component have to set listener to below var, in order to get call back there listener methods
    /**
     * Optional; while this is null every listener callback is skipped.
     * With no listener set, results reach only responseData.
     * Each callback reads this at the moment it fires, so a listener set after a request starts
     * still gets the result.
     * Every callback below except onStarted is invoked from the IO dispatcher thread, not the main
     * thread.
     */
    var authListner: AuthListner? = null
    /**
     * Holds the LiveData fields that the requests below fill with postValue, so observers receive
     * values on the main thread. The secondary constructor assigns a caller-supplied instance over
     * this default one.
     */
    var responseData = ResponseData()
    /**
     * MCQ options that btnMcq checks and addEditMcq turns into option_ form fields. The list
     * starts empty; if it is set to null, btnMcq reports a missing first option.
     */
    var optionData: ArrayList<ResQuesData>? = ArrayList<ResQuesData>()
    private var countries: MutableLiveData<List<Country>> = MutableLiveData<List<Country>>()

    /**
     * Sends the entered mobile number to userLogin together with the fixed app_type and app_id. On
     * success the returned OTP code is kept in mutableDataUtils.otp for verifyOtp; on failure the
     * server's error text goes to onError, or "null" when the response or its error is null.
     */
    fun loginClick(view: View) {
        // Only null or empty text is rejected here; a number made of spaces or with too few digits
        // is passed on to the server unchecked.
        if (mutableDataUtils.mobile_num.get().isNullOrEmpty()) {
            authListner?.onError("Please enter valid mobile number.")
            return
        }
        // LinkedHashMap keeps the keys in insertion order, so the request parameters go out in the
        // order they are written below.
        val parms = LinkedHashMap<String, String?>()
        parms["user_name"] = mutableDataUtils.mobile_num.get()
        parms["app_type"] = Common.app_type
        parms["app_id"] = Common.app_id
        // onStarted runs on the calling thread before the coroutine starts, so the listener sees
        // it before any result callback.
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.userLogin(parms)
                if (response?.success == "true") {
                    // This code is what verifyOtp sends back under the otp key when it is called
                    // with an empty resend value.
                    mutableDataUtils.otp.set(response.sent_otp_code)
                    mutableDataUtils.mobile_num.set(mutableDataUtils.mobile_num.get())
                    // toString turns a null message into the text "null", and that text is what
                    // onSuccess receives.
                    authListner?.onSuccess(response.message.toString())
                } else {
                    // This branch also handles a null response: response?.error is then null and
                    // the listener receives the text "null".
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                // Network or parsing failures thrown by the repository land here; an exception
                // without a message is reported as "null".
                authListner?.onError(e.message.toString())
            }
        }
    }

    /**
     * Opens the registration screen with a plain Intent from the view's context; no extras are
     * passed and none of this ViewModel's state goes with it.
     */
    fun registerClick(view: View) {
        val intent = Intent(view.context, RegistrationActivity::class.java)
        view.context.startActivity(intent)
    }

    /**
     * Observable form and display state shared by the handlers: click handlers read input from it,
     * and request results write counts, codes and texts back into it. Kotlin initialises
     * properties in declaration order, and this one is set before any method can be called.
     */
    var mutableDataUtils = MutableDataUtils()
    /**
     * Marks normal_success as "true" before the order request starts, then calls buyNow with empty
     * category, coupon and wallet values. The item id and course type come from mutableDataUtils;
     * a null referral code becomes the text "null" through toString, so buyNow receives "null"
     * rather than an empty string.
     */
    fun buyNowClick(view: View) {
        mutableDataUtils.normal_success.set("true")
        buyNow(
            "",
            mutableDataUtils.id.get(),
            "",
            "",
            mutableDataUtils.courseType.get(),
            (mutableDataUtils.referral_code.get() as String?).toString()
        )
    }

    /**
     * Either checks the OTP or asks for a new one, depending on resend. type is sent as otp_type.
     * With an empty resend the stored OTP from mutableDataUtils.otp is sent; with any non-empty
     * resend, such as "1", the request carries action=resend_otp and no otp key.
     */
    fun verifyOtp(type: String, resend: String) {
        val param = LinkedHashMap<String, String?>()
        param["user_name"] = mutableDataUtils.mobile_num.get()
        param["app_type"] = Common.app_type
        param["otp_type"] = type
        param["app_id"] = Common.app_id
        // Putting app_type and app_id again only replaces the values under existing keys; a
        // LinkedHashMap keeps the original position of a re-put key, so the parameter order stays
        // the same.
        if (resend.isNotEmpty()) {
            param["action"] = "resend_otp"
            param["app_type"] = Common.app_type
            param["app_id"] = Common.app_id
        } else {
            param["otp"] = mutableDataUtils.otp.get()
        }
        // Only the exact text "mobile_update" adds user_id, taken from the stored app preference;
        // other otp types send no user id.
        if (type == "mobile_update") {
            param["app_type"] = Common.app_type
            param["app_id"] = Common.app_id
            param["user_id"] = repository.provideAppPreference?.userid
        }
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.verifyOtp(param)
                if (response?.success == "true") {
                    // The branch depends on the response, not on the request: a success carrying a
                    // resent_otp_code is treated as a resend and reported through onUpdate with
                    // msg, while a success without one is treated as a finished verification.
                    if (response.resent_otp_code.isNullOrEmpty()) {
                        // saveData receives the whole response and runs before onSuccess, so by
                        // the time the listener hears of success the repository already holds the
                        // login data.
                        repository.saveData(response)
                        authListner?.onSuccess(response.message.toString())
                    } else {
                        // This branch reads msg while the verification branch reads message;
                        // either field arrives as "null" through toString when it is missing.
                        authListner?.onUpdate(response.msg.toString())
                    }

                } else {
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

    /**
     * Checks name, mobile number, email and terms in that order and stops at the first failure
     * with its own message, so only one error is shown per click.
     */
    fun registrationClick(view: View) {
        if (mutableDataUtils.name.get().isNullOrEmpty()) {
            authListner?.onError("Please enter name.")
            return
        }
        if (mutableDataUtils.mobile_num.get().isNullOrEmpty()) {
            authListner?.onError("Please enter valid mobile number.")
            return
        }
        if (mutableDataUtils.emailId.get().isNullOrEmpty()) {
            authListner?.onError("Please enter valid email id")
            return
        }
        // Only the exact text "N" blocks registration; any other terms value, null included, lets
        // the request go ahead.
        if (mutableDataUtils.terms.get() == "N") {
            authListner?.onError("Please accept terms & conditions")
            return
        } else {
            authListner?.onStarted()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // All six values, including the optional profile file and the register
                    // referral code, are read from mutableDataUtils inside the coroutine, so they
                    // reflect the fields at the moment the IO thread reaches this call.
                    val response =
                        repository.registerLogin(
                            mutableDataUtils.name.get(),
                            mutableDataUtils.mobile_num.get(),
                            mutableDataUtils.emailId.get(),
                            mutableDataUtils.terms.get(),
                            mutableDataUtils.file.get(),
                            mutableDataUtils.referral_code_register.get()
                        )

                    if (response?.success == "true") {
                        // The server's mobile_number replaces the typed one and otp_code is
                        // stored, so a later verifyOtp sends the number and OTP the server
                        // returned.
                        mutableDataUtils.mobile_num.set(response.mobile_number)
                        mutableDataUtils.otp.set(response.otp_code)
                        authListner?.onSuccess(response.message.toString())
                    } else {
                        authListner?.onError(response?.error.toString())
                    }
                } catch (e: Throwable) {
                    authListner?.onError(e.message.toString())
                }
            }
        }
    }

    /**
     * Each navigation handler looks up the NavController that hosts the clicked view;
     * Navigation.findNavController throws IllegalStateException when the view is not inside a
     * navigation host, and navigate throws IllegalArgumentException when the destination id is not
     * reachable from the current graph.
     */
    fun myContent(view: View) {
        Navigation.findNavController(view).navigate(com.app.royCoaching.R.id.navigation_content)
    }

    fun myOrder(view: View) {
        Navigation.findNavController(view).navigate(com.app.royCoaching.R.id.navigation_order)
    }
    fun walletPoint(view: View) {
        Navigation.findNavController(view).navigate(com.app.royCoaching.R.id.navigation_wallet)
    }

    /**
     * Opens the wallet history destination with a Bundle whose "affiliate" key holds the text
     * "affiliate"; the destination receives it in its arguments.
     */
    fun affiliate(view: View) {
        val bundle = Bundle()
        bundle.putString("affiliate", "affiliate")
        Navigation.findNavController(view)
            .navigate(com.app.royCoaching.R.id.navigation_wallet_history, bundle)
    }

    fun myPost(view: View) {
        Navigation.findNavController(view).navigate(com.app.royCoaching.R.id.navigation_post)
    }

    fun pdfDownload(view: View) {
        Navigation.findNavController(view).navigate(com.app.royCoaching.R.id.navigation_pdf)
    }

    fun pollAnswer(view: View) {
        Navigation.findNavController(view).navigate(com.app.royCoaching.R.id.navigation_create_post)
    }

    fun mockTest(view: View) {
        Navigation.findNavController(view).navigate(com.app.royCoaching.R.id.navigation_test)
    }

    fun editAccount(view: View) {
        Navigation.findNavController(view)
            .navigate(com.app.royCoaching.R.id.navigation_edit_account)
    }

    fun purchasedCoursePackage(view: View) {
        Navigation.findNavController(view)
            .navigate(com.app.royCoaching.R.id.navigation_purchased_package)
    }




    /**
     * R here is the imported app resource class, the same one the fully qualified references above
     * name.
     */
    fun purchasedSubscription(view: View){
        Navigation.findNavController(view).navigate(R.id.navigation_purchased_subscription)
    }
    fun mySaved(view: View){
        Navigation.findNavController(view).navigate(R.id.navigation_saved)
    }
    fun myScoreCard(view: View){
        Navigation.findNavController(view).navigate(R.id.navigation_scorecard)
    }
    /**
     * Casts the view's context straight to Activity; a view whose context is a plain wrapper, such
     * as a ContextThemeWrapper, makes this cast throw ClassCastException.
     */
    fun finishActivity(view: View){
        (view.context as Activity).finish()
    }

    /**
     * Loads categories for parentId, filtered by keyword, into categoryData. The response is
     * posted in both branches, so observers also get failed responses. Because postValue hands the
     * value to the main thread later, an observer may see it after onSuccess or onError has
     * already fired.
     */
    fun categoryPage(parentId: String?,keyword: String?) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.categoryPage(parentId,keyword)

                if(response?.success=="true") {

                    authListner?.onSuccess(response?.message.toString())
                    // categoryData is nullable; if it is null the ?. skips the post and only the
                    // listener learns of the result.
                    responseData.categoryData?.postValue(response)
                }else{
                    responseData.categoryData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }
    }
    /**
     * Uses the same categoryPage request as categoryPage with an empty keyword, but posts to
     * subCategoryData. On success no listener callback follows onStarted; only the observer of
     * subCategoryData receives the result.
     */
    fun subCategory(parentId: String?) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.categoryPage(parentId,"")

                if(response?.success=="true") {


                    responseData.subCategoryData?.postValue(response)
                }else{
                    responseData.subCategoryData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }
    }




    /**
     * Fetches a page of notes with the given filters and offset and posts it to notePageData in
     * both branches; freeNoteList posts to the same LiveData, so whichever request finishes last
     * is what observers hold.
     */
    fun noteList(
        categoryId: String?,
        subCatId: String?,
        keyword: String?,
        price: String?,
        duration: String?,
        offset: String?
    ) {

        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.noteList(categoryId,subCatId,keyword,price,duration,offset)

                if(response?.success=="true") {

                    responseData.notePageData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                }else{

                    responseData.notePageData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }
    }
    /**
     * Loads one note into noteDetailPageData with no onStarted and no onSuccess; the listener
     * hears only failures. notesListDetail writes the same LiveData.
     */
    fun noteDetail(categoryId: String?, subCatId: String?, note_id: String?) {

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.noteDetail(categoryId,subCatId,note_id)

                if(response?.success=="true") {

                    responseData.noteDetailPageData?.postValue(response)
                }else{

                    responseData.noteDetailPageData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }
    }

    /**
     * Fetches a filtered course page, passing type through to the repository, and posts the
     * response to coursePageData whether or not it succeeded.
     */
    fun courseList(categoryId: String?, subCatId: String?, keyword: String?, price: String?, duration: String?, offset: String?, type: String?) {

            authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val response = repository.courseList(categoryId,subCatId,keyword,price,duration,offset,type)

                if(response?.success=="true") {

                    responseData.coursePageData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                }else{

                    responseData.coursePageData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }
    }



    /**
     * Loads a course detail into courseDetailPageData without onStarted; videoListDetail and
     * videoLiveListDetail post to the same LiveData, so the last of them to finish replaces the
     * others.
     */
    fun courseDetail(categoryId:String?,courseId:String?,type:String?){
        CoroutineScope(Dispatchers.IO).launch {
            try {
              val response =  repository.courseDetail(categoryId,courseId,type)
                if (response?.success=="true") {
                    responseData.courseDetailPageData?.postValue(response)
                }else{
                    responseData.courseDetailPageData?.postValue(response)
                    authListner?.onError(response?.error.toString())

                }
            }catch (e:Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }
    /**
     * Requests coupon data for the payment page with the referral code and posts it to
     * paymentPageData on both outcomes; the listener receives onSuccess with message or onError
     * with error.
     */
    fun courseCoupon(categoryId:String?,subCatId:String?,offset:String?,type:String?,referral:String){
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =  repository.courseCoupon(categoryId,subCatId,offset,type,referral)
                if (response?.success=="true") {
                    responseData.paymentPageData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())

                }else{
                    responseData.paymentPageData?.postValue(response)
                    authListner?.onError(response?.error.toString())

                }
            }catch (e:Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }
    /**
     * Validates name, email and mobile number in that order; the first empty one is reported and
     * no request is sent. On success the returned profile is copied into the app preferences.
     */
    fun updateProfile(view:View){
        if (mutableDataUtils!!.name.get().isNullOrEmpty()){
            authListner?.onError("Please enter name")
        }
        else  if (mutableDataUtils!!.emailId.get().isNullOrEmpty()){
            authListner?.onError("Please email")
        }
        else  if (mutableDataUtils!!.mobile_num.get().isNullOrEmpty()){
            authListner?.onError("Please enter mobile number")
        }

        else {
            authListner?.onStarted()
            CoroutineScope(Dispatchers.IO).launch {
                try {

                    // The fields are read inside the coroutine, on the IO thread, so edits made
                    // after the click but before this point are what get sent.
                    val name = mutableDataUtils?.name?.get()
                    val mobile_no = mutableDataUtils?.mobile_num?.get()
                    val email = mutableDataUtils?.emailId?.get()
                    val file = mutableDataUtils?.file?.get()

                    val response = repository.editProfile(name, mobile_no, email, file)
                    // The !! turns a null response or a null success into a NullPointerException,
                    // which the catch below reports.
                    if (response?.success!! == "true") {

                        // onSuccess fires before the preferences below are written, so a listener
                        // that reads profile_url, name, mobile number or email from the
                        // preferences inside onSuccess can still see the old values.
                        authListner?.onSuccess(response?.message.toString())
                        // Builds the photo URL from path and file name: profile_image_path
                        // "path/img" with customer_photo "a.jpg" gives "path/img/a.jpg". With no
                        // photo the server's placeholder path is stored instead.
                        if (response?.mres?.customer_photo.isNullOrEmpty()) {
                            repository.provideAppPreference?.profile_url = response?.profile_no_image_path
                        } else {
                            repository.provideAppPreference?.profile_url = "${response?.profile_image_path}/${response?.mres?.customer_photo}"

                        }
                        // The stored email comes from the response's user_name field, while name
                        // comes from first_name and the mobile number from mobile_number.
                        repository.provideAppPreference?.name = response?.mres?.first_name
                        repository.provideAppPreference?.user_mobileNo = response?.mres?.mobile_number
                        repository.provideAppPreference?.email = response?.mres?.user_name

                    } else {
                        authListner?.onError(response!!.error.toString())

                    }
                } catch (e: Throwable) {
                    // Unlike most handlers here this passes e.toString(), so the listener gets the
                    // exception class name followed by its message.
                    authListner?.onError(e.toString())
                }
            }

        }

    }




    /**
     * Uploads a new profile photo, posts the response to userLiveData, updates profile_url in
     * preferences and reports through onUpdate rather than onSuccess. A failed response is not
     * posted.
     */
    fun updateProfilePic(photo: File){
        authListner?.onStarted()

        CoroutineScope(Dispatchers.IO).launch {
            try{
                val mPregProfileResponse = repository.editProfilePic(photo)
                if(mPregProfileResponse?.success == "true"){
                    // postValue is required off the main thread.
                    responseData!!.userLiveData.postValue(mPregProfileResponse)
                    // Same URL rule as updateProfile: an empty customer_photo falls back to
                    // profile_no_image_path, otherwise path and file name are joined with a slash.
                    if (mPregProfileResponse?.customer_photo.isNullOrEmpty())
                        repository.provideAppPreference?.profile_url = mPregProfileResponse?.profile_no_image_path
                    else
                        repository.provideAppPreference?.profile_url = "${mPregProfileResponse?.profile_image_path}/${mPregProfileResponse?.customer_photo}"

                    authListner?.onUpdate(mPregProfileResponse?.message.toString())
                }else
                    authListner?.onError(mPregProfileResponse?.error.toString())

            }catch(e:Throwable){
                authListner?.onError(e.message.toString())
            }
        }
    }


    /**
     * Asks the server to remove the profile photo without onStarted. A thrown error is reported; a
     * response that is not a success produces no callback and no LiveData post.
     */
    fun removeProfileImage(){

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val mUserResponse = repository.removeImg()
                if(mUserResponse?.success == "true"){
                    // nothing is done on success

                }
            }catch (e:Throwable){
                authListner?.onError(e.message.toString())
            }
        }

    }


    /**
     * Reports the server's msg field on success; this method itself changes no local field or
     * preference.
     */
    fun logout()
    {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val mUserResponse = repository.logout()
                if(mUserResponse?.success == "true")
                    authListner?.onSuccess(mUserResponse?.msg.toString())
                else
                    authListner?.onError(mUserResponse?.error.toString())
            }catch (e:Throwable){
                authListner?.onError(e.message.toString())
            }
        }
    }

    /**
     * Fetches dashboard counts for root_category_id and copies seven of them into mutableDataUtils
     * fields. The cast to DashboardApiResponse? throws ClassCastException inside the try if the
     * repository returns another type, and that reaches onError. No onStarted or onSuccess is
     * sent.
     */
    fun dashBoard(root_category_id : String){
        CoroutineScope(Dispatchers.IO).launch {
            try{
                val mDashBoardResponse = repository.dashBoard(root_category_id) as DashboardApiResponse?
                if (mDashBoardResponse?.success == "true"){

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

    /**
     * Copies available credits, coin value and coin validity into mutableDataUtils and posts the
     * response to walletHistoryLiveData, the same LiveData walletHistory fills, so a
     * wallet-history observer receives this response too.
     */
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







    /**
     * Loads wallet history for the category; affiliate is passed through unchanged, and the
     * response is posted only on success.
     */
    fun walletHistory(root_category_id : String?, affiliate : String) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val walletResponse = repository.walletHistoryList(root_category_id, affiliate)

                if (walletResponse?.success == "true") {
                    authListner?.onSuccess(walletResponse?.error.toString())
                    responseData.walletHistoryLiveData.postValue(walletResponse)
                } else {
                    authListner?.onError(walletResponse?.error.toString())
                }
            } catch (ex: Throwable) {
                authListner?.onError(ex.message.toString())
            }
        }
    }

    /**
     * Loads the user's posts filtered by approval state and type at the given offset. There is no
     * onStarted, but onSuccess is sent before the response is posted.
     */
    fun getMyPostList(is_approved: String?, post_type: String? , offset: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val postResponse = repository.myPostList(is_approved, post_type , offset)
                if (postResponse?.success == "true") {
                    authListner?.onSuccess(postResponse?.message.toString())
                    responseData.postListLiveData.postValue(postResponse)
                } else {
                    authListner?.onError(postResponse?.error.toString())
                }
            } catch (ex: Throwable) {
                authListner?.onError(ex.message.toString())
            }
        }
    }

    /**
     * Deletes one post; success is reported through onUpdate and no LiveData is posted.
     */
    fun deletePostItem(root_category_id: String?, post_id: String?) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val deleteResponse = repository.deletePost(root_category_id, post_id)

                if (deleteResponse?.success == "true") {
                    authListner?.onUpdate(deleteResponse?.message.toString())
                } else {
                    authListner?.onError(deleteResponse?.error.toString())
                }
            } catch (ex: Throwable) {
                authListner?.onError(ex.message.toString())
            }
        }
    }

    /**
     * Loads the order history, posts it to orderListLiveData and then calls onSuccess with an
     * empty string, so the listener gets no server message on success.
     */
    fun getOrderList() {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val orderResponse = repository.orderHistoryList()
                if (orderResponse?.success == "true") {
                    responseData.orderListLiveData.postValue(orderResponse)
                    authListner?.onSuccess("")
                } else {
                    authListner?.onError(orderResponse?.error.toString())
                }
            } catch (ex: Throwable) {
                authListner?.onError(ex.message.toString())
            }
        }
    }

    /**
     * Sends the typed message with the stored user id and action "post"; the map is built on the
     * calling thread before onStarted.
     */
    fun postMessageClick(view: View) {
        if (mutableDataUtils.message.get().isNullOrEmpty()) {
            authListner?.onError("Please type a message")
        } else {
            val data = mutableMapOf(
                "message" to mutableDataUtils.message.get(),
                "user_id" to repository.provideAppPreference.userid,
                "action" to "post"
            )
            authListner?.onStarted()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val response = repository.postMessage(data)
                    if (response?.success == "true") {
                        // After a successful send the input is cleared and getMessageList starts
                        // its own coroutine; this coroutine does not wait for it, so onSuccess can
                        // fire before the refreshed list arrives.
                        mutableDataUtils.message.set("")
                        getMessageList()
                        authListner?.onSuccess("message sent successfully")
                    } else {
                        authListner?.onError(response?.error.toString())
                    }
                } catch (ex: Throwable) {
                    authListner?.onError(ex.message.toString())
                }
            }
        }
    }

    /**
     * Reloads the message list into messageListLiveData without onStarted or onSuccess; only
     * failures reach the listener.
     */
    fun getMessageList() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val postResponse = repository.messageList()
                if (postResponse?.success == "true") {
                    responseData.messageListLiveData.postValue(postResponse)
                } else {
                    authListner?.onError(postResponse?.error.toString())
                }
            } catch (ex: Throwable) {
                authListner?.onError(ex.message.toString())
            }
        }
    }






    /**
     * Fetches the user's video courses for the category into liveClassListLiveData.
     * success.equals("true") on a nullable String uses Kotlin's null-tolerant equals, so a null
     * response or success fails the test just as with ==.
     */
    fun getMyVideoList(root_category_id: String)
    {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: LiveApiResponse? = repository.myVideoCourseList(root_category_id)
                if (response?.success.equals("true")) {
                    authListner?.onSuccess(response?.error.toString())

                    responseData.liveClassListLiveData.postValue(response)
                } else {
                    authListner?.onError(response?.error.toString())
                }
            } catch (t: Throwable) {
                authListner?.onError(t.message.toString())
            }
        }
    }

    /**
     * Makes the same myVideoCourseList request as getMyVideoList and posts to the same LiveData,
     * but here the response is also posted when it is not a success.
     */
    fun getLiveClassesList(root_category_id: String)
    {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: LiveApiResponse? = repository.myVideoCourseList(root_category_id)
                if (response?.success.equals("true")) {
                    authListner?.onSuccess(response?.error.toString())
                    responseData.liveClassListLiveData.postValue(response)
                } else {
                    responseData.liveClassListLiveData.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (t: Throwable) {
                authListner?.onError(t.message.toString())
            }
        }
    }
    /**
     * Loads purchased courses at the given offset into purchasedLiveData and reports onSuccess
     * with an empty string. getPurchasedSubscriptionList posts to the same LiveData.
     */
    fun getPurchaseCourseList(root_category_id: String,offset:String)
    {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: PurchaseApiResponse? = repository.purchasedCourse(root_category_id,offset)
                if (response?.success.equals("true")) {
                    responseData.purchasedLiveData.postValue(response)
                    authListner?.onSuccess("")

                } else {
                    authListner?.onError(response?.error.toString())
                }
            } catch (t: Throwable) {
                authListner?.onError(t.message.toString())
            }
        }
    }

    /**
     * Loads subscriptions for the category with the referral code and apply flag, posts them to
     * subscriptionLiveData and copies the content's page_description into subscriptionContent.
     */
    fun getSubscriptionList(referralCode: String,apply:String,cat_id: String)
    {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: SubscriptionApiResponse? = repository.subscriptionList(referralCode,apply,cat_id)
                if (response?.success.equals("true")) {
                    authListner?.onSuccess(response?.error.toString())
                    responseData.subscriptionLiveData.postValue(response)
                    mutableDataUtils.subscriptionContent.set(response?.content?.page_description)

                } else {
                    authListner?.onError(response?.error.toString())
                }
            } catch (t: Throwable) {
                authListner?.onError(t.message.toString())
            }
        }
    }
    /**
     * Loads purchased subscriptions into purchasedLiveData; here onSuccess is called before the
     * post, the reverse of getPurchaseCourseList.
     */
    fun getPurchasedSubscriptionList(root_category_id: String,offset:String)
    {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: PurchaseApiResponse? = repository.purchasedSubscription(root_category_id,offset)
                if (response?.success.equals("true")) {
                    authListner?.onSuccess("")
                    responseData.purchasedLiveData.postValue(response)

                } else {
                    authListner?.onError(response?.error.toString())
                }
            } catch (t: Throwable) {
                authListner?.onError(t.message.toString())
            }
        }
    }






    /**
     * getSubscriptionPurchasedVideoList, getSubscriptionPurchasedNotesList and
     * getSubscriptionPurchasedTestSeriesList all post to contentData on success and on failure, so
     * an observer cannot tell which request a value came from except by its content. None of the
     * three sends onStarted or onSuccess.
     */
    fun getSubscriptionPurchasedVideoList(
        root_category_id: String?,
        subscription_id: String?
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiResponse: ContentApiResponse? =
                    repository.subscriptionPurchasedVideo(root_category_id, subscription_id)
                if (apiResponse?.success == "true") {
                    responseData.contentData.postValue(apiResponse)
                } else {
                    responseData.contentData.postValue(apiResponse)
                    authListner?.onError(apiResponse?.error.toString())
                }
            } catch (throwable: Throwable) {
                authListner?.onError(throwable.message.toString())
            }
        }
    }


    /**
     * Same flow as the video list with the notes request; here onError is sent before the failed
     * response is posted.
     */
    fun getSubscriptionPurchasedNotesList(
        root_category_id: String?,
        subscription_id: String?
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiResponse: ContentApiResponse? =
                    repository.subscriptionPurchasedNote(root_category_id, subscription_id)
                if (apiResponse?.success == "true") {
                    responseData.contentData.postValue(apiResponse)
                } else {
                    authListner?.onError(apiResponse?.error.toString())
                    responseData.contentData.postValue(apiResponse)
                }
            } catch (throwable: Throwable) {
                authListner?.onError(throwable.message.toString())
            }
        }
    }


    /**
     * Test series variant of the subscription content requests; the response goes to contentData
     * in both branches.
     */
    fun getSubscriptionPurchasedTestSeriesList(
        root_category_id: String?,
        subscription_id: String?
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiResponse: ContentApiResponse? =
                    repository.subscriptionPurchasedTest(root_category_id, subscription_id)
                if (apiResponse?.success == "true") {
                    responseData.contentData.postValue(apiResponse)
                } else {
                    responseData.contentData.postValue(apiResponse)
                    authListner?.onError(apiResponse?.error.toString())
                }
            } catch (throwable: Throwable) {
                authListner?.onError(throwable.message.toString())
            }
        }
    }


    /**
     * Loads saved items of list_type for the category into savedLiveData, posting only on success.
     */
    fun getMySavedList(
        root_category_id: String?,
        list_type: String
    ) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiResponse: SavedApiResponse? =
                    repository.mySaved(root_category_id, list_type)
                if (apiResponse?.success == "true") {
                    authListner?.onSuccess(apiResponse?.error.toString())
                    responseData.savedLiveData.postValue(apiResponse)
                } else {
                    authListner?.onError(apiResponse?.error.toString())
                }
            } catch (throwable: Throwable) {
                authListner?.onError(throwable.message.toString())
            }
        }
    }


    /**
     * Loads a notification page at the given offset into notificationLiveData.
     * getNotificationCount posts to the same LiveData, so an observer there receives count
     * responses as well as list pages.
     */
    fun getNotificationList(
        root_category_id: String?,
        offset: String?
    ) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiResponse: NotificationApiResponse? =
                    repository.notification(root_category_id, offset)
                if (apiResponse?.success == "true") {
                    authListner?.onSuccess(apiResponse?.error.toString())
                    responseData.notificationLiveData.postValue(apiResponse)
                } else {
                    authListner?.onError(apiResponse?.error.toString())
                }
            } catch (throwable: Throwable) {
                authListner?.onError(throwable.message.toString())
            }
        }
    }


    /**
     * Fetches the unread count and coin value without onStarted. Both branches post the response
     * and copy available_coin_value and notification_count into mutableDataUtils; only a success
     * also passes the response to saveCoin, and a non-success sends no onError.
     */
    fun getNotificationCount() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiResponse: NotificationApiResponse? = repository.notifyCount()
                if (apiResponse?.success == "true") {
                    responseData.notificationLiveData.postValue(apiResponse)
                    // apiResponse cannot be null here because its success field was "true", so the
                    // !! does not throw.
                    repository?.saveCoin(apiResponse!!)
                    mutableDataUtils.avlCredit.set(apiResponse?.available_coin_value)
                    mutableDataUtils.noteCount.set(apiResponse?.notification_count)
                } else {
                    responseData.notificationLiveData.postValue(apiResponse)
                    mutableDataUtils.avlCredit.set(apiResponse?.available_coin_value)
                    mutableDataUtils.noteCount.set(apiResponse?.notification_count)
                }
            } catch (throwable: Throwable) {
                authListner?.onError(throwable.message.toString())
            }
        }
    }



    // Loads and updates mock test series data on a background coroutine and reports the outcome to the listener.


    fun getTestSeriesList(
        root_category_id: String,
        subCatId: String,
        keyword: String,
        price: String,
        duration: String,
        offset: String
    ) {


        // getTestSeriesList, upcomingSeriesList and testSeriesList all post their responses to
        // testSeriesData on both outcomes, so the last request to finish decides what observers
        // see.
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {

            try {

                val response = repository.getTestSeries(
                    root_category_id,
                    subCatId,
                    keyword,
                    price,
                    duration,
                    offset
                )
                if (response?.success.equals("true")) {

                    authListner?.onSuccess(response?.error.toString())
                    responseData.testSeriesData.postValue(response)

                } else {

                    responseData.testSeriesData.postValue(response)
                    authListner?.onError(response?.error.toString())
                }


            } catch (throwable: Throwable) {
                authListner?.onError(throwable?.message.toString())

            }

        }

    }


    /**
     * Adds list_type to the same filters as getTestSeriesList and calls the upcoming test series
     * request.
     */
    fun upcomingSeriesList(
        root_category_id: String,
        subCatId: String,
        keyword: String,
        price: String,
        duration: String,
        offset: String,
        list_type: String,
    ) {


        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {

            try {

                val response =
                    repository.upcomingTestSeries(
                        root_category_id,
                        subCatId,
                        keyword,
                        price,
                        duration,
                        offset,
                        list_type

                    )
                if (response?.success.equals("true")) {

                    authListner?.onSuccess(response?.error.toString())
                    responseData.testSeriesData.postValue(response)

                } else {

                    responseData.testSeriesData.postValue(response)
                    authListner?.onError(response?.error.toString())
                }


            } catch (throwable: Throwable) {
                authListner?.onError(throwable?.message.toString())


            }

        }

    }

    /**
     * Loads the tests inside one mtp_id package for the category into testSeriesData.
     */
    fun testSeriesList(
        root_category_id: String,
        mtp_id: String,
    ) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {

            try {

                val response =
                    repository.testSeriesList(
                        root_category_id,
                        mtp_id
                    )
                if (response?.success.equals("true")) {

                    authListner?.onSuccess(response?.error.toString())
                    responseData.testSeriesData.postValue(response)

                } else {

                    responseData.testSeriesData.postValue(response)
                    authListner?.onError(response?.error.toString())
                }


            } catch (throwable: Throwable) {
                authListner?.onError(throwable?.message.toString())


            }

        }

    }

    /**
     * Sends a notify-me action for a live mock test. Both branches post to testSeriesDetailData
     * and push duration_left_txt to time_count with postValue, which is a LiveData update, unlike
     * the ObservableField set calls around it.
     */
    fun notifyMe(
        root_category_id: String,
        live_mt_id: String,
        action: String,
    ) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {

            try {

                val response =
                    repository.notifyMe(
                        root_category_id,
                        live_mt_id,
                        action
                    )

                if (response?.success.equals("true")) {

                    authListner?.onSuccess(response?.error.toString())

                    // This writes the test's mt_test_on text into the name field, the same field
                    // registrationClick and updateProfile read as the user's name.
                    mutableDataUtils?.name?.set(
                        response?.res_lmt?.mt_test_on
                    )

                    mutableDataUtils?.start_date?.set(
                        response?.res_lmt?.start_date_text
                    )

                    responseData.testSeriesDetailData.postValue(response)
                    mutableDataUtils.time_count.postValue(response?.res_lmt?.duration_left_txt)
                    // normal_success is set to "true" only on success; the failure branch leaves
                    // its previous value.
                    mutableDataUtils?.normal_success?.set("true")

                } else {

                    // Only the failure branch stores duration_left_txt in duration_left; both
                    // branches post it to time_count.
                    mutableDataUtils.duration_left.set(
                        response?.res_lmt?.duration_left_txt
                    )
                    mutableDataUtils.time_count.postValue(response?.res_lmt?.duration_left_txt)
                    responseData.testSeriesDetailData.postValue(response)
                    authListner?.onError(response?.error.toString())
                }


            } catch (throwable: Throwable) {
                authListner?.onError(throwable?.message.toString())


            }

        }

    }


    /**
     * Loads one test package by mtp_id into testSeriesDetailData. success.toString() turns a null
     * into the text "null", so a null success counts as a failure. The !! on testSeriesDetailData
     * throws inside the try if that LiveData is null.
     */
    fun testSeriesDetail(root_category_id: String?, subCatId: String?, mtp_id: String?) {
        CoroutineScope(Dispatchers.IO).launch{
            try {
                val response = repository.testSeriesDetail(root_category_id,mtp_id)

                if(response?.success.toString() == "true"){
                    responseData?.testSeriesDetailData!!.postValue(response)
                }else{
                    responseData?.testSeriesDetailData!!.postValue(response)
                    authListner?.onError(response?.error.toString())
                }

            }catch (t: Throwable){
                authListner?.onError(t.message.toString())
            }
        }
    }
    /**
     * On success the response goes to applyCouponData and couponRemove gets "true". On failure the
     * id and referral_code fields are cleared, couponRemove gets "false" and the failed response
     * is still posted, so a later buyNowClick sends an empty id and an empty referral code.
     */
    fun applyCoupon(
        root_category_id: String?,
        couponCode: String?,
        use_wallet: String?,
        orderType: String?,
        referral_code: String?
    ){
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch{
            try {
                val response = repository.applyCoupon(root_category_id,couponCode,use_wallet,orderType,referral_code)
                if(response?.success.toString() == "true"){
                    responseData?.applyCouponData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                    responseData!!.couponRemove.postValue("true")
                }else{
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

    /**
     * Adds an item to the cart and posts the response to buyNowData in both branches. A server
     * success is reported as success only when res_cart_items.wallet_err is "0"; otherwise
     * wallet_err_msg goes to onError. With res_cart_items null, wallet_err.toString() is "null",
     * which is not "0", so onError receives "null".
     */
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

    /**
     * Creates the order with the coupon id, coupon code, wallet flag, order type and referral. On
     * failure none of the order fields in mutableDataUtils change, so their earlier values stay.
     */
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
                    // listener can read them.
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



    // Launches payment, instruction and test requests on the IO dispatcher and reports the results to the listener.

    fun paymentGateway(root_category_id:String?, order_token_id:String?, order_id:String?, orderType:String?){

        // Takes the token and order id as arguments; it does not read the orderTokenId and orderId
        // fields that createOrder fills, and it posts nothing to LiveData.
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch{
            try{
                val response = repository.paymentGateway(root_category_id,order_token_id,order_id,orderType)
                if(response?.success.equals("true")){

                }else{
                    authListner?.onError(response?.error.toString())
                }

            }catch (t: Throwable){

                authListner?.onError(t.message.toString())
            }

        }
    }

    /**
     * Loads test instructions into instructionData, posting on both outcomes, without onStarted.
     * liveInstruction shares instructionData, so only the latest response of the two is held.
     */
    fun instruction(mtp_id: String?,packageType:String?,testType:String?,packageId:String?,categoryId:String?){
        CoroutineScope(Dispatchers.IO).launch{
            try{
                val response = repository.instruction(mtp_id, packageType, testType, packageId, categoryId)
                if(response?.success.equals("true")){
                    // postValue rather than setValue because this runs on a background thread.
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

    /**
     * Live-test counterpart of instruction, with no packageId; the response reaches
     * instructionData the same way.
     */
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
    /**
     * Starts a test with the instructions-agreement flag and lt_test_id and posts the response to
     * testStartData on both outcomes; startLiveTest uses the same LiveData.
     */
    fun startTest(mtp_id: String?,packageType:String?,testType:String?,packageId:String?,agree_instructions:String?,lt_test_id:String?){

        authListner?.onStarted()

        CoroutineScope(Dispatchers.IO).launch{
            try{
                val response = repository.startTest(mtp_id, packageType, testType,packageId,agree_instructions,lt_test_id)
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
    /**
     * Same flow as startTest for live tests, without packageId.
     */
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




    /**
     * Submits the answers, given as the pre-built string myCustomArray, and posts the result to
     * testFinishData on both outcomes. The !! on testFinishData throws inside the try if that
     * LiveData is null.
     */
    fun finishTest(
        mtp_id: String?,
        packageType: String?,
        testType: String?,
        packageId: String?,
        myCustomArray: String?,
        lt_test_id: String?
    ) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.finishTest(
                    mtp_id,
                    packageType,
                    testType,
                    packageId,
                    myCustomArray,
                    lt_test_id
                )
                if (response?.success.equals("true")) {
                    responseData?.testFinishData!!.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                } else {
                    responseData?.testFinishData!!.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                // A null message reaches the listener as the text "null".
                authListner?.onError(e.message.toString())
            }
        }
    }


    /**
     * Live-test finish without packageId; unlike finishTest, myCustomArray and lt_test_id are
     * non-null parameters here. It shares testFinishData with finishTest.
     */
    fun finishLiveTest(
        mtp_id: String?,
        packageType: String?,
        testType: String?,
        myCustomArray: String,
        lt_test_id: String
    ) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.finishLiveTest(
                    mtp_id,
                    packageType,
                    testType,
                    myCustomArray,
                    lt_test_id
                )
                if (response?.success.equals("true")) {
                    responseData?.testFinishData!!.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                } else {
                    responseData?.testFinishData!!.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

    /**
     * Loads the terms page into termCondition and copies its page_description into description. A
     * failed response reports the fixed text "No Record Found." instead of the server's error.
     */
    fun getTermAndCondition() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.termAndCondition()
                if (response?.success.equals("true")) {
                    responseData!!.termCondition.postValue(response)
                    mutableDataUtils.description.set(response?.content?.page_description)
                } else {
                    authListner?.onError("No Record Found.")
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

    /**
     * Loads helpline data, posts it, copies five contact values into mutableDataUtils and stores
     * the three social links in app preferences. A null helpline_data sets all of these to null
     * without throwing.
     */
    fun getHelpLine() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.helpLine()
                if (response?.success.equals("true")) {
                    responseData!!.helpLineData.postValue(response)
                    val data = response?.helpline_data
                    mutableDataUtils.helpline.set(data?.helpline)
                    mutableDataUtils.company_name.set(data?.company_name)
                    mutableDataUtils.admin_email.set(data?.admin_email)
                    mutableDataUtils.phone.set(data?.phone)
                    mutableDataUtils.whatsapp.set(data?.whatsapp_no)
                    repository.provideAppPreference?.facebook = data?.facebook_link
                    repository.provideAppPreference?.youtube = data?.youtube_link
                    repository.provideAppPreference?.telegram = data?.telegram_link
                } else {
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }


    /**
     * Loads the result of one test attempt. The correct, incorrect and unattempted percentages are
     * converted to Float and stored before the response is posted; a null percentage stores null.
     */
    fun getAnalyticsAndResult(master_test_id: String?, user_mt_attempt_id: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.analyticsAndResult(master_test_id,user_mt_attempt_id)
                if (response?.success.equals("true")) {
                    val data = response?.result_data?.analytics
                    mutableDataUtils?.correct!!.set(data!!.total_correct_cent?.toFloat())
                     mutableDataUtils!!.incorrect.set(data!!.total_incorrect_cent?.toFloat())
                     mutableDataUtils?.unattempted!!.set(data!!.total_unattempted_cent?.toFloat())
                    responseData!!.analyticLiveData.postValue(response)

                } else {
                    authListner?.onError(response?.error.toString())                }
            } catch (e: Throwable) {
                // Also catches the NullPointerException from any !! above and reports its
                // message.
                authListner?.onError(e.message.toString())
            }
        }
    }
    /**
     * Loads a top-performer page into topPerformerLiveData. A null root_category_id makes the !!
     * throw inside the try, which reports the NullPointerException message; a null offset is
     * passed through as it is.
     */
    fun getTopPerformerList(root_category_id: String?, master_test_id: String?, offset: Int?) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.topPerformerList(root_category_id!!,master_test_id,offset)
                if (response?.success.equals("true")) {
                    responseData!!.topPerformerLiveData.postValue(response)

                } else {

                    authListner?.onError(response?.error.toString())                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

    /**
     * Loads a page of live-class chat messages into liveChatData; no onStarted or onSuccess, so
     * only failures reach the listener.
     */
    fun getLiveClassesMessageList(root_category_id: String?, live_class_id: String?, offset: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.liveClassMessageList(root_category_id,live_class_id,offset)
                if (response?.success.equals("true")) {

                    responseData!!.liveChatData.postValue(response)
                } else {
                    authListner?.onError(response?.error.toString())
                }
        } catch (e: Throwable) {
            authListner?.onError(e.message.toString())
        }
        }

    }



    /**
     * Rejects an empty comment; otherwise posts "true" to testString before the send starts, then
     * calls postLiveChat, which reads the comment and id again itself.
     */
    fun postLiveChatClick(view: View) {
        var comment = mutableDataUtils?.comment?.get()
        if (comment.isNullOrEmpty()) {
            authListner?.onError("Please enter comment")
        } else {
            responseData?.testString?.postValue("true")
            postLiveChat()
        }


    }

    /**
     * Posts the comment for the live class whose id is in mutableDataUtils.id, with "1" as the
     * first argument. On success the input is cleared and the chat list for the same id is
     * reloaded with empty category and offset; that reload runs in its own coroutine.
     */
    fun postLiveChat() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val id = mutableDataUtils!!.id.get()
                val comment = mutableDataUtils!!.comment.get()

                val response = repository.liveClassPostChat("1", id, comment)
                if (response?.success.equals("true")) {
                    authListner?.onSuccess("message sent successfully")
                    mutableDataUtils!!.comment.set("")
                    getLiveClassesMessageList(
                        "",
                        mutableDataUtils!!.id.get(), ""
                    )
                } else {

                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

    /**
     * Loads the home feed page for parentId; offset is an Int turned into text, so 0 is sent as
     * "0". The response goes to homePageData on both outcomes.
     */
    fun homePageList(parentId: String?, offset: Int) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.homePageList(
                    parentId, offset.toString()
                )
                if (response?.success.equals("true")) {

                    responseData?.homePageData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                } else {

                    responseData?.homePageData?.postValue(response)
                    authListner?.onError(response?.error.toString())                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

    // Requests for MCQ lists, follow and unfollow, saving and liking posts, and the
    // comment list. Results are posted to the response data and reported to the auth listener.

    fun getMcqList(post_type: String,post_id: String, post_by: String){
        // Loads MCQ posts into homePageData, the same LiveData homePageList fills, so an observer
        // of the home feed also receives these responses. The "" + concatenation turns a null
        // message or error into "null".
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
               val  data= repository.mcqPageList(post_type,post_id,post_by);
                if(data?.success == "true"){

                    responseData?.homePageData?.postValue(data)
                    authListner?.onSuccess(""+data?.message)
                }else{
                    responseData?.homePageData?.postValue(data)
                    authListner?.onError(""+data?.error)
                }
            }catch (t: Throwable){
                authListner?.onError(t.message.toString())
            }
        }
    }
    /**
     * Follows or unfollows a user by id with follow_type; success posts to followData and is
     * reported through onUpdate.
     */
    fun followUnfollow( following_id: String, follow_type: String, followTxt: TextView?){
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val  data= repository.followUnfollow(following_id,follow_type);
                if (data?.success == "true"){
                    responseData?.followData?.postValue(data)
                        authListner?.onUpdate(""+data?.message)
                    }else{
                        authListner?.onError(""+ data?.error)
                }
            }catch (t: Throwable){
                authListner?.onError("null")
            }
        }
    }
    /**
     * Builds the save request from the stored user id and the arguments on the calling thread,
     * then sends it; the result is reported only through the listener.
     */
    fun savePost(post_id: String, root_category_id: String, activity_type: String){
        val map = mutableMapOf(
            "user_id" to repository.provideAppPreference.userid,
            "root_category_id" to root_category_id,
            "post_id" to post_id,
            "activity_type" to activity_type
        )
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val data = repository.savePost(map);
                if (data?.success == "true") {
                    authListner?.onSuccess(""+data?.message)
                } else {
                    authListner?.onError(""+data?.error)
                }
            } catch (t: Throwable) {
                authListner?.onError(""+t.message)
            }
        }

    }
    /**
     * Toggles a like without onStarted and posts the response to likepostmodelHome on both
     * outcomes; success goes to onUpdate.
     */
    fun likePost(post_id: String, root_category_id: String,txtLikes: TextView?){
        val map = mutableMapOf(
            "user_id" to repository.provideAppPreference.userid,
            "root_category_id" to root_category_id,
            "post_id" to post_id
        )
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val data = repository.likePost(map);
                if (data?.success == "true") {
                    responseData?.likepostmodelHome?.postValue(data)
                    authListner?.onUpdate(""+data?.message)
                } else {
                    responseData?.likepostmodelHome?.postValue(data)
                    authListner?.onError(""+data?.error)
                }
            } catch (t: Throwable) {
                authListner?.onError(""+t.message)
            }
        }
    }
    /**
     * Loads a comment page for the post into commentDataModelList on both outcomes. post_id may be
     * null and goes into the map as it is.
     */
    fun commenthomeList(post_id: String?, root_category_id: String, offset: String){
        val map = mutableMapOf(
            "user_id" to repository.provideAppPreference.userid,
            "root_category_id" to root_category_id,
            "post_id" to post_id,
            "offset " to offset
        )
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val data = repository.commentPageList(map);
                if (data?.success=="true") {
                    responseData?.commentDataModelList?.postValue(data)
                    authListner?.onSuccess(""+data?.message)
                } else {
                    responseData?.commentDataModelList?.postValue(data)
                    authListner?.onError(""+data?.error)
                }
            } catch (t: Throwable) {

                authListner?.onError(""+t.message)
            }
        }
    }


    // Coroutine-backed request methods that post comments, report comments and questions, and load
    // or review live classes. Each method reports success or error from the repository result to
    // the listener.


    //liveClassDetail page
    fun liveClassDetail(
        root_category_id: String?,
        live_class_id: String?
    ){


        // Loads a live class into liveClassDetailPageData on both outcomes, without onStarted.
        CoroutineScope(Dispatchers.IO).launch {

            try{
                val data =
                    repository.liveClassDetails(root_category_id,live_class_id)

                if(data?.success == "true"){
                    responseData.liveClassDetailPageData?.postValue(data)
                    authListner?.onSuccess(data?.message.toString())
                }else{
                    responseData.liveClassDetailPageData?.postValue(data)
                    authListner?.onError(data?.error.toString())
                }

            }catch (e: Throwable){
                authListner?.onError(e.message.toString())
                            }
        }
    }

    /**
     * Posts a rating and comment for a live class; the root category comes from preferences.
     * videoFeedback calls this for video_type "live".
     */
    fun postLiveClassReview(
        live_class_id: String?,
        rating: String,
        comment: String
    ){

        val hashMapData = mutableMapOf(
            "user_id" to repository.provideAppPreference.userid,
            "root_category_id" to repository.provideAppPreference.root_category,
            "live_class_id" to live_class_id,
            "action" to "post",
            "rating" to rating,
            "comment" to comment
        )

        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {

            try{
                val data =
                    repository.liveClassPostReview(hashMapData)

                if(data?.success == "true"){
                    authListner?.onSuccess(data?.message.toString())
                }else{
                    authListner?.onError(data?.error.toString())
                }

            }catch (e: Throwable){
                authListner?.onError(e.message.toString())
            }
        }
    }

    // post comment
    fun commentPost(post_id:String,root_category_id: String, comment:String){
        // Builds the comment request on the calling thread; success is reported through onUpdate
        // and nothing is posted to LiveData.
        val hashMapData = mutableMapOf(
            "user_id" to repository.provideAppPreference.userid,
            "root_category_id" to root_category_id,
            "post_id" to post_id,
            "comment" to comment
        )

        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {

            try{
                val data =
                    repository.commentPost(hashMapData)

                // Logs the raw success value at info level before it is checked.
                Log.i("checkkkk"," "+data?.success)
                if(data?.success == "true"){

                    authListner?.onUpdate(data?.message.toString())
                }else{

                    authListner?.onError(data?.error.toString())
                }

            }catch (e: Throwable){
                authListner?.onError(e.message.toString())
            }
        }

    }

    //report comment
    fun reportBugComment(root_category_id:String,post_id: String,comment_id: String){

        // Reports one comment of a post; the user id comes from preferences, and the outcome
        // reaches the listener only.
        val hashMapData = mutableMapOf(
            "user_id" to repository.provideAppPreference.userid,
            "root_category_id" to root_category_id,
            "post_id" to post_id,
            "comment_id" to comment_id
        )

        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {

            try{
                val data =
                    repository.reportComment(hashMapData)

                Log.i("reportCommnet"," "+data?.success)
                if(data?.success == "true"){

                    authListner?.onSuccess(data?.message.toString())
                }else{
                    authListner?.onError(data?.error.toString())
                }

            }catch (e: Throwable){
                authListner?.onError(e.message.toString())
            }
        }

    }


    // the reported comment text is taken from mutableDataUtils, not from the comment parameter
    fun reportResult(root_category_id: String, question_id: String?, report_for: String, comment : String){

        // Root category comes from preferences, not the parameter.
        val hashMapData = mutableMapOf(
            "user_id" to repository.provideAppPreference.userid,
            "root_category_id" to repository.provideAppPreference?.root_category,
            "question_id" to question_id,
            "report_for" to report_for,
            "comment" to mutableDataUtils?.comment!!.get())

        // The map above is built on the calling thread before onStarted, so the comment text is
        // read at the moment of the call.
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {

            try{
                val data =  repository.reportQuestion(hashMapData)

                if(data?.success == "true"){
                    authListner?.onSuccess(data?.message.toString())
                }else{
                    authListner?.onError(data?.error.toString())
                }
                }catch (e: Throwable){
                authListner?.onError(e.message.toString())
            }
        }

    }




    // Fetches free course, test series, notes and course detail lists in the background and
    // posts the results to live data and the listener.


    fun getFreeVideoList(parentId:String?, offset:String){
        // getFreeVideoList and getFreeTestList post to the same freeCourse LiveData on both
        // outcomes and send no onStarted, so the observer holds whichever free list arrived last.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.freeVideoList(parentId,offset)
                if (response?.success == "true") {
                    responseData.freeCourse?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                } else {
                    responseData.freeCourse?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

    /**
     * Free test series counterpart of getFreeVideoList, with the same LiveData and callbacks.
     */
    fun getFreeTestList( parentId:String?, offset:String){
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.freeTestSeriesList(parentId,offset)
                if (response?.success == "true") {
                    responseData.freeCourse?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                } else {
                    responseData.freeCourse?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

    /**
     * Loads free notes into notePageData, the same LiveData noteList fills.
     */
    fun freeNoteList(categoryId:String?,subCatId:String?,offset:String?){
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.freeNoteList(categoryId,subCatId,offset)
                if (response?.success == "true") {
                    responseData.notePageData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                } else {
                    responseData.notePageData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

    /**
     * Loads a note's detail page at offset into noteDetailPageData, shared with noteDetail.
     */
    fun notesListDetail(
        categoryId:String?,
        subCatId:String?,
        note_id:String?,
        offset:String?
    ){
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.notesListDetail(categoryId,subCatId,note_id,offset
                )
                if (response?.success == "true") {
                    responseData.noteDetailPageData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                } else {
                    responseData.noteDetailPageData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
   }

    /**
     * Loads video course items for vc_id, filtered by list_type, subject and folder, into
     * courseDetailPageData on both outcomes.
     */
    fun videoListDetail(
        categoryId:String?,
        subCatId:String?,
        vc_id:String?,
        offset:String?,
        list_type:String?,
        subjectId:String?,
        folder_id:String?
    ){
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.videoCourseListDetailList(categoryId,vc_id,list_type,subjectId,folder_id
                )
                if (response?.success == "true") {
                    responseData.courseDetailPageData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                } else {
                    responseData.courseDetailPageData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }




    //video_live list detail screen
    fun videoLiveListDetail(
        categoryId: String?, subCatId: String?, vc_id: String?,
        offset: String?, list_type: String?, subjectId: String?, subscription_id: String?, folder_id: String?
    ) {
        // Adds subscription_id to the same request shape as videoListDetail and posts to the same
        // courseDetailPageData.
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.videoLiveCourseListDetailList(
                    categoryId, vc_id, list_type, subjectId, subscription_id, folder_id
                )
                if (response?.success == "true") {
                    responseData.courseDetailPageData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                } else {
                    responseData.courseDetailPageData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }



    /**
     * Validates title, then description, then builds the text post. With pageType "Share" the post
     * goes out as post_type "3" with share_info_ keys; any other pageType, null included, uses the
     * given post_type with ask_doubt_ keys. category_id is sent with the same value as
     * root_category_id.
     */
    fun createPost_text(post_type: String, action: String,  ask_doubt_content_post_type : String,
                        pageType: String?, postId: String?) {
        if (mutableDataUtils.titlecreatepost.get().isNullOrEmpty()) {
            authListner?.onError("Need to select title.")
        } else if (mutableDataUtils.discriptioncreatepost.get().isNullOrEmpty()) {
            authListner?.onError("Need to select description.")
        } else {
            val map = mutableMapOf<String, String?>()
            map["user_id"] = repository.provideAppPreference.userid
            map["root_category_id"] = repository.provideAppPreference.root_category
            map["category_id"] = repository.provideAppPreference.root_category
            map["action"] = action
            if(pageType == "Share"){
                map["post_type"] = "3"
                map["share_info_content_post_type"] = ask_doubt_content_post_type
                map["share_info_1_title"] = mutableDataUtils.titlecreatepost.get()
                map["share_info_1_desc"] = mutableDataUtils.discriptioncreatepost.get()
            }else {
                map["post_type"] = post_type
                map["ask_doubt_content_post_type"] = ask_doubt_content_post_type
                map["ask_doubt_1_title"] = mutableDataUtils.titlecreatepost.get()
                map["ask_doubt_1_desc"] = mutableDataUtils.discriptioncreatepost.get()
            }
            // A null or empty postId leaves the post_id key out of the request entirely.
            if(!postId.isNullOrEmpty()){
                map["post_id"] = postId
            }


            authListner?.onStarted()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val home = repository.createPost(map)
                    if (home?.success == "true") {
                        authListner?.onSuccess(home?.message.toString())
                    } else {
                        authListner?.onError(home?.error.toString())
                    }
                } catch (e: Throwable) {
                    authListner?.onError(e.message.toString())
                }
            }
        }
    }

    /**
     * Validates the title, then requires an image file unless postId is set. The title field is
     * sent as the description, and a null file is passed on when postId is given.
     */
    fun createPost_Image(post_type: String,action: String, ask_doubt_content_post_type: String,
                         pageType: String?,postId : String?) {
        if (mutableDataUtils.titlecreatepost.get().isNullOrEmpty()) {
            authListner?.onError("Please enter title.")
        } else if (mutableDataUtils.file.get() == null && postId.isNullOrEmpty()) {
            authListner?.onError("Need to select image.")
        } else {

            authListner?.onStarted()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val file = mutableDataUtils.file.get()
                    val root_category = repository.provideAppPreference.root_category
                    // The title was checked non-empty before launch, so toString gives its text
                    // unless the field changed in between.
                    val description = mutableDataUtils.titlecreatepost.get().toString()
                    val response = repository.createPost_Image(
                        file, root_category, post_type,action, ask_doubt_content_post_type, description, pageType,
                        postId
                    )
                    if (response?.success == "true") {
                        authListner?.onSuccess(response?.message.toString())
                    } else {
                        authListner?.onError(response?.error.toString())
                    }
                } catch (e: Throwable) {
                    authListner?.onError(e.message.toString())
                }
            }
        }
    }








    /**
     * Checks the title, then the link when ask_doubt_video_type is "1", or a file when it is "2"
     * and no postId is given; other video types get no extra check. Each failed check reports and
     * returns before onStarted.
     */
    fun createPost_Video(
        post_type: String, action: String, ask_doubt_content_post_type: String,
        ask_doubt_video_type: String, pageType: String?, postId: String?
    ) {
        // The null check comes first so that a null title is caught before toString could turn it
        // into the non-empty text "null".
        if (mutableDataUtils!!.titlecreatepostvideo_show.get() == null
            || mutableDataUtils!!.titlecreatepostvideo_show.get().toString().length == 0
        ) {
            authListner?.onError("Need to select title.")
            return
        }
        if (ask_doubt_video_type == "1" &&
            (mutableDataUtils!!.titlecreatepostvideo_url.get()==null ||
            mutableDataUtils!!.titlecreatepostvideo_url.get().toString().length == 0)
        ) {
            authListner?.onError("Need to select video link.")
            return
        }
        if (ask_doubt_video_type == "2") {
           // A video file is required when no post id is given
           if (mutableDataUtils?.file?.get()==null) {
               if (postId.isNullOrEmpty()){
                   authListner?.onError("Need to select video")
                   return
               }
            }
        }

        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val part = mutableDataUtils?.file?.get()

                val root_category = repository.provideAppPreference.root_category
                val tDescription =
                    mutableDataUtils!!.titlecreatepostvideo_show.get().toString()

                // A null URL field becomes the text "null", and that is what gets sent with a file
                // upload of type "2".
                val tVideo =
                    mutableDataUtils!!.titlecreatepostvideo_url.get().toString()
                val response = repository.createPost_Video(
                    part,
                    root_category,
                    post_type,
                    action,
                    ask_doubt_content_post_type,
                    tDescription,
                    ask_doubt_video_type,
                    tVideo, postId,pageType
                )

                if (response?.success == "true") {
                    authListner?.onSuccess(response.message.toString())
                } else {
                    authListner?.onError(response?.error.toString())
                }

            } catch (t: Throwable) {
                authListner?.onError(t.message.toString())
            }
        }
    }

    /**
     * Loads search options for courseType into searchConfigData on both outcomes; on success no
     * listener callback follows onStarted.
     */
    fun searchConfig(courseType: String?) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.searchConfig(
                    courseType
                )
                if (response?.success == "true") {
                    responseData.searchConfigData?.postValue(response)
                } else {
                    responseData.searchConfigData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (t: Throwable) {
                authListner?.onError(t.message.toString())
            }
        }
    }

    /**
     * Fetches a popup banner for the section without onStarted. A success posts to popupBanner
     * only when is_banner_exists is "1"; any other value posts nothing and sends no callback.
     */
    fun getPopupBanner(section: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.popupBanner(
                    section
                )
                if (response?.success == "true") {
                    if (response.is_banner_exists == "1") {
                        responseData.popupBanner?.postValue(response)
                    }
                } else {
                    authListner?.onError(response?.error.toString())
                }
            } catch (t: Throwable) {
                authListner?.onError(t.message.toString())
            }
        }
    }

    /**
     * Checks question, option count, first option, second option and correct option in that order
     * before sending the MCQ. If optionData is null the count check is skipped and the
     * first-option check reports the error, since optionData?.get(0) is then null.
     */
    fun btnMcq(view: View) {
        if (mutableDataUtils?.question?.get().isNullOrEmpty()) {
            authListner?.onError("Please add  question.")
            return
        }
        if (optionData != null && optionData!!.size == 0) {
            authListner?.onError("Please Add Option")
            return
        }
        if (optionData?.get(0)?.option_text.isNullOrEmpty()) {
            authListner?.onError("Please add  first option")
            return
        }
        if (optionData?.get(1)?.option_text.isNullOrEmpty()) {
            authListner?.onError("Please add  second option")
            return
        }
        if (mutableDataUtils?.corrct_option?.get().isNullOrEmpty()) {
            authListner?.onError("Please Select Correct Option")
            return
        }
        // normal_success is set before addEditMcq runs; addEditMcq is called with post type "1"
        // and reads the question, options and post id from mutableDataUtils and optionData.
        mutableDataUtils?.normal_success?.set("true")
        addEditMcq("", "1")

    }

    // Request methods for MCQ creation and polling, invoice details, post sharing
    // and the scorecard list; each one runs its repository call on the IO dispatcher
    // and reports the outcome through the auth listener and the response data.



    constructor (
        repository: AuthRepository,
        mutableDataUtils: MutableDataUtils,
        responseData: ResponseData,

        ) : this(repository, Dispatchers.IO, Dispatchers.Main) {
        // The secondary constructor body runs after the primary constructor and all property
        // initialisers, so these assignments replace the default MutableDataUtils and ResponseData
        // objects created above.
        this.mutableDataUtils = mutableDataUtils
        this.responseData = responseData

    }

    /**
     * Builds the MCQ form from preferences and mutableDataUtils on the calling thread; post_id is
     * read from mutableDataUtils.id. When the question is empty only the base fields are sent,
     * without action, options or correct option.
     */
    fun addEditMcq(post_id: String, post_type: String) {


        val formHashMap: MutableMap<String, String?> = mutableMapOf(
            "user_id" to (repository.provideAppPreference.userid),
            "root_category_id" to (repository.provideAppPreference.root_category),
            "category_id" to (repository.provideAppPreference.root_category),
            "post_type" to post_type,
            "post_id" to mutableDataUtils?.id?.get()
        )


        if (!mutableDataUtils?.question?.get().isNullOrEmpty()) {

            formHashMap["mcq_title"] = mutableDataUtils?.question?.get()

            // optionData must not have been set to null before a non-empty question is sent.
            // Otherwise this throws here, outside the try block and before onStarted.
            val size = optionData!!.size

            // one form field per option, keyed by its option index
            for (i in 0 until size) {
                // Each key is "option_" plus the option's option_index, so indexes 1 and 2 give
                // option_1 and option_2. Two options with the same index share one key and the
                // later text wins; a null text is sent as "null".
                formHashMap["option_" + optionData!![i].option_index] =
                    optionData?.get(i)?.option_text.toString()
            }

            formHashMap["action"] = "MCQ"

            formHashMap["correct_option"] = (mutableDataUtils?.corrct_option?.get())

        }

        authListner?.onStarted()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.addEditMcq(formHashMap)

                if (response?.success == "true") {

                    // On success the saved post's title and description are written back into the
                    // create-post fields before onSuccess, which carries an empty message.
                    responseData?.postData?.postValue(response)

                    mutableDataUtils?.titlecreatepost?.set(response.res_post?.post_title)
                    mutableDataUtils?.discriptioncreatepost?.set(response.res_post?.post_desc)

                    authListner?.onSuccess("")
                } else {

                    authListner?.onError(response?.error.toString())
                }

            } catch (e: Throwable) {


                authListner?.onError(e.message.toString())
            }
        }
    }

    /**
     * Casts a vote for option opt_id on the post. Success posts "true" to testString and the
     * response to postMcqPollData; a failure posts only the response.
     */
    fun postMcqPoll(post_id: String, opt_id: String) {


        val formHashMap: MutableMap<String, String?> = mutableMapOf(
            "user_id" to (repository.provideAppPreference.userid),
            "root_category_id" to (repository.provideAppPreference.root_category),
            "post_id" to post_id,
            "opt_id" to opt_id
        )

        authListner?.onStarted()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.postMcqPoll(formHashMap)

                if (response?.success == "true") {

                    responseData?.testString?.postValue("true")
                    responseData?.postMcqPollData?.postValue(response)

                    authListner?.onSuccess("")
                } else {
                    responseData?.postMcqPollData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }

            } catch (e: Throwable) {


                authListner?.onError(e.message.toString())
            }
        }
    }

    /**
     * Loads invoice details for the order id and token into invoiceLiveData without onStarted or
     * onSuccess.
     */
    fun getInvoiceDetails(orderId: String?, orderTokenId: String?) {

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.invoiceDetails(orderId, orderTokenId)

                if (response?.success == "true") {

                    responseData?.invoiceLiveData?.postValue(response)
                } else {

                    authListner?.onError(response?.error.toString())
                }

            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }


    }

    /**
     * Reports a share of the post; success goes to onUpdate and nothing is posted.
     */
    fun updateShare(post_id: String?) {

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.updateShare(post_id)

                if (response?.success == "true") {

                    authListner?.onUpdate(response.message.toString())
                } else {

                    authListner?.onError(response?.error.toString())
                }

            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }


    }

    /**
     * Loads a scorecard page. An empty scorecard_data sends onSuccess with "No record found !" and
     * posts nothing, so an observer keeps its earlier list; a null scorecard_data makes the !!
     * throw, and the catch reports it.
     */
    fun getScoreCardList(offset: String?) {

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.scoreCard(offset)

                if (response?.success == "true") {

                    if (response.scorecard_data!!.isEmpty()) {
                        authListner?.onSuccess("No record found !")
                    } else {
                        responseData?.scoreCardLiveData?.postValue(response)
                    }


                } else {
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }


    }




    fun submitReport(view: View) {
        // Null or empty comment text stops here with an error and no report is sent.
        if (mutableDataUtils?.comment!!.get().isNullOrEmpty())
            authListner?.onError("Please enter comment.")

        else {
            // The question id comes from the id field and the report type from reportFor, where a
            // null value becomes the text "null".
            reportResult(
                "",
                mutableDataUtils?.id?.get(),
                mutableDataUtils?.reportFor!!.get().toString(),
                mutableDataUtils?.comment!!.get().toString()
            )
        }
    }

    /**
     * Loads a purchased course's videos filtered by list type, subject and folder into
     * purchasedCourseNotesData on both outcomes. The test series and notes variants below post to
     * the same LiveData.
     */
    fun getPurchasedCourseVideoList(
        course_id: String?,
        s_package_type: String?,
        list_type: String?,
        subjectId: String?,
        folder_id: String?,
    ) {
        authListner?.onStarted()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.purchasedCourseVideo(course_id, course_id, list_type, subjectId, folder_id)
                if (response?.success == "true") {
                    responseData.purchasedCourseNotesData.postValue(response)
                    authListner?.onSuccess(response?.message.toString())

                } else {
                    responseData.purchasedCourseNotesData.postValue(response)
                    authListner?.onError(response?.error.toString())

                }
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }
    }

    /**
     * Test series variant: passes course_id and s_package_type and posts to
     * purchasedCourseNotesData on both outcomes.
     */
    fun getPurchasedCourseTestSeriesList(course_id: String?, s_package_type: String?) {
        authListner?.onStarted()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.purchasedCourseTestSeries(course_id, s_package_type)
                if (response?.success == "true") {
                    responseData.purchasedCourseNotesData.postValue(response)
                    authListner?.onSuccess(response?.message.toString())

                } else {
                    responseData.purchasedCourseNotesData.postValue(response)
                    authListner?.onError(response?.error.toString())

                }
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }
    }

    /**
     * Notes variant with the same arguments, the same callbacks and the same LiveData.
     */
    fun getPurchasedCourseNotesList(course_id: String?, s_package_type: String?) {
        authListner?.onStarted()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.purchasedCourseNotes(course_id, s_package_type)
                if (response?.success == "true") {
                    responseData.purchasedCourseNotesData.postValue(response)
                    authListner?.onSuccess(response?.message.toString())

                } else {
                    responseData.purchasedCourseNotesData.postValue(response)
                    authListner?.onError(response?.error.toString())

                }
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }
    }


    /**
     * Checks rating, then comment, then routes the feedback: video_type "live" goes to
     * postLiveClassReview, and any other value, null included, to postNormalVideoFeedback.
     * videoRating and commentFeedback are tested directly as text rather than through get().
     */
    fun videoFeedback(video_id: String, video_type: String?) {

        if (mutableDataUtils!!.videoRating.isNullOrEmpty()) {
            authListner?.onError("Please enter rating.")
        } else if (mutableDataUtils!!.commentFeedback.isNullOrEmpty()) {
            authListner?.onError("Please your comment")
        } else if (video_type == "live") {
            postLiveClassReview(
                video_id,
                mutableDataUtils!!.videoRating.toString(),
                mutableDataUtils!!.commentFeedback.toString()
            )

        } else

            postNormalVideoFeedback(video_id)

    }
    fun saved(view: View){}

    /**
     * Posts rating and comment for a non-live video with action "post". On success isRated takes
     * the server's user_already_rated value before onSuccess fires.
     */
    fun postNormalVideoFeedback(video_id: String) {
        val map = mutableMapOf(
            "user_id" to repository.provideAppPreference.userid,
            "video_id" to video_id,
            "action" to "post",
            "rating" to mutableDataUtils!!.videoRating,
            "comment" to mutableDataUtils!!.commentFeedback
        )
        authListner?.onStarted()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val model = repository.videoFeedBackA(map)
                if (model?.success == "true") {
                    mutableDataUtils?.isRated!!.set(model?.user_already_rated)
                    authListner?.onSuccess(model?.message.toString())

                } else
                    authListner?.onError(model?.error.toString())
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }
    }


}
