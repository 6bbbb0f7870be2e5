package com.app.royCoaching.di.base

import com.app.royCoaching.repository.model.CommonCreateApiResponse
import com.app.royCoaching.repository.model.HomeDataModel
import com.app.royCoaching.ui.create_post.PostMcqPollResponse
import com.app.royCoaching.ui.create_post.PostMcqResponse
import com.app.royCoaching.ui.my_purchase_course.PurchaseCourseVideoDetailsApiResponse

/**
 * Each call reads the access token from provideAppPreference when its lambda runs, so a refreshed
 * token is used on the next request. The result is passed through safeApiCall together with that
 * call's errorMessage.
 */
class AuthRepository : BaseRepository() {
    private val iNotesDao: ApiDao.INotes

    suspend fun addEditMcq(map: Map<String, String>): PostMcqResponse {
        // Without a post id the MCQ is new; otherwise the existing one is edited
        return if (map["post_id"].isNullOrEmpty()) {
            // An empty post_id also counts as absent, so "" creates a new MCQ instead of editing
            // one.
            safeApiCall(
                call = {
                    iNotesDao.addMcq(provideAppPreference.accesstoken, map).await()
                },
                errorMessage = "Error Fetching Popular Movies"
            )
        } else {
            // The same map is forwarded, so the post_id that chose this branch is sent in the
            // request too.
            safeApiCall(
                call = {
                    iNotesDao.editMcq(provideAppPreference.accesstoken, map).await()
                },
                errorMessage = "Error Fetching Popular Movies"
            )
        }
    }

    suspend fun postMcqPoll(map: Map<String, String>): PostMcqPollResponse {
        return safeApiCall(
            call = {
                iNotesDao.postMcqPoll(provideAppPreference.accesstoken, map).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * The arguments are positional: token, user id, root category, then order_id and
     * order_token_id. Both ids are Strings, so swapping them would still compile.
     */
    suspend fun invoiceDetails(order_id: String,order_token_id: String): CommonCreateApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.invoice(provideAppPreference.accesstoken,provideAppPreference.userid,
                    provideAppPreference?.root_category,order_id,order_token_id).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )
    }
    suspend fun updateShare(postId: String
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
     * All five String parameters are passed in this exact order, and the compiler cannot catch a
     * mix-up between them.
     */
    suspend fun purchasedCourseVideo(course_id: String,s_package_type: String,list_type: String,subjectId: String,folder_id: String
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
     * Test series, like notes below, reuses the video details response type.
     */
    suspend fun purchasedCourseTestSeries(course_id: String,s_package_type: String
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
    suspend fun purchasedCourseNotes(course_id: String,s_package_type: String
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

    suspend fun mcqPageList(post_type : String,postId: String, post_by: String): HomeDataModel {
        return safeApiCall(
            call = { iNotesDao.mcqListing(provideAppPreference.accesstoken,provideAppPreference.userid,
                provideAppPreference.root_category,post_type,postId,post_by)
                .await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * Unlike the other calls, this one sends no root_category.
     */
    suspend fun followUnfollow(following_id: String, follow_type: String): HomeDataModel {
        return safeApiCall(
            call = {
                iNotesDao.followUnfollow(provideAppPreference.accesstoken,provideAppPreference.userid,following_id.toString(),follow_type).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

}
