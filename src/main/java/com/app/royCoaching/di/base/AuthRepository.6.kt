package com.app.royCoaching.di.base

import com.app.royCoaching.ui.my_content_page.ContentApiResponse
import com.app.royCoaching.ui.my_course_page.CourseDetailApiResponse
import com.app.royCoaching.ui.my_purchase_page.PurchaseApiResponse
import com.app.royCoaching.ui.subscription_page.SubscriptionApiResponse
import com.app.royCoaching.utils.Common
import com.app.royCoaching.utils.PreferenceProvider

// Suspend calls that fetch subscription, purchase, and course detail data from
// the API, built on the repository's shared safe call wrapper.
class AuthRepository(private val iNotesDao: ApiDao.INotes) : BaseRepository() {
    private var provideAppPreference: PreferenceProvider? = null


    suspend fun subscriptionList(
        referral_code: String, apply: String, cat_id: String?
    ):SubscriptionApiResponse {
        // Without a category id the stored root category is sent instead
        return if (cat_id.isNullOrEmpty()) {
            // Every call in this class goes through safeApiCall with the same message, so failures
            // from any endpoint share one error text.
            safeApiCall(
                {
                    // Arguments are positional and mostly Strings, so their order must match the
                    // ApiDao.INotes declaration. A swap would still compile but send values in the
                    // wrong fields.
                    iNotesDao.subscriptionList(
                        getProvideAppPreference().accesstoken,
                        getProvideAppPreference().userid,
                        getProvideAppPreference()?.root_category,
                        "",Common.app_id,"android", referral_code, apply
                    ).await()
                }, "Error Fetching data"
            )
        } else {
            // Reached only when cat_id is non-null and non-empty, so the caller's category
            // replaces the stored root category. The isNullOrEmpty contract lets it be passed as a
            // non-null String.
            safeApiCall(
                {
                    iNotesDao.subscriptionList(
                        getProvideAppPreference().accesstoken,
                        getProvideAppPreference().userid,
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
     * The video, test and note calls below send identical arguments and differ only in the
     * endpoint they hit.
     */
    suspend fun subscriptionPurchasedVideo(
        root_category_id: String, subscription_id: String
    ): ContentApiResponse {
        // await() suspends until the response arrives, so safeApiCall gets a finished result or
        // the failure raised while waiting.
        return safeApiCall(
            {
                iNotesDao.subcriptionPurchaseVideoList(
                    getProvideAppPreference().accesstoken,
                    getProvideAppPreference().userid,
                    getProvideAppPreference()?.root_category,
                    subscription_id,
                    Common.app_id,
                    "android", ""
                ).await()
            }, "Error Fetching data"
        )
    }

    suspend fun subscriptionPurchasedTest(
        root_category_id: String, subscription_id: String
    ): ContentApiResponse {
        return safeApiCall(
            {
                iNotesDao.subcriptionPurchaseTestSeriesList(
                    getProvideAppPreference().accesstoken,
                    getProvideAppPreference().userid,
                    getProvideAppPreference()?.root_category,
                    subscription_id,
                    Common.app_id,
                    "android", ""
                ).await()
            }, "Error Fetching data"
        )
    }
    suspend fun subscriptionPurchasedNote(
        root_category_id: String, subscription_id: String
    ): ContentApiResponse {
        return safeApiCall(
            {
                iNotesDao.subcriptionPurchaseNoteList(
                    getProvideAppPreference().accesstoken,
                    getProvideAppPreference().userid,
                    getProvideAppPreference()?.root_category,
                    subscription_id,
                    Common.app_id,
                    "android", ""
                ).await()
            }, "Error Fetching data"
        )
    }

    suspend fun videoCourseListDetailList(
        root_category_id: String, vc_id: String, list_type : String, subjectId: String, folder_id: String
    ): CourseDetailApiResponse {
        return safeApiCall(
            {
                iNotesDao.videoCourseListDetail(
                    getProvideAppPreference().accesstoken,
                    getProvideAppPreference().userid,
                    getProvideAppPreference()?.root_category,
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
     * Takes the same arguments as videoCourseListDetailList plus subscription_id, which goes
     * between subjectId and folder_id.
     */
    suspend fun videoLiveCourseListDetailList(
        root_category_id: String, vc_id: String, list_type : String, subjectId: String, subscription_id: String, folder_id: String
    ): CourseDetailApiResponse {
        return safeApiCall(
            {
                iNotesDao.videoLiveCourseListDetail(
                    getProvideAppPreference().accesstoken,
                    getProvideAppPreference().userid,
                    getProvideAppPreference()?.root_category,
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
     * offset is forwarded as given, so any paging position is kept by the caller. purchasedCourse
     * below follows the same rule.
     */
    suspend fun purchasedSubscription(root_category_id: String, offset: String): PurchaseApiResponse {
        return safeApiCall(
            {
                iNotesDao.purchasedSubscriptionList(
                    getProvideAppPreference().accesstoken,
                    getProvideAppPreference().userid,
                    getProvideAppPreference()?.root_category,
                    offset,
                    Common.app_id,
                    "android",
                ).await()
            }, "Error Fetching data"
        )
    }

    suspend fun purchasedCourse(root_category_id: String, offset: String): PurchaseApiResponse {
        return safeApiCall(
            {
                iNotesDao.purchaseCoursesList(
                    getProvideAppPreference().accesstoken,
                    getProvideAppPreference().userid,
                    getProvideAppPreference()?.root_category,
                    offset,
                    Common.app_id,
                    "android",
                ).await()
            }, "Error Fetching data"
        )
    }

}
