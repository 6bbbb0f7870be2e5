/*
 * Builds the app's object graph and passes it to activities and fragments through dagger.android.
 * The builder takes the App, and the private constructor then runs initialize once. initialize
 * fills every Provider field: one anonymous provider per screen that returns a fresh subcomponent
 * factory, and DoubleCheck-cached providers for the API services, repository, dispatchers, news
 * database, DAO and executors. A two-entry view model map feeds one cached ViewModelFactory.
 * inject(App) stores a DispatchingAndroidInjector whose map pairs each screen class with its
 * factory provider, and each subcomponent's inject then sets that screen's android injector (where
 * it takes one) and its view model factory.
 */
package com.app.royCoaching.di.components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.royCoaching.app.App;
import com.app.royCoaching.app.AppExecutors;
import com.app.royCoaching.app.AppExecutors_Factory;
import com.app.royCoaching.bottom_fragment.ContentLockedFragment;
import com.app.royCoaching.bottom_fragment.ContentLockedFragment_MembersInjector;
import com.app.royCoaching.bottom_fragment.CourseFilterFragment;
import com.app.royCoaching.bottom_fragment.CourseFilterFragment_MembersInjector;
import com.app.royCoaching.bottom_fragment.PdfFilterFragment;
import com.app.royCoaching.bottom_fragment.PdfFilterFragment_MembersInjector;
import com.app.royCoaching.bottom_fragment.TestSeriesFilterFragment;
import com.app.royCoaching.bottom_fragment.TestSeriesFilterFragment_MembersInjector;
import com.app.royCoaching.di.base.ApiService;
import com.app.royCoaching.di.base.AuthRepository;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.app.royCoaching.di.base.AuthViewmodel_Factory;
import com.app.royCoaching.di.base.ViewModelFactory;
import com.app.royCoaching.di.base.ViewModelFactory_Factory;
import com.app.royCoaching.di.modules.ActivityModule_ContributeCountryListingActivity;
import com.app.royCoaching.di.modules.ActivityModule_ContributeInvoiceDetailActivity;
import com.app.royCoaching.di.modules.ActivityModule_ContributeLiveChatActivity;
import com.app.royCoaching.di.modules.ActivityModule_ContributeLoginActivity;
import com.app.royCoaching.di.modules.ActivityModule_ContributeNavigationActivity;
import com.app.royCoaching.di.modules.ActivityModule_ContributeNewsArticlesActivity;
import com.app.royCoaching.di.modules.ActivityModule_ContributeOtpActivity;
import com.app.royCoaching.di.modules.ActivityModule_ContributeRegisterActivity;
import com.app.royCoaching.di.modules.ActivityModule_ContributeSelectActivity;
import com.app.royCoaching.di.modules.ActivityModule_ContributeSplashActivity;
import com.app.royCoaching.di.modules.ActivityModule_ContributeTermConditionActivity;
import com.app.royCoaching.di.modules.ActivityModule_ContributeVideoFeedbackActivity;
import com.app.royCoaching.di.modules.AppModule;
import com.app.royCoaching.di.modules.AppModule_ProvideBackgroundDispatchersFactory;
import com.app.royCoaching.di.modules.AppModule_ProvideINotesRepositoryFactory;
import com.app.royCoaching.di.modules.AppModule_ProvideNewsArticlesDaoFactory;
import com.app.royCoaching.di.modules.AppModule_ProvideNewsDatabaseFactory;
import com.app.royCoaching.di.modules.AppModule_ProvideMainDispatchersFactory;
import com.app.royCoaching.di.modules.FragmentModule_ContributeAnalyticsFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeContentLockedFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCountryListFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCouponBottomSheet$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCouponFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCourseDetailFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCourseFilterFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCoursePFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreateBlogFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreateMcqFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreateMyDownloadFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreatePollFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreatePostBottomFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreatePostFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreateReferBottomSheet$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeDashFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeEditAccountFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeHomeFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeInstaFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeInstructionFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeInvoiceFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeLiveFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMcqFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMcqListingFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMcqResultFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMessageFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMockDetailFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMockFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMockNextFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMyContentFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMyCourseFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMyCourseNextFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMyOrderFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMyPostFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMyPurchaseCourseFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMyPurchaseFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMySavedFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMyScoreCardFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeNotiFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeNotifyFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributePaymentDetFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributePdfFilterFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributePdfFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributePdfNextFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributePostReportFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributePriceSummaryFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeSocialMediaFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeSocialPdfDetailFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeStoreDetFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeStoreFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeSubscriptionFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeTestFilterFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeViewCourseFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeWAlletFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeWalletCoinHistoryFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_PostDetailFragment$app_release;
import com.app.royCoaching.di.modules.NetworkModule;
import com.app.royCoaching.di.modules.NetworkModule_ProvideApiServiceFactory;
import com.app.royCoaching.di.modules.NetworkModule_ProvideApiServicesFactory;
import com.app.royCoaching.repository.ApiServices;
import com.app.royCoaching.repository.db.AppDatabase;
import com.app.royCoaching.repository.db.news.NewsDao;
import com.app.royCoaching.ui.DaggerActivity_MembersInjector;
import com.app.royCoaching.ui.analytics_page.AnalyticsFragment;
import com.app.royCoaching.ui.analytics_page.AnalyticsFragment_MembersInjector;
import com.app.royCoaching.ui.analytics_page.ReportFragment;
import com.app.royCoaching.ui.analytics_page.ReportFragment_MembersInjector;
import com.app.royCoaching.ui.countries.CountriesActivity;
import com.app.royCoaching.ui.countries.CountriesFragment;
import com.app.royCoaching.ui.countries.CountriesFragment_MembersInjector;
import com.app.royCoaching.ui.coupon_page.MyCouponFragment;
import com.app.royCoaching.ui.coupon_page.MyCouponFragment_MembersInjector;
import com.app.royCoaching.ui.create_post.CreateBlog;
import com.app.royCoaching.ui.create_post.CreateBlog_MembersInjector;
import com.app.royCoaching.ui.create_post.CreateMcq;
import com.app.royCoaching.ui.create_post.CreateMcq_MembersInjector;
import com.app.royCoaching.ui.create_post.CreatePoll;
import com.app.royCoaching.ui.create_post.CreatePoll_MembersInjector;
import com.app.royCoaching.ui.create_post.CreatePostBottomSheet;
import com.app.royCoaching.ui.create_post.CreatePostBottomSheet_MembersInjector;
import com.app.royCoaching.ui.create_post.CreatePostFragment;
import com.app.royCoaching.ui.create_post.CreatePostFragment_MembersInjector;
import com.app.royCoaching.ui.dashboard_page.DashBoardFragment;
import com.app.royCoaching.ui.dashboard_page.DashBoardFragment_MembersInjector;
import com.app.royCoaching.ui.dashboard_page.EditAccount;
import com.app.royCoaching.ui.dashboard_page.EditAccount_MembersInjector;
import com.app.royCoaching.ui.exam_page.SelectExamFragment;
import com.app.royCoaching.ui.home_page.HomePageFragment;
import com.app.royCoaching.ui.home_page.HomePageFragment_MembersInjector;
import com.app.royCoaching.ui.home_page.InstaProfileFragment;
import com.app.royCoaching.ui.home_page.InstaProfileFragment_MembersInjector;
import com.app.royCoaching.ui.home_page.PostDetail;
import com.app.royCoaching.ui.home_page.PostDetail_MembersInjector;
import com.app.royCoaching.ui.home_page.ReferBottomSheet;
import com.app.royCoaching.ui.home_page.ReferBottomSheet_MembersInjector;
import com.app.royCoaching.ui.invoice_detail_page.InvoiceDetailActivity;
import com.app.royCoaching.ui.invoice_page.InvoiceFragment;
import com.app.royCoaching.ui.invoice_page.InvoiceFragment_MembersInjector;
import com.app.royCoaching.ui.live_chat_page.LiveChatActivity;
import com.app.royCoaching.ui.live_video.LiveVideoFragment;
import com.app.royCoaching.ui.live_video.LiveVideoFragment_MembersInjector;
import com.app.royCoaching.ui.login_page.LoginActivity;
import com.app.royCoaching.ui.mcq_list.McqListingFragment;
import com.app.royCoaching.ui.mcq_list.McqListingFragment_MembersInjector;
import com.app.royCoaching.ui.mcq_page.InstructionFragment;
import com.app.royCoaching.ui.mcq_page.InstructionFragment_MembersInjector;
import com.app.royCoaching.ui.mcq_page.McqFragment;
import com.app.royCoaching.ui.mcq_page.McqFragment_MembersInjector;
import com.app.royCoaching.ui.mcq_page.McqResultFragment;
import com.app.royCoaching.ui.mcq_page.McqResultFragment_MembersInjector;
import com.app.royCoaching.ui.messaging_page.MessageFragment;
import com.app.royCoaching.ui.messaging_page.MessageFragment_MembersInjector;
import com.app.royCoaching.ui.mock_test_page.MockTestDetail;
import com.app.royCoaching.ui.mock_test_page.MockTestDetail_MembersInjector;
import com.app.royCoaching.ui.mock_test_page.MockTestFragment;
import com.app.royCoaching.ui.mock_test_page.MockTestFragment_MembersInjector;
import com.app.royCoaching.ui.mock_test_page.MockTestNextFragment;
import com.app.royCoaching.ui.mock_test_page.MockTestNextFragment_MembersInjector;
import com.app.royCoaching.ui.mock_test_page.NotifyFragment;
import com.app.royCoaching.ui.mock_test_page.NotifyFragment_MembersInjector;
import com.app.royCoaching.ui.my_content_page.MyContentFragment;
import com.app.royCoaching.ui.my_content_page.MyContentFragment_MembersInjector;
import com.app.royCoaching.ui.my_course_page.CourseDetailFragment;
import com.app.royCoaching.ui.my_course_page.CourseDetailFragment_MembersInjector;
import com.app.royCoaching.ui.my_course_page.MyCourseFragment;
import com.app.royCoaching.ui.my_course_page.MyCourseFragment_MembersInjector;
import com.app.royCoaching.ui.my_course_page.MyCourseNextFragment;
import com.app.royCoaching.ui.my_course_page.MyCourseNextFragment_MembersInjector;
import com.app.royCoaching.ui.my_course_page.ViewCourseFragment;
import com.app.royCoaching.ui.my_course_page.ViewCourseFragment_MembersInjector;
import com.app.royCoaching.ui.my_download_page.MyDownloadFragment;
import com.app.royCoaching.ui.my_download_page.MyDownloadFragment_MembersInjector;
import com.app.royCoaching.ui.my_order_page.MyOrderFragment;
import com.app.royCoaching.ui.my_order_page.MyOrderFragment_MembersInjector;
import com.app.royCoaching.ui.my_post_page.MyPostFragment;
import com.app.royCoaching.ui.my_post_page.MyPostFragment_MembersInjector;
import com.app.royCoaching.ui.my_purchase_course.MyCoursePFragment;
import com.app.royCoaching.ui.my_purchase_course.MyCoursePFragment_MembersInjector;
import com.app.royCoaching.ui.my_purchase_course.MyPurchaseCourseFragment;
import com.app.royCoaching.ui.my_purchase_course.MyPurchaseCourseFragment_MembersInjector;
import com.app.royCoaching.ui.my_purchase_page.MyPurchaseFragment;
import com.app.royCoaching.ui.my_purchase_page.MyPurchaseFragment_MembersInjector;
import com.app.royCoaching.ui.my_saved_page.MySavedFragment;
import com.app.royCoaching.ui.my_saved_page.MySavedFragment_MembersInjector;
import com.app.royCoaching.ui.my_scorecard_page.MyScoreCardFragment;
import com.app.royCoaching.ui.my_scorecard_page.MyScoreCardFragment_MembersInjector;
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity;
import com.app.royCoaching.ui.news.NewsActivity;
import com.app.royCoaching.ui.news.NewsViewModel;
import com.app.royCoaching.ui.news.NewsViewModel_Factory;
import com.app.royCoaching.ui.notification_page.NotificationFragment;
import com.app.royCoaching.ui.notification_page.NotificationFragment_MembersInjector;
import com.app.royCoaching.ui.otp_verification.OtpActivity;
import com.app.royCoaching.ui.payment_page.CouponBottomSheet;
import com.app.royCoaching.ui.payment_page.CouponBottomSheet_MembersInjector;
import com.app.royCoaching.ui.payment_page.PaymentFragment;
import com.app.royCoaching.ui.payment_page.PaymentFragment_MembersInjector;
import com.app.royCoaching.ui.payment_page.PriceSummaryBottomSheet;
import com.app.royCoaching.ui.payment_page.PriceSummaryBottomSheet_MembersInjector;
import com.app.royCoaching.ui.pdf_page.PdfDetailFragment;
import com.app.royCoaching.ui.pdf_page.PdfDetailFragment_MembersInjector;
import com.app.royCoaching.ui.pdf_page.PdfFragment;
import com.app.royCoaching.ui.pdf_page.PdfFragment_MembersInjector;
import com.app.royCoaching.ui.pdf_page.PdfNextFragment;
import com.app.royCoaching.ui.pdf_page.PdfNextFragment_MembersInjector;
import com.app.royCoaching.ui.registration_page.RegistrationActivity;
import com.app.royCoaching.ui.social_media_page.SocialMediaFragment;
import com.app.royCoaching.ui.social_media_page.SocialMediaFragment_MembersInjector;
import com.app.royCoaching.ui.splash_screen.SplashActivitty;
import com.app.royCoaching.ui.store_page.StoreDetailFragment;
import com.app.royCoaching.ui.store_page.StoreDetailFragment_MembersInjector;
import com.app.royCoaching.ui.store_page.StoreFragment;
import com.app.royCoaching.ui.store_page.StoreFragment_MembersInjector;
import com.app.royCoaching.ui.subscription_page.SubscriptionFragment;
import com.app.royCoaching.ui.subscription_page.SubscriptionFragment_MembersInjector;
import com.app.royCoaching.ui.term_condition.TermConditionActivity;
import com.app.royCoaching.ui.user_wallet.UserWalletFragment;
import com.app.royCoaching.ui.user_wallet.UserWalletFragment_MembersInjector;
import com.app.royCoaching.ui.user_wallet.WalletCoinHistoryFragment;
import com.app.royCoaching.ui.user_wallet.WalletCoinHistoryFragment_MembersInjector;
import com.app.royCoaching.ui.video_feedback.VideoFeedbackActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Generated dependency injection component. Holds the builder, the provider fields for the
 * subcomponent factories and services, and the private constructor, which wires everything
 * through initialize(AppModule, NetworkModule, App).
 *
 * Root component for the app. Each binding is held in one Provider field, and all fields are
 * assigned in initialize, so none of them may be read before that method has run. Scoped bindings
 * are cached per DaggerAppComponent instance, not per process: a second component instance would
 * build its own API service, repository and dispatchers.
 *
 * Root object graph for the app. Every fragment injection below reads this instance's
 * viewModelFactoryProvider, so all fragments injected through one component get their
 * ViewModelFactory from the same provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Holds the App passed to the builder, wrapped by InstanceFactory in initialize so it can be
  // handed on as a Provider. The repository and the news database are the two bindings built from
  // it, which is why initialize assigns it before creating either of them.
  private Provider<App> applicationProvider;

  // Provider for the splash screen's subcomponent factory, registered in the injector map under
  // SplashActivitty.class. Each get() returns a new SplashActivittySubcomponentFactory, so nothing
  // from one splash injection carries over into the next.
  private Provider<ActivityModule_ContributeSplashActivity.SplashActivittySubcomponent.Factory> splashActivittySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent.Factory> otpActivitySubcomponentFactoryProvider;

  // Grouped with the activity factories and taken from ActivityModule, yet its map key is
  // SelectExamFragment.class. The subcomponent it yields sets members with the two activity member
  // injectors, the same calls used for LoginActivity and the other activities.
  private Provider<ActivityModule_ContributeSelectActivity.SelectExamFragmentSubcomponent.Factory> selectExamFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRegisterActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.Factory> termConditionActivitySubcomponentFactoryProvider;

  // Factory for NavigationDrawerActivity. Like the six activity fields before it, its value is
  // read only through the injector map, so a NavigationDrawerActivity can be injected only while
  // both its assignment in initialize and its matching put are in place.
  private Provider<ActivityModule_ContributeNavigationActivity.NavigationDrawerActivitySubcomponent.Factory> navigationDrawerActivitySubcomponentFactoryProvider;

  // First of the 56 fragment-side factory fields, which run down to
  // myScoreCardFragmentSubcomponentFactoryProvider. Each must be assigned in initialize before the
  // map is built, because ImmutableMap rejects a null value with NullPointerException when the
  // dispatching injector is requested.
  private Provider<FragmentModule_ContributeHomeFragment$app_release.HomePageFragmentSubcomponent.Factory> homePageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLiveFragment$app_release.LiveVideoFragmentSubcomponent.Factory> liveVideoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeInvoiceFragment$app_release.InvoiceFragmentSubcomponent.Factory> invoiceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNotiFragment$app_release.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNotifyFragment$app_release.NotifyFragmentSubcomponent.Factory> notifyFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyPurchaseFragment$app_release.MyPurchaseFragmentSubcomponent.Factory> myPurchaseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyPurchaseCourseFragment$app_release.MyPurchaseCourseFragmentSubcomponent.Factory> myPurchaseCourseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMockFragment$app_release.MockTestFragmentSubcomponent.Factory> mockTestFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCountryListFragment$app_release.CountriesFragmentSubcomponent.Factory> countriesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDashFragment$app_release.DashBoardFragmentSubcomponent.Factory> dashBoardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyContentFragment$app_release.MyContentFragmentSubcomponent.Factory> myContentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMcqFragment$app_release.McqFragmentSubcomponent.Factory> mcqFragmentSubcomponentFactoryProvider;

  // Its map key is EditAccount.class. The name has no Fragment suffix, but its subcomponent
  // injects it with DaggerFragment_MembersInjector like the other fragments.
  private Provider<FragmentModule_ContributeEditAccountFragment$app_release.EditAccountSubcomponent.Factory> editAccountSubcomponentFactoryProvider;

  // Its subcomponent sets only the view model factory and never the android injector. The same
  // holds for the three filter fragments and the four bottom sheets, eight screens in all.
  private Provider<FragmentModule_ContributeContentLockedFragment$app_release.ContentLockedFragmentSubcomponent.Factory> contentLockedFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMockDetailFragment$app_release.MockTestDetailSubcomponent.Factory> mockTestDetailSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMcqResultFragment$app_release.McqResultFragmentSubcomponent.Factory> mcqResultFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMockNextFragment$app_release.MockTestNextFragmentSubcomponent.Factory> mockTestNextFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePdfFragment$app_release.PdfFragmentSubcomponent.Factory> pdfFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePdfNextFragment$app_release.PdfNextFragmentSubcomponent.Factory> pdfNextFragmentSubcomponentFactoryProvider;

  // PostDetail is the one fragment entry taken from a module named
  // FragmentModule_PostDetailFragment, without the Contribute prefix the others carry. The map key
  // is PostDetail.class.
  private Provider<FragmentModule_PostDetailFragment$app_release.PostDetailSubcomponent.Factory> postDetailSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCoursePFragment$app_release.MyCoursePFragmentSubcomponent.Factory> myCoursePFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreateMyDownloadFragment$app_release.MyDownloadFragmentSubcomponent.Factory> myDownloadFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeStoreFragment$app_release.StoreFragmentSubcomponent.Factory> storeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeStoreDetFragment$app_release.StoreDetailFragmentSubcomponent.Factory> storeDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyOrderFragment$app_release.MyOrderFragmentSubcomponent.Factory> myOrderFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSubscriptionFragment$app_release.SubscriptionFragmentSubcomponent.Factory> subscriptionFragmentSubcomponentFactoryProvider;

  // Backs PdfFilterFragment. Its subcomponent writes only the view model factory, so any android
  // injector that fragment has must come from somewhere other than this component.
  private Provider<FragmentModule_ContributePdfFilterFragment$app_release.PdfFilterFragmentSubcomponent.Factory> pdfFilterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeViewCourseFragment$app_release.ViewCourseFragmentSubcomponent.Factory> viewCourseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyCourseFragment$app_release.MyCourseFragmentSubcomponent.Factory> myCourseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCourseFilterFragment$app_release.CourseFilterFragmentSubcomponent.Factory> courseFilterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyCourseNextFragment$app_release.MyCourseNextFragmentSubcomponent.Factory> myCourseNextFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreatePostFragment$app_release.CreatePostFragmentSubcomponent.Factory> createPostFragmentSubcomponentFactoryProvider;

  // Backs TestSeriesFilterFragment, taken from ContributeTestFilterFragment. Like the other filter
  // entries, its subcomponent sets only the view model factory.
  private Provider<FragmentModule_ContributeTestFilterFragment$app_release.TestSeriesFilterFragmentSubcomponent.Factory> testSeriesFilterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeInstructionFragment$app_release.InstructionFragmentSubcomponent.Factory> instructionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePaymentDetFragment$app_release.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSocialMediaFragment$app_release.SocialMediaFragmentSubcomponent.Factory> socialMediaFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSocialPdfDetailFragment$app_release.PdfDetailFragmentSubcomponent.Factory> pdfDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCourseDetailFragment$app_release.CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMySavedFragment$app_release.MySavedFragmentSubcomponent.Factory> mySavedFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyPostFragment$app_release.MyPostFragmentSubcomponent.Factory> myPostFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeWAlletFragment$app_release.UserWalletFragmentSubcomponent.Factory> userWalletFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeWalletCoinHistoryFragment$app_release.WalletCoinHistoryFragmentSubcomponent.Factory> walletCoinHistoryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeInstaFragment$app_release.InstaProfileFragmentSubcomponent.Factory> instaProfileFragmentSubcomponentFactoryProvider;

  // Backs ReferBottomSheet, taken from ContributeCreateReferBottomSheet. Its factory and
  // subcomponent classes sit far apart below, in the group whose factories are all declared before
  // their subcomponents.
  private Provider<FragmentModule_ContributeCreateReferBottomSheet$app_release.ReferBottomSheetSubcomponent.Factory> referBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePostReportFragment$app_release.ReportFragmentSubcomponent.Factory> reportFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreateBlogFragment$app_release.CreateBlogSubcomponent.Factory> createBlogSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreateMcqFragment$app_release.CreateMcqSubcomponent.Factory> createMcqSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreatePollFragment$app_release.CreatePollSubcomponent.Factory> createPollSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCouponFragment$app_release.MyCouponFragmentSubcomponent.Factory> myCouponFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCouponBottomSheet$app_release.CouponBottomSheetSubcomponent.Factory> couponBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreatePostBottomFragment$app_release.CreatePostBottomSheetSubcomponent.Factory> createPostBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePriceSummaryFragment$app_release.PriceSummaryBottomSheetSubcomponent.Factory> priceSummaryBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMcqListingFragment$app_release.McqListingFragmentSubcomponent.Factory> mcqListingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAnalyticsFragment$app_release.AnalyticsFragmentSubcomponent.Factory> analyticsFragmentSubcomponentFactoryProvider;

  // Last fragment-side field. Its value is put in the map under MyScoreCardFragment.class, and the
  // subcomponent it creates sets both the android injector and the view model factory.
  private Provider<FragmentModule_ContributeMyScoreCardFragment$app_release.MyScoreCardFragmentSubcomponent.Factory> myScoreCardFragmentSubcomponentFactoryProvider;

  // These activity factory fields come after the fragment ones, but field order has no effect on
  // wiring. Only the assignments made in initialize determine what each provider returns.
  // Registered under InvoiceDetailActivity in the map. The screen it backs is an activity even
  // though the neighbouring invoice entry is a fragment.
  private Provider<ActivityModule_ContributeInvoiceDetailActivity.InvoiceDetailActivitySubcomponent.Factory> invoiceDetailActivitySubcomponentFactoryProvider;

  // VideoFeedbackActivity entry, the last put into the injector map. The builder's expected size
  // of 68 includes it.
  private Provider<ActivityModule_ContributeVideoFeedbackActivity.VideoFeedbackActivitySubcomponent.Factory> videoFeedbackActivitySubcomponentFactoryProvider;

  // NewsActivity entry. NewsViewModel is one of the two view models in the view model map, but
  // this activity, like every screen here, is given the shared ViewModelFactory and not a view
  // model instance.
  private Provider<ActivityModule_ContributeNewsArticlesActivity.NewsActivitySubcomponent.Factory> newsActivitySubcomponentFactoryProvider;

  // LiveChatActivity entry. Its subcomponent injects it with the two activity member injectors and
  // nothing else.
  private Provider<ActivityModule_ContributeLiveChatActivity.LiveChatActivitySubcomponent.Factory> liveChatActivitySubcomponentFactoryProvider;

  // CountriesActivity entry, separate from countriesFragmentSubcomponentFactoryProvider. The
  // activity and the fragment each have their own map key, so injecting one never goes through the
  // other's factory.
  private Provider<ActivityModule_ContributeCountryListingActivity.CountriesActivitySubcomponent.Factory> countriesActivitySubcomponentFactoryProvider;

  // Cached once per component by DoubleCheck in initialize, so every AuthViewmodel built here
  // receives the same main-dispatcher object.
  private Provider<CoroutineDispatcher> provideMainDispatchersProvider;

  // Background dispatcher, also cached by DoubleCheck. Its only reader in this component is the
  // AuthViewmodel binding, which takes it alongside the main dispatcher.
  private Provider<CoroutineDispatcher> provideBackgroundDispatchersProvider;

  // ApiService from the network module, built on first get() and then reused. Within this
  // component the repository binding is its only reader.
  private Provider<ApiService> provideApiServiceProvider;

  // Cached AuthRepository built from the ApiService and the App. Every AuthViewmodel this
  // component creates shares this one repository.
  private Provider<AuthRepository> provideINotesRepositoryProvider;

  // Unscoped: each get() builds a new AuthViewmodel from the cached repository and the two cached
  // dispatchers. Screens reach it only through the view model map, keyed by AuthViewmodel.class.
  private Provider<AuthViewmodel> authViewmodelProvider;

  // ApiServices, a different type from ApiService above, with its own cached instance. The
  // NewsViewModel binding is the only reader.
  private Provider<ApiServices> provideApiServicesProvider;

  // Cached AppDatabase built from the App. It is not created until the DAO binding first asks for
  // it, which happens only when a NewsViewModel is first built.
  private Provider<AppDatabase> provideNewsDatabaseProvider;

  // Cached NewsDao taken from the cached database, so the first get() here also triggers the
  // database's first get().
  private Provider<NewsDao> provideNewsArticlesDaoProvider;

  // Cached AppExecutors made through its own factory with no module, shared by every
  // NewsViewModel.
  private Provider<AppExecutors> appExecutorsProvider;

  // Unscoped, like authViewmodelProvider: each get() returns a new NewsViewModel. The API
  // services, DAO and executors it is built from are cached, so every one of those view models
  // shares them.
  private Provider<NewsViewModel> newsViewModelProvider;

  /**
   * Maps a view model class to the provider that creates it. The view model factory looks classes
   * up here, and a class with no entry cannot be built through that factory. AuthViewmodel and
   * NewsViewModel are the only keys put in by initialize.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Read on every injection below. Each get() call asks the binding for a factory, so whether
   * screens share one ViewModelFactory instance depends on that binding's scope, not on this
   * field.
   *
   * Shared by every subcomponent below and read on each inject call. It must be assigned before
   * the first fragment is injected, or the get() calls throw a NullPointerException.
   *
   * Every nested subcomponent below reads this through the enclosing instance, which is why they
   * are inner rather than static classes. It must hold a provider before any inject call runs,
   * because each one calls get() on it and a null field would throw NullPointerException there.
   *
   * Read by every subcomponent below. All fragments draw their view model factory from this one
   * provider.
   *
   * This holds a Provider rather than a factory. get() is called again on every injection, so a
   * fragment receives whatever the binding yields at that moment, not a value fixed when the
   * component was built.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private, so builder().build() is the only way in. The builder makes both modules, and since
  // initialize is the whole body, every provider field is set once the constructor returns.
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      App applicationParam) {

    // Runs before the object is published. The inner subcomponent classes read the fields through
    // DaggerAppComponent.this, so none of them can see this instance before all fields are set.
    initialize(appModuleParam, networkModuleParam, applicationParam);

  }

  // Each call returns a fresh Builder with its own state. Two builders give two separate graphs,
  // each with its own cached singletons.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the one required input, the App. Both modules have no-argument constructors and are
  // created inside build(), so callers never supply them.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application() is called; build() checks it.
     */
    private App application;

    @Override
    public DaggerAppComponent.Builder application(App application) {
      // Rejects null at once with NullPointerException, so a null App fails at the call that
      // passed it rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder so calls can be chained. A second application() call replaces the
      // first App.
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, the only requirement this
      // builder has.
      Preconditions.checkBuilderRequirement(application, App.class);
      // Fresh AppModule and NetworkModule instances on every build, so no module state is shared
      // between components made from separate builds.
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), application);
    }
  }

  /**
   * The raw Provider casts in the map builder are what need these suppressions. Java generics are
   * invariant, so a Provider of a specific subcomponent Factory is not a
   * Provider<AndroidInjector.Factory<?>>, and the cast is unchecked. If a field's factory type ever
   * stopped being an AndroidInjector.Factory, the compiler would not catch it. The failure would
   * show up as a ClassCastException when that screen is injected.
   */
  // Pairs each injectable activity or fragment class with the provider of its subcomponent
  // factory. Values are providers rather than factories, so a factory is obtained only when its
  // screen is actually injected, not when the map is built.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Builds a new ImmutableMap on every call with 68 puts, 56 fragment-side entries followed by
    // 12 from ActivityModule, matching the expected size. Guava's builder throws
    // IllegalArgumentException at build() if a class is put twice, and a null provider field
    // throws NullPointerException, so either mistake shows up the first time an injector is
    // requested.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(68).put(CountriesFragment.class, (Provider) countriesFragmentSubcomponentFactoryProvider).put(StoreFragment.class, (Provider) storeFragmentSubcomponentFactoryProvider).put(HomePageFragment.class, (Provider) homePageFragmentSubcomponentFactoryProvider).put(MyCouponFragment.class, (Provider) myCouponFragmentSubcomponentFactoryProvider).put(MockTestFragment.class, (Provider) mockTestFragmentSubcomponentFactoryProvider).put(MockTestNextFragment.class, (Provider) mockTestNextFragmentSubcomponentFactoryProvider).put(MockTestDetail.class, (Provider) mockTestDetailSubcomponentFactoryProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentFactoryProvider).put(MyCourseNextFragment.class, (Provider) myCourseNextFragmentSubcomponentFactoryProvider).put(ViewCourseFragment.class, (Provider) viewCourseFragmentSubcomponentFactoryProvider).put(CourseDetailFragment.class, (Provider) courseDetailFragmentSubcomponentFactoryProvider).put(McqFragment.class, (Provider) mcqFragmentSubcomponentFactoryProvider).put(AnalyticsFragment.class, (Provider) analyticsFragmentSubcomponentFactoryProvider).put(PdfFragment.class, (Provider) pdfFragmentSubcomponentFactoryProvider).put(PdfNextFragment.class, (Provider) pdfNextFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, (Provider) subscriptionFragmentSubcomponentFactoryProvider).put(DashBoardFragment.class, (Provider) dashBoardFragmentSubcomponentFactoryProvider).put(StoreDetailFragment.class, (Provider) storeDetailFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(UserWalletFragment.class, (Provider) userWalletFragmentSubcomponentFactoryProvider).put(SocialMediaFragment.class, (Provider) socialMediaFragmentSubcomponentFactoryProvider).put(PdfDetailFragment.class, (Provider) pdfDetailFragmentSubcomponentFactoryProvider).put(InvoiceFragment.class, (Provider) invoiceFragmentSubcomponentFactoryProvider).put(InstructionFragment.class, (Provider) instructionFragmentSubcomponentFactoryProvider).put(EditAccount.class, (Provider) editAccountSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(CreatePostFragment.class, (Provider) createPostFragmentSubcomponentFactoryProvider).put(CreatePoll.class, (Provider) createPollSubcomponentFactoryProvider).put(CreateBlog.class, (Provider) createBlogSubcomponentFactoryProvider).put(WalletCoinHistoryFragment.class, (Provider) walletCoinHistoryFragmentSubcomponentFactoryProvider).put(MyOrderFragment.class, (Provider) myOrderFragmentSubcomponentFactoryProvider).put(MyPostFragment.class, (Provider) myPostFragmentSubcomponentFactoryProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentFactoryProvider).put(MyContentFragment.class, (Provider) myContentFragmentSubcomponentFactoryProvider).put(MyPurchaseFragment.class, (Provider) myPurchaseFragmentSubcomponentFactoryProvider).put(MySavedFragment.class, (Provider) mySavedFragmentSubcomponentFactoryProvider).put(MyScoreCardFragment.class, (Provider) myScoreCardFragmentSubcomponentFactoryProvider).put(NotifyFragment.class, (Provider) notifyFragmentSubcomponentFactoryProvider).put(MyPurchaseCourseFragment.class, (Provider) myPurchaseCourseFragmentSubcomponentFactoryProvider).put(ReferBottomSheet.class, (Provider) referBottomSheetSubcomponentFactoryProvider).put(MyDownloadFragment.class, (Provider) myDownloadFragmentSubcomponentFactoryProvider).put(ContentLockedFragment.class, (Provider) contentLockedFragmentSubcomponentFactoryProvider).put(CreatePostBottomSheet.class, (Provider) createPostBottomSheetSubcomponentFactoryProvider).put(CourseFilterFragment.class, (Provider) courseFilterFragmentSubcomponentFactoryProvider).put(PriceSummaryBottomSheet.class, (Provider) priceSummaryBottomSheetSubcomponentFactoryProvider).put(CreateMcq.class, (Provider) createMcqSubcomponentFactoryProvider).put(McqResultFragment.class, (Provider) mcqResultFragmentSubcomponentFactoryProvider).put(ReportFragment.class, (Provider) reportFragmentSubcomponentFactoryProvider).put(CouponBottomSheet.class, (Provider) couponBottomSheetSubcomponentFactoryProvider).put(MyCoursePFragment.class, (Provider) myCoursePFragmentSubcomponentFactoryProvider).put(PdfFilterFragment.class, (Provider) pdfFilterFragmentSubcomponentFactoryProvider).put(TestSeriesFilterFragment.class, (Provider) testSeriesFilterFragmentSubcomponentFactoryProvider).put(LiveVideoFragment.class, (Provider) liveVideoFragmentSubcomponentFactoryProvider).put(McqListingFragment.class, (Provider) mcqListingFragmentSubcomponentFactoryProvider).put(InstaProfileFragment.class, (Provider) instaProfileFragmentSubcomponentFactoryProvider).put(PostDetail.class, (Provider) postDetailSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider).put(NewsActivity.class, (Provider) newsActivitySubcomponentFactoryProvider).put(CountriesActivity.class, (Provider) countriesActivitySubcomponentFactoryProvider).put(NavigationDrawerActivity.class, (Provider) navigationDrawerActivitySubcomponentFactoryProvider).put(OtpActivity.class, (Provider) otpActivitySubcomponentFactoryProvider).put(SplashActivitty.class, (Provider) splashActivittySubcomponentFactoryProvider).put(TermConditionActivity.class, (Provider) termConditionActivitySubcomponentFactoryProvider).put(SelectExamFragment.class, (Provider) selectExamFragmentSubcomponentFactoryProvider).put(LiveChatActivity.class, (Provider) liveChatActivitySubcomponentFactoryProvider).put(InvoiceDetailActivity.class, (Provider) invoiceDetailActivitySubcomponentFactoryProvider).put(VideoFeedbackActivity.class, (Provider) videoFeedbackActivitySubcomponentFactoryProvider).build();
  }

  // Creates a new DispatchingAndroidInjector, and with it a new map, on every call. Each inject
  // method below calls it once per screen, so no injector is kept between injections.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second, string-keyed map is empty, so a screen can be found only through its class key.
    // Lookup goes by the object's exact runtime class; a subclass of a listed screen has no entry
    // unless it is put in its own right.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Wires the subcomponent factory providers and the app-level singletons
  // (API service, repository, dispatchers and the auth view model).
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
                          final App applicationParam) {
    // Each screen provider is an anonymous inner class whose get() builds a new factory, so a
    // factory is never reused between lookups. Being inner, the provider and the factory it makes
    // both hold DaggerAppComponent.this, which is how subcomponents reach
    // viewModelFactoryProvider.
    this.countriesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCountryListFragment$app_release.CountriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCountryListFragment$app_release.CountriesFragmentSubcomponent.Factory get(
          ) {
        return new CountriesFragmentSubcomponentFactory();
      }
    };
    this.storeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeStoreFragment$app_release.StoreFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeStoreFragment$app_release.StoreFragmentSubcomponent.Factory get(
          ) {
        return new StoreFragmentSubcomponentFactory();
      }
    };
    // The home page provider. For example, injecting a HomePageFragment makes the dispatching
    // injector find HomePageFragment.class, call get() here for a new factory, call create on it,
    // and then call inject on the returned subcomponent.
    this.homePageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHomeFragment$app_release.HomePageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeHomeFragment$app_release.HomePageFragmentSubcomponent.Factory get(
          ) {
        return new HomePageFragmentSubcomponentFactory();
      }
    };
    this.myCouponFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCouponFragment$app_release.MyCouponFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCouponFragment$app_release.MyCouponFragmentSubcomponent.Factory get(
          ) {
        return new MyCouponFragmentSubcomponentFactory();
      }
    };
    this.mockTestFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMockFragment$app_release.MockTestFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMockFragment$app_release.MockTestFragmentSubcomponent.Factory get(
          ) {
        return new MockTestFragmentSubcomponentFactory();
      }
    };
    this.mockTestNextFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMockNextFragment$app_release.MockTestNextFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMockNextFragment$app_release.MockTestNextFragmentSubcomponent.Factory get(
          ) {
        return new MockTestNextFragmentSubcomponentFactory();
      }
    };
    this.mockTestDetailSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMockDetailFragment$app_release.MockTestDetailSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMockDetailFragment$app_release.MockTestDetailSubcomponent.Factory get(
          ) {
        return new MockTestDetailSubcomponentFactory();
      }
    };
    this.myCourseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyCourseFragment$app_release.MyCourseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMyCourseFragment$app_release.MyCourseFragmentSubcomponent.Factory get(
          ) {
        return new MyCourseFragmentSubcomponentFactory();
      }
    };
    this.myCourseNextFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyCourseNextFragment$app_release.MyCourseNextFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMyCourseNextFragment$app_release.MyCourseNextFragmentSubcomponent.Factory get(
          ) {
        return new MyCourseNextFragmentSubcomponentFactory();
      }
    };
    this.viewCourseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeViewCourseFragment$app_release.ViewCourseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeViewCourseFragment$app_release.ViewCourseFragmentSubcomponent.Factory get(
          ) {
        return new ViewCourseFragmentSubcomponentFactory();
      }
    };
    this.courseDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCourseDetailFragment$app_release.CourseDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCourseDetailFragment$app_release.CourseDetailFragmentSubcomponent.Factory get(
          ) {
        return new CourseDetailFragmentSubcomponentFactory();
      }
    };
    this.mcqFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMcqFragment$app_release.McqFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMcqFragment$app_release.McqFragmentSubcomponent.Factory get(
          ) {
        return new McqFragmentSubcomponentFactory();
      }
    };
    this.analyticsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAnalyticsFragment$app_release.AnalyticsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAnalyticsFragment$app_release.AnalyticsFragmentSubcomponent.Factory get(
          ) {
        return new AnalyticsFragmentSubcomponentFactory();
      }
    };
    this.pdfFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePdfFragment$app_release.PdfFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePdfFragment$app_release.PdfFragmentSubcomponent.Factory get(
          ) {
        return new PdfFragmentSubcomponentFactory();
      }
    };
    this.pdfNextFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePdfNextFragment$app_release.PdfNextFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePdfNextFragment$app_release.PdfNextFragmentSubcomponent.Factory get(
          ) {
        return new PdfNextFragmentSubcomponentFactory();
      }
    };
    this.subscriptionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSubscriptionFragment$app_release.SubscriptionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSubscriptionFragment$app_release.SubscriptionFragmentSubcomponent.Factory get(
          ) {
        return new SubscriptionFragmentSubcomponentFactory();
      }
    };
    this.dashBoardFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDashFragment$app_release.DashBoardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeDashFragment$app_release.DashBoardFragmentSubcomponent.Factory get(
          ) {
        return new DashBoardFragmentSubcomponentFactory();
      }
    };
    this.storeDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeStoreDetFragment$app_release.StoreDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeStoreDetFragment$app_release.StoreDetailFragmentSubcomponent.Factory get(
          ) {
        return new StoreDetailFragmentSubcomponentFactory();
      }
    };
    this.paymentFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePaymentDetFragment$app_release.PaymentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePaymentDetFragment$app_release.PaymentFragmentSubcomponent.Factory get(
          ) {
        return new PaymentFragmentSubcomponentFactory();
      }
    };
    this.userWalletFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWAlletFragment$app_release.UserWalletFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeWAlletFragment$app_release.UserWalletFragmentSubcomponent.Factory get(
          ) {
        return new UserWalletFragmentSubcomponentFactory();
      }
    };
    this.socialMediaFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSocialMediaFragment$app_release.SocialMediaFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSocialMediaFragment$app_release.SocialMediaFragmentSubcomponent.Factory get(
          ) {
        return new SocialMediaFragmentSubcomponentFactory();
      }
    };
    this.pdfDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSocialPdfDetailFragment$app_release.PdfDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSocialPdfDetailFragment$app_release.PdfDetailFragmentSubcomponent.Factory get(
          ) {
        return new PdfDetailFragmentSubcomponentFactory();
      }
    };
    this.invoiceFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInvoiceFragment$app_release.InvoiceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeInvoiceFragment$app_release.InvoiceFragmentSubcomponent.Factory get(
          ) {
        return new InvoiceFragmentSubcomponentFactory();
      }
    };
    this.instructionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInstructionFragment$app_release.InstructionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeInstructionFragment$app_release.InstructionFragmentSubcomponent.Factory get(
          ) {
        return new InstructionFragmentSubcomponentFactory();
      }
    };
    this.editAccountSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEditAccountFragment$app_release.EditAccountSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeEditAccountFragment$app_release.EditAccountSubcomponent.Factory get(
          ) {
        return new EditAccountSubcomponentFactory();
      }
    };
    this.notificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotiFragment$app_release.NotificationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeNotiFragment$app_release.NotificationFragmentSubcomponent.Factory get(
          ) {
        return new NotificationFragmentSubcomponentFactory();
      }
    };
    this.createPostFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreatePostFragment$app_release.CreatePostFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCreatePostFragment$app_release.CreatePostFragmentSubcomponent.Factory get(
          ) {
        return new CreatePostFragmentSubcomponentFactory();
      }
    };
    this.createPollSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreatePollFragment$app_release.CreatePollSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCreatePollFragment$app_release.CreatePollSubcomponent.Factory get(
          ) {
        return new CreatePollSubcomponentFactory();
      }
    };
    this.createBlogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreateBlogFragment$app_release.CreateBlogSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCreateBlogFragment$app_release.CreateBlogSubcomponent.Factory get(
          ) {
        return new CreateBlogSubcomponentFactory();
      }
    };
    this.walletCoinHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWalletCoinHistoryFragment$app_release.WalletCoinHistoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeWalletCoinHistoryFragment$app_release.WalletCoinHistoryFragmentSubcomponent.Factory get(
          ) {
        return new WalletCoinHistoryFragmentSubcomponentFactory();
      }
    };
    this.myOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyOrderFragment$app_release.MyOrderFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMyOrderFragment$app_release.MyOrderFragmentSubcomponent.Factory get(
          ) {
        return new MyOrderFragmentSubcomponentFactory();
      }
    };
    this.myPostFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyPostFragment$app_release.MyPostFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMyPostFragment$app_release.MyPostFragmentSubcomponent.Factory get(
          ) {
        return new MyPostFragmentSubcomponentFactory();
      }
    };
    this.messageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.Factory get(
          ) {
        return new MessageFragmentSubcomponentFactory();
      }
    };
    this.myContentFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyContentFragment$app_release.MyContentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMyContentFragment$app_release.MyContentFragmentSubcomponent.Factory get(
          ) {
        return new MyContentFragmentSubcomponentFactory();
      }
    };
    this.myPurchaseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyPurchaseFragment$app_release.MyPurchaseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMyPurchaseFragment$app_release.MyPurchaseFragmentSubcomponent.Factory get(
          ) {
        return new MyPurchaseFragmentSubcomponentFactory();
      }
    };
    this.mySavedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySavedFragment$app_release.MySavedFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMySavedFragment$app_release.MySavedFragmentSubcomponent.Factory get(
          ) {
        return new MySavedFragmentSubcomponentFactory();
      }
    };
    this.myScoreCardFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyScoreCardFragment$app_release.MyScoreCardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMyScoreCardFragment$app_release.MyScoreCardFragmentSubcomponent.Factory get(
          ) {
        return new MyScoreCardFragmentSubcomponentFactory();
      }
    };
    this.notifyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotifyFragment$app_release.NotifyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeNotifyFragment$app_release.NotifyFragmentSubcomponent.Factory get(
          ) {
        return new NotifyFragmentSubcomponentFactory();
      }
    };
    this.myPurchaseCourseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyPurchaseCourseFragment$app_release.MyPurchaseCourseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMyPurchaseCourseFragment$app_release.MyPurchaseCourseFragmentSubcomponent.Factory get(
          ) {
        return new MyPurchaseCourseFragmentSubcomponentFactory();
      }
    };
    this.referBottomSheetSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreateReferBottomSheet$app_release.ReferBottomSheetSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCreateReferBottomSheet$app_release.ReferBottomSheetSubcomponent.Factory get(
          ) {
        return new ReferBottomSheetSubcomponentFactory();
      }
    };
    this.myDownloadFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreateMyDownloadFragment$app_release.MyDownloadFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCreateMyDownloadFragment$app_release.MyDownloadFragmentSubcomponent.Factory get(
          ) {
        return new MyDownloadFragmentSubcomponentFactory();
      }
    };
    this.contentLockedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeContentLockedFragment$app_release.ContentLockedFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeContentLockedFragment$app_release.ContentLockedFragmentSubcomponent.Factory get(
          ) {
        return new ContentLockedFragmentSubcomponentFactory();
      }
    };
    this.createPostBottomSheetSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreatePostBottomFragment$app_release.CreatePostBottomSheetSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCreatePostBottomFragment$app_release.CreatePostBottomSheetSubcomponent.Factory get(
          ) {
        return new CreatePostBottomSheetSubcomponentFactory();
      }
    };
    this.courseFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCourseFilterFragment$app_release.CourseFilterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCourseFilterFragment$app_release.CourseFilterFragmentSubcomponent.Factory get(
          ) {
        return new CourseFilterFragmentSubcomponentFactory();
      }
    };
    this.priceSummaryBottomSheetSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePriceSummaryFragment$app_release.PriceSummaryBottomSheetSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePriceSummaryFragment$app_release.PriceSummaryBottomSheetSubcomponent.Factory get(
          ) {
        return new PriceSummaryBottomSheetSubcomponentFactory();
      }
    };
    this.createMcqSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreateMcqFragment$app_release.CreateMcqSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCreateMcqFragment$app_release.CreateMcqSubcomponent.Factory get(
          ) {
        return new CreateMcqSubcomponentFactory();
      }
    };
    this.mcqResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMcqResultFragment$app_release.McqResultFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMcqResultFragment$app_release.McqResultFragmentSubcomponent.Factory get(
          ) {
        return new McqResultFragmentSubcomponentFactory();
      }
    };
    this.reportFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePostReportFragment$app_release.ReportFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePostReportFragment$app_release.ReportFragmentSubcomponent.Factory get(
          ) {
        return new ReportFragmentSubcomponentFactory();
      }
    };
    this.couponBottomSheetSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCouponBottomSheet$app_release.CouponBottomSheetSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCouponBottomSheet$app_release.CouponBottomSheetSubcomponent.Factory get(
          ) {
        return new CouponBottomSheetSubcomponentFactory();
      }
    };
    this.myCoursePFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCoursePFragment$app_release.MyCoursePFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCoursePFragment$app_release.MyCoursePFragmentSubcomponent.Factory get(
          ) {
        return new MyCoursePFragmentSubcomponentFactory();
      }
    };
    this.pdfFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePdfFilterFragment$app_release.PdfFilterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePdfFilterFragment$app_release.PdfFilterFragmentSubcomponent.Factory get(
          ) {
        return new PdfFilterFragmentSubcomponentFactory();
      }
    };
    this.testSeriesFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTestFilterFragment$app_release.TestSeriesFilterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTestFilterFragment$app_release.TestSeriesFilterFragmentSubcomponent.Factory get(
          ) {
        return new TestSeriesFilterFragmentSubcomponentFactory();
      }
    };
    this.liveVideoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLiveFragment$app_release.LiveVideoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLiveFragment$app_release.LiveVideoFragmentSubcomponent.Factory get(
          ) {
        return new LiveVideoFragmentSubcomponentFactory();
      }
    };
    this.mcqListingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMcqListingFragment$app_release.McqListingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMcqListingFragment$app_release.McqListingFragmentSubcomponent.Factory get(
          ) {
        return new McqListingFragmentSubcomponentFactory();
      }
    };
    this.instaProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInstaFragment$app_release.InstaProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeInstaFragment$app_release.InstaProfileFragmentSubcomponent.Factory get(
          ) {
        return new InstaProfileFragmentSubcomponentFactory();
      }
    };
    this.postDetailSubcomponentFactoryProvider = new Provider<FragmentModule_PostDetailFragment$app_release.PostDetailSubcomponent.Factory>() {
      @Override
      public FragmentModule_PostDetailFragment$app_release.PostDetailSubcomponent.Factory get(
          ) {
        return new PostDetailSubcomponentFactory();
      }
    };
    // First of the activity-side providers. They capture no other field, so their position among
    // the screen providers does not matter. Only the bindings at the end of this method depend on
    // order.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get(
          ) {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.registrationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRegisterActivity.RegistrationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRegisterActivity.RegistrationActivitySubcomponent.Factory get(
          ) {
        return new RegistrationActivitySubcomponentFactory();
      }
    };
    this.newsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNewsArticlesActivity.NewsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeNewsArticlesActivity.NewsActivitySubcomponent.Factory get(
          ) {
        return new NewsActivitySubcomponentFactory();
      }
    };
    this.countriesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCountryListingActivity.CountriesActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCountryListingActivity.CountriesActivitySubcomponent.Factory get(
          ) {
        return new CountriesActivitySubcomponentFactory();
      }
    };
    this.navigationDrawerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNavigationActivity.NavigationDrawerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeNavigationActivity.NavigationDrawerActivitySubcomponent.Factory get(
          ) {
        return new NavigationDrawerActivitySubcomponentFactory();
      }
    };
    this.otpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent.Factory get() {
        return new OtpActivitySubcomponentFactory();
      }
    };
    this.splashActivittySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivittySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivity.SplashActivittySubcomponent.Factory get(
          ) {
        return new SplashActivittySubcomponentFactory();
      }
    };
    this.termConditionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.Factory get(
          ) {
        return new TermConditionActivitySubcomponentFactory();
      }
    };
    // Despite the ActivityModule type, this returns the factory whose subcomponent is keyed by
    // SelectExamFragment.
    this.selectExamFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectActivity.SelectExamFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSelectActivity.SelectExamFragmentSubcomponent.Factory get(
          ) {
        return new SelectExamFragmentSubcomponentFactory();
      }
    };
    this.liveChatActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLiveChatActivity.LiveChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLiveChatActivity.LiveChatActivitySubcomponent.Factory get(
          ) {
        return new LiveChatActivitySubcomponentFactory();
      }
    };
    // Invoice detail activity provider. The fragment-side invoice provider is a separate field
    // with its own factory and key.
    this.invoiceDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInvoiceDetailActivity.InvoiceDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeInvoiceDetailActivity.InvoiceDetailActivitySubcomponent.Factory get(
          ) {
        return new InvoiceDetailActivitySubcomponentFactory();
      }
    };
    this.videoFeedbackActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVideoFeedbackActivity.VideoFeedbackActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeVideoFeedbackActivity.VideoFeedbackActivitySubcomponent.Factory get(
          ) {
        return new VideoFeedbackActivitySubcomponentFactory();
      }
    };
    // From here on each binding is created from providers assigned earlier in this method, so a
    // binding must come after everything it is built from. DoubleCheck makes the first get() build
    // the ApiService and later calls return that same object, for this component only.
    this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam));
    // Set before the repository and news database lines because both are created from it.
    // InstanceFactory returns the same App on every get().
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Built from the ApiService and application providers set on the two lines above. It is
    // cached, so every AuthViewmodel shares one repository.
    this.provideINotesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideINotesRepositoryFactory.create(appModuleParam, provideApiServiceProvider, applicationProvider));
    // Cached so that every AuthViewmodel gets the same background dispatcher. Its position only
    // has to come before the AuthViewmodel line.
    this.provideBackgroundDispatchersProvider = DoubleCheck.provider(AppModule_ProvideBackgroundDispatchersFactory.create(appModuleParam));
    // Main dispatcher, cached the same way and also needed before the AuthViewmodel binding is
    // created.
    this.provideMainDispatchersProvider = DoubleCheck.provider(AppModule_ProvideMainDispatchersFactory.create(appModuleParam));
    // Not wrapped in DoubleCheck, so each get() makes a new AuthViewmodel. It must follow the
    // repository and both dispatcher lines because it is created from them.
    this.authViewmodelProvider = AuthViewmodel_Factory.create(provideINotesRepositoryProvider, provideBackgroundDispatchersProvider, provideMainDispatchersProvider);
    // A second network binding, of type ApiServices, unrelated to provideApiServiceProvider and
    // built on its own first get().
    this.provideApiServicesProvider = DoubleCheck.provider(NetworkModule_ProvideApiServicesFactory.create(networkModuleParam));
    // Database binding from the module and the App provider. It is cached, so all DAO requests go
    // to one database object.
    this.provideNewsDatabaseProvider = DoubleCheck.provider(AppModule_ProvideNewsDatabaseFactory.create(appModuleParam, applicationProvider));
    // Created from the cached database provider, so it must follow that line. The first DAO get()
    // triggers the database's first get().
    this.provideNewsArticlesDaoProvider = DoubleCheck.provider(AppModule_ProvideNewsArticlesDaoFactory.create(appModuleParam, provideNewsDatabaseProvider));
    // AppExecutors has its own factory and needs no module. It is cached so all news view models
    // share one set of executors.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Unscoped. For example, two get() calls return two different NewsViewModels that share one
    // ApiServices, one DAO and one AppExecutors.
    this.newsViewModelProvider = NewsViewModel_Factory.create(provideApiServicesProvider, provideNewsArticlesDaoProvider, appExecutorsProvider);
    // The 2 passed to builder is the expected number of entries, and it matches the two puts.
    // Any view model added here should come with a larger count. The raw Provider cast is needed
    // because Java generics are invariant: a Provider<AuthViewmodel> is not a Provider<ViewModel>,
    // even though AuthViewmodel is a ViewModel. The map holds the provider, not an instance, so
    // each lookup still builds a new AuthViewmodel.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(AuthViewmodel.class, (Provider) authViewmodelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).build();
    // Last because it is built from the map provider above. DoubleCheck caches the
    // ViewModelFactory, so every activity and fragment injected through this component receives
    // the same factory object, while view models are still made fresh through the map's unscoped
    // providers.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Dagger component holding the injection helpers and subcomponent
   * implementations for the app's activities and fragments.
   */
  private App injectApp(App app) {
    // Gives the App, through DaggerApplication's member injector, a newly built
    // DispatchingAndroidInjector holding all 68 screen entries.
    DaggerApplication_MembersInjector.injectAndroidInjector(app, getDispatchingAndroidInjectorOfObject());
    return app;
  }

  // Component entry point for the App. Calling it again replaces the App's injector with a newly
  // built one.
  @Override
  public void inject(App app) {
    // The returned App is discarded; the caller already holds the reference it passed in.
    injectApp(app);
  }

  // Returned new by the splash provider on each get(). create rejects a null activity and
  // otherwise makes a subcomponent for it.
  private final class SplashActivittySubcomponentFactory
      implements ActivityModule_ContributeSplashActivity.SplashActivittySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivittySubcomponent create(SplashActivitty activitty) {
      // Throws NullPointerException on null. The return value is ignored because the same
      // reference is passed on directly.
      Preconditions.checkNotNull(activitty);
      return new SplashActivittySubcomponentImpl(activitty);
    }
  }

  // Holds no state of its own. Everything it writes comes from the enclosing component at inject
  // time.
  private final class SplashActivittySubcomponentImpl
      implements ActivityModule_ContributeSplashActivity.SplashActivittySubcomponent {
    /**
     * The argument is dropped, so this subcomponent only affects the activity later passed to
     * inject.
     */
    private SplashActivittySubcomponentImpl(SplashActivitty activitty) {
    }

    @Override
    public void inject(SplashActivitty activitty) {
      injectSplashActivitty(activitty);
    }

    private SplashActivitty injectSplashActivitty(SplashActivitty activitty) {
      // First step: the activity's own DispatchingAndroidInjector, built fresh here, which
      // dagger.android can use for fragments attached to that activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activitty, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Second step: the shared ViewModelFactory from the cached provider, the same object every
      // other screen of this component receives.
      DaggerActivity_MembersInjector.injectViewModelFactory(activitty, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activitty;
    }
  }

  // Login factory, also made new per lookup. Its create is the same null check and construction as
  // the splash factory's.
  private final class LoginActivitySubcomponentFactory
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  // Login subcomponent. Its inject writes the same two members as the splash one and in the same
  // order.
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity activity) {
      // The injector built here is separate from the App's and from every other screen's, since
      // each call to getDispatchingAndroidInjectorOfObject makes a new one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DaggerActivity_MembersInjector.injectViewModelFactory(activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // OTP factory. The OtpActivity reference passes the null check and goes straight into a new
  // subcomponent.
  private final class OtpActivitySubcomponentFactory
      implements ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent create(OtpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OtpActivitySubcomponentImpl(activity);
    }
  }

  // OTP subcomponent, stateless like the other activity subcomponents. Only the instance given to
  // inject is changed.
  private final class OtpActivitySubcomponentImpl
      implements ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent {
    private OtpActivitySubcomponentImpl(OtpActivity activity) {
    }

    @Override
    public void inject(OtpActivity activity) {
      injectOtpActivity(activity);
    }

    private OtpActivity injectOtpActivity(OtpActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DaggerActivity_MembersInjector.injectViewModelFactory(activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Navigation drawer factory, keyed in the map by NavigationDrawerActivity.class.
  private final class NavigationDrawerActivitySubcomponentFactory
      implements ActivityModule_ContributeNavigationActivity.NavigationDrawerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeNavigationActivity.NavigationDrawerActivitySubcomponent create(
        NavigationDrawerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NavigationDrawerActivitySubcomponentImpl(activity);
    }
  }

  // Navigation drawer subcomponent. Fragments hosted by this activity get their own subcomponents
  // through the injector set here and not through this class.
  private final class NavigationDrawerActivitySubcomponentImpl
      implements ActivityModule_ContributeNavigationActivity.NavigationDrawerActivitySubcomponent {
    private NavigationDrawerActivitySubcomponentImpl(NavigationDrawerActivity activity) {
    }

    @Override
    public void inject(NavigationDrawerActivity activity) {
      injectNavigationDrawerActivity(activity);
    }

    private NavigationDrawerActivity injectNavigationDrawerActivity(
        NavigationDrawerActivity activity) {
      // Reads the injector through DaggerAppComponent.this; inner classes cannot be instantiated
      // without an enclosing component, which is what gives them this access.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DaggerActivity_MembersInjector.injectViewModelFactory(activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Country list activity factory. The CountriesFragment factory further down is a separate class
  // under a separate key.
  private final class CountriesActivitySubcomponentFactory
      implements ActivityModule_ContributeCountryListingActivity.CountriesActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCountryListingActivity.CountriesActivitySubcomponent create(
        CountriesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CountriesActivitySubcomponentImpl(activity);
    }
  }

  // Country list activity subcomponent, injecting the activity injector and then the view model
  // factory.
  private final class CountriesActivitySubcomponentImpl
      implements ActivityModule_ContributeCountryListingActivity.CountriesActivitySubcomponent {
    private CountriesActivitySubcomponentImpl(CountriesActivity activity) {
    }

    @Override
    public void inject(CountriesActivity activity) {
      injectCountriesActivity(activity);
    }

    private CountriesActivity injectCountriesActivity(CountriesActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DaggerActivity_MembersInjector.injectViewModelFactory(activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Live chat factory. Its create rejects null before any subcomponent exists.
  private final class LiveChatActivitySubcomponentFactory
      implements ActivityModule_ContributeLiveChatActivity.LiveChatActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLiveChatActivity.LiveChatActivitySubcomponent create(LiveChatActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LiveChatActivitySubcomponentImpl(activity);
    }
  }

  // Live chat subcomponent. Each lookup makes a new instance, so none is kept after inject
  // returns.
  private final class LiveChatActivitySubcomponentImpl
      implements ActivityModule_ContributeLiveChatActivity.LiveChatActivitySubcomponent {
    private LiveChatActivitySubcomponentImpl(LiveChatActivity activity) {
    }

    @Override
    public void inject(LiveChatActivity activity) {
      injectLiveChatActivity(activity);
    }

    private LiveChatActivity injectLiveChatActivity(LiveChatActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DaggerActivity_MembersInjector.injectViewModelFactory(activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Terms activity factory, keyed by TermConditionActivity.class.
  private final class TermConditionActivitySubcomponentFactory
      implements ActivityModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent create(
        TermConditionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TermConditionActivitySubcomponentImpl(activity);
    }
  }

  // Terms activity subcomponent, with the same two-step injection as the other activities.
  private final class TermConditionActivitySubcomponentImpl
      implements ActivityModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent {
    private TermConditionActivitySubcomponentImpl(TermConditionActivity activity) {
    }

    @Override
    public void inject(TermConditionActivity activity) {
      injectTermConditionActivity(activity);
    }

    private TermConditionActivity injectTermConditionActivity(TermConditionActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DaggerActivity_MembersInjector.injectViewModelFactory(activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Takes a SelectExamFragment although it is declared through ActivityModule. The null check is
  // the same as for the activities.
  private final class SelectExamFragmentSubcomponentFactory
      implements ActivityModule_ContributeSelectActivity.SelectExamFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSelectActivity.SelectExamFragmentSubcomponent create(SelectExamFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectExamFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for SelectExamFragment. Its members are set with the activity member injectors
  // rather than the fragment ones.
  private final class SelectExamFragmentSubcomponentImpl
      implements ActivityModule_ContributeSelectActivity.SelectExamFragmentSubcomponent {
    private SelectExamFragmentSubcomponentImpl(SelectExamFragment fragment) {
    }

    @Override
    public void inject(SelectExamFragment fragment) {
      injectSelectExamFragment(fragment);
    }

    private SelectExamFragment injectSelectExamFragment(SelectExamFragment fragment) {
      // Passes the fragment to DaggerAppCompatActivity_MembersInjector, the same injector every
      // activity here uses for this step.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Sets the view model factory through DaggerActivity_MembersInjector, not a
      // SelectExamFragment-specific member injector.
      DaggerActivity_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  // Registration factory, keyed by RegistrationActivity.class.
  private final class RegistrationActivitySubcomponentFactory
      implements ActivityModule_ContributeRegisterActivity.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRegisterActivity.RegistrationActivitySubcomponent create(
        RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  // Registration subcomponent. Like the other activity subcomponents, it reads both values only
  // when inject runs, so it sees the component's current providers.
  private final class RegistrationActivitySubcomponentImpl
      implements ActivityModule_ContributeRegisterActivity.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivity activity) {
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DaggerActivity_MembersInjector.injectViewModelFactory(activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // News activity factory. NewsActivity is the screen whose name matches the NewsViewModel map
  // entry, though its injection does not touch that entry directly.
  private final class NewsActivitySubcomponentFactory
      implements ActivityModule_ContributeNewsArticlesActivity.NewsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeNewsArticlesActivity.NewsActivitySubcomponent create(NewsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsActivitySubcomponentImpl(activity);
    }
  }

  // News subcomponent. It writes the shared factory, and any NewsViewModel is made later through
  // that factory and the map.
  private final class NewsActivitySubcomponentImpl
      implements ActivityModule_ContributeNewsArticlesActivity.NewsActivitySubcomponent {
    private NewsActivitySubcomponentImpl(NewsActivity activity) {
    }

    @Override
    public void inject(NewsActivity activity) {
      injectNewsActivity(activity);
    }

    private NewsActivity injectNewsActivity(NewsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Same cached factory object as every other screen, so a NewsViewModel asked for here comes
      // from the same map lookup as anywhere else.
      DaggerActivity_MembersInjector.injectViewModelFactory(activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Video feedback factory, the last entry put into the injector map.
  private final class VideoFeedbackActivitySubcomponentFactory
      implements ActivityModule_ContributeVideoFeedbackActivity.VideoFeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeVideoFeedbackActivity.VideoFeedbackActivitySubcomponent create(
        VideoFeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoFeedbackActivitySubcomponentImpl(activity);
    }
  }

  // Video feedback subcomponent, injecting the activity injector and then the view model factory.
  private final class VideoFeedbackActivitySubcomponentImpl
      implements ActivityModule_ContributeVideoFeedbackActivity.VideoFeedbackActivitySubcomponent {
    private VideoFeedbackActivitySubcomponentImpl(VideoFeedbackActivity activity) {
    }

    @Override
    public void inject(VideoFeedbackActivity activity) {
      injectVideoFeedbackActivity(activity);
    }

    private VideoFeedbackActivity injectVideoFeedbackActivity(VideoFeedbackActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DaggerActivity_MembersInjector.injectViewModelFactory(activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Invoice detail factory for the activity entry, separate from
  // InvoiceFragmentSubcomponentFactory.
  private final class InvoiceDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeInvoiceDetailActivity.InvoiceDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeInvoiceDetailActivity.InvoiceDetailActivitySubcomponent create(
        InvoiceDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceDetailActivitySubcomponentImpl(activity);
    }
  }

  // Invoice detail subcomponent, injected with the same two activity-side calls as the activities
  // above.
  private final class InvoiceDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeInvoiceDetailActivity.InvoiceDetailActivitySubcomponent {
    private InvoiceDetailActivitySubcomponentImpl(InvoiceDetailActivity activity) {
    }

    @Override
    public void inject(InvoiceDetailActivity activity) {
      injectInvoiceDetailActivity(activity);
    }

    private InvoiceDetailActivity injectInvoiceDetailActivity(InvoiceDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DaggerActivity_MembersInjector.injectViewModelFactory(activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // First fragment-side factory. Fragment subcomponents differ from the activity ones in using
  // DaggerFragment_MembersInjector and a screen-specific member injector for the view model
  // factory.
  private final class PostDetailSubcomponentFactory
      implements FragmentModule_PostDetailFragment$app_release.PostDetailSubcomponent.Factory {
    @Override
    public FragmentModule_PostDetailFragment$app_release.PostDetailSubcomponent create(PostDetail detail) {
      Preconditions.checkNotNull(detail);
      return new PostDetailSubcomponentImpl(detail);
    }
  }

  // Post detail subcomponent, keeping no reference to the PostDetail passed to its constructor.
  private final class PostDetailSubcomponentImpl
      implements FragmentModule_PostDetailFragment$app_release.PostDetailSubcomponent {
    private PostDetailSubcomponentImpl(PostDetail detail) {
    }

    @Override
    public void inject(PostDetail detail) {
      injectPostDetail(detail);
    }

    private PostDetail injectPostDetail(PostDetail detail) {
      // Sets the fragment's own DispatchingAndroidInjector, a new one built by this call, before
      // the view model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(detail, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // PostDetail_MembersInjector writes the cached ViewModelFactory; a second injection of the
      // same fragment writes the same object again.
      PostDetail_MembersInjector.injectViewModelFactory(detail, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return detail;
    }
  }

  // Instagram profile fragment factory, registered as InstaProfileFragment.class and taken from
  // ContributeInstaFragment.
  private final class InstaProfileFragmentSubcomponentFactory
      implements FragmentModule_ContributeInstaFragment$app_release.InstaProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeInstaFragment$app_release.InstaProfileFragmentSubcomponent create(
        InstaProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InstaProfileFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for InstaProfileFragment, setting the android injector and then the view model
  // factory.
  private final class InstaProfileFragmentSubcomponentImpl
      implements FragmentModule_ContributeInstaFragment$app_release.InstaProfileFragmentSubcomponent {
    private InstaProfileFragmentSubcomponentImpl(InstaProfileFragment fragment) {
    }

    @Override
    public void inject(InstaProfileFragment fragment) {
      injectInstaProfileFragment(fragment);
    }

    private InstaProfileFragment injectInstaProfileFragment(InstaProfileFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      InstaProfileFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Sets the Android injector and the view model factory on an McqListingFragment.
   *
   * Injects McqListingFragment the same way as the other fragments. Its constructor keeps no
   * reference to the fragment.
   */
  private final class McqListingFragmentSubcomponentImpl implements FragmentModule_ContributeMcqListingFragment$app_release.McqListingFragmentSubcomponent {
    /**
     * Constructor with nothing to store; the same subcomponent class serves any McqListingFragment
     * passed to inject.
     */
    private McqListingFragmentSubcomponentImpl(McqListingFragment fragment) {
    }

    /**
     * Unqualified getDispatchingAndroidInjectorOfObject and viewModelFactoryProvider resolve to
     * the enclosing component, since this inner class declares neither.
     */
    private McqListingFragment injectMcqListingFragment(McqListingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      McqListingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Public entry point required by the subcomponent interface, delegating to the private helper
     * that returns the instance.
     */
    @Override
    public void inject(McqListingFragment fragment) {
      injectMcqListingFragment(fragment);
    }
  }

  /**
   * Holds the nested subcomponent implementations and factories for the fragments and bottom
   * sheets, each of which injects its own members and view model factory.
   */
  private final class McqListingFragmentSubcomponentFactory implements FragmentModule_ContributeMcqListingFragment$app_release.McqListingFragmentSubcomponent.Factory {
    /**
     * Private, yet initialize can call it, because private members of nested classes are reachable
     * anywhere in the enclosing class.
     */
    private McqListingFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeMcqListingFragment$app_release.McqListingFragmentSubcomponent create(McqListingFragment fragment) {
      // Null check before construction, so a subcomponent is never built for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new McqListingFragmentSubcomponentImpl(fragment);
    }
  }

  // Live video factory, taken from ContributeLiveFragment and keyed by LiveVideoFragment.class.
  private final class LiveVideoFragmentSubcomponentFactory implements FragmentModule_ContributeLiveFragment$app_release.LiveVideoFragmentSubcomponent.Factory {
    private LiveVideoFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeLiveFragment$app_release.LiveVideoFragmentSubcomponent create(LiveVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveVideoFragmentSubcomponentImpl(fragment);
    }
  }

  // Live video subcomponent, with the usual fragment order of android injector first and view
  // model factory second.
  private final class LiveVideoFragmentSubcomponentImpl implements FragmentModule_ContributeLiveFragment$app_release.LiveVideoFragmentSubcomponent {
    private LiveVideoFragmentSubcomponentImpl(LiveVideoFragment fragment) {
    }

    private LiveVideoFragment injectLiveVideoFragment(LiveVideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LiveVideoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LiveVideoFragment fragment) {
      injectLiveVideoFragment(fragment);
    }
  }

  // Factory for TestSeriesFilterFragment. Its create follows the same null check as the other
  // factories.
  private final class TestSeriesFilterFragmentSubcomponentFactory implements FragmentModule_ContributeTestFilterFragment$app_release.TestSeriesFilterFragmentSubcomponent.Factory {
    private TestSeriesFilterFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeTestFilterFragment$app_release.TestSeriesFilterFragmentSubcomponent create(TestSeriesFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TestSeriesFilterFragmentSubcomponentImpl(fragment);
    }
  }

  // Sets a single member on the filter fragment. Nothing here gives it a
  // DispatchingAndroidInjector.
  private final class TestSeriesFilterFragmentSubcomponentImpl implements FragmentModule_ContributeTestFilterFragment$app_release.TestSeriesFilterFragmentSubcomponent {
    private TestSeriesFilterFragmentSubcomponentImpl(TestSeriesFilterFragment fragment) {
    }

    private TestSeriesFilterFragment injectTestSeriesFilterFragment(
        TestSeriesFilterFragment instance) {
      // The only injection step for this screen: the cached ViewModelFactory through
      // TestSeriesFilterFragment_MembersInjector.
      TestSeriesFilterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TestSeriesFilterFragment fragment) {
      injectTestSeriesFilterFragment(fragment);
    }
  }

  // Factory for PdfFilterFragment, the PDF list's filter entry.
  private final class PdfFilterFragmentSubcomponentFactory implements FragmentModule_ContributePdfFilterFragment$app_release.PdfFilterFragmentSubcomponent.Factory {
    private PdfFilterFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributePdfFilterFragment$app_release.PdfFilterFragmentSubcomponent create(PdfFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PdfFilterFragmentSubcomponentImpl(fragment);
    }
  }

  // PDF filter subcomponent. It sets the view model factory only, like the other filter fragments.
  private final class PdfFilterFragmentSubcomponentImpl implements FragmentModule_ContributePdfFilterFragment$app_release.PdfFilterFragmentSubcomponent {
    private PdfFilterFragmentSubcomponentImpl(PdfFilterFragment fragment) {
    }

    private PdfFilterFragment injectPdfFilterFragment(PdfFilterFragment instance) {
      // Single injection call; no DaggerFragment_MembersInjector step precedes it.
      PdfFilterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PdfFilterFragment fragment) {
      injectPdfFilterFragment(fragment);
    }
  }

  // Factory for MyCoursePFragment, taken from ContributeCoursePFragment.
  private final class MyCoursePFragmentSubcomponentFactory implements FragmentModule_ContributeCoursePFragment$app_release.MyCoursePFragmentSubcomponent.Factory {
    private MyCoursePFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeCoursePFragment$app_release.MyCoursePFragmentSubcomponent create(MyCoursePFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyCoursePFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for MyCoursePFragment, injecting both members.
  private final class MyCoursePFragmentSubcomponentImpl implements FragmentModule_ContributeCoursePFragment$app_release.MyCoursePFragmentSubcomponent {
    private MyCoursePFragmentSubcomponentImpl(MyCoursePFragment fragment) {
    }

    private MyCoursePFragment injectMyCoursePFragment(MyCoursePFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyCoursePFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyCoursePFragment fragment) {
      injectMyCoursePFragment(fragment);
    }
  }

  // Coupon sheet factory. The parameter is named sheet, and null is rejected the same way.
  private final class CouponBottomSheetSubcomponentFactory implements FragmentModule_ContributeCouponBottomSheet$app_release.CouponBottomSheetSubcomponent.Factory {
    private CouponBottomSheetSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeCouponBottomSheet$app_release.CouponBottomSheetSubcomponent create(CouponBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new CouponBottomSheetSubcomponentImpl(sheet);
    }
  }

  // Coupon sheet subcomponent. Like the other bottom sheets, it receives only the view model
  // factory.
  private final class CouponBottomSheetSubcomponentImpl implements FragmentModule_ContributeCouponBottomSheet$app_release.CouponBottomSheetSubcomponent {
    private CouponBottomSheetSubcomponentImpl(CouponBottomSheet sheet) {
    }

    private CouponBottomSheet injectCouponBottomSheet(CouponBottomSheet instance) {
      // The one member set on CouponBottomSheet; the android injector step is absent for this
      // screen.
      CouponBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CouponBottomSheet sheet) {
      injectCouponBottomSheet(sheet);
    }
  }

  // Report fragment factory, taken from ContributePostReportFragment and keyed by
  // ReportFragment.class.
  private final class ReportFragmentSubcomponentFactory implements FragmentModule_ContributePostReportFragment$app_release.ReportFragmentSubcomponent.Factory {
    private ReportFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributePostReportFragment$app_release.ReportFragmentSubcomponent create(ReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for ReportFragment, which sets both members.
  private final class ReportFragmentSubcomponentImpl implements FragmentModule_ContributePostReportFragment$app_release.ReportFragmentSubcomponent {
    private ReportFragmentSubcomponentImpl(ReportFragment fragment) {
    }

    private ReportFragment injectReportFragment(ReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ReportFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ReportFragment fragment) {
      injectReportFragment(fragment);
    }
  }

  // MCQ result factory. Each create gives a new subcomponent even for the same fragment.
  private final class McqResultFragmentSubcomponentFactory implements FragmentModule_ContributeMcqResultFragment$app_release.McqResultFragmentSubcomponent.Factory {
    private McqResultFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeMcqResultFragment$app_release.McqResultFragmentSubcomponent create(McqResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new McqResultFragmentSubcomponentImpl(fragment);
    }
  }

  // MCQ result subcomponent with the two standard fragment steps.
  private final class McqResultFragmentSubcomponentImpl implements FragmentModule_ContributeMcqResultFragment$app_release.McqResultFragmentSubcomponent {
    private McqResultFragmentSubcomponentImpl(McqResultFragment fragment) {
    }

    private McqResultFragment injectMcqResultFragment(McqResultFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      McqResultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(McqResultFragment fragment) {
      injectMcqResultFragment(fragment);
    }
  }

  // Factory for the CreateMcq screen, keyed by CreateMcq.class.
  private final class CreateMcqSubcomponentFactory implements FragmentModule_ContributeCreateMcqFragment$app_release.CreateMcqSubcomponent.Factory {
    private CreateMcqSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeCreateMcqFragment$app_release.CreateMcqSubcomponent create(CreateMcq mcq) {
      Preconditions.checkNotNull(mcq);
      return new CreateMcqSubcomponentImpl(mcq);
    }
  }

  // CreateMcq subcomponent. It sets the android injector, unlike the bottom sheet that sits beside
  // it in the map.
  private final class CreateMcqSubcomponentImpl implements FragmentModule_ContributeCreateMcqFragment$app_release.CreateMcqSubcomponent {
    private CreateMcqSubcomponentImpl(CreateMcq mcq) {
    }

    private CreateMcq injectCreateMcq(CreateMcq instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CreateMcq_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CreateMcq mcq) {
      injectCreateMcq(mcq);
    }
  }

  // Price summary sheet factory, taken from ContributePriceSummaryFragment.
  private final class PriceSummaryBottomSheetSubcomponentFactory implements FragmentModule_ContributePriceSummaryFragment$app_release.PriceSummaryBottomSheetSubcomponent.Factory {
    private PriceSummaryBottomSheetSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributePriceSummaryFragment$app_release.PriceSummaryBottomSheetSubcomponent create(PriceSummaryBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new PriceSummaryBottomSheetSubcomponentImpl(sheet);
    }
  }

  // Price summary subcomponent, setting the view model factory only.
  private final class PriceSummaryBottomSheetSubcomponentImpl implements FragmentModule_ContributePriceSummaryFragment$app_release.PriceSummaryBottomSheetSubcomponent {
    private PriceSummaryBottomSheetSubcomponentImpl(PriceSummaryBottomSheet sheet) {
    }

    private PriceSummaryBottomSheet injectPriceSummaryBottomSheet(PriceSummaryBottomSheet instance) {
      PriceSummaryBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PriceSummaryBottomSheet sheet) {
      injectPriceSummaryBottomSheet(sheet);
    }
  }

  // Course filter factory, one of the three filter entries.
  private final class CourseFilterFragmentSubcomponentFactory implements FragmentModule_ContributeCourseFilterFragment$app_release.CourseFilterFragmentSubcomponent.Factory {
    private CourseFilterFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeCourseFilterFragment$app_release.CourseFilterFragmentSubcomponent create(CourseFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CourseFilterFragmentSubcomponentImpl(fragment);
    }
  }

  // Course filter subcomponent. A single member is written, with no android injector.
  private final class CourseFilterFragmentSubcomponentImpl implements FragmentModule_ContributeCourseFilterFragment$app_release.CourseFilterFragmentSubcomponent {
    private CourseFilterFragmentSubcomponentImpl(CourseFilterFragment fragment) {
    }

    private CourseFilterFragment injectCourseFilterFragment(CourseFilterFragment instance) {
      CourseFilterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CourseFilterFragment fragment) {
      injectCourseFilterFragment(fragment);
    }
  }

  // Factory for the create-post bottom sheet. It is keyed by CreatePostBottomSheet.class, apart
  // from CreatePostFragment.
  private final class CreatePostBottomSheetSubcomponentFactory implements FragmentModule_ContributeCreatePostBottomFragment$app_release.CreatePostBottomSheetSubcomponent.Factory {
    private CreatePostBottomSheetSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeCreatePostBottomFragment$app_release.CreatePostBottomSheetSubcomponent create(CreatePostBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new CreatePostBottomSheetSubcomponentImpl(sheet);
    }
  }

  // Create-post sheet subcomponent, giving the sheet only the shared view model factory.
  private final class CreatePostBottomSheetSubcomponentImpl implements FragmentModule_ContributeCreatePostBottomFragment$app_release.CreatePostBottomSheetSubcomponent {
    private CreatePostBottomSheetSubcomponentImpl(CreatePostBottomSheet sheet) {
    }

    private CreatePostBottomSheet injectCreatePostBottomSheet(CreatePostBottomSheet instance) {
      CreatePostBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CreatePostBottomSheet sheet) {
      injectCreatePostBottomSheet(sheet);
    }
  }

  // Content locked factory, taken from ContributeContentLockedFragment.
  private final class ContentLockedFragmentSubcomponentFactory implements FragmentModule_ContributeContentLockedFragment$app_release.ContentLockedFragmentSubcomponent.Factory {
    private ContentLockedFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeContentLockedFragment$app_release.ContentLockedFragmentSubcomponent create(ContentLockedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContentLockedFragmentSubcomponentImpl(fragment);
    }
  }

  // Content locked subcomponent, the one non-filter fragment in the group that receives only the
  // view model factory.
  private final class ContentLockedFragmentSubcomponentImpl implements FragmentModule_ContributeContentLockedFragment$app_release.ContentLockedFragmentSubcomponent {
    private ContentLockedFragmentSubcomponentImpl(ContentLockedFragment fragment) {
    }

    private ContentLockedFragment injectContentLockedFragment(ContentLockedFragment instance) {
      ContentLockedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ContentLockedFragment fragment) {
      injectContentLockedFragment(fragment);
    }
  }

  // Factory for MyDownloadFragment, taken from ContributeCreateMyDownloadFragment.
  private final class MyDownloadFragmentSubcomponentFactory implements FragmentModule_ContributeCreateMyDownloadFragment$app_release.MyDownloadFragmentSubcomponent.Factory {
    private MyDownloadFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeCreateMyDownloadFragment$app_release.MyDownloadFragmentSubcomponent create(MyDownloadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyDownloadFragmentSubcomponentImpl(fragment);
    }
  }

  // Downloads subcomponent, with both the android injector and the view model factory.
  private final class MyDownloadFragmentSubcomponentImpl implements FragmentModule_ContributeCreateMyDownloadFragment$app_release.MyDownloadFragmentSubcomponent {
    private MyDownloadFragmentSubcomponentImpl(MyDownloadFragment fragment) {
    }

    private MyDownloadFragment injectMyDownloadFragment(MyDownloadFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyDownloadFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyDownloadFragment fragment) {
      injectMyDownloadFragment(fragment);
    }
  }

  // Generated component: the nested subcomponent implementations and factories inject fragments,
  // dialogs and create screens with the shared android injector and view model factory.
  private final class ReferBottomSheetSubcomponentFactory implements FragmentModule_ContributeCreateReferBottomSheet$app_release.ReferBottomSheetSubcomponent.Factory {
    /**
     * Referral sheet create. This factory and the ones after it have no explicit constructor, so
     * the default one is used when initialize makes them.
     */
    @Override
    public FragmentModule_ContributeCreateReferBottomSheet$app_release.ReferBottomSheetSubcomponent create(
        ReferBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new ReferBottomSheetSubcomponentImpl(instance);
    }
  }

  // Factory for MyPurchaseCourseFragment. Its subcomponent class comes later, after all the
  // factories of this group.
  private final class MyPurchaseCourseFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseCourseFragment$app_release.MyPurchaseCourseFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyPurchaseCourseFragment$app_release.MyPurchaseCourseFragmentSubcomponent create(
        MyPurchaseCourseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyPurchaseCourseFragmentSubcomponentImpl(instance);
    }
  }

  // Factory for NotifyFragment, taken from ContributeNotifyFragment and separate from the
  // NotificationFragment factory.
  private final class NotifyFragmentSubcomponentFactory implements FragmentModule_ContributeNotifyFragment$app_release.NotifyFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeNotifyFragment$app_release.NotifyFragmentSubcomponent create(
        NotifyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotifyFragmentSubcomponentImpl(instance);
    }
  }

  // Score card factory, whose provider field is the last fragment-side one declared.
  private final class MyScoreCardFragmentSubcomponentFactory implements FragmentModule_ContributeMyScoreCardFragment$app_release.MyScoreCardFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyScoreCardFragment$app_release.MyScoreCardFragmentSubcomponent create(
        MyScoreCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyScoreCardFragmentSubcomponentImpl(instance);
    }
  }

  // Saved items factory, keyed by MySavedFragment.class.
  private final class MySavedFragmentSubcomponentFactory implements FragmentModule_ContributeMySavedFragment$app_release.MySavedFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMySavedFragment$app_release.MySavedFragmentSubcomponent create(
        MySavedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MySavedFragmentSubcomponentImpl(instance);
    }
  }

  // Purchases factory for MyPurchaseFragment, distinct from the course-purchase factory above.
  private final class MyPurchaseFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseFragment$app_release.MyPurchaseFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyPurchaseFragment$app_release.MyPurchaseFragmentSubcomponent create(
        MyPurchaseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyPurchaseFragmentSubcomponentImpl(instance);
    }
  }

  // Factory for MyContentFragment; the null check is identical to its neighbours'.
  private final class MyContentFragmentSubcomponentFactory implements FragmentModule_ContributeMyContentFragment$app_release.MyContentFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyContentFragment$app_release.MyContentFragmentSubcomponent create(
        MyContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyContentFragmentSubcomponentImpl(instance);
    }
  }

  // Messaging factory, keyed by MessageFragment.class.
  private final class MessageFragmentSubcomponentFactory implements FragmentModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent create(
        MessageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MessageFragmentSubcomponentImpl(instance);
    }
  }

  // Factory for the user's posts screen, MyPostFragment.
  private final class MyPostFragmentSubcomponentFactory implements FragmentModule_ContributeMyPostFragment$app_release.MyPostFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyPostFragment$app_release.MyPostFragmentSubcomponent create(
        MyPostFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyPostFragmentSubcomponentImpl(instance);
    }
  }

  // Orders factory, keyed by MyOrderFragment.class.
  private final class MyOrderFragmentSubcomponentFactory implements FragmentModule_ContributeMyOrderFragment$app_release.MyOrderFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyOrderFragment$app_release.MyOrderFragmentSubcomponent create(
        MyOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyOrderFragmentSubcomponentImpl(instance);
    }
  }

  // Coin history factory for WalletCoinHistoryFragment, separate from the UserWalletFragment
  // factory.
  private final class WalletCoinHistoryFragmentSubcomponentFactory implements FragmentModule_ContributeWalletCoinHistoryFragment$app_release.WalletCoinHistoryFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeWalletCoinHistoryFragment$app_release.WalletCoinHistoryFragmentSubcomponent create(
        WalletCoinHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WalletCoinHistoryFragmentSubcomponentImpl(instance);
    }
  }

  // Blog creation factory, keyed by CreateBlog.class.
  private final class CreateBlogSubcomponentFactory implements FragmentModule_ContributeCreateBlogFragment$app_release.CreateBlogSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCreateBlogFragment$app_release.CreateBlogSubcomponent create(
        CreateBlog instance) {
      Preconditions.checkNotNull(instance);
      return new CreateBlogSubcomponentImpl(instance);
    }
  }

  // Poll creation factory, keyed by CreatePoll.class, the last factory before this group's
  // subcomponents.
  private final class CreatePollSubcomponentFactory implements FragmentModule_ContributeCreatePollFragment$app_release.CreatePollSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCreatePollFragment$app_release.CreatePollSubcomponent create(
        CreatePoll instance) {
      Preconditions.checkNotNull(instance);
      return new CreatePollSubcomponentImpl(instance);
    }
  }

  // Referral sheet subcomponent. Its constructor body is empty, like every other subcomponent's
  // here.
  private final class ReferBottomSheetSubcomponentImpl implements FragmentModule_ContributeCreateReferBottomSheet$app_release.ReferBottomSheetSubcomponent {
    private ReferBottomSheetSubcomponentImpl(ReferBottomSheet instance) {

    }

    @Override
    public void inject(ReferBottomSheet instance) {
      injectReferBottomSheet(instance);
    }

    private ReferBottomSheet injectReferBottomSheet(ReferBottomSheet instance) {
      // ReferBottomSheet gets only the view model factory, as the other bottom sheets do.
      ReferBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for MyPurchaseCourseFragment, injecting both members.
  private final class MyPurchaseCourseFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseCourseFragment$app_release.MyPurchaseCourseFragmentSubcomponent {
    private MyPurchaseCourseFragmentSubcomponentImpl(MyPurchaseCourseFragment instance) {

    }

    @Override
    public void inject(MyPurchaseCourseFragment instance) {
      injectMyPurchaseCourseFragment(instance);
    }

    private MyPurchaseCourseFragment injectMyPurchaseCourseFragment(
        MyPurchaseCourseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyPurchaseCourseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // NotifyFragment subcomponent. It writes the android injector and the view model factory.
  private final class NotifyFragmentSubcomponentImpl implements FragmentModule_ContributeNotifyFragment$app_release.NotifyFragmentSubcomponent {
    private NotifyFragmentSubcomponentImpl(NotifyFragment instance) {

    }

    @Override
    public void inject(NotifyFragment instance) {
      injectNotifyFragment(instance);
    }

    private NotifyFragment injectNotifyFragment(NotifyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NotifyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Score card subcomponent, with the standard two fragment steps.
  private final class MyScoreCardFragmentSubcomponentImpl implements FragmentModule_ContributeMyScoreCardFragment$app_release.MyScoreCardFragmentSubcomponent {
    private MyScoreCardFragmentSubcomponentImpl(MyScoreCardFragment instance) {

    }

    @Override
    public void inject(MyScoreCardFragment instance) {
      injectMyScoreCardFragment(instance);
    }

    private MyScoreCardFragment injectMyScoreCardFragment(MyScoreCardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyScoreCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Saved items subcomponent. Each injection gets a freshly built android injector.
  private final class MySavedFragmentSubcomponentImpl implements FragmentModule_ContributeMySavedFragment$app_release.MySavedFragmentSubcomponent {
    private MySavedFragmentSubcomponentImpl(MySavedFragment instance) {

    }

    @Override
    public void inject(MySavedFragment instance) {
      injectMySavedFragment(instance);
    }

    private MySavedFragment injectMySavedFragment(MySavedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MySavedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Purchases subcomponent with the same two steps.
  private final class MyPurchaseFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseFragment$app_release.MyPurchaseFragmentSubcomponent {
    private MyPurchaseFragmentSubcomponentImpl(MyPurchaseFragment instance) {

    }

    @Override
    public void inject(MyPurchaseFragment instance) {
      injectMyPurchaseFragment(instance);
    }

    private MyPurchaseFragment injectMyPurchaseFragment(MyPurchaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyPurchaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // My content subcomponent; no state is kept between calls.
  private final class MyContentFragmentSubcomponentImpl implements FragmentModule_ContributeMyContentFragment$app_release.MyContentFragmentSubcomponent {
    private MyContentFragmentSubcomponentImpl(MyContentFragment instance) {

    }

    @Override
    public void inject(MyContentFragment instance) {
      injectMyContentFragment(instance);
    }

    private MyContentFragment injectMyContentFragment(MyContentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Messaging subcomponent. The factory it writes is the component-wide cached one.
  private final class MessageFragmentSubcomponentImpl implements FragmentModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent {
    private MessageFragmentSubcomponentImpl(MessageFragment instance) {

    }

    @Override
    public void inject(MessageFragment instance) {
      injectMessageFragment(instance);
    }

    private MessageFragment injectMessageFragment(MessageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MessageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for MyPostFragment, with the android injector first.
  private final class MyPostFragmentSubcomponentImpl implements FragmentModule_ContributeMyPostFragment$app_release.MyPostFragmentSubcomponent {
    private MyPostFragmentSubcomponentImpl(MyPostFragment instance) {

    }

    @Override
    public void inject(MyPostFragment instance) {
      injectMyPostFragment(instance);
    }

    private MyPostFragment injectMyPostFragment(MyPostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyPostFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Orders subcomponent, injecting both members.
  private final class MyOrderFragmentSubcomponentImpl implements FragmentModule_ContributeMyOrderFragment$app_release.MyOrderFragmentSubcomponent {
    private MyOrderFragmentSubcomponentImpl(MyOrderFragment instance) {

    }

    @Override
    public void inject(MyOrderFragment instance) {
      injectMyOrderFragment(instance);
    }

    private MyOrderFragment injectMyOrderFragment(MyOrderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyOrderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Coin history subcomponent. It writes the same ViewModelFactory as the wallet screen.
  private final class WalletCoinHistoryFragmentSubcomponentImpl implements FragmentModule_ContributeWalletCoinHistoryFragment$app_release.WalletCoinHistoryFragmentSubcomponent {
    private WalletCoinHistoryFragmentSubcomponentImpl(WalletCoinHistoryFragment instance) {

    }

    @Override
    public void inject(WalletCoinHistoryFragment instance) {
      injectWalletCoinHistoryFragment(instance);
    }

    private WalletCoinHistoryFragment injectWalletCoinHistoryFragment(
        WalletCoinHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WalletCoinHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Blog creation subcomponent with both injection steps.
  private final class CreateBlogSubcomponentImpl implements FragmentModule_ContributeCreateBlogFragment$app_release.CreateBlogSubcomponent {
    private CreateBlogSubcomponentImpl(CreateBlog instance) {

    }

    @Override
    public void inject(CreateBlog instance) {
      injectCreateBlog(instance);
    }

    private CreateBlog injectCreateBlog(CreateBlog instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CreateBlog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Poll creation subcomponent, matching the blog and MCQ creation screens in what it injects.
  private final class CreatePollSubcomponentImpl implements FragmentModule_ContributeCreatePollFragment$app_release.CreatePollSubcomponent {
    private CreatePollSubcomponentImpl(CreatePoll instance) {

    }

    @Override
    public void inject(CreatePoll instance) {
      injectCreatePoll(instance);
    }

    private CreatePoll injectCreatePoll(CreatePoll instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CreatePoll_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * CreatePostFragment is injected with the same two steps as the fragments above: android
   * injector first, then view model factory.
   *
   * Create-post subcomponent. Its factory uses an explicit type argument, shown below.
   */
  private final class CreatePostFragmentSubcomponentImpl implements FragmentModule_ContributeCreatePostFragment$app_release.CreatePostFragmentSubcomponent {
    /**
     * The constructor's argument is not kept; inject works on whatever CreatePostFragment it is
     * given.
     */
    private CreatePostFragmentSubcomponentImpl(CreatePostFragment instance) {

    }

    @Override
    public void inject(CreatePostFragment instance) {
      injectCreatePostFragment(instance);
    }

    /**
     * Both steps read component state at call time, so a fragment injected twice receives a new
     * android injector and the same cached factory.
     */
    private CreatePostFragment injectCreatePostFragment(CreatePostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CreatePostFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

    /**
     * Holds the nested subcomponent implementations and factories for the
     * fragments and screens of the app, each of which injects its members through
     * the shared view model factory and the dispatching android injector.
     */
    private final class PdfFragmentSubcomponentImpl implements FragmentModule_ContributePdfFragment$app_release.PdfFragmentSubcomponent {
        /**
         * PDF list subcomponent with no fields; the constructor exists only to satisfy the
         * factory's call.
         */
        private PdfFragmentSubcomponentImpl(PdfFragment fragment) {
        }
        @Override
        public void inject(PdfFragment fragment) {
            injectPdfFragment(fragment);
        }
        /**
         * Same two fragment steps as the rest.
         */
        private PdfFragment injectPdfFragment(PdfFragment fragment) {
           // The qualified DaggerAppComponent.this and the unqualified call in the next statement
           // refer to the same component instance.
           DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            PdfFragment_MembersInjector.injectViewModelFactory(fragment,viewModelFactoryProvider.get());
            return fragment;
        }
    }

    // PDF list factory. Its create combines the null check and construction into one expression.
    private final class PdfFragmentSubcomponentFactory implements FragmentModule_ContributePdfFragment$app_release.PdfFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributePdfFragment$app_release.PdfFragmentSubcomponent create(PdfFragment fragment) {
            // checkNotNull returns its argument, so the null check and the hand-off happen in one
            // expression. The cast does not change the reference.
            return new PdfFragmentSubcomponentImpl((PdfFragment)  Preconditions.checkNotNull(fragment));
        }
    }

    // PDF next-page subcomponent, taken from ContributePdfNextFragment.
    private final class PdfNextFragmentSubcomponentImpl implements FragmentModule_ContributePdfNextFragment$app_release.PdfNextFragmentSubcomponent {
        private PdfNextFragmentSubcomponentImpl(PdfNextFragment fragment) {
        }
        @Override
        public void inject(PdfNextFragment fragment) {
            injectPdfNextFragment(fragment);
        }
        private PdfNextFragment injectPdfNextFragment(PdfNextFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // The explicit cast to ViewModelProvider.Factory is checked at run time and throws
            // ClassCastException if the cached object is not one.
            PdfNextFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    // PDF next-page factory, rejecting null inline in the same way as the PDF list factory.
    private final class PdfNextFragmentSubcomponentFactory implements FragmentModule_ContributePdfNextFragment$app_release.PdfNextFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributePdfNextFragment$app_release.PdfNextFragmentSubcomponent create(PdfNextFragment fragment) {
            // A null fragment throws NullPointerException before the constructor runs.
            return  new PdfNextFragmentSubcomponentImpl((PdfNextFragment) Preconditions.checkNotNull(fragment));
        }
    }
    // Subscription subcomponent, injecting the android injector and then the cast view model
    // factory.
    private final class SubscriptionFragmentSubcomponentImpl implements FragmentModule_ContributeSubscriptionFragment$app_release.SubscriptionFragmentSubcomponent {
        private SubscriptionFragmentSubcomponentImpl(SubscriptionFragment fragment) {
        }
        @Override
        public void inject(SubscriptionFragment fragment) {
            injectSubscriptionFragment(fragment);
        }
        private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            SubscriptionFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    // Subscription factory. Its create, though not marked with @Override, still implements the
    // Factory interface's method.
    private final class SubscriptionFragmentSubcomponentFactory implements FragmentModule_ContributeSubscriptionFragment$app_release.SubscriptionFragmentSubcomponent.Factory {
        public FragmentModule_ContributeSubscriptionFragment$app_release.SubscriptionFragmentSubcomponent create(SubscriptionFragment fragment) {
            return  new SubscriptionFragmentSubcomponentImpl((SubscriptionFragment) Preconditions.checkNotNull(fragment));
        }
    }
    // Dashboard subcomponent, keyed by DashBoardFragment.class and taken from
    // ContributeDashFragment.
    private final class DashBoardFragmentSubcomponentImpl implements FragmentModule_ContributeDashFragment$app_release.DashBoardFragmentSubcomponent {
        private DashBoardFragmentSubcomponentImpl(DashBoardFragment fragment) { }
        @Override
        public void inject(DashBoardFragment fragment) {
            injectDashBoardFragment(fragment);
        }
        private DashBoardFragment injectDashBoardFragment(DashBoardFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            DashBoardFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    // Dashboard factory with the inline null check.
    private final class DashBoardFragmentSubcomponentFactory implements FragmentModule_ContributeDashFragment$app_release.DashBoardFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeDashFragment$app_release.DashBoardFragmentSubcomponent create(DashBoardFragment fragment) {
            return new DashBoardFragmentSubcomponentImpl((DashBoardFragment)Preconditions.checkNotNull(fragment));
        }

    }
    // Store detail subcomponent, separate from the StoreFragment one.
    private final class StoreDetailFragmentSubcomponentImpl implements FragmentModule_ContributeStoreDetFragment$app_release.StoreDetailFragmentSubcomponent {
        private StoreDetailFragmentSubcomponentImpl(StoreDetailFragment fragment) {  }
        @Override
        public void inject(StoreDetailFragment fragment) {
            injectStoreDetailFragment(fragment);
        }
        private StoreDetailFragment injectStoreDetailFragment(StoreDetailFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            StoreDetailFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    // Store detail factory, keyed by StoreDetailFragment.class.
    private final class StoreDetailFragmentSubcomponentFactory implements FragmentModule_ContributeStoreDetFragment$app_release.StoreDetailFragmentSubcomponent.Factory {
        public FragmentModule_ContributeStoreDetFragment$app_release.StoreDetailFragmentSubcomponent create(StoreDetailFragment fragment) {
            return  new StoreDetailFragmentSubcomponentImpl((StoreDetailFragment) Preconditions.checkNotNull(fragment));
        }
    }
    // Payment subcomponent, taken from ContributePaymentDetFragment.
    private final class PaymentFragmentSubcomponentImpl implements FragmentModule_ContributePaymentDetFragment$app_release.PaymentFragmentSubcomponent {
        private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {}

        @Override
        public void inject(PaymentFragment fragment) {
            injectPaymentFragment(fragment);
        }
        private PaymentFragment injectPaymentFragment(PaymentFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            PaymentFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    // Payment factory, rejecting null inline.
    private final class PaymentFragmentSubcomponentFactory  implements FragmentModule_ContributePaymentDetFragment$app_release.PaymentFragmentSubcomponent.Factory {
        public FragmentModule_ContributePaymentDetFragment$app_release.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
            return new PaymentFragmentSubcomponentImpl((PaymentFragment)  Preconditions.checkNotNull(fragment));
        }
    }
    // Wallet subcomponent for UserWalletFragment, taken from ContributeWAlletFragment.
    private final class UserWalletFragmentSubcomponentImpl implements FragmentModule_ContributeWAlletFragment$app_release.UserWalletFragmentSubcomponent {
        private UserWalletFragmentSubcomponentImpl(UserWalletFragment fragment) {  }
        @Override
        public void inject(UserWalletFragment fragment) {
            injectUserWalletFragment(fragment);
        }
        private UserWalletFragment injectUserWalletFragment(UserWalletFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            UserWalletFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    // Wallet factory. Each lookup returns a new instance from its provider.
    private final class UserWalletFragmentSubcomponentFactory implements FragmentModule_ContributeWAlletFragment$app_release.UserWalletFragmentSubcomponent.Factory {
        public FragmentModule_ContributeWAlletFragment$app_release.UserWalletFragmentSubcomponent create(UserWalletFragment fragment) {
            return   new UserWalletFragmentSubcomponentImpl((UserWalletFragment) Preconditions.checkNotNull(fragment));
        }
    }
    // Social media subcomponent, writing both members.
    private final class SocialMediaFragmentSubcomponentImpl implements FragmentModule_ContributeSocialMediaFragment$app_release.SocialMediaFragmentSubcomponent {
        private SocialMediaFragmentSubcomponentImpl(SocialMediaFragment fragment) { }
        @Override
        public void inject(SocialMediaFragment fragment) {
            injectSocialMediaFragment(fragment);
        }
        private SocialMediaFragment injectSocialMediaFragment(SocialMediaFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            SocialMediaFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    // Social media factory, keyed by SocialMediaFragment.class.
    private final class SocialMediaFragmentSubcomponentFactory implements FragmentModule_ContributeSocialMediaFragment$app_release.SocialMediaFragmentSubcomponent.Factory {
        public FragmentModule_ContributeSocialMediaFragment$app_release.SocialMediaFragmentSubcomponent create(SocialMediaFragment fragment) {
            return  new SocialMediaFragmentSubcomponentImpl((SocialMediaFragment) Preconditions.checkNotNull(fragment));
        }
    }
    // Subcomponent for PdfDetailFragment, taken from ContributeSocialPdfDetailFragment.
    private final class PdfDetailFragmentSubcomponentImpl implements FragmentModule_ContributeSocialPdfDetailFragment$app_release.PdfDetailFragmentSubcomponent {
        private PdfDetailFragmentSubcomponentImpl(PdfDetailFragment fragment) { }
        @Override
        public void inject(PdfDetailFragment fragment) {
            injectPdfDetailFragment(fragment);
        }
        private PdfDetailFragment injectPdfDetailFragment(PdfDetailFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            PdfDetailFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    // PDF detail factory with the inline null check.
    private final class PdfDetailFragmentSubcomponentFactory implements FragmentModule_ContributeSocialPdfDetailFragment$app_release.PdfDetailFragmentSubcomponent.Factory {
        public FragmentModule_ContributeSocialPdfDetailFragment$app_release.PdfDetailFragmentSubcomponent create(PdfDetailFragment fragment) {
            return new PdfDetailFragmentSubcomponentImpl((PdfDetailFragment)  Preconditions.checkNotNull(fragment));
        }
    }
    // Invoice list subcomponent, unrelated to the invoice detail activity's.
    private final class InvoiceFragmentSubcomponentImpl implements FragmentModule_ContributeInvoiceFragment$app_release.InvoiceFragmentSubcomponent {
        private InvoiceFragmentSubcomponentImpl(InvoiceFragment fragment) {  }

        @Override
        public void inject(InvoiceFragment fragment) {
            injectInvoiceFragment(fragment);
        }
        private InvoiceFragment injectInvoiceFragment(InvoiceFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            InvoiceFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    // Invoice list factory, keyed by InvoiceFragment.class.
    private final class InvoiceFragmentSubcomponentFactory implements FragmentModule_ContributeInvoiceFragment$app_release.InvoiceFragmentSubcomponent.Factory {
        public FragmentModule_ContributeInvoiceFragment$app_release.InvoiceFragmentSubcomponent create(InvoiceFragment fragment) {
            return new InvoiceFragmentSubcomponentImpl((InvoiceFragment)  Preconditions.checkNotNull(fragment));
        }
    }
    // Instruction subcomponent, writing the android injector and the view model factory.
    private final class InstructionFragmentSubcomponentImpl implements FragmentModule_ContributeInstructionFragment$app_release.InstructionFragmentSubcomponent {
        private InstructionFragmentSubcomponentImpl(InstructionFragment fragment) {  }

        @Override
        public void inject(InstructionFragment fragment) {
            injectInstructionFragment(fragment);
        }
        private InstructionFragment injectInstructionFragment(InstructionFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            InstructionFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    // Instruction factory, rejecting null inline.
    private final class InstructionFragmentSubcomponentFactory implements FragmentModule_ContributeInstructionFragment$app_release.InstructionFragmentSubcomponent.Factory {
        public FragmentModule_ContributeInstructionFragment$app_release.InstructionFragmentSubcomponent create(InstructionFragment fragment) {
            return new InstructionFragmentSubcomponentImpl((InstructionFragment)  Preconditions.checkNotNull(fragment));
        }
    }
    // Notification subcomponent, taken from ContributeNotiFragment.
    private final class NotificationFragmentSubcomponentImpl implements FragmentModule_ContributeNotiFragment$app_release.NotificationFragmentSubcomponent {
        private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {}
        @Override
        public void inject(NotificationFragment fragment) {
            injectNotificationFragment(fragment);
        }
        private NotificationFragment injectNotificationFragment(NotificationFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            NotificationFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    // Notification factory, keyed by NotificationFragment.class.
    private final class NotificationFragmentSubcomponentFactory implements FragmentModule_ContributeNotiFragment$app_release.NotificationFragmentSubcomponent.Factory {
        public FragmentModule_ContributeNotiFragment$app_release.NotificationFragmentSubcomponent create(NotificationFragment fragment) {
            return   new NotificationFragmentSubcomponentImpl((NotificationFragment) Preconditions.checkNotNull(fragment));
        }
    }
    // Subcomponent for EditAccount; the parameter is named account, but the same two fragment
    // steps apply.
    private final class EditAccountSubcomponentImpl implements FragmentModule_ContributeEditAccountFragment$app_release.EditAccountSubcomponent {
        private EditAccountSubcomponentImpl(EditAccount account) {}

        @Override
        public void inject(EditAccount account) {
            injectEditAccount(account);
        }

        /**
         * Same order as the others: android injector first, then the cast view model factory.
         */
        private EditAccount injectEditAccount(EditAccount account) {
            DaggerFragment_MembersInjector.injectAndroidInjector(account, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            EditAccount_MembersInjector.injectViewModelFactory(account, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return account;
        }
    }
    // EditAccount factory. It has no cast, since checkNotNull already returns an EditAccount.
    private final class EditAccountSubcomponentFactory implements FragmentModule_ContributeEditAccountFragment$app_release.EditAccountSubcomponent.Factory {
        public FragmentModule_ContributeEditAccountFragment$app_release.EditAccountSubcomponent create(EditAccount account) {
            // A null account throws NullPointerException before any subcomponent is made.
            return  new EditAccountSubcomponentImpl(Preconditions.checkNotNull(account));
        }
    }
    // Create-post factory, keyed by CreatePostFragment.class.
    private final class CreatePostFragmentSubcomponentFactory implements FragmentModule_ContributeCreatePostFragment$app_release.CreatePostFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeCreatePostFragment$app_release.CreatePostFragmentSubcomponent create(CreatePostFragment fragment) {
            // The cast through Object leaves the reference unchanged, so this still means
            // NullPointerException on null and otherwise a new subcomponent.
            return   new CreatePostFragmentSubcomponentImpl(Preconditions.<CreatePostFragment>checkNotNull((CreatePostFragment)(Object)fragment));
        }
    }

  // Analytics factory, keyed by AnalyticsFragment.class.
  private final class AnalyticsFragmentSubcomponentFactory implements FragmentModule_ContributeAnalyticsFragment$app_release.AnalyticsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAnalyticsFragment$app_release.AnalyticsFragmentSubcomponent create(AnalyticsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnalyticsFragmentSubcomponentImpl(fragment);
    }
  }

  // MCQ test factory, separate from the MCQ listing and result factories.
  private final class McqFragmentSubcomponentFactory implements FragmentModule_ContributeMcqFragment$app_release.McqFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMcqFragment$app_release.McqFragmentSubcomponent create(McqFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new McqFragmentSubcomponentImpl(fragment);
    }
  }

  // Course detail factory, keyed by CourseDetailFragment.class.
  private final class CourseDetailFragmentSubcomponentFactory implements FragmentModule_ContributeCourseDetailFragment$app_release.CourseDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCourseDetailFragment$app_release.CourseDetailFragmentSubcomponent create(CourseDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CourseDetailFragmentSubcomponentImpl(fragment);
    }
  }

  // View course factory for ViewCourseFragment.
  private final class ViewCourseFragmentSubcomponentFactory implements FragmentModule_ContributeViewCourseFragment$app_release.ViewCourseFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeViewCourseFragment$app_release.ViewCourseFragmentSubcomponent create(ViewCourseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ViewCourseFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for MyCourseNextFragment, the follow-on course screen.
  private final class MyCourseNextFragmentSubcomponentFactory implements FragmentModule_ContributeMyCourseNextFragment$app_release.MyCourseNextFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyCourseNextFragment$app_release.MyCourseNextFragmentSubcomponent create(MyCourseNextFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyCourseNextFragmentSubcomponentImpl(fragment);
    }
  }

  // My courses factory, keyed by MyCourseFragment.class.
  private final class MyCourseFragmentSubcomponentFactory implements FragmentModule_ContributeMyCourseFragment$app_release.MyCourseFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyCourseFragment$app_release.MyCourseFragmentSubcomponent create(MyCourseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyCourseFragmentSubcomponentImpl(fragment);
    }
  }

  // Mock test detail factory. The parameter is named detail, and the map key is
  // MockTestDetail.class.
  private final class MockTestDetailSubcomponentFactory implements FragmentModule_ContributeMockDetailFragment$app_release.MockTestDetailSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMockDetailFragment$app_release.MockTestDetailSubcomponent create(MockTestDetail detail) {
      Preconditions.checkNotNull(detail);
      return new MockTestDetailSubcomponentImpl(detail);
    }
  }

  // Mock test next-page factory, taken from ContributeMockNextFragment.
  private final class MockTestNextFragmentSubcomponentFactory implements FragmentModule_ContributeMockNextFragment$app_release.MockTestNextFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMockNextFragment$app_release.MockTestNextFragmentSubcomponent create(MockTestNextFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MockTestNextFragmentSubcomponentImpl(fragment);
    }
  }

  // Mock test list factory, keyed by MockTestFragment.class.
  private final class MockTestFragmentSubcomponentFactory implements FragmentModule_ContributeMockFragment$app_release.MockTestFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMockFragment$app_release.MockTestFragmentSubcomponent create(MockTestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MockTestFragmentSubcomponentImpl(fragment);
    }
  }

  // Coupon list factory for MyCouponFragment, separate from the coupon bottom sheet.
  private final class MyCouponFragmentSubcomponentFactory implements FragmentModule_ContributeCouponFragment$app_release.MyCouponFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCouponFragment$app_release.MyCouponFragmentSubcomponent create(MyCouponFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyCouponFragmentSubcomponentImpl(fragment);
    }
  }

  // Home page factory; its provider is the one traced in initialize.
  private final class HomePageFragmentSubcomponentFactory implements FragmentModule_ContributeHomeFragment$app_release.HomePageFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeHomeFragment$app_release.HomePageFragmentSubcomponent create(HomePageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomePageFragmentSubcomponentImpl(fragment);
    }
  }

  // Store list factory, keyed by StoreFragment.class.
  private final class StoreFragmentSubcomponentFactory implements FragmentModule_ContributeStoreFragment$app_release.StoreFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeStoreFragment$app_release.StoreFragmentSubcomponent create(StoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoreFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for the country list fragment, separate from the country list activity's factory.
  private final class CountriesFragmentSubcomponentFactory implements FragmentModule_ContributeCountryListFragment$app_release.CountriesFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCountryListFragment$app_release.CountriesFragmentSubcomponent create(CountriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CountriesFragmentSubcomponentImpl(fragment);
    }
  }

  // Analytics subcomponent, writing both members.
  private final class AnalyticsFragmentSubcomponentImpl implements FragmentModule_ContributeAnalyticsFragment$app_release.AnalyticsFragmentSubcomponent {
    private AnalyticsFragmentSubcomponentImpl(AnalyticsFragment fragment) {
    }

    @Override
    public void inject(AnalyticsFragment fragment) {
      injectAnalyticsFragment(fragment);
    }

    private AnalyticsFragment injectAnalyticsFragment(AnalyticsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AnalyticsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // MCQ test subcomponent with the standard two steps.
  private final class McqFragmentSubcomponentImpl implements FragmentModule_ContributeMcqFragment$app_release.McqFragmentSubcomponent {
    private McqFragmentSubcomponentImpl(McqFragment fragment) {
    }

    @Override
    public void inject(McqFragment fragment) {
      injectMcqFragment(fragment);
    }

    private McqFragment injectMcqFragment(McqFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      McqFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Course detail subcomponent; nothing is stored between calls.
  private final class CourseDetailFragmentSubcomponentImpl implements FragmentModule_ContributeCourseDetailFragment$app_release.CourseDetailFragmentSubcomponent {
    private CourseDetailFragmentSubcomponentImpl(CourseDetailFragment fragment) {
    }

    @Override
    public void inject(CourseDetailFragment fragment) {
      injectCourseDetailFragment(fragment);
    }

    private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CourseDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // View course subcomponent, injecting both members.
  private final class ViewCourseFragmentSubcomponentImpl implements FragmentModule_ContributeViewCourseFragment$app_release.ViewCourseFragmentSubcomponent {
    private ViewCourseFragmentSubcomponentImpl(ViewCourseFragment fragment) {
    }

    @Override
    public void inject(ViewCourseFragment fragment) {
      injectViewCourseFragment(fragment);
    }

    private ViewCourseFragment injectViewCourseFragment(ViewCourseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ViewCourseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Course next-page subcomponent, with the same two steps.
  private final class MyCourseNextFragmentSubcomponentImpl implements FragmentModule_ContributeMyCourseNextFragment$app_release.MyCourseNextFragmentSubcomponent {
    private MyCourseNextFragmentSubcomponentImpl(MyCourseNextFragment fragment) {
    }

    @Override
    public void inject(MyCourseNextFragment fragment) {
      injectMyCourseNextFragment(fragment);
    }

    private MyCourseNextFragment injectMyCourseNextFragment(MyCourseNextFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyCourseNextFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // My courses subcomponent. It receives the same cached ViewModelFactory as the other screens.
  private final class MyCourseFragmentSubcomponentImpl implements FragmentModule_ContributeMyCourseFragment$app_release.MyCourseFragmentSubcomponent {
    private MyCourseFragmentSubcomponentImpl(MyCourseFragment fragment) {
    }

    @Override
    public void inject(MyCourseFragment fragment) {
      injectMyCourseFragment(fragment);
    }

    private MyCourseFragment injectMyCourseFragment(MyCourseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyCourseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Mock test detail subcomponent, writing both members.
  private final class MockTestDetailSubcomponentImpl implements FragmentModule_ContributeMockDetailFragment$app_release.MockTestDetailSubcomponent {
    private MockTestDetailSubcomponentImpl(MockTestDetail detail) {
    }

    @Override
    public void inject(MockTestDetail detail) {
      injectMockTestDetail(detail);
    }

    private MockTestDetail injectMockTestDetail(MockTestDetail instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MockTestDetail_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Mock test next-page subcomponent, with the android injector first.
  private final class MockTestNextFragmentSubcomponentImpl implements FragmentModule_ContributeMockNextFragment$app_release.MockTestNextFragmentSubcomponent {
    private MockTestNextFragmentSubcomponentImpl(MockTestNextFragment fragment) {
    }

    @Override
    public void inject(MockTestNextFragment fragment) {
      injectMockTestNextFragment(fragment);
    }

    private MockTestNextFragment injectMockTestNextFragment(MockTestNextFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MockTestNextFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Mock test list subcomponent with the same two steps.
  private final class MockTestFragmentSubcomponentImpl implements FragmentModule_ContributeMockFragment$app_release.MockTestFragmentSubcomponent {
    private MockTestFragmentSubcomponentImpl(MockTestFragment fragment) {
    }

    @Override
    public void inject(MockTestFragment fragment) {
      injectMockTestFragment(fragment);
    }

    private MockTestFragment injectMockTestFragment(MockTestFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MockTestFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Coupon list subcomponent. Unlike CouponBottomSheet, it also gets an android injector.
  private final class MyCouponFragmentSubcomponentImpl implements FragmentModule_ContributeCouponFragment$app_release.MyCouponFragmentSubcomponent {
    private MyCouponFragmentSubcomponentImpl(MyCouponFragment fragment) {
    }

    @Override
    public void inject(MyCouponFragment fragment) {
      injectMyCouponFragment(fragment);
    }

    private MyCouponFragment injectMyCouponFragment(MyCouponFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyCouponFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Home page subcomponent, the last step in the traced home page lookup.
  private final class HomePageFragmentSubcomponentImpl implements FragmentModule_ContributeHomeFragment$app_release.HomePageFragmentSubcomponent {
    private HomePageFragmentSubcomponentImpl(HomePageFragment fragment) {
    }

    @Override
    public void inject(HomePageFragment fragment) {
      injectHomePageFragment(fragment);
    }

    private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HomePageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Store list subcomponent, injecting both members.
  private final class StoreFragmentSubcomponentImpl implements FragmentModule_ContributeStoreFragment$app_release.StoreFragmentSubcomponent {
    private StoreFragmentSubcomponentImpl(StoreFragment fragment) {
    }

    @Override
    public void inject(StoreFragment fragment) {
      injectStoreFragment(fragment);
    }

    private StoreFragment injectStoreFragment(StoreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      StoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Country list fragment subcomponent, the first entry put into the injector map.
  private final class CountriesFragmentSubcomponentImpl implements FragmentModule_ContributeCountryListFragment$app_release.CountriesFragmentSubcomponent {
    private CountriesFragmentSubcomponentImpl(CountriesFragment fragment) {
    }

    @Override
    public void inject(CountriesFragment fragment) {
      injectCountriesFragment(fragment);
    }

    /**
     * For example, injecting a CountriesFragment ends here: the fragment receives a new
     * DispatchingAndroidInjector holding 68 entries and the component's single cached
     * ViewModelFactory.
     */
    private CountriesFragment injectCountriesFragment(CountriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CountriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
