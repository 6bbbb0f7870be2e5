package com.app.royCoaching.di.base

import com.app.royCoaching.ui.my_course_page.CourseApiResponse
import com.app.royCoaching.ui.my_course_page.CourseDetailApiResponse
import com.app.royCoaching.ui.payment_page.PayPageApiResponse
import com.app.royCoaching.utils.PreferenceProvider

/**
 * Each call reads the access token and user id from the preferences inside the call lambda. A
 * token saved after login is used without rebuilding this repository.
 */
class AuthRepository(private val iNotesDao: ApiDao.INotes, var provideAppPreference: PreferenceProvider
  ):BaseRepository() {


 /**
  * The filter arguments are passed through unchanged, so null values reach the API as they are.
  */
 suspend fun courseList( categoryId: String?,
  subCatId: String?,
                           keyword: String?,
                          price:String?,
                           duration:String?,
                           offset:String?,
  type:String?
                          ):CourseApiResponse{
     // A null type makes equals return false, so a null or unmatched type falls through to
     // courseLanding.
     if (type.equals("video")){
         return safeApiCall(
             call = {
                 iNotesDao.videoCourseList(provideAppPreference.getAccesstoken(),provideAppPreference.getUserid(),categoryId,subCatId,keyword,price,duration,offset).await()
             },
             errorMessage = "Error Fetching Popular Movies"
         )
     }
     return safeApiCall(
         call = {
             iNotesDao.courseLanding(provideAppPreference.getAccesstoken(),provideAppPreference.getUserid(),categoryId,subCatId,keyword,price,duration,offset).await()
         },
         errorMessage = "Error Fetching Popular Movies"
     )

 }

    /**
     * Both endpoints take the category from the stored root_category rather than from categoryId.
     * Only "video" selects the video detail endpoint.
     */
    suspend fun courseDetail( categoryId: String?, courseId:String?,type:String?):CourseDetailApiResponse{
       if (type.equals("video")){
           return safeApiCall(
               call = {
                   iNotesDao.videoCourseDetail(provideAppPreference.getAccesstoken(),provideAppPreference.getUserid(),provideAppPreference?.root_category,"",courseId).await()
               },
               errorMessage = "Error Fetching Popular Movies"
           )
       }
        return safeApiCall(
            call = {
                iNotesDao.courseDetail(provideAppPreference.getAccesstoken(),provideAppPreference.getUserid(),provideAppPreference?.root_category,courseId).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )
    }



    /**
     * The type checks are exact and case-sensitive. Any type other than video, notes, test or
     * subscription, including null, gets the course coupon list.
     */
    suspend fun courseCoupon( categoryId: String?,subCatId:String?,offset:String?,type: String?,referral_code:String?):PayPageApiResponse{
        if (type.equals("video")){
            return safeApiCall(
                call = {
                    iNotesDao.videoCouponList(provideAppPreference.getAccesstoken(),provideAppPreference.getUserid(),provideAppPreference?.root_category,subCatId,offset).await()
                },
                errorMessage = "Error Fetching Popular Movies"
            )
        }
       if (type.equals("notes")){
           return safeApiCall(
               call = {
                   iNotesDao.noteCouponList(provideAppPreference.getAccesstoken(),provideAppPreference.getUserid(),provideAppPreference?.root_category,subCatId,offset).await()
               },
               errorMessage = "Error Fetching Popular Movies"
           )
       }
        if (type.equals("test")){
            return safeApiCall(
                call = {
                    iNotesDao.testCouponList(provideAppPreference.getAccesstoken(),provideAppPreference.getUserid(),provideAppPreference?.root_category,subCatId,offset).await()
                },
                errorMessage = "Error Fetching Popular Movies"
            )
        }
        // Only the subscription endpoint receives referral_code. The other coupon calls drop it.
        if (type.equals("subscription")){
            return safeApiCall(
                call = {
                    iNotesDao.subscriptionCouponList(provideAppPreference.getAccesstoken(),provideAppPreference.getUserid(),provideAppPreference?.root_category,subCatId,offset,referral_code).await()
                },
                errorMessage = "Error Fetching Popular Movies"
            )
        }
        return safeApiCall(
            call = {
                iNotesDao.courseCouponList(provideAppPreference.getAccesstoken(),provideAppPreference.getUserid(),provideAppPreference?.root_category,subCatId,offset).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )
    }
}
