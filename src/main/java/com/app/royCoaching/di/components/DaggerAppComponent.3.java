package com.app.royCoaching.di.components;

import androidx.lifecycle.ViewModel;

import com.app.royCoaching.app.App;
import com.app.royCoaching.di.base.ApiService;
import com.app.royCoaching.di.base.AuthRepository;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.app.royCoaching.di.base.AuthViewmodel_Factory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. Each binding is held in one Provider field, and all fields are
 * assigned in initialize, so none of them may be read before that method has run. Scoped bindings
 * are cached per DaggerAppComponent instance, not per process: a second component instance would
 * build its own API service, repository and dispatchers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity and fragment factory providers are unscoped. Each get() returns a new factory object,
   * so a factory must keep no state that is meant to outlive a single injection.
   */
  private Provider<ActivityModule_ContributeCountryListingActivity.CountriesActivitySubcomponent.Factory>
      countriesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeInvoiceDetailActivity.InvoiceDetailActivitySubcomponent.Factory>
      invoiceDetailActivitySubcomponentFactoryProvider;

  /**
   * Hands back the exact App object passed to initialize on every get(). It is never a copy and
   * never a new instance.
   */
  private Provider<App> applicationProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so the ApiService is built lazily on the first get().
   * After that, every caller in this component shares that one instance, including callers on
   * other threads.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * The type is AuthRepository whatever the field name says. Like the API service, it is built
   * once per component, and it is built from that shared ApiService and the App instance.
   */
  private Provider<AuthRepository> provideINotesRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() constructs a new AuthViewmodel. Keeping one
   * instance per screen is left to whoever stores the view model; this provider does not do it.
   */
  private Provider<AuthViewmodel> authViewmodelProvider;

  private Provider<FragmentModule_ContributeAnalyticsFragment$app_release.AnalyticsFragmentSubcomponent.Factory>
      analyticsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeContentLockedFragment$app_release.ContentLockedFragmentSubcomponent.Factory>
      contentLockedFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCountryListFragment$app_release.CountriesFragmentSubcomponent.Factory>
      countriesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCouponBottomSheet$app_release.CouponBottomSheetSubcomponent.Factory>
      couponBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCourseDetailFragment$app_release.CourseDetailFragmentSubcomponent.Factory>
      courseDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCourseFilterFragment$app_release.CourseFilterFragmentSubcomponent.Factory>
      courseFilterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreateBlogFragment$app_release.CreateBlogSubcomponent.Factory>
      createBlogSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreateMcqFragment$app_release.CreateMcqSubcomponent.Factory>
      createMcqSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreatePollFragment$app_release.CreatePollSubcomponent.Factory>
      createPollSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreatePostBottomFragment$app_release.CreatePostBottomSheetSubcomponent.Factory>
      createPostBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreatePostFragment$app_release.CreatePostFragmentSubcomponent.Factory>
      createPostFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDashFragment$app_release.DashBoardFragmentSubcomponent.Factory>
      dashBoardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEditAccountFragment$app_release.EditAccountSubcomponent.Factory>
      editAccountSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeHomeFragment$app_release.HomePageFragmentSubcomponent.Factory>
      homePageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeInstaFragment$app_release.InstaProfileFragmentSubcomponent.Factory>
      instaProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeInstructionFragment$app_release.InstructionFragmentSubcomponent.Factory>
      instructionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeInvoiceFragment$app_release.InvoiceFragmentSubcomponent.Factory>
      invoiceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLiveFragment$app_release.LiveVideoFragmentSubcomponent.Factory>
      liveVideoFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLiveChatActivity.LiveChatActivitySubcomponent.Factory>
      liveChatActivitySubcomponentFactoryProvider;

  /**
   * Maps a view model class to the provider that creates it. The view model factory looks classes
   * up here, and a class with no entry cannot be built through that factory. AuthViewmodel is the
   * only key put in by initialize.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<FragmentModule_ContributeMcqFragment$app_release.McqFragmentSubcomponent.Factory>
      mcqFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.Factory>
      messageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMcqListingFragment$app_release.McqListingFragmentSubcomponent.Factory>
      mcqListingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMcqResultFragment$app_release.McqResultFragmentSubcomponent.Factory>
      mcqResultFragmentSubcomponentFactoryProvider;

  // Wires the subcomponent factory providers and the app-level singletons
  // (API service, repository, dispatchers and the auth view model).
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
                          final App applicationParam) {
    // Every factory provider follows the same pattern. The anonymous Provider defers creating the
    // factory until it is asked for, and it allocates a fresh one each time. Nothing is created
    // here at startup except the provider objects themselves.
    this.countriesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCountryListFragment$app_release.CountriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCountryListFragment$app_release.CountriesFragmentSubcomponent.Factory get(
          ) {
        // A new factory on every call. Two lookups for the same fragment type therefore never
        // share a factory instance.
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
    // Activity factories from here on use the same unscoped pattern as the fragment ones above.
    // The order in which these providers are assigned does not matter, because none of them reads
    // another field when it is created.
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
    // The field and type names are used as they stand. Renaming either one means changing the
    // declaring module type too, because the Factory type is nested in it.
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
    // This binding comes from ActivityModule even though its subcomponent is named for a fragment.
    // It is keyed by the types shown here, not by the name.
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
    // From here the order matters. Each factory create() call captures the provider objects passed
    // in at that moment. A field that is still null when a later create() reads it stays null
    // inside that factory and fails on the first get().
    this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam));
    // Must be assigned before the repository provider below, which takes applicationProvider as an
    // argument. Dagger's InstanceFactory.create rejects a null application, so initialize cannot
    // complete with a null App.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Needs provideApiServiceProvider and applicationProvider to be assigned already. DoubleCheck
    // makes the repository a single instance for this component, so every AuthViewmodel built
    // below shares it.
    this.provideINotesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideINotesRepositoryFactory.create(appModuleParam, provideApiServiceProvider, applicationProvider));
    // Cached once per component. Every view model that asks for the background dispatcher receives
    // the same object.
    this.provideBackgroundDispatchersProvider = DoubleCheck.provider(AppModule_ProvideBackgroundDispatchersFactory.create(appModuleParam));
    // Cached once per component, the same way as the background dispatcher.
    this.provideMainDispatchersProvider = DoubleCheck.provider(AppModule_ProvideMainDispatchersFactory.create(appModuleParam));
    // Depends on the repository and both dispatcher providers, so it has to come after all three.
    // It is deliberately left unscoped: each get() runs the AuthViewmodel constructor again with
    // the shared repository and dispatchers.
    this.authViewmodelProvider = AuthViewmodel_Factory.create(provideINotesRepositoryProvider, provideBackgroundDispatchersProvider, provideMainDispatchersProvider);
    // The 1 passed to builder is the expected number of entries, and it matches the single put.
    // Any view model added here should come with a larger count. The raw Provider cast is needed
    // because Java generics are invariant: a Provider<AuthViewmodel> is not a Provider<ViewModel>,
    // even though AuthViewmodel is a ViewModel. The map holds the provider, not an instance, so
    // each lookup still builds a new AuthViewmodel.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(AuthViewmodel.class, (Provider) authViewmodelProvider).build();
    // Must come last because it captures the map provider built on the line above. The view model
    // factory itself is cached per component, but the view models it hands out are not, since
    // their providers in the map are unscoped.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

}
