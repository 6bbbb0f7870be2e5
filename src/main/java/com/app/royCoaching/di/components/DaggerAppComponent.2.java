package com.app.royCoaching.di.components;
import com.app.royCoaching.bottom_fragment.ContentLockedFragment;
import com.app.royCoaching.bottom_fragment.CourseFilterFragment;
import com.app.royCoaching.bottom_fragment.PdfFilterFragment;
import com.app.royCoaching.bottom_fragment.TestSeriesFilterFragment;
import com.app.royCoaching.di.modules.ActivityModule_ContributeCountryListingActivity;
import com.app.royCoaching.di.modules.ActivityModule_ContributeInvoiceDetailActivity;
import com.app.royCoaching.di.modules.ActivityModule_ContributeLiveChatActivity;
import com.app.royCoaching.di.modules.ActivityModule_ContributeLoginActivity;
import com.app.royCoaching.di.modules.FragmentModule_ContributeAnalyticsFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeContentLockedFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCountryListFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCouponBottomSheet$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCourseDetailFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCourseFilterFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreateBlogFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreateMcqFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreatePollFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreatePostBottomFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreatePostFragment$app_release;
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
import com.app.royCoaching.ui.analytics_page.AnalyticsFragment;
import com.app.royCoaching.ui.analytics_page.ReportFragment;
import com.app.royCoaching.ui.countries.CountriesActivity;
import com.app.royCoaching.ui.countries.CountriesFragment;
import com.app.royCoaching.ui.coupon_page.MyCouponFragment;
import com.app.royCoaching.ui.create_post.CreateBlog;
import com.app.royCoaching.ui.create_post.CreateMcq;
import com.app.royCoaching.ui.create_post.CreatePoll;
import com.app.royCoaching.ui.create_post.CreatePostBottomSheet;
import com.app.royCoaching.ui.create_post.CreatePostFragment;
import com.app.royCoaching.ui.dashboard_page.DashBoardFragment;
import com.app.royCoaching.ui.dashboard_page.EditAccount;
import com.app.royCoaching.ui.exam_page.SelectExamFragment;
import com.app.royCoaching.ui.home_page.HomePageFragment;
import com.app.royCoaching.ui.home_page.InstaProfileFragment;
import com.app.royCoaching.ui.home_page.PostDetail;
import com.app.royCoaching.ui.home_page.ReferBottomSheet;
import com.app.royCoaching.ui.invoice_detail_page.InvoiceDetailActivity;
import com.app.royCoaching.ui.invoice_page.InvoiceFragment;
import com.app.royCoaching.ui.live_chat_page.LiveChatActivity;
import com.app.royCoaching.ui.live_video.LiveVideoFragment;
import com.app.royCoaching.ui.login_page.LoginActivity;
import com.app.royCoaching.ui.mcq_list.McqListingFragment;
import com.app.royCoaching.ui.mcq_page.InstructionFragment;
import com.app.royCoaching.ui.mcq_page.McqFragment;
import com.app.royCoaching.ui.mcq_page.McqResultFragment;
import com.app.royCoaching.ui.messaging_page.MessageFragment;
import com.app.royCoaching.ui.mock_test_page.MockTestDetail;
import com.app.royCoaching.ui.mock_test_page.MockTestFragment;
import com.app.royCoaching.ui.mock_test_page.MockTestNextFragment;
import com.app.royCoaching.ui.mock_test_page.NotifyFragment;
import com.app.royCoaching.ui.my_content_page.MyContentFragment;
import com.app.royCoaching.ui.my_course_page.CourseDetailFragment;
import com.app.royCoaching.ui.my_course_page.MyCourseFragment;
import com.app.royCoaching.ui.my_course_page.MyCourseNextFragment;
import com.app.royCoaching.ui.my_course_page.ViewCourseFragment;
import com.app.royCoaching.ui.my_download_page.MyDownloadFragment;
import com.app.royCoaching.ui.my_order_page.MyOrderFragment;
import com.app.royCoaching.ui.my_post_page.MyPostFragment;
import com.app.royCoaching.ui.my_purchase_course.MyCoursePFragment;
import com.app.royCoaching.ui.my_purchase_course.MyPurchaseCourseFragment;
import com.app.royCoaching.ui.my_purchase_page.MyPurchaseFragment;
import com.app.royCoaching.ui.my_saved_page.MySavedFragment;
import com.app.royCoaching.ui.my_scorecard_page.MyScoreCardFragment;
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity;
import com.app.royCoaching.ui.news.NewsActivity;
import com.app.royCoaching.ui.notification_page.NotificationFragment;
import com.app.royCoaching.ui.otp_verification.OtpActivity;
import com.app.royCoaching.ui.payment_page.CouponBottomSheet;
import com.app.royCoaching.ui.payment_page.PaymentFragment;
import com.app.royCoaching.ui.payment_page.PriceSummaryBottomSheet;
import com.app.royCoaching.ui.pdf_page.PdfDetailFragment;
import com.app.royCoaching.ui.pdf_page.PdfFragment;
import com.app.royCoaching.ui.pdf_page.PdfNextFragment;
import com.app.royCoaching.ui.registration_page.RegistrationActivity;
import com.app.royCoaching.ui.social_media_page.SocialMediaFragment;
import com.app.royCoaching.ui.splash_screen.SplashActivitty;
import com.app.royCoaching.ui.store_page.StoreDetailFragment;
import com.app.royCoaching.ui.store_page.StoreFragment;
import com.app.royCoaching.ui.subscription_page.SubscriptionFragment;
import com.app.royCoaching.ui.term_condition.TermConditionActivity;
import com.app.royCoaching.ui.user_wallet.UserWalletFragment;
import com.app.royCoaching.ui.user_wallet.WalletCoinHistoryFragment;
import com.app.royCoaching.ui.video_feedback.VideoFeedbackActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the map builder are what need these suppressions. Java generics are
 * invariant, so a Provider of a specific subcomponent Factory is not a
 * Provider<AndroidInjector.Factory<?>>, and the cast is unchecked. If a field's factory type ever
 * stopped being an AndroidInjector.Factory, the compiler would not catch it. The failure would
 * show up as a ClassCastException when that screen is injected.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each field of this form holds the provider of one screen's subcomponent factory. The field
  // type names the module nested type, and that nested Factory is what the map entry casts to
  // AndroidInjector.Factory. Renaming or moving the nested type requires changing both this
  // declaration and the matching put call.
  private Provider<FragmentModule_ContributeAnalyticsFragment$app_release.AnalyticsFragmentSubcomponent.Factory> analyticsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeContentLockedFragment$app_release.ContentLockedFragmentSubcomponent.Factory> contentLockedFragmentSubcomponentFactoryProvider;

  // Activity entries such as this one come from ActivityModule, while most others come from
  // FragmentModule. Both end up as keys in the same class-keyed map.
  private Provider<ActivityModule_ContributeCountryListingActivity.CountriesActivitySubcomponent.Factory> countriesActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCountryListFragment$app_release.CountriesFragmentSubcomponent.Factory> countriesFragmentSubcomponentFactoryProvider;

  // The key for this provider is CouponBottomSheet, which shares the payment screen's package with
  // PriceSummaryBottomSheet. Each one needs its own separate entry.
  private Provider<FragmentModule_ContributeCouponBottomSheet$app_release.CouponBottomSheetSubcomponent.Factory> couponBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCourseDetailFragment$app_release.CourseDetailFragmentSubcomponent.Factory> courseDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCourseFilterFragment$app_release.CourseFilterFragmentSubcomponent.Factory> courseFilterFragmentSubcomponentFactoryProvider;

  // The key for this provider is CreateBlog, not a class ending in Fragment. The map entry must
  // use that exact class name.
  private Provider<FragmentModule_ContributeCreateBlogFragment$app_release.CreateBlogSubcomponent.Factory> createBlogSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreateMcqFragment$app_release.CreateMcqSubcomponent.Factory> createMcqSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreatePollFragment$app_release.CreatePollSubcomponent.Factory> createPollSubcomponentFactoryProvider;

  // The key for this provider is CreatePostBottomSheet, a bottom sheet that goes through the same
  // dispatcher as full fragments.
  private Provider<FragmentModule_ContributeCreatePostBottomFragment$app_release.CreatePostBottomSheetSubcomponent.Factory> createPostBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreatePostFragment$app_release.CreatePostFragmentSubcomponent.Factory> createPostFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDashFragment$app_release.DashBoardFragmentSubcomponent.Factory> dashBoardFragmentSubcomponentFactoryProvider;

  // The key for this provider is EditAccount. The map entry must stay in step with this field if
  // that class is renamed.
  private Provider<FragmentModule_ContributeEditAccountFragment$app_release.EditAccountSubcomponent.Factory> editAccountSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeHomeFragment$app_release.HomePageFragmentSubcomponent.Factory> homePageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeInstaFragment$app_release.InstaProfileFragmentSubcomponent.Factory> instaProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeInstructionFragment$app_release.InstructionFragmentSubcomponent.Factory> instructionFragmentSubcomponentFactoryProvider;

  // Registered under InvoiceDetailActivity in the map. The screen it backs is an activity even
  // though the neighbouring invoice entry is a fragment.
  private Provider<ActivityModule_ContributeInvoiceDetailActivity.InvoiceDetailActivitySubcomponent.Factory> invoiceDetailActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeInvoiceFragment$app_release.InvoiceFragmentSubcomponent.Factory> invoiceFragmentSubcomponentFactoryProvider;

  // Registered under LiveChatActivity in the map. As with the other activity entries, the key must
  // be the exact activity class that requests injection.
  private Provider<ActivityModule_ContributeLiveChatActivity.LiveChatActivitySubcomponent.Factory> liveChatActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLiveFragment$app_release.LiveVideoFragmentSubcomponent.Factory> liveVideoFragmentSubcomponentFactoryProvider;

  // Registered under LoginActivity in the map. An activity that extends LoginActivity would need
  // its own entry to be injected.
  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMcqFragment$app_release.McqFragmentSubcomponent.Factory> mcqFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMcqListingFragment$app_release.McqListingFragmentSubcomponent.Factory> mcqListingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMcqResultFragment$app_release.McqResultFragmentSubcomponent.Factory> mcqResultFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

  // The key for this provider is MockTestDetail, which differs from the module name that mentions
  // MockDetailFragment. Keep the map key aligned with the screen class, not the module name.
  private Provider<FragmentModule_ContributeMockDetailFragment$app_release.MockTestDetailSubcomponent.Factory> mockTestDetailSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMockFragment$app_release.MockTestFragmentSubcomponent.Factory> mockTestFragmentSubcomponentFactoryProvider;

  // Pairs each injectable activity or fragment class with the provider of its subcomponent
  // factory. Values are providers rather than factories, so a factory is obtained only when its
  // screen is actually injected, not when the map is built.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Builds the lookup table from screen class to subcomponent factory provider. Each key must
    // appear only once, because Guava's ImmutableMap.Builder.build() throws
    // IllegalArgumentException on a duplicate key. Each value must be non-null, because put()
    // throws NullPointerException on a null value. This means every provider field referenced here
    // has to be assigned before the method is called. The size hint 68 matches the 68 put calls
    // below. If entries are added, the builder still works and simply grows past the hint. Keys
    // are concrete classes. An instance of a subclass of, say, HomePageFragment does not match the
    // HomePageFragment entry, since the dispatcher looks entries up by the runtime class of the
    // object being injected. A class with no entry cannot be injected through this table.
    // Activities and fragments share one map, so a class registered from an activity module and
    // one from a fragment module cannot both claim the same key.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(68).put(CountriesFragment.class, (Provider) countriesFragmentSubcomponentFactoryProvider).put(StoreFragment.class, (Provider) storeFragmentSubcomponentFactoryProvider).put(HomePageFragment.class, (Provider) homePageFragmentSubcomponentFactoryProvider).put(MyCouponFragment.class, (Provider) myCouponFragmentSubcomponentFactoryProvider).put(MockTestFragment.class, (Provider) mockTestFragmentSubcomponentFactoryProvider).put(MockTestNextFragment.class, (Provider) mockTestNextFragmentSubcomponentFactoryProvider).put(MockTestDetail.class, (Provider) mockTestDetailSubcomponentFactoryProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentFactoryProvider).put(MyCourseNextFragment.class, (Provider) myCourseNextFragmentSubcomponentFactoryProvider).put(ViewCourseFragment.class, (Provider) viewCourseFragmentSubcomponentFactoryProvider).put(CourseDetailFragment.class, (Provider) courseDetailFragmentSubcomponentFactoryProvider).put(McqFragment.class, (Provider) mcqFragmentSubcomponentFactoryProvider).put(AnalyticsFragment.class, (Provider) analyticsFragmentSubcomponentFactoryProvider).put(PdfFragment.class, (Provider) pdfFragmentSubcomponentFactoryProvider).put(PdfNextFragment.class, (Provider) pdfNextFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, (Provider) subscriptionFragmentSubcomponentFactoryProvider).put(DashBoardFragment.class, (Provider) dashBoardFragmentSubcomponentFactoryProvider).put(StoreDetailFragment.class, (Provider) storeDetailFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(UserWalletFragment.class, (Provider) userWalletFragmentSubcomponentFactoryProvider).put(SocialMediaFragment.class, (Provider) socialMediaFragmentSubcomponentFactoryProvider).put(PdfDetailFragment.class, (Provider) pdfDetailFragmentSubcomponentFactoryProvider).put(InvoiceFragment.class, (Provider) invoiceFragmentSubcomponentFactoryProvider).put(InstructionFragment.class, (Provider) instructionFragmentSubcomponentFactoryProvider).put(EditAccount.class, (Provider) editAccountSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(CreatePostFragment.class, (Provider) createPostFragmentSubcomponentFactoryProvider).put(CreatePoll.class, (Provider) createPollSubcomponentFactoryProvider).put(CreateBlog.class, (Provider) createBlogSubcomponentFactoryProvider).put(WalletCoinHistoryFragment.class, (Provider) walletCoinHistoryFragmentSubcomponentFactoryProvider).put(MyOrderFragment.class, (Provider) myOrderFragmentSubcomponentFactoryProvider).put(MyPostFragment.class, (Provider) myPostFragmentSubcomponentFactoryProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentFactoryProvider).put(MyContentFragment.class, (Provider) myContentFragmentSubcomponentFactoryProvider).put(MyPurchaseFragment.class, (Provider) myPurchaseFragmentSubcomponentFactoryProvider).put(MySavedFragment.class, (Provider) mySavedFragmentSubcomponentFactoryProvider).put(MyScoreCardFragment.class, (Provider) myScoreCardFragmentSubcomponentFactoryProvider).put(NotifyFragment.class, (Provider) notifyFragmentSubcomponentFactoryProvider).put(MyPurchaseCourseFragment.class, (Provider) myPurchaseCourseFragmentSubcomponentFactoryProvider).put(ReferBottomSheet.class, (Provider) referBottomSheetSubcomponentFactoryProvider).put(MyDownloadFragment.class, (Provider) myDownloadFragmentSubcomponentFactoryProvider).put(ContentLockedFragment.class, (Provider) contentLockedFragmentSubcomponentFactoryProvider).put(CreatePostBottomSheet.class, (Provider) createPostBottomSheetSubcomponentFactoryProvider).put(CourseFilterFragment.class, (Provider) courseFilterFragmentSubcomponentFactoryProvider).put(PriceSummaryBottomSheet.class, (Provider) priceSummaryBottomSheetSubcomponentFactoryProvider).put(CreateMcq.class, (Provider) createMcqSubcomponentFactoryProvider).put(McqResultFragment.class, (Provider) mcqResultFragmentSubcomponentFactoryProvider).put(ReportFragment.class, (Provider) reportFragmentSubcomponentFactoryProvider).put(CouponBottomSheet.class, (Provider) couponBottomSheetSubcomponentFactoryProvider).put(MyCoursePFragment.class, (Provider) myCoursePFragmentSubcomponentFactoryProvider).put(PdfFilterFragment.class, (Provider) pdfFilterFragmentSubcomponentFactoryProvider).put(TestSeriesFilterFragment.class, (Provider) testSeriesFilterFragmentSubcomponentFactoryProvider).put(LiveVideoFragment.class, (Provider) liveVideoFragmentSubcomponentFactoryProvider).put(McqListingFragment.class, (Provider) mcqListingFragmentSubcomponentFactoryProvider).put(InstaProfileFragment.class, (Provider) instaProfileFragmentSubcomponentFactoryProvider).put(PostDetail.class, (Provider) postDetailSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider).put(NewsActivity.class, (Provider) newsActivitySubcomponentFactoryProvider).put(CountriesActivity.class, (Provider) countriesActivitySubcomponentFactoryProvider).put(NavigationDrawerActivity.class, (Provider) navigationDrawerActivitySubcomponentFactoryProvider).put(OtpActivity.class, (Provider) otpActivitySubcomponentFactoryProvider).put(SplashActivitty.class, (Provider) splashActivittySubcomponentFactoryProvider).put(TermConditionActivity.class, (Provider) termConditionActivitySubcomponentFactoryProvider).put(SelectExamFragment.class, (Provider) selectExamFragmentSubcomponentFactoryProvider).put(LiveChatActivity.class, (Provider) liveChatActivitySubcomponentFactoryProvider).put(InvoiceDetailActivity.class, (Provider) invoiceDetailActivitySubcomponentFactoryProvider).put(VideoFeedbackActivity.class, (Provider) videoFeedbackActivitySubcomponentFactoryProvider).build();
  }

  // The returned dispatcher is the single entry point for injecting any registered activity or
  // fragment. Which subcomponent runs is decided only by the class of the instance passed in.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map is empty, so lookups can only succeed through the class-keyed entries built
    // above. Each call creates a fresh dispatcher and a fresh map, and neither is cached here.
    // Repeated calls therefore repeat the map construction but resolve to the same providers held
    // in the fields. The type argument Object lets one dispatcher serve both activities and
    // fragments.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }
}
