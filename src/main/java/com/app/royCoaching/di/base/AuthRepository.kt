/*
 * Exposes the app's API calls as suspend functions on one injected repository. Each method reads
 * the access token, user id and root category from a PreferenceProvider built at construction. It
 * then calls the matching iNotesDao endpoint, awaits it inside safeApiCall inherited from
 * BaseRepository, and returns the typed response. Many methods pick one of several endpoints by
 * comparing a type string such as "video", "test", "notes" or "subscription", with a fallback
 * branch for anything else. Upload methods turn their arguments into text/plain multipart parts
 * and keep the file part in instance fields that each upload reassigns before sending. The
 * saveData methods write response fields back into preferences, where later calls read their token
 * and user id.
 */
package com.app.royCoaching.di.base

import android.content.Context
import android.util.Log
import com.app.royCoaching.repository.model.CommonCreateApiResponse
import com.app.royCoaching.repository.model.HomeDataModel
import com.app.royCoaching.ui.analytics_page.AnalyticsApiResponse
import com.app.royCoaching.ui.analytics_page.TopPerformerApiResponse
import com.app.royCoaching.ui.create_post.PostMcqPollResponse
import com.app.royCoaching.ui.create_post.PostMcqResponse
import com.app.royCoaching.ui.dashboard_page.DashboardApiResponse
import com.app.royCoaching.ui.dashboard_page.PopupBannerApiResponse
import com.app.royCoaching.ui.exam_page.CategoryApiResponse
import com.app.royCoaching.ui.home_page.SavePostModel_Home
import com.app.royCoaching.ui.live_chat_page.LiveChatApiResponse
import com.app.royCoaching.ui.live_video.LiveApiResponse
import com.app.royCoaching.ui.mcq_page.InstructionApiResponse
import com.app.royCoaching.ui.mcq_page.McqApiResponse
import com.app.royCoaching.ui.mcq_page.McqSubmitApiResponse
import com.app.royCoaching.ui.messaging_page.MessageApiResponse
import com.app.royCoaching.ui.mock_test_page.TestApiResponse
import com.app.royCoaching.ui.mock_test_page.TestDetailResponse
import com.app.royCoaching.ui.my_content_page.ContentApiResponse
import com.app.royCoaching.ui.my_course_page.CourseApiResponse
import com.app.royCoaching.ui.my_course_page.CourseDetailApiResponse
import com.app.royCoaching.ui.my_course_page.SearchResponse
import com.app.royCoaching.ui.my_order_page.OrderApiResponse
import com.app.royCoaching.ui.my_post_page.PostApiResponse
import com.app.royCoaching.ui.my_purchase_course.PurchaseCourseVideoDetailsApiResponse
import com.app.royCoaching.ui.my_purchase_page.PurchaseApiResponse
import com.app.royCoaching.ui.my_saved_page.SavedApiResponse
import com.app.royCoaching.ui.my_scorecard_page.ScoreCardApiResponse
import com.app.royCoaching.ui.notification_page.HelpLineApiResponse
import com.app.royCoaching.ui.notification_page.NotificationApiResponse
import com.app.royCoaching.ui.notification_page.TermConditionApiResponse
import com.app.royCoaching.ui.otp_verification.UserApiResponse
import com.app.royCoaching.ui.payment_page.BuyNowApiResponse
import com.app.royCoaching.ui.payment_page.PayPageApiResponse
import com.app.royCoaching.ui.pdf_page.NoteDetailApiResponse
import com.app.royCoaching.ui.pdf_page.NotesApiResponse
import com.app.royCoaching.ui.registration_page.RegisterApiResponse
import com.app.royCoaching.ui.subscription_page.SubscriptionApiResponse
import com.app.royCoaching.ui.user_wallet.WalletApiResponse
import com.app.royCoaching.utils.Common
import com.app.royCoaching.utils.PreferenceProvider
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Constructed by the injector with the ApiDao.INotes implementation and a Context. Every network
 * method goes through iNotesDao and the safeApiCall helper from BaseRepository, so whatever that
 * helper does to a call applies to all of them alike.
 */
class AuthRepository @Inject constructor(private val iNotesDao : ApiDao.INotes, applicationContext: Context) : BaseRepository() {
    /**
     * Assigned once in init. Because this is a non-null var, the ?. and !! used on it throughout
     * never short-circuit, and never throw because of the field itself.
     */
    var provideAppPreference: PreferenceProvider
    /**
     * Holds the constructor Context; nothing in this class reassigns it.
     */
    var applicationContext: Context = applicationContext
    /**
     * The same Context object as applicationContext, exposed read-only.
     */
    val context: Context = applicationContext
    /**
     * Photo part for registration. registerLogin resets and rebuilds it on every call, so a photo
     * from an earlier registration attempt on this instance is not sent again.
     */
    private var profilePhotoPart: MultipartBody.Part? = null

    /**
     * Runs after the declared property initializers and gives provideAppPreference its only value,
     * which every method reads when it builds a request.
     */
    init {
        provideAppPreference = PreferenceProvider(applicationContext)
    }

    /**
     * Sends a constant privateKey argument with the caller's map, which may be null and is
     * forwarded untouched; no access token is passed. The result is the UserApiResponse type that
     * saveData stores. Until it is stored, the preference token read by the other methods keeps
     * its old value.
     */
    suspend fun userLogin(map: Map<String,String?>?): UserApiResponse {
        return safeApiCall(
            call = { iNotesDao.userLoginAsync(privateKey = "YOUR_PRIVATE_KEY",map).await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * Builds every text field as a text/plain RequestBody. toString on a nullable argument turns
     * null into the text "null", so referral_code = null is sent as "null" rather than left out.
     */
    suspend fun registerLogin(first_name: String?,mobile_number: String?,user_name : String?,terms: String?,profileImg : File?,referral_code: String?): RegisterApiResponse {

        // The app type is the literal "Android", and both the device part and the app part are
        // built from Common.app_id.
        val appType = RequestBody.create("text/plain".toMediaTypeOrNull(), "Android")
        val deviceId = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            Common.app_id.toString())
        val appId = RequestBody.create("text/plain".toMediaTypeOrNull(), Common.app_id)
        val termCondition = RequestBody.create(
            "text/plain".toMediaTypeOrNull(), terms.toString())
        val ref_code = RequestBody.create(
            "text/plain".toMediaTypeOrNull(), referral_code.toString())

        val firstName = RequestBody.create("text/plain".toMediaTypeOrNull(), first_name.toString())
        val phone_number = RequestBody.create("text/plain".toMediaTypeOrNull(), mobile_number.toString())
        val userName = RequestBody.create("text/plain".toMediaTypeOrNull(), user_name.toString())

        // The server reads the profile image from the "photo" form field
        profilePhotoPart = null
        // Only a non-null file produces a part. Without one, the field stays null from the reset
        // above and the call receives a null part.
        if (profileImg != null) {
            // Wraps the file itself, labelled image/jpeg, and names the part after the file, so a
            // file avatar.png uploads with filename avatar.png.
            val profileRequestFile: RequestBody = RequestBody.create(
                "image/jpeg".toMediaTypeOrNull(),
                profileImg
            )
            profilePhotoPart = MultipartBody.Part.createFormData(
                "photo",
                profileImg.name,
                profileRequestFile
            )
        }

        // The lambda reads profilePhotoPart when safeApiCall invokes it, so the part has to be
        // settled before this point, as the steps above do. The access token is taken from
        // preferences like in the other calls.
        return safeApiCall(
            call = { iNotesDao.userRegisterAsync(accessToken = provideAppPreference?.accesstoken, firstName,phone_number,userName, appId, deviceId, appType, termCondition,ref_code,profilePhotoPart).await() },
            errorMessage = "Error Fetching data"
        )
    }

    /**
     * Same shape as userLogin: a constant key plus the caller's map, returning a UserApiResponse
     * that saveData or saveData1 can store.
     */
    suspend fun verifyOtp(map: Map<String,String?>?): UserApiResponse {
        return safeApiCall(
            call = { iNotesDao.verifyOtpAsync(privateKey = "YOUR_PRIVATE_KEY",map).await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * Sends the stored user id with the caller's parentId and keyword. No access token is passed
     * here, only the constant key.
     */
    suspend fun categoryPage(parentId:String?,keyword: String?): CategoryApiResponse {
        return safeApiCall(
            call = { iNotesDao.categoryList(privateKey = "YOUR_PRIVATE_KEY",userId =provideAppPreference.userid,parentId,keyword).await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * Scoped by the stored user id and root category, with courseType forwarded as given.
     */
    suspend fun searchConfig(courseType:String?): SearchResponse {
        return safeApiCall(
            call = { iNotesDao.searchConfig(privateKey = "YOUR_PRIVATE_KEY",provideAppPreference.userid,provideAppPreference?.root_category,courseType).await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * Unlike the key-based calls above, this one sends the access token. The section is forwarded
     * unchanged after the stored root category.
     */
    suspend fun popupBanner(section:String?): PopupBannerApiResponse {
        return safeApiCall(
            call = { iNotesDao.bannerPopup(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,section).await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * The category sent is the stored root category. The subcategory, keyword, price, duration and
     * offset follow in that order. All arguments are positional, so reordering them changes which
     * filter each value fills.
     */
    suspend fun noteList(categoryId:String?,subCatId:String?,keyword: String?,price: String?,duration: String?,offset: String?): NotesApiResponse {
        return safeApiCall(
            call = { iNotesDao.notesList(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,subCatId,keyword,price,duration,offset).await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * Same scoping as noteList, with the note identified by notes_id after the subcategory.
     */
    suspend fun noteDetail(categoryId:String?,subCatId:String?,notes_id: String?): NoteDetailApiResponse {
        return safeApiCall(
            call = { iNotesDao.notesDetail(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,subCatId,notes_id).await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }






 suspend fun courseList( categoryId: String?,
  subCatId: String?,
                           keyword: String?,
                          price:String?,
                           duration:String?,
                           offset:String?,
  type:String?
                          ):CourseApiResponse{
     // String?.equals treats a null type as unequal to "video", so null or any other text lands on
     // courseLanding. Both endpoints receive the caller's categoryId rather than the stored root
     // category.
     if (type.equals("video")){
         return safeApiCall(
             call = {
                 iNotesDao.videoCourseList(provideAppPreference.accesstoken,provideAppPreference.userid,categoryId,subCatId,keyword,price,duration,offset).await()
             },
             errorMessage = "Error Fetching Popular Movies"
         )
     }
     return safeApiCall(
         call = {
             iNotesDao.courseLanding(provideAppPreference.accesstoken,provideAppPreference.userid,categoryId,subCatId,keyword,price,duration,offset).await()
         },
         errorMessage = "Error Fetching Popular Movies"
     )

 }

    /**
     * Only exactly "video" (case-sensitive) takes the video endpoint, which gets an empty string
     * in the slot after the root category. Every other type, null included, uses courseDetail.
     */
    suspend fun courseDetail( categoryId: String?, courseId:String?,type:String?):CourseDetailApiResponse{
       if (type.equals("video")){
           return safeApiCall(
               call = {
                   iNotesDao.videoCourseDetail(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,"",courseId).await()
               },
               errorMessage = "Error Fetching Popular Movies"
           )
       }
        return safeApiCall(
            call = {
                iNotesDao.courseDetail(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,courseId).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )
    }



    /**
     * Types are checked in the order video, notes, test, subscription, and each match returns, so
     * at most one request is sent. A null or unknown type, for example "course", reaches
     * courseCouponList at the end.
     */
    suspend fun courseCoupon( categoryId: String?,subCatId:String?,offset:String?,type: String?,referral_code:String?):PayPageApiResponse{
        if (type.equals("video")){
            return safeApiCall(
                call = {
                    iNotesDao.videoCouponList(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,subCatId,offset).await()
                },
                errorMessage = "Error Fetching Popular Movies"
            )
        }
       if (type.equals("notes")){
           return safeApiCall(
               call = {
                   iNotesDao.noteCouponList(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,subCatId,offset).await()
               },
               errorMessage = "Error Fetching Popular Movies"
           )
       }
        if (type.equals("test")){
            return safeApiCall(
                call = {
                    iNotesDao.testCouponList(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,subCatId,offset).await()
                },
                errorMessage = "Error Fetching Popular Movies"
            )
        }
        // Only the subscription list receives referral_code, as its last argument.
        if (type.equals("subscription")){
            return safeApiCall(
                call = {
                    iNotesDao.subscriptionCouponList(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,subCatId,offset,referral_code).await()
                },
                errorMessage = "Error Fetching Popular Movies"
            )
        }
        return safeApiCall(
            call = {
                iNotesDao.courseCouponList(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,subCatId,offset).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )
    }




    // Picks the coupon endpoint from the coupon type; any unknown type is treated as a course coupon.
    suspend fun applyCoupon(categoryId: String?,coupon_code:String?,use_wallet:String?,type:String?,
                            referral_code:String?): BuyNowApiResponse
    {
        // Branches compare with String?.equals, so the match is exact and case-sensitive: "Video"
        // with a capital letter falls through to the course coupon.
        if(type.equals("video")){
            return safeApiCall(
                call = {iNotesDao.applyVideoCOupon(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference
                    ?.root_category,coupon_code,use_wallet).await()},
                errorMessage = "Error Fetching Popular Movies"
            )
        }else if(type.equals("test")){
            return safeApiCall(
                call = {iNotesDao.applyTestCoupon(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference
                    ?.root_category,coupon_code,use_wallet).await()},
                errorMessage = "Error Fetching Popular Movies"
            )
        }else if(type.equals("notes")){
            return safeApiCall(
                call = {iNotesDao.applyNoteCoupon(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference
                    ?.root_category,coupon_code,use_wallet).await()},
                errorMessage = "Error Fetching Popular Movies"
            )
        }else if(type.equals("subscription")){
            // The subscription endpoint takes referral_code before use_wallet, whereas
            // subscriptionBuyNow puts it last. These calls are positional, so each order has to
            // stay as written.
            return safeApiCall(
                call = {iNotesDao.applySubscriptionCoupon(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference
                    ?.root_category,coupon_code,referral_code,use_wallet).await()},
                errorMessage = "Error Fetching Popular Movies"
            )
        }else{
            return safeApiCall(
                call = {iNotesDao.applyCourseCoupon(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference
                    ?.root_category,coupon_code,use_wallet).await()},
                errorMessage = "Error Fetching Popular Movies"
            )
        }
    }



    suspend fun buyNow(
        categoryId: String?,
        id: String?,
        coupon_id: String?,
        use_wallet: String?,
        type: String?,
        referral_code: String?
    ): BuyNowApiResponse? = when {
        // This when has no subject, so each branch runs its own equals test in turn. The first
        // match's safeApiCall result is the return value, and a null type reaches else and goes to
        // courseBuyNow.
        type.equals("video") -> {
            safeApiCall(
                call = {
                    iNotesDao.videoCourseBuyNow(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,id,coupon_id,use_wallet).await()
                },
                errorMessage = "Error Fetching Popular Movies"
            )
        }
        type.equals("test") -> {
            safeApiCall(
                call = {
                    iNotesDao.testSeriesBuyNow(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,id,coupon_id,use_wallet).await()
                },
                errorMessage = "Error Fetching Popular Movies"
            )
        }
        type.equals("notes") -> {
            safeApiCall(
                call = {
                    iNotesDao.notesBuyNow(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,id,coupon_id,use_wallet).await()
                },
                errorMessage = "Error Fetching Popular Movies"
            )
        }
        // referral_code is appended after use_wallet only on this branch.
        type.equals("subscription") -> {
            safeApiCall(
                call = {
                    iNotesDao.subscriptionBuyNow(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,id,coupon_id,use_wallet,referral_code).await()
                },
                errorMessage = "Error Fetching Popular Movies"
            )
        }
        else -> {
            safeApiCall(
                call = {
                    iNotesDao.courseBuyNow(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,id,coupon_id,use_wallet).await()
                },
                errorMessage = "Error Fetching Popular Movies"
            )
        }
    }




    /**
     * Builds the multipart edit request. The user id part comes from preferences, while name,
     * mobile and user name come from the arguments.
     */
    suspend fun editProfile(first_name: String?,
                            mobile_number: String?, user_name: String?, profileImg: File?) : UserApiResponse? {

        var user_id: RequestBody = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            provideAppPreference.userid.toString())

        var name: RequestBody = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            first_name.toString())

        var mobile: RequestBody = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            mobile_number.toString())


        // This local shadows the user_name parameter. Its initializer runs before the local
        // exists, so it reads the String? parameter, and a null user name is sent as "null".
        var user_name: RequestBody = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            user_name.toString())



        // Writes the shared body4 only when a file is given, under the form field "photo" and the
        // file's own name.
        profileImg?.let {
            val requestBody4 = RequestBody.create(
                "image/jpeg".toMediaTypeOrNull(),
                it
            )
            body4 = MultipartBody.Part.createFormData("photo", it.name, requestBody4)
        }


        return safeApiCall(
            call = {
                iNotesDao.editAccountAsync(
                    provideAppPreference?.accesstoken,
                    user_id,
                    name,
                    mobile,
                    user_name,
                    profileImg?.let { body4 }
                ).await()
            },
            errorMessage = "Error Fetching data"
        )
    }


    /**
     * Sends the stored user id as a text part together with body4, which the block below fills
     * from the given file.
     */
    suspend fun editProfilePic(profileImg: File?) : UserApiResponse? {

        var user_id: RequestBody = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            provideAppPreference.userid.toString())

        profileImg?.let {
            val requestBody4 = RequestBody.create(
                "image/jpeg".toMediaTypeOrNull(),
                it
            )
            body4 = MultipartBody.Part.createFormData("photo", it.name, requestBody4)
        }


        return safeApiCall(
            call = {
                iNotesDao.editProfilePicAsync(
                    provideAppPreference?.accesstoken,
                    user_id,
                    body4
                ).await()
            },
            errorMessage = "Error Fetching data"
        )
    }


    /**
     * Sends only the stored token and user id; no file part is involved.
     */
    suspend fun removeImg(): UserApiResponse? {
        return safeApiCall(
            call = {
                iNotesDao.removeProfilePicAsync(provideAppPreference?.accesstoken,provideAppPreference?.userid).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )
    }


    /**
     * Identifies the platform with the literal "android" and Common.app_id. Nothing in this method
     * clears the stored preferences.
     */
    suspend fun logout(): UserApiResponse? {
        return safeApiCall(
            call = {
                iNotesDao.logout(provideAppPreference?.accesstoken,provideAppPreference?.userid,Common.app_id,"android").await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )
    }



    /**
     * Sends the stored root category, converted with toString, alongside the app id and the
     * "android" platform string.
     */
    suspend fun dashBoard(root_category_id: String): DashboardApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.dashboard(provideAppPreference?.accesstoken, provideAppPreference?.userid,provideAppPreference?.root_category.toString(),Common.app_id,"android").await()
            }, errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * Same arguments as dashBoard, sent to the wallet endpoint.
     */
    suspend fun wallet(root_category_id: String): WalletApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.wallet(provideAppPreference?.accesstoken, provideAppPreference?.userid,provideAppPreference?.root_category.toString(),Common.app_id,"android").await()
            }, errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * An empty string fills the slot after the root category, and affiliate is sent last, after
     * the platform.
     */
    suspend fun walletHistoryList(root_category_id: String?, affiliate : String): WalletApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.walletHistory(provideAppPreference?.accesstoken, provideAppPreference?.userid,provideAppPreference?.root_category.toString(),"",Common.app_id,"android",affiliate).await()
            }, errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * Not scoped by category: an empty string sits between the user id and the app id.
     */
    suspend fun orderHistoryList(): OrderApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.orderList(provideAppPreference?.accesstoken, provideAppPreference?.userid,"",Common.app_id,"android").await()
            }, errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * The positional order here is offset, then is_approved, then app id and platform, then
     * post_type. This differs from the order of this method's own parameters.
     */
    suspend fun myPostList(is_approved: String?,post_type: String?,offset: String?): PostApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.myPostList(provideAppPreference?.accesstoken, provideAppPreference?.userid,offset,is_approved,Common.app_id,"android",post_type).await()
            }, errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * Deletion sends post_id with the stored root category. The response is the same
     * PostApiResponse type that myPostList returns.
     */
    suspend fun deletePost(root_category_id: String?,post_id: String?): PostApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.deletePost(provideAppPreference?.accesstoken, provideAppPreference?.userid,provideAppPreference?.root_category,post_id,Common.app_id,"android").await()
            }, errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * The caller's map carries the message fields, and only the token is added here. The !! on the
     * non-null field never throws.
     */
    suspend fun postMessage(map: Map<String, String?>): MessageApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.postMessageAsync(provideAppPreference!!.accesstoken, map).await()
            }, errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * Lists messages for the stored user; no paging argument is sent.
     */
    suspend fun messageList(): MessageApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.messagingList(provideAppPreference!!.accesstoken, provideAppPreference!!.userid,Common.app_id,"android").await()
            }, errorMessage = "Error Fetching data"
        )
    }

    /**
     * Fetches the user's video courses, scoped by the stored root category, and parses them as
     * LiveApiResponse.
     */
    suspend fun myVideoCourseList(root_category_id: String): LiveApiResponse {
        return safeApiCall(
            call = { iNotesDao.myVideoCourseAysnc(provideAppPreference!!.accesstoken, provideAppPreference!!.userid, provideAppPreference?.root_category,Common.app_id,"android").await() },
            errorMessage = "Error Fetching data"
        )
    }

    /**
     * Fetches live classes for the stored user and root category, parsed as ContentApiResponse.
     */
    suspend fun liveClassList(root_category_id: String): ContentApiResponse {
        return safeApiCall(
            call = { iNotesDao.liveClassesList(provideAppPreference!!.accesstoken, provideAppPreference!!.userid, provideAppPreference?.root_category,Common.app_id,"android").await() },
            errorMessage = "Error Fetching data"
        )
    }

    // Suspend calls that fetch subscription, purchase, and course detail data from
    // the API, built on the repository's shared safe call wrapper.


    suspend fun subscriptionList(
        referral_code: String, apply: String, cat_id: String?
    ):SubscriptionApiResponse {
        // Without a category id the stored root category is sent instead
        return if (cat_id.isNullOrEmpty()) {
            // isNullOrEmpty makes "" behave like null, so cat_id = "" also sends the stored root
            // category.
            safeApiCall(
                {
                    iNotesDao.subscriptionList(
                        provideAppPreference.accesstoken,
                        provideAppPreference.userid,
                        provideAppPreference?.root_category,
                        "",Common.app_id,"android", referral_code, apply
                    ).await()
                }, "Error Fetching data"
            )
        } else {
            // In this branch cat_id is smart-cast to non-null. The let block returns it unchanged,
            // so the given id is sent as the category.
            safeApiCall(
                {
                    iNotesDao.subscriptionList(
                        provideAppPreference.accesstoken,
                        provideAppPreference.userid,
                        cat_id.let {
                            it
                        },
                        "",Common.app_id,"android", referral_code, apply
                    ).await()
                }, "Error Fetching data"
            )
        }
    }
    /**
     * The three subscription-purchase calls differ only in endpoint. Each sends subscription_id
     * followed by app id, platform and an empty trailing string.
     */
    suspend fun subscriptionPurchasedVideo(
        root_category_id: String?, subscription_id: String?
    ): ContentApiResponse {
        return safeApiCall(
            {
                iNotesDao.subcriptionPurchaseVideoList(
                    provideAppPreference.accesstoken,
                    provideAppPreference.userid,
                    provideAppPreference?.root_category,
                    subscription_id,
                    Common.app_id,
                    "android", ""
                ).await()
            }, "Error Fetching data"
        )
    }

    /**
     * Test-series counterpart of subscriptionPurchasedVideo, with the same argument order.
     */
    suspend fun subscriptionPurchasedTest(
        root_category_id: String?, subscription_id: String?
    ): ContentApiResponse {
        return safeApiCall(
            {
                iNotesDao.subcriptionPurchaseTestSeriesList(
                    provideAppPreference.accesstoken,
                    provideAppPreference.userid,
                    provideAppPreference?.root_category,
                    subscription_id,
                    Common.app_id,
                    "android", ""
                ).await()
            }, "Error Fetching data"
        )
    }
    /**
     * Notes counterpart of subscriptionPurchasedVideo, with the same argument order.
     */
    suspend fun subscriptionPurchasedNote(
        root_category_id: String?, subscription_id: String?
    ): ContentApiResponse {
        return safeApiCall(
            {
                iNotesDao.subcriptionPurchaseNoteList(
                    provideAppPreference.accesstoken,
                    provideAppPreference.userid,
                    provideAppPreference?.root_category,
                    subscription_id,
                    Common.app_id,
                    "android", ""
                ).await()
            }, "Error Fetching data"
        )
    }

    /**
     * Forwards the list type, subject and folder filters unchanged after the platform, so null
     * filters are passed as null.
     */
    suspend fun videoCourseListDetailList(
        root_category_id: String?, vc_id: String?, list_type : String?, subjectId: String?, folder_id: String?
    ): CourseDetailApiResponse {
        return safeApiCall(
            {
                iNotesDao.videoCourseListDetail(
                    provideAppPreference.accesstoken,
                    provideAppPreference.userid,
                    provideAppPreference?.root_category,
                    vc_id,
                    Common.app_id,
                    "android",
                    list_type,
                    subjectId,
                    folder_id
                ).await()
            }, "Error Fetching data"
        )
    }
    /**
     * Like videoCourseListDetailList, with subscription_id inserted between the subject and the
     * folder.
     */
    suspend fun videoLiveCourseListDetailList(
        root_category_id: String?, vc_id: String?, list_type : String?, subjectId: String?, subscription_id: String?, folder_id: String?
    ): CourseDetailApiResponse {
        return safeApiCall(
            {
                iNotesDao.videoLiveCourseListDetail(
                    provideAppPreference.accesstoken,
                    provideAppPreference.userid,
                    provideAppPreference?.root_category,
                    vc_id,
                    Common.app_id,
                    "android",
                    list_type,
                    subjectId,
                    subscription_id,
                    folder_id
                ).await()
            }, "Error Fetching data"
        )
    }

    /**
     * Pages purchased subscriptions by offset. The trailing comma in the argument list is legal
     * Kotlin and adds no argument.
     */
    suspend fun purchasedSubscription(root_category_id: String, offset: String): PurchaseApiResponse {
        return safeApiCall(
            {
                iNotesDao.purchasedSubscriptionList(
                    provideAppPreference.accesstoken,
                    provideAppPreference.userid,
                    provideAppPreference?.root_category,
                    offset,
                    Common.app_id,
                    "android",
                ).await()
            }, "Error Fetching data"
        )
    }

    /**
     * Same paging as purchasedSubscription, sent to the purchased-course endpoint.
     */
    suspend fun purchasedCourse(root_category_id: String, offset: String): PurchaseApiResponse {
        return safeApiCall(
            {
                iNotesDao.purchaseCoursesList(
                    provideAppPreference.accesstoken,
                    provideAppPreference.userid,
                    provideAppPreference?.root_category,
                    offset,
                    Common.app_id,
                    "android",
                ).await()
            }, "Error Fetching data"
        )
    }




    /**
     * An empty string precedes list_type, which is forwarded as given before the app id and
     * platform.
     */
    suspend fun mySaved(root_category_id:String?, list_type:String): SavedApiResponse = safeApiCall(
        call = { iNotesDao.mySavedList(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,"",list_type,Common.app_id, "android").await()},
        errorMessage = "Error Fetching data"
    )

    /**
     * Pages the score card by offset for the stored user and root category.
     */
    suspend fun scoreCard(offset:String?): ScoreCardApiResponse = safeApiCall(
        call = { iNotesDao.scoreCardList(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,offset,Common.app_id, "android").await()},
        errorMessage = "Error Fetching data"
    )

    /**
     * Uses the same scope and paging as scoreCard, sent to the notification list.
     */
    suspend fun notification(root_category_id:String?,offset:String?): NotificationApiResponse = safeApiCall(
        call = { iNotesDao.notificationList(provideAppPreference.accesstoken,provideAppPreference?.userid,provideAppPreference?.root_category,offset,Common.app_id, "android").await()},
        errorMessage = "Error Fetching data"
    )

    /**
     * Here the root category is the last argument, after the platform, unlike most calls, which
     * put it third.
     */
    suspend fun notifyCount(): NotificationApiResponse = safeApiCall(
        call = { iNotesDao.notificationCount(provideAppPreference.accesstoken,provideAppPreference.userid,Common.app_id, "android", provideAppPreference?.root_category).await()},
        errorMessage = "Error Fetching data"
    )

    /**
     * Sends the stored root category followed by the subcategory, keyword, price, duration and
     * offset strings.
     */
    suspend fun getTestSeries(categoryId:String,subCatId:String,keyword:String,price:String,duration:String,offset:String): TestApiResponse = safeApiCall(
        call = { iNotesDao.testSeries(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,subCatId,keyword,price,duration,offset).await()},
        errorMessage = "Error Fetching Popular Movies"
    )

    /**
     * Same filters as getTestSeries, with list_type appended.
     */
    suspend fun upcomingTestSeries(categoryId:String,subCatId:String,keyword:String,price:String,duration:String,offset:String,list_type:String): TestApiResponse = safeApiCall(
        call = { iNotesDao.upcomingTestSeries(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,subCatId,keyword,price,duration,offset,list_type).await()},
        errorMessage = "Error Fetching Popular Movies"
    )

    /**
     * Forwards action together with live_mt_id for the stored user and root category.
     */
    suspend fun notifyMe(categoryId:String,live_mt_id:String,action:String): TestDetailResponse = safeApiCall(
        call = { iNotesDao.notifyMe(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,live_mt_id,action).await()},
        errorMessage = "Error Fetching Popular Movies"
    )


    /**
     * Looks up one test series by mtp_id.
     */
    suspend fun testSeriesDetail(categoryId:String?,mtp_id:String?): TestDetailResponse = safeApiCall(
        call = { iNotesDao.testSeriesDetail(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,mtp_id).await()},
        errorMessage = "Error Fetching Popular Movies"
    )

    // Without a post_id a new post is created, otherwise the existing post is edited
    suspend fun createPost(map: Map<String, String?>):SavePostModel_Home{
        // A map whose post_id is present but empty counts as new, because isNullOrEmpty is true
        // for both a missing key and "". Either way the whole map is posted unchanged.
        return if (map["post_id"].isNullOrEmpty()){
            safeApiCall(
                call = { iNotesDao.createPostAsync(provideAppPreference.accesstoken, map).await()},
                errorMessage = "Error Fetching Popular Movies"
            )
        }else{
            safeApiCall(
                call = { iNotesDao.editPostAsync(provideAppPreference.accesstoken, map).await()},
                errorMessage = "Error Fetching Popular Movies"
            )
        }

    }




    /**
     * This field lives on the instance, so it outlasts a single call. Each call clears it, and it
     * is assigned only when a photo is passed.
     */
    private var imagePart: MultipartBody.Part? = null



    // Multipart image upload for a post: creates a new one when no post id is given,
    // otherwise edits it; "Share" pages use the share endpoints.
    suspend fun createPost_Image(photo: File?, root_category_id: String?,
                           post_type: String,
                           action: String,
                           ask_doubt_content_post_type: String,
                           ask_doubt_2_title: String, pageType:String?, postId:String?): UserApiResponse {
        // Every text part is built before the branching below, including parts that a given branch
        // does not send.
        Log.i("checkfile"," "+photo)
        val userId =
            RequestBody.create("text/plain".toMediaTypeOrNull(), provideAppPreference!!.userid.toString())
        // rootCategoryId and categoryId are two separate bodies with the same content, both taken
        // from the stored root category.
        val rootCategoryId = RequestBody.create("text/plain".toMediaTypeOrNull(), provideAppPreference?.root_category.toString())
        val categoryId = RequestBody.create("text/plain".toMediaTypeOrNull(), provideAppPreference?.root_category.toString())
        val postType = RequestBody.create("text/plain".toMediaTypeOrNull(), post_type.toString())
        val action = RequestBody.create("text/plain".toMediaTypeOrNull(), action.toString())
        val askdoubtcontentpostType = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ask_doubt_content_post_type.toString()
        )
        val askdoubt2Title = RequestBody.create("text/plain".toMediaTypeOrNull(), ask_doubt_2_title.toString())
        // postId.toString() gives "null" for a null id. This part is only sent on the edit paths,
        // which require a non-empty postId.
        val postdID = RequestBody.create("text/plain".toMediaTypeOrNull(), postId.toString())

        imagePart = null
        if (photo != null) {
            // Share pages upload under share_info_image, and all other pages under
            // ask_doubt_image. The pageType comparison is exact, so "share" in lower case is not
            // treated as a share page.
            if (pageType.equals("Share")) {
                val reqFile: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), photo)
                imagePart =
                    MultipartBody.Part.createFormData("share_info_image", photo.name, reqFile)
                Log.i("check file", " " + imagePart)
            } else {
                val reqFile: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), photo)
                imagePart =
                    MultipartBody.Part.createFormData("ask_doubt_image", photo.name, reqFile)
                Log.i("check file", " " + imagePart)
            }
        }

        // Four endpoints are possible: create or edit, chosen by postId, and share or regular,
        // chosen by pageType.
        if (postId.isNullOrEmpty()){
            if (pageType.equals("Share")) {
                // The share create call takes the title before the content post type, while the
                // regular call below takes them in the opposite order. The arguments are
                // positional.
                return safeApiCall(
                    call = {
                        iNotesDao.createSharePostAsyncImage(
                            provideAppPreference?.accesstoken,
                            userId, postType,
                            categoryId,
                            rootCategoryId,
                            action, askdoubt2Title, askdoubtcontentpostType, imagePart
                        ).await()
                    },
                    errorMessage = "Error Fetching data"
                )
            } else{
                return safeApiCall(
                    call = {
                        iNotesDao.createPostAsyncImage(
                            provideAppPreference?.accesstoken,
                            userId, postType,
                            categoryId,
                            rootCategoryId,
                            action, askdoubtcontentpostType, askdoubt2Title, imagePart
                        ).await()
                    },
                    errorMessage = "Error Fetching data"
                )
            }

        }else{

            // The edit variants add postdID just before the image part.
            if (pageType.equals("Share")) {
                return safeApiCall(
                    call = {
                        iNotesDao.editSharePostAsyncImage(
                            provideAppPreference?.accesstoken,
                            userId, postType,
                            categoryId,
                            rootCategoryId,
                            action, askdoubt2Title, askdoubtcontentpostType, postdID, imagePart
                        ).await()
                    },
                    errorMessage = "Error Fetching data"
                )
            } else{
                return safeApiCall(
                    call = {
                        iNotesDao.editPostAsyncImage(
                            provideAppPreference?.accesstoken,
                            userId, postType,
                            categoryId,
                            rootCategoryId,
                            action, askdoubtcontentpostType, askdoubt2Title, postdID, imagePart
                        ).await()
                    },
                    errorMessage = "Error Fetching data"
                )
            }

        }

    }




    /**
     * Creates an order, choosing the endpoint by the order type
     */
    suspend fun createOrder(
        categoryId: String?,
        coupon_id: String?,
        coupon_code: String?,
        use_wallet: String?,
        order_type: String?,
        referral_code: String?
    ): CommonCreateApiResponse? {
        // when compares order_type by equality, so null and unmatched strings, "video" included,
        // reach the else branch and create a video-course order. This fallback differs from
        // buyNow, whose else branch buys a course.
        return when (order_type) {
            "notes" -> {
                // Each branch sends coupon_id and coupon_code together with use_wallet.
                safeApiCall(
                    call = {
                        iNotesDao.noteCreateOrder(
                            provideAppPreference?.accesstoken,
                            provideAppPreference?.userid,
                            provideAppPreference?.root_category,
                            coupon_id,
                            coupon_code,
                            use_wallet
                        ).await()
                    },
                    errorMessage = "Error Fetching Popular Movies"
                )
            }
            "test" -> {
                safeApiCall(
                    call = {
                        iNotesDao.testSeriesCreateOrder(
                            provideAppPreference?.accesstoken,
                            provideAppPreference?.userid,
                            provideAppPreference?.root_category,
                            coupon_id,
                            coupon_code,
                            use_wallet
                        ).await()
                    },
                    errorMessage = "Error Fetching Popular Movies"
                )
            }
            "course" -> {
                safeApiCall(
                    call = {
                        iNotesDao.courseCreateOrder(
                            provideAppPreference!!.accesstoken,
                            provideAppPreference!!.userid,
                            provideAppPreference?.root_category,
                            coupon_id,
                            coupon_code,
                            use_wallet
                        ).await()
                    },
                    errorMessage = "Error Fetching Popular Movies"
                )
            }
            "subscription" -> {
                // Only subscription orders carry referral_code, placed after use_wallet.
                safeApiCall(
                    call = {
                        iNotesDao.subscriptionCreateOrder(
                            provideAppPreference!!.accesstoken,
                            provideAppPreference!!.userid,
                            provideAppPreference?.root_category,
                            coupon_id,
                            coupon_code,
                            use_wallet, referral_code
                        ).await()
                    },
                    errorMessage = "Error Fetching Popular Movies"
                )
            }
            else -> {
                safeApiCall(
                    call = {
                        iNotesDao.videoCourseCreateOrder(
                            provideAppPreference!!.accesstoken,
                            provideAppPreference!!.userid,
                            provideAppPreference?.root_category,
                            coupon_id,
                            coupon_code,
                            use_wallet
                        ).await()
                    },
                    errorMessage = "Error Fetching Popular Movies"
                )
            }
        }
    }



  // Picks the payment endpoint by order type; any other type goes to video courses.
  suspend fun paymentGateway(categoryId: String?, order_token_id: String?, order_id: String?, order_type: String?): CommonCreateApiResponse {
      // Only the token, user id, order token and order id are sent. Unlike createOrder, no root
      // category is included.
      if(order_type.equals("notes")){
          return safeApiCall(

                  call = {iNotesDao.notePaymentGateWay(provideAppPreference.accesstoken,provideAppPreference.userid,order_token_id,order_id).await()}

                  ,errorMessage = "Error Fetching Popular Movies",

          )
      }
      else if(order_type.equals("test")){
          return safeApiCall(

                  call = {iNotesDao.testSeriesPaymentGateWay(provideAppPreference.accesstoken,provideAppPreference.userid,order_token_id,order_id).await()}

                  ,errorMessage = "Error Fetching Popular Movies",

          )
      }
      else if(order_type.equals("course")){
          return safeApiCall(

              call = {iNotesDao.coursePaymentGateWay(provideAppPreference.accesstoken,provideAppPreference.userid,order_token_id,order_id).await()}

              ,errorMessage = "Error Fetching Popular Movies",

              )
      }else if(order_type.equals("subscription")){
          return safeApiCall(

              call = {iNotesDao.subscriptionPaymentGateWay(provideAppPreference.accesstoken,provideAppPreference.userid,order_token_id,order_id).await()}

              ,errorMessage = "Error Fetching Popular Movies",

          )
      }else{
          // This fallback matches createOrder's: when the same order_type string is passed to
          // both, an unmatched type is created and paid as a video-course order.
          return safeApiCall(

              call = {iNotesDao.videoCoursePaymentGateWay(provideAppPreference.accesstoken,provideAppPreference.userid,order_token_id,order_id).await()}

              ,errorMessage = "Error Fetching Popular Movies",

          )
      }
  }
    /**
     * Lists the tests inside the series identified by mtp_id.
     */
    suspend fun testSeriesList(categoryId: String?, mtp_id: String?): TestApiResponse {
        return safeApiCall(

            call = { iNotesDao.testSeriesList(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,mtp_id).await()}

            ,errorMessage = "Error Fetching Popular Movies",

            )
    }
    /**
     * Sends the test id, package type, test type and package id, with the stored root category
     * last.
     */
    suspend fun instruction(mt_id: String?, packageType: String?, testType: String?, packageId : String?,categoryId: String?): InstructionApiResponse {
        return safeApiCall(

            call = { iNotesDao.instruction(provideAppPreference.accesstoken,provideAppPreference.userid,mt_id,packageType,testType,packageId,provideAppPreference?.root_category).await()}

            ,errorMessage = "Error Fetching Popular Movies",

            )
    }

    /**
     * Live variant of instruction, with no package id.
     */
    suspend fun liveInstruction(mt_id: String?, packageType: String?, testType: String?, categoryId: String?): InstructionApiResponse {
        return safeApiCall(

            call = { iNotesDao.liveInstruction(provideAppPreference.accesstoken,provideAppPreference.userid,mt_id,packageType,testType,provideAppPreference?.root_category).await()}

            ,errorMessage = "Error Fetching Popular Movies",

            )
    }
    /**
     * agree_instructions and lt_test_id are forwarded after the package id. All of these are
     * nullable and passed as given.
     */
    suspend fun startTest(
        mt_id: String?,

        packageType: String?,
        testType: String?,
        packageId: String?,
        agree_instructions: String?,
        lt_test_id: String?

    ): McqApiResponse {
        return safeApiCall(

            call = { iNotesDao.startTest(provideAppPreference.accesstoken,provideAppPreference.userid,mt_id,packageType,testType,packageId,agree_instructions,lt_test_id).await()}

            ,errorMessage = "Error Fetching Popular Movies",

            )
    }

    /**
     * Same as startTest without the package id.
     */
    suspend fun startLiveTest(
        mt_id: String?,

        packageType: String?,
        testType: String?,

        agree_instructions: String?,
        lt_test_id: String?

    ): McqApiResponse {
        return safeApiCall(

            call = { iNotesDao.liveStartTest(provideAppPreference.accesstoken,provideAppPreference.userid,mt_id,packageType,testType,agree_instructions,lt_test_id).await()}

            ,errorMessage = "Error Fetching Popular Movies",

            )
    }





   /**
    * myCurrentArray is sent as one string, exactly as the caller built it, between the package id
    * and lt_test_id.
    */
   suspend fun finishTest(mt_id: String?,packageType:String?,testType: String?,packageId: String?,myCurrentArray: String?,lt_test_id: String?): McqSubmitApiResponse {
        return safeApiCall(
            call = {iNotesDao.finishTest(provideAppPreference.accesstoken,provideAppPreference.userid,mt_id,packageType,testType,packageId,myCurrentArray,lt_test_id).await()},
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * Live variant of finishTest, without a package id. Here myCurrentArray and lt_test_id are
     * non-null, unlike in finishTest.
     */
    suspend fun finishLiveTest(mt_id: String?,packageType:String?,testType: String?,myCurrentArray:String,lt_test_id: String): McqSubmitApiResponse {
        return safeApiCall(
            call = {iNotesDao.finishLiveTest(provideAppPreference.accesstoken,provideAppPreference.userid,mt_id,packageType,testType,myCurrentArray,lt_test_id).await()},
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * The trailing comma leaves the token as the only argument.
     */
    suspend fun termAndCondition(): TermConditionApiResponse {
        return safeApiCall(
            call = { iNotesDao.termAndConditionAsync(provideAppPreference.accesstoken,).await() },
            errorMessage = "Error Fetching data"
        )

    }

    /**
     * Sends only the token and the user id.
     */
    suspend fun helpLine(): HelpLineApiResponse {
        return safeApiCall(
            call = { iNotesDao.helpLineAsync(provideAppPreference.accesstoken,provideAppPreference.userid).await() },
            errorMessage = "Error Fetching data"
        )

    }

    /**
     * Identifies the result by the master test id and the user's attempt id, scoped by the stored
     * root category.
     */
    suspend fun analyticsAndResult(
        master_test_id: String?,
        user_mt_attempt_id: String?
    ): AnalyticsApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.analyticsAndResultAsync(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,master_test_id,user_mt_attempt_id).await()
            },
            errorMessage = "Error Fetching data"
        )
    }

    /**
     * offset is an Int? turned into text with toString, so 20 becomes "20" and null becomes
     * "null".
     */
    suspend fun topPerformerList(
        root_category_id: String,
        master_test_id : String?,
        offset: Int?
    ): TopPerformerApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.topPerformer(provideAppPreference.accesstoken,provideAppPreference.userid,master_test_id,provideAppPreference?.root_category,offset.toString()).await()
            },
            errorMessage = "Error Fetching data"
        )
    }

    /**
     * offset goes last, after the app id and platform.
     */
    suspend fun liveClassMessageList(
        root_category_id: String?,
        live_class_id: String?,
        offset: String?
    ): LiveChatApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.liveClassesMessageList(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,live_class_id,Common.app_id,"android",offset).await()
            },
            errorMessage = "Error Fetching data"
        )
    }

    /**
     * The comment text is placed between the live class id and the app id.
     */
    suspend fun liveClassPostChat(
        root_category_id: String,
        live_class_id: String,
        comment: String
    ): LiveChatApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.liveClassesPostMessage(
                    provideAppPreference.accesstoken,
                    provideAppPreference.userid,
                    provideAppPreference?.root_category,
                    live_class_id,comment,Common.app_id,"android").await()
            },
            errorMessage = "Error Fetching data"
        )
    }

    /**
     * Scoped by the caller's parentId, not by the stored root category, and paged by offset.
     */
    suspend fun homePageList(parentId: String?,offset: String): HomeDataModel {
        return safeApiCall(
            call = {iNotesDao.homePageList(
                provideAppPreference.accesstoken,
                provideAppPreference.userid,parentId,offset).await()},
            errorMessage = "Error Fetching Popular Movies")
    }

    /**
     * Adds only the token; the map supplies the post fields.
     */
    suspend fun savePost(map: Map<String, String?>): SavePostModel_Home {
        return safeApiCall(
            call = { iNotesDao.savePostAsync(
                provideAppPreference.accesstoken,
                map).await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }





    /**
     * With an expression body, the return type is inferred from what safeApiCall yields for this
     * endpoint.
     */
    suspend fun likePost(map: Map<String, String?>) =
        safeApiCall(
            call = {
                iNotesDao.likePostAsync(
                    provideAppPreference.accesstoken,
                    map
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )

    /**
     * Map-based like likePost; only the endpoint differs.
     */
    suspend fun commentPost(map: Map<String, String?>) =
        safeApiCall(
            call = {
                iNotesDao.commentPostAsync(
                    provideAppPreference.accesstoken,
                    map
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )

    /**
     * Same shape as commentPost, with its own error text.
     */
    suspend fun reportComment(map: Map<String, String?>) =
        safeApiCall(
            call = {
                iNotesDao.reportCommentAsync(
                    provideAppPreference.accesstoken,
                    map
                ).await()
            },
            errorMessage = "Error Fetching report comment"
        )

    /**
     * Same shape again. The map carries whatever paging or post keys the caller sets.
     */
    suspend fun commentPageList(map: Map<String, String?>) =
        safeApiCall(
            call = {
                iNotesDao.commentPageList(
                    provideAppPreference.accesstoken,
                    map
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )


    //- My Content Api -//
    suspend fun liveClassDetails(
        root_category_id: String?,
        live_class_id: String?
    ) =
        safeApiCall(
            call = {
                iNotesDao.liveClassDetailAsync(
                    provideAppPreference.accesstoken,
                    provideAppPreference.userid,
                    provideAppPreference?.root_category,
                    live_class_id
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )

    /**
     * Map-based like likePost; the token is the only value added.
     */
    suspend fun liveClassPostReview(map: Map<String, String?>) =
        safeApiCall(
            call = {
                iNotesDao.liveClassPostReviewAsync(
                    provideAppPreference.accesstoken,
                    map
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )


    //- Analytics Api -//
    suspend fun reportQuestion(map: Map<String, String?>) =
        safeApiCall(
            call = {
                iNotesDao.reportQuestionAsync(
                    provideAppPreference.accesstoken,
                    map
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )


    //- My Course Free Api -//
    suspend fun freeVideoList(
        root_category_id: String?,
        offset: String
    ) =
        safeApiCall(
            call = {
                iNotesDao.freeVideoAsync(
                    provideAppPreference.accesstoken,
                    provideAppPreference.userid,
                    provideAppPreference?.root_category,
                    offset
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )

    /**
     * Same arguments as freeVideoList, sent to the free test series endpoint.
     */
    suspend fun freeTestSeriesList(
        root_category_id: String?,
        offset: String
    ) =
        safeApiCall(
            call = {
                iNotesDao.freeTestSeriesAsync(
                    provideAppPreference.accesstoken,
                    provideAppPreference.userid,
                    provideAppPreference?.root_category,
                    offset
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )



    //-Note Api Call Here-//================================

    suspend fun freeNoteList(
        categoryId: String?,
        subCatId: String?,
        offset: String?,
    ) =
        safeApiCall(
            call = {
                iNotesDao.freeNotes(
                    provideAppPreference.accesstoken,
                    provideAppPreference.userid,
                    provideAppPreference?.root_category,
                    subCatId,
                    offset
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )

    /**
     * Identifies the note only by notes_id, within the stored root category.
     */
    suspend fun notesListDetail(
        categoryId: String?,
        subCatId: String?,
        notes_id: String?,
        offset: String?,
    ) =
        safeApiCall(
            call = {
                iNotesDao.noteDetailsList(
                    provideAppPreference.accesstoken,
                    provideAppPreference.userid,
                    provideAppPreference?.root_category,
                    notes_id
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )




    /**
     * Holds the file part for the upload endpoints. It is set only when a photo is passed;
     * createPost_Video clears it first, and editProfile sends it only with a photo.
     */
    private var body4: MultipartBody.Part? =null


    // Creates a new video post (empty postId) or edits an existing one, on the share or
    // ask-doubt endpoints; video type "1" sends an embed link instead of the uploaded file.
    suspend fun createPost_Video(  photo: File?, root_category_id:String?, post_type:String, action:String,
                                   ask_doubt_content_post_type:String, ask_doubt_3_title:String,
                                   ask_doubt_video_type:String, ask_doubt_video_embed:String,
                                   postId:String?, pageType:String?): UserApiResponse{
        // The user id part comes from preferences, but both category parts come from the
        // root_category_id argument. createPost_Image, by contrast, uses the stored root category.
        val requestFile: RequestBody =RequestBody.create("text/plain".toMediaTypeOrNull(), provideAppPreference?.userid.toString())
        val requestFile2: RequestBody ? =RequestBody.create("text/plain".toMediaTypeOrNull(),root_category_id.toString())
        val requestFile3: RequestBody ? =RequestBody.create("text/plain".toMediaTypeOrNull(),root_category_id.toString())
        val requestFile4: RequestBody ? =RequestBody.create("text/plain".toMediaTypeOrNull(),post_type.toString())
        val requestFile5: RequestBody ? =RequestBody.create("text/plain".toMediaTypeOrNull(),action.toString())
        val requestFile6: RequestBody ? =RequestBody.create("text/plain".toMediaTypeOrNull(),ask_doubt_content_post_type.toString())
        val requestFile7: RequestBody ? =RequestBody.create("text/plain".toMediaTypeOrNull(),ask_doubt_3_title.toString())
        val requestFile8: RequestBody ? =RequestBody.create("text/plain".toMediaTypeOrNull(),ask_doubt_video_type.toString())
        // requestFile9 carries postId and is sent only on the edit upload paths.
        val requestFile9: RequestBody ? =RequestBody.create("text/plain".toMediaTypeOrNull(),postId.toString())

        body4 = null
        photo?.let{
            // Share pages use share_info_video_file_upd, other pages use ask_doubt_video_file_upd,
            // and each part is named after the file.
            if (pageType.equals("Share")){
                val reqFile1 = RequestBody.create("image/jpeg".toMediaTypeOrNull(), photo)
                body4 = MultipartBody.Part.createFormData("share_info_video_file_upd", photo.name, reqFile1)
                Log.i("check file"," "+body4)
            }else{
                val erqFile1 = RequestBody.create("image/jpeg".toMediaTypeOrNull(), photo)
                body4 = MultipartBody.Part.createFormData("ask_doubt_video_file_upd", photo.name, erqFile1)
                Log.i("check file"," "+body4)
            }
        }

        // Eight endpoints in total: create or edit by postId, share or regular by pageType, and
        // embed or upload by ask_doubt_video_type.
        if (postId.isNullOrEmpty()) {
            if (pageType.equals("Share")){
                // Only the exact string "1" takes the embed path; "01" or null go to the upload
                // branch instead.
                if (ask_doubt_video_type.equals("1")){

                    Log.i("checkfile", " "+ask_doubt_video_embed.toString())

                    // The embed call sends plain strings and no file part.
                    return safeApiCall(call={
                        iNotesDao.createSharePostAsyncyoutubeVideo(
                            provideAppPreference?.accesstoken, provideAppPreference?.userid.toString(),
                            post_type.toString(),
                            root_category_id.toString(), root_category_id.toString(),
                            action, ask_doubt_content_post_type.toString(), ask_doubt_3_title.toString(),
                            ask_doubt_video_embed, ask_doubt_video_type  ).await() }, errorMessage ="Error Fetching data")

                }else{

                    Log.i("checkfile222", " "+ask_doubt_video_type.toString())

                    // The upload call order is user id, post type, then requestFile3 and
                    // requestFile2 (both the category id), action, content type, title, video type
                    // and the file part.
                    return safeApiCall(call={
                        iNotesDao.createSharePostAsyncVideo(
                            provideAppPreference?.accesstoken, requestFile,
                            requestFile4,
                            requestFile3, requestFile2,
                            requestFile5, requestFile6, requestFile7,
                            requestFile8, body4).await() }, errorMessage ="Error Fetching data")

                }
            }else{
                if (ask_doubt_video_type.equals("1")){

                    Log.i("checkfile", " "+ask_doubt_video_embed.toString())

                    // Regular-page embed create, with the same plain-string arguments as the share
                    // embed call above.
                    return safeApiCall(call={
                        iNotesDao.createPostAsyncyoutubeVideo(
                            provideAppPreference?.accesstoken, provideAppPreference?.userid.toString(),
                            post_type.toString(),
                            root_category_id.toString(), root_category_id.toString(),
                            action, ask_doubt_content_post_type.toString(), ask_doubt_3_title.toString(),
                            ask_doubt_video_embed, ask_doubt_video_type  ).await() }, errorMessage ="Error Fetching data")

                }else{

                    Log.i("checkfile222", " "+ask_doubt_video_type.toString())

                    return safeApiCall(call={
                        iNotesDao.createPostAsyncVideo(
                            provideAppPreference?.accesstoken, requestFile,
                            requestFile4,
                            requestFile3, requestFile2,
                            requestFile5, requestFile6, requestFile7,
                            requestFile8, body4).await() }, errorMessage ="Error Fetching data")

                }
            }

        } else {

            if (pageType.equals("Share")){
                if (ask_doubt_video_type.equals("1")){

                    Log.i("checkfile", " "+ask_doubt_video_embed.toString())

                    // The edit embed calls append postId as text. It is non-empty on this path, so
                    // toString returns it unchanged.
                    return safeApiCall(call={
                        iNotesDao.editSharePostAsyncyoutubeVideo(
                            provideAppPreference?.accesstoken, provideAppPreference?.userid.toString(),
                            post_type.toString(),
                            root_category_id.toString(), root_category_id.toString(),
                            action, ask_doubt_content_post_type.toString(), ask_doubt_3_title.toString(),
                            ask_doubt_video_embed, ask_doubt_video_type, postId.toString()).await() }, errorMessage ="Error Fetching data")

                }else{

                    Log.i("checkfile222", " "+ask_doubt_video_type.toString())

                    // The edit upload calls append requestFile9 after the file part.
                    return safeApiCall(call={
                        iNotesDao.editSharePostAsyncVideo(
                            provideAppPreference?.accesstoken, requestFile,
                            requestFile4,
                            requestFile3, requestFile2,
                            requestFile5, requestFile6, requestFile7,
                            requestFile8, body4, requestFile9).await() }, errorMessage ="Error Fetching data")

                }
            }else{
                if (ask_doubt_video_type.equals("1")){

                    Log.i("checkfile", " "+ask_doubt_video_embed.toString())

                    return safeApiCall(call={
                        iNotesDao.editPostAsyncyoutubeVideo(
                            provideAppPreference?.accesstoken, provideAppPreference?.userid.toString(),
                            post_type.toString(),
                            root_category_id.toString(), root_category_id.toString(),
                            action, ask_doubt_content_post_type.toString(), ask_doubt_3_title.toString(),
                            ask_doubt_video_embed, ask_doubt_video_type, postId.toString()).await() }, errorMessage ="Error Fetching data")

                }else{

                    Log.i("checkfile222", " "+ask_doubt_video_type.toString())

                    return safeApiCall(call={
                        iNotesDao.editPostAsyncVideo(
                            provideAppPreference?.accesstoken, requestFile,
                            requestFile4,
                            requestFile3, requestFile2,
                            requestFile5, requestFile6, requestFile7,
                            requestFile8, body4, requestFile9).await() }, errorMessage ="Error Fetching data")

                }
            }

        }
    }



    suspend fun addEditMcq(map: Map<String, String?>): PostMcqResponse {
        // Without a post id the MCQ is new; otherwise the existing one is edited
        return if (map["post_id"].isNullOrEmpty()) {
            safeApiCall(
                call = {
                    iNotesDao.addMcq(provideAppPreference.accesstoken, map).await()
                },
                errorMessage = "Error Fetching Popular Movies"
            )
        } else {
            safeApiCall(
                call = {
                    iNotesDao.editMcq(provideAppPreference.accesstoken, map).await()
                },
                errorMessage = "Error Fetching Popular Movies"
            )
        }
    }

    /**
     * Posts the poll map with the token. There is no create/edit split here, unlike addEditMcq.
     */
    suspend fun postMcqPoll(map: Map<String, String?>): PostMcqPollResponse {
        return safeApiCall(
            call = {
                iNotesDao.postMcqPoll(provideAppPreference.accesstoken, map).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * The order id comes before the order token id here, the reverse of paymentGateway's argument
     * order.
     */
    suspend fun invoiceDetails(order_id: String?,order_token_id: String?): CommonCreateApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.invoice(provideAppPreference.accesstoken,provideAppPreference.userid,
                    provideAppPreference?.root_category,order_id,order_token_id).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )
    }
    /**
     * Sends postId for the stored user and root category to the share endpoint.
     */
    suspend fun updateShare(postId: String?
    ): CommonCreateApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.updateShare(provideAppPreference.accesstoken,provideAppPreference.userid,
                    provideAppPreference?.root_category,postId).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )
    }
    /**
     * Forwards the package type and the list, subject and folder filters after the course id.
     */
    suspend fun purchasedCourseVideo(course_id: String?,s_package_type: String?,list_type: String?,subjectId: String?,folder_id: String?
    ): PurchaseCourseVideoDetailsApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.coursePurchaseVideoDetails(provideAppPreference.accesstoken,provideAppPreference.userid,
                    provideAppPreference?.root_category,course_id,s_package_type,list_type,subjectId,folder_id).await()
            },
            errorMessage = "Error Fetching data"
        )
    }
    /**
     * Test-series counterpart of purchasedCourseVideo, with only the course id and package type.
     */
    suspend fun purchasedCourseTestSeries(course_id: String?,s_package_type: String?
    ): PurchaseCourseVideoDetailsApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.coursePurchaseTestDetails(provideAppPreference.accesstoken,provideAppPreference.userid,
                    provideAppPreference?.root_category,course_id,s_package_type
                ).await()
            },
            errorMessage = "Error Fetching data"
        )
    }
    /**
     * Notes counterpart of purchasedCourseTestSeries, with the same arguments.
     */
    suspend fun purchasedCourseNotes(course_id: String?,s_package_type: String?
    ): PurchaseCourseVideoDetailsApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.coursePurchaseNotesDetails(provideAppPreference.accesstoken,provideAppPreference.userid,
                    provideAppPreference?.root_category,course_id,s_package_type
                ).await()
            },
            errorMessage = "Error Fetching data"
        )
    }

    /**
     * Sends the post type, post id and post_by after the stored root category.
     */
    suspend fun mcqPageList(post_type : String,postId: String, post_by: String): HomeDataModel {
        return safeApiCall(
            call = { iNotesDao.mcqListing(provideAppPreference.accesstoken,provideAppPreference.userid,
                provideAppPreference.root_category,post_type,postId,post_by)
                .await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * following_id is already a String, so toString returns it unchanged.
     */
    suspend fun followUnfollow(following_id: String, follow_type: String): HomeDataModel {
        return safeApiCall(
            call = {
                iNotesDao.followUnfollow(provideAppPreference.accesstoken,provideAppPreference.userid,following_id.toString(),follow_type).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )
    }










    /**
     * The first argument is a constant string rather than the stored access token; the map is sent
     * unchanged.
     */
    suspend fun videoFeedBackA(map: Map<String, String?>): HomeDataModel {
        return safeApiCall(
            { iNotesDao.videoFeedBack("YOUR_API_KEY",map).await() },
            "Error Fetching Popular Movies"
        )
    }







    /**
     * Copies the response into preferences, which later token-based calls read, so this has to run
     * before any call that needs the new token. The name is first_name + last_name with no
     * separator: "x" and "y" give "xy".
     */
    fun saveData(user: UserApiResponse) {
        provideAppPreference?.name = user.first_name+user.last_name
        provideAppPreference?.email = user.user_email
        provideAppPreference?.user_mobileNo = user.mobile_number
        provideAppPreference?.accesstoken = user.token
        provideAppPreference?.userid = user.user_id
        provideAppPreference?.affilate = user.is_affiliate_user
        // The !! on the non-null field never throws.
        provideAppPreference!!.referralCode= user.referal_code
        // The profile URL is updated only when a photo name is present, so an empty name keeps the
        // previous URL. Path "p" and photo "a.jpg" give "p/a.jpg".
        if(!user.customer_photo.isNullOrEmpty()){
            provideAppPreference?.profile_url = user.profile_image_path+"/"+user.customer_photo
        }
    }

    /**
     * Updates only the user id and profile URL, and sets the URL whether or not a photo name is
     * present.
     */
    fun saveData1(user: UserApiResponse) {
        provideAppPreference?.userid = user.user_id
        provideAppPreference?.profile_url = user.profile_image_path+"/"+user.customer_photo
    }

    /**
     * Stores both values as text via toString. It takes a NotificationApiResponse, the type
     * notifyCount returns.
     */
    fun saveCoin(notificationCount: NotificationApiResponse){
        provideAppPreference?.wallet_coin = notificationCount.available_coin_value.toString()
        provideAppPreference?.notificationCount = notificationCount.notification_count.toString()
    }



}
