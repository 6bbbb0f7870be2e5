/*
 * Holds one observable slot for each kind of server result, so that code which loads data can
 * publish a response and screens can observe it. Each field is its own MutableLiveData that starts
 * with no value, so observers receive nothing until something sets it. After that, any new
 * observer is handed the latest value right away. The class has no methods, and its fields share
 * no state. Several slots carry the same response type, so the field that is written, not the
 * value's type, tells observers which request produced it.
 */
package com.app.royCoaching.di.base

import androidx.lifecycle.MutableLiveData

import com.app.royCoaching.repository.model.CommentDataModel
import com.app.royCoaching.repository.model.CommonCreateApiResponse
import com.app.royCoaching.repository.model.HomeDataModel
import com.app.royCoaching.ui.analytics_page.AnalyticsApiResponse
import com.app.royCoaching.ui.analytics_page.TopPerformerApiResponse
import com.app.royCoaching.ui.create_post.PostMcqPollResponse
import com.app.royCoaching.ui.create_post.PostMcqResponse
import com.app.royCoaching.ui.dashboard_page.PopupBannerApiResponse
import com.app.royCoaching.ui.exam_page.CategoryApiResponse
import com.app.royCoaching.ui.home_page.LikePostModel_Home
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
import com.app.royCoaching.ui.my_download_page.DownloadApiResponse
import com.app.royCoaching.ui.my_order_page.OrderApiResponse
import com.app.royCoaching.ui.my_post_page.PostApiResponse
import com.app.royCoaching.ui.my_purchase_course.PurchaseCourseVideoDetailsApiResponse
import com.app.royCoaching.ui.my_purchase_page.PurchaseApiResponse
import com.app.royCoaching.ui.my_purchase_page.SubscriptionPurchaseApiResponse
import com.app.royCoaching.ui.my_saved_page.SavedApiResponse
import com.app.royCoaching.ui.my_saved_page.SavedPostMcqPollResponse
import com.app.royCoaching.ui.my_scorecard_page.ScoreCardApiResponse
import com.app.royCoaching.ui.notification_page.HelpLineApiResponse
import com.app.royCoaching.ui.notification_page.NotificationApiResponse
import com.app.royCoaching.ui.notification_page.TermConditionApiResponse
import com.app.royCoaching.ui.otp_verification.UserApiResponse
import com.app.royCoaching.ui.payment_page.BuyNowApiResponse
import com.app.royCoaching.ui.payment_page.PayPageApiResponse
import com.app.royCoaching.ui.pdf_page.NoteDetailApiResponse
import com.app.royCoaching.ui.pdf_page.NotesApiResponse
import com.app.royCoaching.ui.subscription_page.SubscriptionApiResponse
import com.app.royCoaching.ui.user_wallet.WalletApiResponse

//holders for the data loaded by the API calls
class ResponseData {
    /**
     * Because every field is a var, assigning a new MutableLiveData to one leaves existing
     * observers attached to the old instance, which nothing writes to any more. Publish with
     * setValue on the main thread, or postValue from a background thread, instead of replacing the
     * field.
     */
    var userData: MutableLiveData<Entity.User> = MutableLiveData()
    /**
     * categoryData and subCategoryData both carry CategoryApiResponse. Keeping them as separate
     * instances stops a value set on one from being replayed to observers of the other, since
     * LiveData hands its last value to every active observer of that instance.
     */
    var categoryData: MutableLiveData<CategoryApiResponse> = MutableLiveData()
    var subCategoryData: MutableLiveData<CategoryApiResponse> = MutableLiveData()
    /**
     * homePageData and followData share HomeDataModel in the same way, and each keeps its own last
     * value independently.
     */
    var homePageData: MutableLiveData<HomeDataModel> = MutableLiveData()
    var followData: MutableLiveData<HomeDataModel> = MutableLiveData()
    var likepostmodelHome: MutableLiveData<LikePostModel_Home> = MutableLiveData()
    var topPerformerLiveData: MutableLiveData<TopPerformerApiResponse> = MutableLiveData()
    var notePageData: MutableLiveData<NotesApiResponse> = MutableLiveData()
    var noteDetailPageData: MutableLiveData<NoteDetailApiResponse> = MutableLiveData()
    var coursePageData: MutableLiveData<CourseApiResponse> = MutableLiveData()
    var courseDetailPageData: MutableLiveData<CourseDetailApiResponse> = MutableLiveData()
    var paymentPageData: MutableLiveData<PayPageApiResponse> = MutableLiveData()
    /**
     * buyNowData and applyCouponData both carry BuyNowApiResponse. Because they are separate
     * slots, a value written to one never reaches observers of the other, even though the payload
     * type is identical.
     */
    var buyNowData: MutableLiveData<BuyNowApiResponse> = MutableLiveData()
    var applyCouponData: MutableLiveData<BuyNowApiResponse> = MutableLiveData()
    var instructionData: MutableLiveData<InstructionApiResponse> = MutableLiveData()
    var testStartData: MutableLiveData<McqApiResponse> = MutableLiveData()
    /**
     * Until testStartData or testFinishData is set, its value reads as null, so a reader that
     * pulls .value directly rather than observing must handle the empty case.
     */
    var testFinishData:MutableLiveData<McqSubmitApiResponse> = MutableLiveData()
    var postData:MutableLiveData<PostMcqResponse> = MutableLiveData()
    var postMcqPollData: MutableLiveData<PostMcqPollResponse> = MutableLiveData()
    var invoiceLiveData: MutableLiveData<CommonCreateApiResponse> = MutableLiveData()
    /**
     * These three fields share PurchaseCourseVideoDetailsApiResponse. Setting one does not change
     * the other two, so each keeps the last response written to it on its own.
     */
    var purchasedCourseVideoData: MutableLiveData<PurchaseCourseVideoDetailsApiResponse> =
        MutableLiveData()
    var purchasedCourseTestSeriesData: MutableLiveData<PurchaseCourseVideoDetailsApiResponse> =
        MutableLiveData()
    var purchasedCourseNotesData: MutableLiveData<PurchaseCourseVideoDetailsApiResponse> =
        MutableLiveData()
    var testSeriesData: MutableLiveData<TestApiResponse> = MutableLiveData()
    var testSeriesDetailData: MutableLiveData<TestDetailResponse> = MutableLiveData()
    var walletHistoryLiveData: MutableLiveData<WalletApiResponse> = MutableLiveData()
    var orderListLiveData: MutableLiveData<OrderApiResponse> = MutableLiveData()
    var postListLiveData: MutableLiveData<PostApiResponse> = MutableLiveData()
    var messageListLiveData: MutableLiveData<MessageApiResponse> = MutableLiveData()
    var liveClassListLiveData: MutableLiveData<LiveApiResponse> = MutableLiveData()
    var subscriptionLiveData: MutableLiveData<SubscriptionApiResponse> = MutableLiveData()
    var purchasedLiveData: MutableLiveData<PurchaseApiResponse> = MutableLiveData()
    var savedLiveData: MutableLiveData<SavedApiResponse> = MutableLiveData()
    var scoreCardLiveData: MutableLiveData<ScoreCardApiResponse> = MutableLiveData()
    var notificationLiveData: MutableLiveData<NotificationApiResponse> = MutableLiveData()
    var liveChatData: MutableLiveData<LiveChatApiResponse> = MutableLiveData()
    var analyticLiveData: MutableLiveData<AnalyticsApiResponse> = MutableLiveData()
    /**
     * Despite the field's name, this slot carries a single CommentDataModel value rather than a
     * List type.
     */
    var commentDataModelList: MutableLiveData<CommentDataModel> = MutableLiveData()
    var SubSPurchasedLiveData: MutableLiveData<SubscriptionPurchaseApiResponse> = MutableLiveData()
    var contentData: MutableLiveData<ContentApiResponse> = MutableLiveData()
    var liveClassDetailPageData: MutableLiveData<LiveClassDetailApiResponse> = MutableLiveData()
    var helpLineData: MutableLiveData<HelpLineApiResponse> = MutableLiveData()
    /**
     * This slot carries a String, so any numeric value arrives as text and has to be parsed by
     * whoever reads it.
     */
    var note_count: MutableLiveData<String> = MutableLiveData()
    var downloadLiveData: MutableLiveData<DownloadApiResponse> = MutableLiveData()
    var freeCourse: MutableLiveData<FreeCourseApiModel> = MutableLiveData()
    var termCondition: MutableLiveData<TermConditionApiResponse> = MutableLiveData()
    var searchConfigData: MutableLiveData<SearchResponse> = MutableLiveData()
    var userLiveData: MutableLiveData<UserApiResponse> = MutableLiveData()
    var popupBanner: MutableLiveData<PopupBannerApiResponse> = MutableLiveData()
    /**
     * couponRemove, testString, testString1 and refreshData carry plain Strings rather than
     * response models. LiveData does not compare new values with old ones, so setting the same
     * string twice still notifies observers both times.
     */
    var couponRemove: MutableLiveData<String> = MutableLiveData()
    var testString: MutableLiveData<String> = MutableLiveData()
    var testString1: MutableLiveData<String> = MutableLiveData()
    var refreshData: MutableLiveData<String> = MutableLiveData()
    /**
     * savePostMcqPollData uses SavedPostMcqPollResponse, a different type from postMcqPollData's
     * PostMcqPollResponse. The two slots therefore never share a value.
     */
    var savePostMcqPollData: MutableLiveData<SavedPostMcqPollResponse> = MutableLiveData()

}
