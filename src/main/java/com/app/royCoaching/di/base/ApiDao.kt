/*
 * Declares the Retrofit contract for the backend: each method binds one relative path to a reply
 * model, wrapped in Response and then in Deferred. Every method but one is a POST. A caller passes
 * the AUTHORIZATION header value and then one of three body forms: named form fields, a
 * caller-built field map, or multipart parts. Retrofit encodes that body, resolves the path
 * against the base URL of the Retrofit instance and converts the reply into the named model.
 * Nullability sets what the server sees: a null @Field, @Part or @Header argument is left out of
 * the request, while a non-null Kotlin parameter is always sent. Purchase endpoints repeat under
 * the test_series, course, video_course, notes and subscription prefixes. Several paths, such as
 * posts/create_post and posts/edit_post, are shared by many methods that differ only in body
 * shape.
 */
package com.app.royCoaching.di.base

import com.app.royCoaching.repository.model.CommentDataModel
import com.app.royCoaching.repository.model.CommonCreateApiResponse
import com.app.royCoaching.repository.model.HomeDataModel
import com.app.royCoaching.ui.analytics_page.AnalyticsApiResponse
import com.app.royCoaching.ui.analytics_page.TopPerformerApiResponse
import com.app.royCoaching.ui.create_post.PostMcqPollResponse
import com.app.royCoaching.ui.create_post.PostMcqResponse
import com.app.royCoaching.ui.dashboard_page.DashboardApiResponse
import com.app.royCoaching.ui.dashboard_page.PopupBannerApiResponse
import com.app.royCoaching.ui.exam_page.CategoryApiResponse
import com.app.royCoaching.ui.home_page.LikePostModel_Home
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
import com.app.royCoaching.ui.my_content_page.LiveClassDetailApiResponse
import com.app.royCoaching.ui.my_course_page.CourseApiResponse
import com.app.royCoaching.ui.my_course_page.CourseDetailApiResponse
import com.app.royCoaching.ui.my_course_page.FreeCourseApiModel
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

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Holds no methods of its own; Retrofit builds proxies only for declared methods, so every
 * endpoint lives in the nested INotes interface. All paths below have no leading slash, so
 * Retrofit appends them to the base URL's path, which therefore has to end in a slash.
 */
interface ApiDao {
    /**
     * Each method returns Deferred<Response<T>>, so the Retrofit instance needs a call adapter
     * that can produce Deferred. Because Response is the value type, an HTTP error status arrives
     * as a Response with isSuccessful false and body() null, so callers check isSuccessful before
     * reading body(). When the key argument is null, Retrofit sends no AUTHORIZATION header at
     * all.
     */
    interface INotes {

        /**
         * The caller's map supplies every form field, so the key names the server expects are
         * chosen at the call site. Retrofit form-encodes each entry in turn. It throws
         * IllegalArgumentException while building the request if the map itself, or any key or
         * value in it, is null. The reply model UserApiResponse is also used by login, logout and
         * the profile edit calls.
         */
        @FormUrlEncoded
        @POST("users/verify_mobile_otp")
        fun verifyOtpAsync(
            @Header("AUTHORIZATION") privateKey: String, @FieldMap map: Map<String, String?>?
        ): Deferred<Response<UserApiResponse>>


        /**
         * privateKey is a non-null String here, so this request always carries the AUTHORIZATION
         * header. Methods whose key is String? lose the header when passed null. The map rules are
         * those of verifyOtpAsync: a null map, key or value fails when the request is built.
         */
        @FormUrlEncoded
        @POST("users/login")
        fun userLoginAsync(
            @Header("AUTHORIZATION") privateKey: String, @FieldMap map: Map<String, String?>?
        ): Deferred<Response<UserApiResponse>>

        /**
         * Every text value must already be wrapped as a RequestBody; its media type becomes that
         * part's Content-Type, and Retrofit adds a form-data disposition carrying the given name.
         * The eight text parts are non-null and are written in parameter order. photo is an
         * unnamed MultipartBody.Part that carries its own name and file name, and Retrofit skips
         * it when null.
         */
        @Multipart
        @POST("users/register")
        fun userRegisterAsync(
            @Header("AUTHORIZATION") accessToken: String?,
            @Part("first_name") first_name: RequestBody,
            @Part("mobile_number") mobile_number: RequestBody,
            @Part("user_name") user_name: RequestBody,
            @Part("app_id") app_id: RequestBody,
            @Part("device_id") device_id: RequestBody,
            @Part("app_type") app_type: RequestBody,
            @Part("terms_conditions") terms_conditions: RequestBody,
            @Part("referral_code") referral_code: RequestBody,
            @Part photo: MultipartBody.Part?
        ): Deferred<Response<RegisterApiResponse>>

        /**
         * app_id and app_type are non-null, so logout always sends them; user_id is left out when null.
         */
        @FormUrlEncoded
        @POST("user/logout")
        fun logout(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("app_id") app_id: String,
            @Field("app_type") app_type: String
        ):Deferred<Response<UserApiResponse>>

        @GET("pages/terms_condition")
        fun termAndConditionAsync(
            @Header("AUTHORIZATION") key: String?
        ): Deferred<Response<TermConditionApiResponse>>

        /**
         * subcategory_id, price, duration and offset are non-null and always sent; user_id,
         * root_category_id and keyword are dropped when null. Example: testSeries(k, "7", null,
         * "3", null, "1", "2", "0") posts user_id=7, subcategory_id=3, price=1, duration=2 and
         * offset=0, in that order, with no root_category_id or keyword key.
         */
        @FormUrlEncoded
        @POST("test_series")
        fun testSeries(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("subcategory_id") subcategory_id: String,
            @Field("keyword") keyword: String?,
            @Field("price") price: String,
            @Field("duration") duration: String,
            @Field("offset") offset: String,
        ): Deferred<Response<TestApiResponse>>

        /**
         * Takes the testSeries field set plus list_type, but here offset and list_type are
         * nullable. A call with both null therefore posts the same keys testSeries would, to a
         * different path. Both calls read TestApiResponse.
         */
        @FormUrlEncoded
        @POST("test_series/show_test_listing")
        fun upcomingTestSeries(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("subcategory_id") subcategory_id: String,
            @Field("keyword") keyword: String?,
            @Field("price") price: String,
            @Field("duration") duration: String,
            @Field("offset") offset: String?,
            @Field("list_type") list_type: String?,
        ): Deferred<Response<TestApiResponse>>

        /**
         * Every field is nullable, so a call with all nulls posts an empty form body, with only
         * the header, if one is given. PayPageApiResponse is the reply model of the coupon lists
         * under all five product prefixes.
         */
        @FormUrlEncoded
        @POST("test_series/coupon_list")
        fun testCouponList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("subcategory_id") subcategory_id: String?,
            @Field("offset") offset: String?,
        ): Deferred<Response<PayPageApiResponse>>

        /**
         * coupon_code and use_wallet are omitted when null; without use_wallet the server receives no
         * wallet choice at all.
         */
        @FormUrlEncoded
        @POST("test_series/apply_coupon")
        fun applyTestCoupon(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("coupon_code") coupon_code: String?,
            @Field("use_wallet") use_wallet: String?,
        ): Deferred<Response<BuyNowApiResponse>>

        /**
         * coupon_id, coupon_code and use_wallet appear in the body only when non-null. The video_course, notes and course create_order methods have
         * the same shape.
         */
        @FormUrlEncoded
        @POST("test_series/create_order")
        fun testSeriesCreateOrder(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("coupon_id") coupon_id: String?,
            @Field("coupon_code") coupon_code: String?,
            @Field("use_wallet") use_wallet: String?
        ): Deferred<Response<CommonCreateApiResponse>>

        /**
         * Takes the order_id and order_token_id pair rather than any item identifier. The reply is
         * CommonCreateApiResponse, the model that testSeriesCreateOrder also returns. The
         * video_course, notes, course and subscription process_gateway methods have this exact
         * field set.
         */
        @FormUrlEncoded
        @POST("test_series/process_gateway")
        fun testSeriesPaymentGateWay(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("order_token_id") order_token_id: String?,
            @Field("order_id") order_id: String?
        ): Deferred<Response<CommonCreateApiResponse>>

        /**
         * The argument named live_mt_id is sent under the key mtp_id, so its value reaches the
         * server as mtp_id; when null, that key is absent. The reply model TestDetailResponse is
         * shared with notifyMe.
         */
        @FormUrlEncoded
        @POST("test_series/details")
        fun testSeriesDetail(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("mtp_id") live_mt_id: String?,
        ): Deferred<Response<TestDetailResponse>>

        /**
         * Posts to test_series/list_details, the path of testSeriesDetailsList, but every argument
         * here is nullable and s_package_type is never sent. The reply is parsed as
         * TestApiResponse rather than ContentApiResponse. Since both methods reach one endpoint,
         * the model chosen must match what the server returns for the keys actually sent.
         */
        @FormUrlEncoded
        @POST("test_series/list_details")
        fun testSeriesList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("mtp_id") mtp_id: String?,
        ): Deferred<Response<TestApiResponse>>

        /**
         * Every parameter, the header included, is non-null. The four fields, s_package_type and
         * the AUTHORIZATION header are therefore always present, and Kotlin rejects a null
         * argument at the call site before Retrofit runs.
         */
        @FormUrlEncoded
        @POST("test_series/list_details")
        fun testSeriesDetailsList(
            @Header("AUTHORIZATION") key: String,
            @Field("user_id") user_id: String,
            @Field("root_category_id") root_category_id: String,
            @Field("mtp_id") mtp_id: String,
            @Field("s_package_type") s_package_type: String
        ): Deferred<Response<ContentApiResponse>>

        /**
         * live_mt_id and action are non-null and always sent; user_id and root_category_id are
         * omitted when null. The reply is read as TestDetailResponse, the same model as
         * testSeriesDetail.
         */
        @FormUrlEncoded
        @POST("test_series/live_test_series_detail")
        fun notifyMe(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("live_mt_id") live_mt_id: String,
            @Field("action") action: String
        ): Deferred<Response<TestDetailResponse>>


        /**
         * mtp_id is sent as given. The argument named coupon_id is sent under the key coupon_code,
         * as in courseBuyNow and videoCourseBuyNow. A null argument leaves its key out of the
         * body, so with coupon_id and use_wallet null, only user_id, root_category_id and mtp_id
         * remain.
         */
        @FormUrlEncoded
        @POST("test_series/buy_now")
        fun testSeriesBuyNow(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("mtp_id") mtp_id: String?, @Field("coupon_code") coupon_id: String?,
            @Field("use_wallet") use_wallet: String?
        ): Deferred<Response<BuyNowApiResponse>>

        /**
         * Shares mock_test_start with startTest. This live variant identifies the test by
         * live_mt_id and sends no mt_id or package_id. lt_test_id and
         * agree_instructions are omitted when null.
         */
        @FormUrlEncoded
        @POST("test_series/mock_test_start")
        fun liveStartTest(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("live_mt_id") live_mt_id: String?,
            @Field("package_type") package_type: String?,
            @Field("start_test_type") start_test_type: String?,
            @Field("agree_instructions") agree_instructions: String?,
            @Field("lt_test_id") lt_test_id: String?,
        ): Deferred<Response<McqApiResponse>>

        /**
         * Non-live counterpart of liveStartTest on the same path. The test is named by mt_id
         * together with package_id, and no live_mt_id key is ever sent. All fields are nullable,
         * so each request carries only the identifier keys whose arguments are non-null.
         */
        @FormUrlEncoded
        @POST("test_series/mock_test_start")
        fun startTest(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("mt_id") mt_id: String?,
            @Field("package_type") package_type: String?,
            @Field("start_test_type") start_test_type: String?,
            @Field("package_id") package_id: String?,
            @Field("agree_instructions") agree_instructions: String?,
            @Field("lt_test_id") lt_test_id: String?,
        ): Deferred<Response<McqApiResponse>>

        /**
         * Names the test by live_mt_id and sends no mt_id or package_id, in the same way that
         * liveStartTest differs from startTest. It also sends root_category_id, which the start
         * calls do not, and both instruction methods read InstructionApiResponse.
         */
        @FormUrlEncoded
        @POST("test_series/mock_test_instructions")
        fun liveInstruction(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("live_mt_id") live_mt_id: String?,
            @Field("package_type") package_type: String?,
            @Field("start_test_type") start_test_type: String?,
            @Field("root_category_id") root_category_id: String?
        ): Deferred<Response<InstructionApiResponse>>

        /**
         * Shares its path with liveInstruction. It sends the same mt_id, package_type,
         * start_test_type and package_id keys as startTest, plus root_category_id in place of
         * agree_instructions and lt_test_id. Any null argument drops its key.
         */
        @FormUrlEncoded
        @POST("test_series/mock_test_instructions")
        fun instruction(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("mt_id") mt_id: String?,
            @Field("package_type") package_type: String?,
            @Field("start_test_type") start_test_type: String?,
            @Field("package_id") package_id: String?,
            @Field("root_category_id") root_category_id: String?
        ): Deferred<Response<InstructionApiResponse>>

        /**
         * The caller's map decides every field name. The reply is parsed as AnalyticsApiResponse,
         * the model of analyticsAndResultAsync. The map is non-null in Kotlin, but Retrofit still
         * throws while building the request if any key or value inside it is null.
         */
        @FormUrlEncoded
        @POST("test_series/report_question")
        fun reportQuestionAsync(
            @Header("AUTHORIZATION") key: String?,
            @FieldMap map: Map<String, String?>
        ): Deferred<Response<AnalyticsApiResponse>>


        /**
         * question_bank is the only non-null field here, so it is always sent even when every
         * identifier is null. The test is named by live_mt_id with lt_test_id; no mt_id or
         * package_id goes out, matching liveStartTest on the start path.
         */
        @FormUrlEncoded
        @POST("test_series/mock_test_finish")
        fun finishLiveTest(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("live_mt_id") live_mt_id: String?,
            @Field("package_type") package_type: String?,
            @Field("start_test_type") start_test_type: String?,
            @Field("question_bank") question_bank: String,
            @Field("lt_test_id") lt_test_id: String?
        ): Deferred<Response<McqSubmitApiResponse>>

        /**
         * Non-live submission on the same path as finishLiveTest, naming the test by mt_id and
         * package_id. Here question_bank is nullable, so passing null omits the key, whereas
         * finishLiveTest always sends it.
         */
        @FormUrlEncoded
        @POST("test_series/mock_test_finish")
        fun finishTest(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("mt_id") mt_id: String?,
            @Field("package_type") package_type: String?,
            @Field("start_test_type") start_test_type: String?,
            @Field("package_id") package_id: String?,
            @Field("question_bank") question_bank: String?,
            @Field("lt_test_id") lt_test_id: String?
        ): Deferred<Response<McqSubmitApiResponse>>

        /**
         * master_test_id and user_mt_attempt_id name the attempt whose result is fetched; each is left
         * out when null.
         */
        @FormUrlEncoded
        @POST("test_series/result")
        fun analyticsAndResultAsync(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("master_test_id") master_test_id: String?,
            @Field("user_mt_attempt_id") user_mt_attempt_id: String?
        ): Deferred<Response<AnalyticsApiResponse>>

        /**
         * Paged by offset. master_test_id is the same key that analyticsAndResultAsync sends to
         * fetch one result. Each null argument leaves its key out.
         */
        @FormUrlEncoded
        @POST("test_series/top_performer")
        fun topPerformer(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("master_test_id") master_test_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("offset") offset: String?,
        ): Deferred<Response<TopPerformerApiResponse>>

        /**
         * Sends app_id and app_type alongside the paging offset. All six fields are nullable and
         * go out only when present; the reply is ScoreCardApiResponse.
         */
        @FormUrlEncoded
        @POST("test_series/my_scorecard")
        fun scoreCardList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("offset") offset: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?
        ): Deferred<Response<ScoreCardApiResponse>>


        /**
         * privateKey is non-null, so the header is always present. parent_id and keyword are sent
         * only when non-null; with both null the body holds at most user_id.
         */
        @FormUrlEncoded
        @POST("category/exam_category")
        fun categoryList(
            @Header("AUTHORIZATION") privateKey: String,
            @Field("user_id") userId: String?,
            @Field("parent_id") parent_id: String?,
            @Field("keyword") keyword: String?,
        ): Deferred<Response<CategoryApiResponse>>

        /**
         * Same seven fields as testSeries, but every one is nullable here, so a filter such as
         * price or duration is simply absent when null. Example: with only offset set to "20", the
         * body is offset=20 alone.
         */
        @FormUrlEncoded
        @POST("course")
        fun courseLanding(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("subcategory_id") subcategory_id: String?,
            @Field("keyword") keyword: String?,
            @Field("price") price: String?,
            @Field("duration") duration: String?,
            @Field("offset") offset: String?,
        ): Deferred<Response<CourseApiResponse>>

        /**
         * Field list and reply model CourseApiResponse are identical to courseLanding's; only the
         * path differs. As there, each null filter is left out of the body.
         */
        @FormUrlEncoded
        @POST("video_course")
        fun videoCourseList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("subcategory_id") subcategory_id: String?,
            @Field("keyword") keyword: String?,
            @Field("price") price: String?,
            @Field("duration") duration: String?,
            @Field("offset") offset: String?,
        ): Deferred<Response<CourseApiResponse>>

        /**
         * course_id selects the course. CourseDetailApiResponse is also the reply model of the
         * video course detail, list-detail and live-class list calls.
         */
        @FormUrlEncoded
        @POST("course/details")
        fun courseDetail(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("course_id") course_id: String?,
        ): Deferred<Response<CourseDetailApiResponse>>

        /**
         * subcategory_id is non-null and always sent, which courseDetail does not send at all.
         * vc_id names the video course; the other fields are dropped when null.
         */
        @FormUrlEncoded
        @POST("video_course/details")
        fun videoCourseDetail(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("subcategory_id") subcategory_id: String,
            @Field("vc_id") vc_id: String?,
        ): Deferred<Response<CourseDetailApiResponse>>

        /**
         * list_type, subject_id and folder_id are dropped when
         * null, so the listing is narrowed only by the ones passed.
         */
        @FormUrlEncoded
        @POST("video_course/list_details")
        fun videoCourseListDetail(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("vc_id") vc_id: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?,
            @Field("list_type") list_type: String?,
            @Field("subject_id") subject_id: String?, @Field("folder_id") folder_id: String?
        ): Deferred<Response<CourseDetailApiResponse>>

        /**
         * Posts under the subscription prefix but returns CourseDetailApiResponse, like
         * videoCourseListDetail, whose fields it takes plus subscription_id. All ten are nullable,
         * so exactly the non-null arguments reach the server.
         */
        @FormUrlEncoded
        @POST("subscription/live_class_list")
        fun videoLiveCourseListDetail(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("vc_id") vc_id: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?,
            @Field("list_type") list_type: String?,
            @Field("subject_id") subject_id: String?,
            @Field("subscription_id") subscription_id: String?,
            @Field("folder_id") folder_id: String?
        ): Deferred<Response<CourseDetailApiResponse>>

        /**
         * Same five keys and PayPageApiResponse model as testCouponList; only the video_course
         * prefix differs. Nulls drop their keys, so an unpaged call can simply pass offset as
         * null.
         */
        @FormUrlEncoded
        @POST("video_course/coupon_list")
        fun videoCouponList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("subcategory_id") subcategory_id: String?,
            @Field("offset") offset: String?,
        ): Deferred<Response<PayPageApiResponse>>

        /**
         * Coupon list under the notes prefix, with the same five nullable keys as the other coupon
         * lists. Unlike them, notes coupons are applied through applyNoteCoupon, which posts to
         * the course path.
         */
        @FormUrlEncoded
        @POST("notes/coupon_list")
        fun noteCouponList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("subcategory_id") subcategory_id: String?,
            @Field("offset") offset: String?,
        ): Deferred<Response<PayPageApiResponse>>

        /**
         * Course coupon list. Field shape and reply model match the test, video and notes coupon
         * lists; subscriptionCouponList is the only one that adds referral_code.
         */
        @FormUrlEncoded
        @POST("course/coupon_list")
        fun courseCouponList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("subcategory_id") subcategory_id: String?,
            @Field("offset") offset: String?,
        ): Deferred<Response<PayPageApiResponse>>

        /**
         * Gateway step for video courses. It has the same three nullable fields as
         * testSeriesPaymentGateWay and returns CommonCreateApiResponse.
         */
        @FormUrlEncoded
        @POST("video_course/process_gateway")
        fun videoCoursePaymentGateWay(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("order_token_id") order_token_id: String?,
            @Field("order_id") order_id: String?
        ): Deferred<Response<CommonCreateApiResponse>>

        /**
         * Gateway step under the notes prefix. It sends only user_id, order_token_id and order_id,
         * each omitted when null.
         */
        @FormUrlEncoded
        @POST("notes/process_gateway")
        fun notePaymentGateWay(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("order_token_id") order_token_id: String?,
            @Field("order_id") order_id: String?
        ): Deferred<Response<CommonCreateApiResponse>>

        /**
         * Gateway step under the course prefix, with the same three keys as the other
         * process_gateway calls. No course identifier is part of the body.
         */
        @FormUrlEncoded
        @POST("course/process_gateway")
        fun coursePaymentGateWay(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("order_token_id") order_token_id: String?,
            @Field("order_id") order_id: String?
        ): Deferred<Response<CommonCreateApiResponse>>

        /**
         * All five fields are nullable. Example: with coupon_id and use_wallet null and
         * coupon_code "A1", the body holds user_id, root_category_id and coupon_code=A1 only, and
         * the server receives no wallet choice.
         */
        @FormUrlEncoded
        @POST("video_course/create_order")
        fun videoCourseCreateOrder(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("coupon_id") coupon_id: String?,
            @Field("coupon_code") coupon_code: String?,
            @Field("use_wallet") use_wallet: String?
        ): Deferred<Response<CommonCreateApiResponse>>

        /**
         * The body carries no item key such as notes_id, only user, category, coupon and wallet
         * keys. Every create_order method in this interface has that property;
         * subscriptionCreateOrder adds referral_code.
         */
        @FormUrlEncoded
        @POST("notes/create_order")
        fun noteCreateOrder(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("coupon_id") coupon_id: String?,
            @Field("coupon_code") coupon_code: String?,
            @Field("use_wallet") use_wallet: String?
        ): Deferred<Response<CommonCreateApiResponse>>

        /**
         * Returns CommonCreateApiResponse, the model also returned by the process_gateway calls,
         * invoice and updateShare, so one parser serves all of them.
         */
        @FormUrlEncoded
        @POST("course/create_order")
        fun courseCreateOrder(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("coupon_id") coupon_id: String?,
            @Field("coupon_code") coupon_code: String?,
            @Field("use_wallet") use_wallet : String?
        ): Deferred<Response<CommonCreateApiResponse>>

        /**
         * Paged list read as PurchaseApiResponse, the model also used by purchasedSubscriptionList
         * and purchaseVideoCourseList. The six keys are each sent only when non-null.
         */
        @FormUrlEncoded
        @POST("course/my_purchase_courses")
        fun purchaseCoursesList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("offset") offset: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?
        ): Deferred<Response<PurchaseApiResponse>>

        /**
         * A null coupon_code or use_wallet drops its key from the body.
         */
        @FormUrlEncoded
        @POST("course/apply_coupon")
        fun applyCourseCoupon(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("coupon_code") coupon_code: String?,
            @Field("use_wallet") use_wallet: String?
        ): Deferred<Response<BuyNowApiResponse>>

        /**
         * Same five fields as the test and course apply_coupon calls. It reads BuyNowApiResponse,
         * the model the buy_now methods also return.
         */
        @FormUrlEncoded
        @POST("video_course/apply_coupon")
        fun applyVideoCOupon(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("coupon_code") coupon_code: String?,
            @Field("use_wallet") use_wallet: String?
        ): Deferred<Response<BuyNowApiResponse>>

        /**
         * Posts to course/apply_coupon, the path of applyCourseCoupon, with the same five fields.
         * The two methods therefore build identical requests for identical arguments.
         */
        @FormUrlEncoded
        @POST("course/apply_coupon")
        fun applyNoteCoupon(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("coupon_code") coupon_code: String?,
            @Field("use_wallet") use_wallet: String?
        ): Deferred<Response<BuyNowApiResponse>>

        /**
         * course_id names the course. The argument named coupon_id goes out under the key
         * coupon_code, and any null argument omits its key.
         */
        @FormUrlEncoded
        @POST("course/buy_now")
        fun courseBuyNow(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("course_id") course_id: String?,
            @Field("coupon_code") coupon_id: String?,
            @Field("use_wallet") use_wallet: String?
        ): Deferred<Response<BuyNowApiResponse>>

        /**
         * The argument named coupon_id is sent as "coupon_code", as in courseBuyNow. vc_id
         * identifies the video course.
         */
        @FormUrlEncoded
        @POST("video_course/buy_now")
        fun videoCourseBuyNow(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("vc_id") vc_id: String?,
            @Field("coupon_code") coupon_id: String?,
            @Field("use_wallet") use_wallet: String?
        ): Deferred<Response<BuyNowApiResponse>>

        /**
         * s_package_type, list_type, subject_id and folder_id are sent only when non-null.
         */
        @FormUrlEncoded
        @POST("course/course_list_details_videos")
        fun coursePurchaseVideoDetails(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("course_id") course_id: String?,
            @Field("s_package_type") s_package_type: String?,
            @Field("list_type") list_type: String?,
            @Field("subject_id") subject_id: String?,
            @Field("folder_id") folder_id: String?
        ): Deferred<Response<PurchaseCourseVideoDetailsApiResponse>>

        /**
         * Shares the PurchaseCourseVideoDetailsApiResponse model with coursePurchaseVideoDetails
         * and coursePurchaseTestDetails. Unlike the video variant, it takes no list_type,
         * subject_id or folder_id.
         */
        @FormUrlEncoded
        @POST("course/course_list_details_notes")
        fun coursePurchaseNotesDetails(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("course_id") course_id: String?,
            @Field("s_package_type") s_package_type: String?
        ): Deferred<Response<PurchaseCourseVideoDetailsApiResponse>>

        /**
         * Same five nullable fields as coursePurchaseNotesDetails, sent to the test-series detail
         * path of a course. The reply model is the same one.
         */
        @FormUrlEncoded
        @POST("course/course_list_details_test_series")
        fun coursePurchaseTestDetails(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("course_id") course_id: String?,
            @Field("s_package_type") s_package_type: String?
        ): Deferred<Response<PurchaseCourseVideoDetailsApiResponse>>

        /**
         * privateKey is non-null, so the header is always sent. course_type, user_id and
         * root_category_id are each omitted when null; the reply is SearchResponse.
         */
        @FormUrlEncoded
        @POST("course/course_search_config")
        fun searchConfig(
            @Header("AUTHORIZATION") privateKey: String,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("course_type") course_type: String?,
        ): Deferred<Response<SearchResponse>>

        /**
         * live_class_id selects the class. LiveClassDetailApiResponse is also what
         * liveClassPostReviewAsync returns.
         */
        @FormUrlEncoded
        @POST("live_classes/details")
        fun liveClassDetailAsync(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("live_class_id") live_class_id: String?
        ): Deferred<Response<LiveClassDetailApiResponse>>

        /**
         * The caller's map supplies every field, so a null key or value in it makes Retrofit throw
         * while building the request. The reply reuses the live class detail model.
         */
        @FormUrlEncoded
        @POST("live_classes/post_review")
        fun liveClassPostReviewAsync(
            @Header("AUTHORIZATION") key: String?,
            @FieldMap map: Map<String, String?>
        ): Deferred<Response<LiveClassDetailApiResponse>>

        /**
         * user_id is a non-null part and always present. When photo is null, Retrofit skips it and
         * the body holds the user_id part alone. A multipart body needs at least one part, and
         * user_id guarantees one.
         */
        @Multipart
        @POST("member/edit_profile_pic")
        fun editProfilePicAsync(
            @Header("AUTHORIZATION") key: String?,
            @Part("user_id") user_id: RequestBody,
            @Part photo: MultipartBody.Part?
        ): Deferred<Response<UserApiResponse>>

        /**
         * photo is left out when null (no new picture), so an account edit may carry the four text
         * parts alone.
         */
        @Multipart
        @POST("member/edit_account")
        fun editAccountAsync(
            @Header("AUTHORIZATION") key: String?,
            @Part("user_id") user_id: RequestBody,
            @Part("first_name") first_name: RequestBody,
            @Part("mobile_number") mobile_number: RequestBody,
            @Part("user_name") user_name: RequestBody,
            @Part photo: MultipartBody.Part?
        ): Deferred<Response<UserApiResponse>>

        /**
         * Form-encoded with only user_id. A null user_id leaves the form body empty.
         */
        @FormUrlEncoded
        @POST("member/remove_profile_pic")
        fun removeProfilePicAsync(
            @Header("AUTHORIZATION") key: String?, @Field("user_id") user_id: String?
        ): Deferred<Response<UserApiResponse>>

        /**
         * Same path and fields as myVideoCourseAysnc. This one parses the reply as
         * ContentApiResponse, the other as LiveApiResponse.
         */
        @FormUrlEncoded
        @POST("live_classes")
        fun liveClassesList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?
        ): Deferred<Response<ContentApiResponse>>

        /**
         * Paged by offset. LiveChatApiResponse is also the model returned by
         * liveClassesPostMessage.
         */
        @FormUrlEncoded
        @POST("live_classes/message_list")
        fun liveClassesMessageList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("live_class_id") live_class_id: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?,
            @Field("offset") offset: String?
        ): Deferred<Response<LiveChatApiResponse>>

        /**
         * live_class_id and comment are non-null, so every posted message names its class and
         * carries its text. The header and the other fields drop out when null.
         */
        @FormUrlEncoded
        @POST("live_classes/post_message")
        fun liveClassesPostMessage(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("live_class_id") live_class_id: String,
            @Field("comment") comment: String,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?
        ): Deferred<Response<LiveChatApiResponse>>

        /**
         * Besides the paging and app keys, it sends referral_code and apply. Both are nullable and
         * omitted when null.
         */
        @FormUrlEncoded
        @POST("subscription")
        fun subscriptionList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("offset") offset: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?,
            @Field("referral_code") referral_code: String?,
            @Field("apply") apply: String?,
        ): Deferred<Response<SubscriptionApiResponse>>

        /**
         * Unlike the other apply_coupon calls, this one takes referral_code; it and use_wallet are
         * sent only when non-null.
         */
        @FormUrlEncoded
        @POST("subscription/apply_coupon")
        fun applySubscriptionCoupon(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("coupon_code") coupon_code: String?,
            @Field("referral_code") referral_code: String?,
            @Field("use_wallet") use_wallet: String?
        ): Deferred<Response<BuyNowApiResponse>>

        /**
         * The argument named referral_code goes out under the key coupon_code, while coupon_id
         * keeps its own key. Example: coupon_id "4" and referral_code "R1" give coupon_id=4 and
         * coupon_code=R1 in the body.
         */
        @FormUrlEncoded
        @POST("subscription/buy_now")
        fun subscriptionBuyNow(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("subscription_id") subscription_id: String?,
            @Field("coupon_id") coupon_id: String?,
            @Field("use_wallet") use_wallet: String?,
            @Field("coupon_code") referral_code: String?
        ): Deferred<Response<BuyNowApiResponse>>

        /**
         * Same three nullable keys as the other gateway calls, sent under the subscription prefix.
         */
        @FormUrlEncoded
        @POST("subscription/process_gateway")
        fun subscriptionPaymentGateWay(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("order_token_id") order_token_id: String?,
            @Field("order_id") order_id: String?
        ): Deferred<Response<CommonCreateApiResponse>>

        /**
         * The only create_order method with a referral_code field. Its other five keys match
         * testSeriesCreateOrder, and each is dropped when null.
         */
        @FormUrlEncoded
        @POST("subscription/create_order")
        fun subscriptionCreateOrder(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("coupon_id") coupon_id: String?,
            @Field("coupon_code") coupon_code: String?,
            @Field("use_wallet") use_wallet: String?,
            @Field("referral_code") referral_code: String?
        ): Deferred<Response<CommonCreateApiResponse>>

        /**
         * subcategory_id, offset and referral_code are left out when null.
         */
        @FormUrlEncoded
        @POST("subscription/coupon_list")
        fun subscriptionCouponList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("subcategory_id") subcategory_id: String?,
            @Field("offset") offset: String?,
            @Field("referral_code") referral_code: String?,
        ): Deferred<Response<PayPageApiResponse>>

        /**
         * Sends no root_category_id, unlike most listings here. The body carries only user_id,
         * offset, app_id and app_type, each omitted when null.
         */
        @FormUrlEncoded
        @POST("member/orders")
        fun orderList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("offset") offset: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?
        ): Deferred<Response<OrderApiResponse>>

        /**
         * Paged list read as PurchaseApiResponse, with the same six keys as purchaseCoursesList.
         */
        @FormUrlEncoded
        @POST("subscription/purchased_subscription")
        fun purchasedSubscriptionList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("offset") offset: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?
        ): Deferred<Response<PurchaseApiResponse>>

        /**
         * Shares the course/course_list_details_videos path with coursePurchaseVideoDetails, but
         * it sends vc_id instead of course_id and reads PurchaseApiResponse. Every argument is
         * non-null, so all five keys and the header are always sent.
         */
        @FormUrlEncoded
        @POST("course/course_list_details_videos")
        fun purchaseVideoCourseList(
            @Header("AUTHORIZATION") key: String,
            @Field("user_id") user_id: String,
            @Field("root_category_id") root_category_id: String,
            @Field("vc_id") vc_id: String,
            @Field("s_package_type") s_package_type: String
        ): Deferred<Response<PurchaseApiResponse>>

        /**
         * s_package_type is non-null and always sent; the other fields are omitted when null. The
         * reply is ContentApiResponse, as in the test series and notes variants.
         */
        @FormUrlEncoded
        @POST("subscription/purchased_video_courses")
        fun subcriptionPurchaseVideoList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("subscription_id") subscription_id: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?,
            @Field("s_package_type") s_package_type: String
        ): Deferred<Response<ContentApiResponse>>

        /**
         * Same field set as subcriptionPurchaseVideoList, under the purchased_test_series path.
         * Only s_package_type is guaranteed to appear.
         */
        @FormUrlEncoded
        @POST("subscription/purchased_test_series")
        fun subcriptionPurchaseTestSeriesList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("subscription_id") subscription_id: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?,
            @Field("s_package_type") s_package_type: String
        ): Deferred<Response<ContentApiResponse>>

        /**
         * Third purchased-content list under the subscription prefix. subscription_id is sent when
         * non-null, and s_package_type is always sent.
         */
        @FormUrlEncoded
        @POST("subscription/purchased_notes")
        fun subcriptionPurchaseNoteList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("subscription_id") subscription_id: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?,
            @Field("s_package_type") s_package_type: String
        ): Deferred<Response<ContentApiResponse>>

        /**
         * Posts to live_classes with the same keys as liveClassesList but parses the reply as
         * LiveApiResponse. Which model fits depends on the server reply, not on this declaration.
         */
        @FormUrlEncoded
        @POST("live_classes")
        fun myVideoCourseAysnc(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?
        ): Deferred<Response<LiveApiResponse>>

        /**
         * key is non-null, so the header is always present. The body comes wholly from the map,
         * whose keys and values must all be non-null for Retrofit to build the request.
         */
        @FormUrlEncoded
        @POST("video_course/post_feedback")
        fun videoFeedBack(
            @Header("AUTHORIZATION") key: String, @FieldMap map: Map<String, String?>
        ): Deferred<Response<HomeDataModel>>

        /**
         * root_category_id is non-null and always sent; user_id, app_id and app_type drop when
         * null.
         */
        @FormUrlEncoded
        @POST("wallet")
        fun wallet(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?,
        ): Deferred<Response<WalletApiResponse>>

        /**
         * Adds offset paging and section to the wallet fields. root_category_id is again the one
         * non-null field, so it is present in every request.
         */
        @FormUrlEncoded
        @POST("wallet/history")
        fun walletHistory(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String,
            @Field("offset") offset: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?,
            @Field("section") section: String?

        ): Deferred<Response<WalletApiResponse>>

        /**
         * section is sent only when non-null. The reply is PopupBannerApiResponse.
         */
        @FormUrlEncoded
        @POST("banners/popup_banner")
        fun bannerPopup(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("section") section: String?

        ): Deferred<Response<PopupBannerApiResponse>>

        /**
         * Shares member/messaging with postMessageAsync. This method sends only fixed named fields
         * and reads the same MessageApiResponse model.
         */
        @FormUrlEncoded
        @POST("member/messaging")
        fun messagingList(
            @Header("AUTHORIZATION") key: String?, @Field("user_id") user_id: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?

        ): Deferred<Response<MessageApiResponse>>

        /**
         * root_category_id is non-null and always sent. The other fields, and the header, drop out
         * when null.
         */
        @FormUrlEncoded
        @POST("member/dashboard_stats")
        fun dashboard(
            @Header("AUTHORIZATION") key: String?, @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?

        ): Deferred<Response<DashboardApiResponse>>

        /**
         * Posts to the same path as messagingList. The keys of the caller's map are all that set
         * this body apart, and each value must be non-null.
         */
        @FormUrlEncoded
        @POST("member/messaging")
        fun postMessageAsync(
            @Header("AUTHORIZATION") auth: String?, @FieldMap map: Map<String, String?>
        ): Deferred<Response<MessageApiResponse>>

        /**
         * following_id and follow_type are non-null and always sent. The reply is parsed as
         * HomeDataModel, the model of homePageList.
         */
        @FormUrlEncoded
        @POST("member/update_follow_up")
        fun followUnfollow(
            @Header("AUTHORIZATION") key: String?, @Field("user_id") user_id: String?,
            @Field("following_id") following_id: String,
            @Field("follow_type") follow_type: String,

        ): Deferred<Response<HomeDataModel>>

        /**
         * Paged by offset. HomeDataModel is also read by mcqListing, videoFeedBack and
         * followUnfollow.
         */
        @FormUrlEncoded
        @POST("home")
        fun homePageList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("offset") offset: String?,
        ): Deferred<Response<HomeDataModel>>

        /**
         * Body comes wholly from the map. The reply is PostMcqPollResponse, which no other method
         * here returns.
         */
        @FormUrlEncoded
        @POST("posts/post_mcq_poll")
        fun postMcqPoll(
            @Header("AUTHORIZATION") key: String?, @FieldMap map: Map<String, String?>
        ): Deferred<Response<PostMcqPollResponse>>

        /**
         * Posts to posts/create_post, the path shared with the createPost methods. This one reads
         * the reply as PostMcqResponse.
         */
        @FormUrlEncoded
        @POST("posts/create_post")
        fun addMcq(
            @Header("AUTHORIZATION") key: String?, @FieldMap map: Map<String, String?>
        ): Deferred<Response<PostMcqResponse>>

        /**
         * Same map-driven body as addMcq, sent to posts/edit_post and read as PostMcqResponse.
         */
        @FormUrlEncoded
        @POST("posts/edit_post")
        fun editMcq(
            @Header("AUTHORIZATION") key: String?, @FieldMap map: Map<String, String?>
        ): Deferred<Response<PostMcqResponse>>

        /**
         * post_id, app_id and app_type are sent only when non-null.
         */
        @FormUrlEncoded
        @POST("posts/delete_post")
        fun deletePost(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("post_id") post_id: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?,

        ): Deferred<Response<PostApiResponse>>

        /**
         * post_id names the post. The reply is the generic CommonCreateApiResponse, and every key
         * drops when null.
         */
        @FormUrlEncoded
        @POST("posts/update_post_share")
        fun updateShare(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("post_id") post_id: String?
        ): Deferred<Response<CommonCreateApiResponse>>

        /**
         * Field names and values come from the map. The reply is LikePostModel_Home.
         */
        @FormUrlEncoded
        @POST("posts/update_post_like")
        fun likePostAsync(
            @Header("AUTHORIZATION") key: String?, @FieldMap map: Map<String, String?>
        ): Deferred<Response<LikePostModel_Home>>


        /**
         * Map-driven comment post, read as SavePostModel_Home, the model also returned by
         * createPostAsync with a map, editPostAsync and savePostAsync.
         */
        @FormUrlEncoded
        @POST("posts/post_comment")
        fun commentPostAsync(
            @Header("AUTHORIZATION") key: String?, @FieldMap map: Map<String, String?>
        ): Deferred<Response<SavePostModel_Home>>


        /**
         * Reads CommentDataModel, the same model as commentPageList. All fields come from the map.
         */
        @FormUrlEncoded
        @POST("posts/report_comment")
        fun reportCommentAsync(
            @Header("AUTHORIZATION") key: String?, @FieldMap map: Map<String, String?>
        ): Deferred<Response<CommentDataModel>>

        /**
         * Paging and filters, if any, are whatever keys the caller puts in the map. The reply is
         * CommentDataModel.
         */
        @FormUrlEncoded
        @POST("posts/list_comments")
        fun commentPageList(
            @Header("AUTHORIZATION") key: String?, @FieldMap map: Map<String, String?>
        ): Deferred<Response<CommentDataModel>>

        /**
         * Map-based overload of createPostAsync. Kotlin picks between the two overloads by
         * argument types, and this one reads SavePostModel_Home.
         */
        @FormUrlEncoded
        @POST("posts/create_post")
        fun createPostAsync(
            @Header("AUTHORIZATION") key: String?, @FieldMap map: Map<String, String?>
        ): Deferred<Response<SavePostModel_Home>>

        /**
         * Multipart overload: the key and all thirteen arguments are non-null, so every part,
         * photo included, is always sent. ask_doubt_image here is a text part, whereas
         * createPostAsyncImage sends the image as a file part.
         */
        @Multipart
        @POST("posts/create_post")
        fun createPostAsync(
            @Header("AUTHORIZATION") key: String,
            @Part("user_id") user_id: RequestBody,
            @Part("post_type") post_type: RequestBody,
            @Part("root_category_id") root_category_id: RequestBody,
            @Part("action") action: RequestBody,
            @Part("ask_doubt_content_post_type") ask_doubt_content_post_type: RequestBody,
            @Part("ask_doubt_1_title") ask_doubt_1_title: RequestBody,
            @Part("ask_doubt_2_title") ask_doubt_2_title: RequestBody,
            @Part("ask_doubt_image") ask_doubt_image: RequestBody,
            @Part("ask_doubt_3_title") ask_doubt_3_title: RequestBody,
            @Part("ask_doubt_video_type") ask_doubt_video_type: RequestBody,
            @Part("ask_doubt_video_embed") ask_doubt_video_embed: RequestBody,
            @Part("ask_doubt_video_file_upd") ask_doubt_video_file_upd: RequestBody,
            @Part photo: MultipartBody.Part
        ): Deferred<Response<UserApiResponse>>

        /**
         * Adds category_id and sends the image as an unnamed file part, which is skipped when
         * null. The seven text parts are non-null and written in parameter order.
         */
        @Multipart
        @POST("posts/create_post")
        fun createPostAsyncImage(
            @Header("AUTHORIZATION") key: String?,
            @Part("user_id") user_id: RequestBody,
            @Part("post_type") post_type: RequestBody,
            @Part("category_id") category_id: RequestBody,
            @Part("root_category_id") root_category_id: RequestBody,
            @Part("action") action: RequestBody,
            @Part("ask_doubt_content_post_type") ask_doubt_content_post_type: RequestBody,
            @Part("ask_doubt_2_title") ask_doubt_2_title: RequestBody,
            @Part ask_doubt_image: MultipartBody.Part?
        ): Deferred<Response<UserApiResponse>>

        /**
         * Only user_id is a guaranteed part; every other part, the file included, is nullable and
         * skipped when null. The body therefore always has at least one part.
         */
        @Multipart
        @POST("posts/create_post")
        fun createPostAsyncVideo(
            @Header("AUTHORIZATION") key: String?,
            @Part("user_id") user_id: RequestBody,
            @Part("post_type") post_type: RequestBody?,
            @Part("category_id") category_id: RequestBody?,
            @Part("root_category_id") root_category_id: RequestBody?,
            @Part("action") action: RequestBody?,
            @Part("ask_doubt_content_post_type") ask_doubt_content_post_type: RequestBody?,
            @Part("ask_doubt_3_title") ask_doubt_3_title: RequestBody?,
            @Part("ask_doubt_video_type") ask_doubt_video_type: RequestBody?,
            @Part ask_doubt_video_file_upd: MultipartBody.Part?
        ): Deferred<Response<UserApiResponse>>

        /**
         * Form-encoded rather than multipart, since an embedded video needs no file. Every field
         * but action is non-null, so action alone can be missing.
         */
        @FormUrlEncoded
        @POST("posts/create_post")
        fun createPostAsyncyoutubeVideo(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String,
            @Field("post_type") post_type: String,
            @Field("category_id") category_id: String,
            @Field("root_category_id") root_category_id: String,
            @Field("action") action: String?,
            @Field("ask_doubt_content_post_type") ask_doubt_content_post_type: String,
            @Field("ask_doubt_3_title") ask_doubt_3_title: String,
            @Field("ask_doubt_video_embed") ask_doubt_video_embed: String,
            @Field("ask_doubt_video_type") ask_doubt_video_type: String
        ): Deferred<Response<UserApiResponse>>

        /**
         * Share-post counterpart of createPostAsyncImage, using share_info keys for the title and
         * content type. The image file part is skipped when null.
         */
        @Multipart
        @POST("posts/create_post")
        fun createSharePostAsyncImage(
            @Header("AUTHORIZATION") key: String?,
            @Part("user_id") user_id: RequestBody,
            @Part("post_type") post_type: RequestBody,
            @Part("category_id") category_id: RequestBody,
            @Part("root_category_id") root_category_id: RequestBody,
            @Part("action") action: RequestBody,
            @Part("share_info_2_title") share_info_2_title: RequestBody,
            @Part("share_info_content_post_type") share_info_content_post_type: RequestBody,
            @Part ask_doubt_image: MultipartBody.Part?
        ): Deferred<Response<UserApiResponse>>

        /**
         * Mirrors createPostAsyncVideo with share_info keys. Only user_id is guaranteed, so a call
         * with all other arguments null posts just that part.
         */
        @Multipart
        @POST("posts/create_post")
        fun createSharePostAsyncVideo(
            @Header("AUTHORIZATION") key: String?,
            @Part("user_id") user_id: RequestBody,
            @Part("post_type") post_type: RequestBody?,
            @Part("category_id") category_id: RequestBody?,
            @Part("root_category_id") root_category_id: RequestBody?,
            @Part("action") action: RequestBody?,
            @Part("share_info_content_post_type") share_info_content_post_type: RequestBody?,
            @Part("share_info_3_title") share_info_3_title: RequestBody?,
            @Part("share_info_video_type") share_info_video_type: RequestBody?,
            @Part ask_doubt_video_file_upd: MultipartBody.Part?
        ): Deferred<Response<UserApiResponse>>

        /**
         * Form-encoded share video by embed. Every field except action is non-null and always
         * sent.
         */
        @FormUrlEncoded
        @POST("posts/create_post")
        fun createSharePostAsyncyoutubeVideo(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String,
            @Field("post_type") post_type: String,
            @Field("category_id") category_id: String,
            @Field("root_category_id") root_category_id: String,
            @Field("action") action: String?,
            @Field("share_info_content_post_type") share_info_content_post_type: String,
            @Field("share_info_3_title") share_info_3_title: String,
            @Field("share_info_video_embed") share_info_video_embed: String,
            @Field("share_info_video_type") share_info_video_type: String
        ): Deferred<Response<UserApiResponse>>

        /**
         * Map-driven edit on posts/edit_post, read as SavePostModel_Home. Unlike the named edit
         * methods below, nothing here guarantees a post_id key.
         */
        @FormUrlEncoded
        @POST("posts/edit_post")
        fun editPostAsync(
            @Header("AUTHORIZATION") key: String?, @FieldMap map: Map<String, String?>
        ): Deferred<Response<SavePostModel_Home>>

        /**
         * Same parts as createPostAsyncImage plus post_id, written before the image part because
         * parts follow parameter order. The file part is optional; the text parts are not.
         */
        @Multipart
        @POST("posts/edit_post")
        fun editPostAsyncImage(
            @Header("AUTHORIZATION") key: String?,
            @Part("user_id") user_id: RequestBody,
            @Part("post_type") post_type: RequestBody,
            @Part("category_id") category_id: RequestBody,
            @Part("root_category_id") root_category_id: RequestBody,
            @Part("action") action: RequestBody,
            @Part("ask_doubt_content_post_type") ask_doubt_content_post_type: RequestBody,
            @Part("ask_doubt_2_title") ask_doubt_2_title: RequestBody,
            @Part("post_id") post_id: RequestBody,
            @Part ask_doubt_image: MultipartBody.Part?
        ): Deferred<Response<UserApiResponse>>

        /**
         * post_id is the last parameter, so it is written after the file part, and it is nullable,
         * so an edit call may carry no post_id at all. user_id is the only guaranteed part.
         */
        @Multipart
        @POST("posts/edit_post")
        fun editPostAsyncVideo(
            @Header("AUTHORIZATION") key: String?,
            @Part("user_id") user_id: RequestBody,
            @Part("post_type") post_type: RequestBody?,
            @Part("category_id") category_id: RequestBody?,
            @Part("root_category_id") root_category_id: RequestBody?,
            @Part("action") action: RequestBody?,
            @Part("ask_doubt_content_post_type") ask_doubt_content_post_type: RequestBody?,
            @Part("ask_doubt_3_title") ask_doubt_3_title: RequestBody?,
            @Part("ask_doubt_video_type") ask_doubt_video_type: RequestBody?,
            @Part ask_doubt_video_file_upd: MultipartBody.Part?,
            @Part("post_id") post_id: RequestBody?
        ): Deferred<Response<UserApiResponse>>

        /**
         * Form-encoded edit by embed. post_id and every field except action are non-null and
         * always sent.
         */
        @FormUrlEncoded
        @POST("posts/edit_post")
        fun editPostAsyncyoutubeVideo(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String,
            @Field("post_type") post_type: String,
            @Field("category_id") category_id: String,
            @Field("root_category_id") root_category_id: String,
            @Field("action") action: String?,
            @Field("ask_doubt_content_post_type") ask_doubt_content_post_type: String,
            @Field("ask_doubt_3_title") ask_doubt_3_title: String,
            @Field("ask_doubt_video_embed") ask_doubt_video_embed: String,
            @Field("ask_doubt_video_type") ask_doubt_video_type: String,
            @Field("post_id") post_id: String
        ): Deferred<Response<UserApiResponse>>

        /**
         * Sends share_info_image as a text part besides the optional file part, and has no
         * share_info_content_post_type. createSharePostAsyncImage sends the reverse set.
         */
        @Multipart
        @POST("posts/edit_post")
        fun editSharePostAsyncImage(
            @Header("AUTHORIZATION") key: String?,
            @Part("user_id") user_id: RequestBody,
            @Part("post_type") post_type: RequestBody,
            @Part("category_id") category_id: RequestBody,
            @Part("root_category_id") root_category_id: RequestBody,
            @Part("action") action: RequestBody,
            @Part("share_info_2_title") share_info_2_title: RequestBody,
            @Part("share_info_image") share_info_image: RequestBody,
            @Part("post_id") post_id: RequestBody,
            @Part ask_doubt_image: MultipartBody.Part?
        ): Deferred<Response<UserApiResponse>>

        /**
         * Mirrors editPostAsyncVideo with share_info keys. post_id again follows the file part and
         * is skipped when null.
         */
        @Multipart
        @POST("posts/edit_post")
        fun editSharePostAsyncVideo(
            @Header("AUTHORIZATION") key: String?,
            @Part("user_id") user_id: RequestBody,
            @Part("post_type") post_type: RequestBody?,
            @Part("category_id") category_id: RequestBody?,
            @Part("root_category_id") root_category_id: RequestBody?,
            @Part("action") action: RequestBody?,
            @Part("share_info_content_post_type") share_info_content_post_type: RequestBody?,
            @Part("share_info_3_title") share_info_3_title: RequestBody?,
            @Part("share_info_video_type") share_info_video_type: RequestBody?,
            @Part ask_doubt_video_file_upd: MultipartBody.Part?,
            @Part("post_id") post_id: RequestBody?
        ): Deferred<Response<UserApiResponse>>

        /**
         * Form-encoded share edit. All fields except action are non-null, post_id included.
         */
        @FormUrlEncoded
        @POST("posts/edit_post")
        fun editSharePostAsyncyoutubeVideo(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String,
            @Field("post_type") post_type: String,
            @Field("category_id") category_id: String,
            @Field("root_category_id") root_category_id: String,
            @Field("action") action: String?,
            @Field("share_info_content_post_type") share_info_content_post_type: String,
            @Field("share_info_3_title") share_info_3_title: String,
            @Field("share_info_video_embed") share_info_video_embed: String,
            @Field("share_info_video_type") share_info_video_type: String,
            @Field("post_id") post_id: String
        ): Deferred<Response<UserApiResponse>>

        /**
         * post_type is non-null and always sent. post_id and posted_by are dropped when null, so
         * passing neither requests the list for the post type alone.
         */
        @FormUrlEncoded
        @POST("posts/post_list")
        fun mcqListing(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("post_type") post_type: String,
            @Field("post_id") post_id: String?,
            @Field("posted_by") posted_by: String?,
        ): Deferred<Response<HomeDataModel>>

        /**
         * list_type is non-null and always sent; the other keys appear only when non-null.
         */
        @FormUrlEncoded
        @POST("my_saved")
        fun mySavedList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("offset") offset: String?,
            @Field("list_type") list_type: String,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?,

            ): Deferred<Response<SavedApiResponse>>

        /**
         * Map-driven and read as SavePostModel_Home. A null key or value in the map fails request
         * building.
         */
        @FormUrlEncoded
        @POST("posts/save_post")
        fun savePostAsync(
            @Header("AUTHORIZATION") key: String?, @FieldMap map: Map<String, String?>
        ): Deferred<Response<SavePostModel_Home>>

        /**
         * is_approved, offset, app_id, app_type and post_type drop out when null.
         */
        @FormUrlEncoded
        @POST("posts/my_posts")
        fun myPostList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("offset") offset: String?,
            @Field("is_approved") is_approved: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?,
            @Field("post_type") post_type: String?
        ): Deferred<Response<PostApiResponse>>

        /**
         * Paged by offset. The same NotificationApiResponse model is reused by notificationCount.
         */
        @FormUrlEncoded
        @POST("member/notification_list")
        fun notificationList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("offset") offset: String?,
            @Field("app_id") app_id: String?,
            @Field("app_type") app_type: String?,
        ): Deferred<Response<NotificationApiResponse>>

        /**
         * price, duration and offset are sent only when non-null.
         */
        @FormUrlEncoded
        @POST("notes")
        fun notesList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("subcategory_id") subcategory_id: String?,
            @Field("keyword") keyword: String?,
            @Field("price") price: String?,
            @Field("duration") duration: String?,
            @Field("offset") offset: String?,
        ): Deferred<Response<NotesApiResponse>>

        /**
         * notes_id selects the notes item. The reply is NoteDetailApiResponse, shared with
         * notesDetail.
         */
        @FormUrlEncoded
        @POST("notes/list_details")
        fun noteDetailsList(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("notes_id") notes_id: String?,
        ): Deferred<Response<NoteDetailApiResponse>>

        /**
         * The count reply reuses NotificationApiResponse, the model of notificationList. app_id and
         * app_type are always sent, user_id and root_category_id only when non-null.
         */
        @FormUrlEncoded
        @POST("users/get_total_notification")
        fun notificationCount(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("app_id") app_id: String,
            @Field("app_type") app_type: String,
            @Field("root_category_id") root_category_id: String?
        ): Deferred<Response<NotificationApiResponse>>

        /**
         * Same model as noteDetailsList, but it also sends subcategory_id. Each key is omitted
         * when null.
         */
        @FormUrlEncoded
        @POST("notes/details")
        fun notesDetail(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("subcategory_id") subcategory_id: String?,
            @Field("notes_id") notes_id: String?,
        ): Deferred<Response<NoteDetailApiResponse>>

        /**
         * Sends only user_id, and a null user_id leaves the form body empty.
         */
        @FormUrlEncoded
        @POST("pages/helpline")
        fun helpLineAsync(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?
        ): Deferred<Response<HelpLineApiResponse>>


        /**
         * The argument named mtp_id is sent as notes_id, and coupon_id is sent as coupon_code.
         * Each is left out when null.
         */
        @FormUrlEncoded
        @POST("notes/buy_now")
        fun notesBuyNow(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("notes_id") mtp_id: String?, @Field("coupon_code") coupon_id: String?,
            @Field("use_wallet") use_wallet: String?
        ): Deferred<Response<BuyNowApiResponse>>

        /**
         * order_id and order_token_id are omitted when null.
         */
        @FormUrlEncoded
        @POST("member/invoice")
        fun invoice(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?, @Field("order_id") order_id: String?,
            @Field("order_token_id") order_token_id: String?
        ): Deferred<Response<CommonCreateApiResponse>>

        /**
         * Reads FreeCourseApiModel, the model also used by freeTestSeriesAsync. user_id and
         * root_category_id drop out when null.
         */
        @FormUrlEncoded
        @POST("video_course/free_videos")
        fun freeVideoAsync(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("offset ") offset: String?
        ): Deferred<Response<FreeCourseApiModel>>

        /**
         * Same three keys and reply model as freeVideoAsync, sent to the test series free listing
         * path.
         */
        @FormUrlEncoded
        @POST("test_series/free_test_series")
        fun freeTestSeriesAsync(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("offset ") offset: String?
        ): Deferred<Response<FreeCourseApiModel>>

        /**
         * offset is sent only when non-null.
         */
        @FormUrlEncoded
        @POST("notes/free_notes_listing")
        fun freeNotes(
            @Header("AUTHORIZATION") key: String?,
            @Field("user_id") user_id: String?,
            @Field("root_category_id") root_category_id: String?,
            @Field("subcategory_id") subcategory_id: String?,
            @Field("offset") offset: String?,
        ): Deferred<Response<NotesApiResponse>>

    }
}
