package com.app.royCoaching.di.base

import com.app.royCoaching.repository.model.CommonCreateApiResponse
import com.app.royCoaching.ui.mcq_page.InstructionApiResponse
import com.app.royCoaching.ui.mcq_page.McqApiResponse
import com.app.royCoaching.ui.mock_test_page.TestApiResponse
import com.app.royCoaching.utils.PreferenceProvider

/**
 * Every request sends the stored access token and user id as its first two arguments.
 */
class AuthRepository : BaseRepository() {
    val dto = ApiClient.create()
  /**
   * Taken once when the repository is built, and shared by all requests below.
   */
  private val iNotesDao = dto.getApiDao()

    /**
     * Must be assigned before any method here runs. Every request reads the access token and user
     * id from it, and reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var provideAppPreference: PreferenceProvider

  // Picks the payment endpoint by order type; any other type goes to video courses.
  suspend fun paymentGateway(categoryId: String?, order_token_id: String?, order_id: String?, order_type: String?): CommonCreateApiResponse {
      // Matching is exact and case-sensitive, so "Notes" falls through. A null order_type also
      // fails every check and goes to the video-course endpoint.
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
          return safeApiCall(

              call = {iNotesDao.videoCoursePaymentGateWay(provideAppPreference.accesstoken,provideAppPreference.userid,order_token_id,order_id).await()}

              ,errorMessage = "Error Fetching Popular Movies",

          )
      }
  }
    /**
     * The category sent is the stored root_category preference, not the categoryId argument.
     */
    suspend fun testSeriesList(categoryId: String?, mtp_id: String?): TestApiResponse {
        return safeApiCall(

            call = { iNotesDao.testSeriesList(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,mtp_id).await()}

            ,errorMessage = "Error Fetching Popular Movies",

            )
    }
    /**
     * Category again comes from root_category in preferences, not from categoryId.
     */
    suspend fun instruction(mt_id: String?, packageType: String?, testType: String?, packageId : String?,categoryId: String?): InstructionApiResponse {
        return safeApiCall(

            call = { iNotesDao.instruction(provideAppPreference.accesstoken,provideAppPreference.userid,mt_id,packageType,testType,packageId,provideAppPreference?.root_category).await()}

            ,errorMessage = "Error Fetching Popular Movies",

            )
    }

    /**
     * Live variant of instruction. It sends no packageId.
     */
    suspend fun liveInstruction(mt_id: String?, packageType: String?, testType: String?, categoryId: String?): InstructionApiResponse {
        return safeApiCall(

            call = { iNotesDao.liveInstruction(provideAppPreference.accesstoken,provideAppPreference.userid,mt_id,packageType,testType,provideAppPreference?.root_category).await()}

            ,errorMessage = "Error Fetching Popular Movies",

            )
    }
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
     * Live variant of startTest. It sends no packageId and calls the liveStartTest endpoint.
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

}
