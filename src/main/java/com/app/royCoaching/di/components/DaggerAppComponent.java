package com.app.royCoaching.di.components;

import androidx.lifecycle.ViewModel;

import com.app.royCoaching.app.App;
import com.app.royCoaching.di.base.ApiService;
import com.app.royCoaching.di.base.AuthRepository;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.app.royCoaching.di.base.ViewModelFactory;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Generated dependency injection component. Holds the builder, the provider fields for the
 * subcomponent factories and services, and the private constructor, which wires everything
 * through initialize(AppModule, NetworkModule, App).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Every provider field below is non-final and stays null until initialize assigns it. Leaving
  // them non-final is what lets a method other than the constructor set them, so nothing may read
  // them before the constructor returns.
  private Provider<App> applicationProvider;

  // Each screen's field holds a Provider of a subcomponent Factory, not a built subcomponent.
  // Nothing for that screen is created until get() is called, and each get() can hand back a
  // factory for a new screen instance.
  private Provider<ActivityModule_ContributeSplashActivity.SplashActivittySubcomponent.Factory> splashActivittySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent.Factory> otpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSelectActivity.SelectExamFragmentSubcomponent.Factory> selectExamFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRegisterActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.Factory> termConditionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeNavigationActivity.NavigationDrawerActivitySubcomponent.Factory> navigationDrawerActivitySubcomponentFactoryProvider;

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

  private Provider<FragmentModule_ContributeEditAccountFragment$app_release.EditAccountSubcomponent.Factory> editAccountSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeContentLockedFragment$app_release.ContentLockedFragmentSubcomponent.Factory> contentLockedFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMockDetailFragment$app_release.MockTestDetailSubcomponent.Factory> mockTestDetailSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMcqResultFragment$app_release.McqResultFragmentSubcomponent.Factory> mcqResultFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMockNextFragment$app_release.MockTestNextFragmentSubcomponent.Factory> mockTestNextFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePdfFragment$app_release.PdfFragmentSubcomponent.Factory> pdfFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePdfNextFragment$app_release.PdfNextFragmentSubcomponent.Factory> pdfNextFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_PostDetailFragment$app_release.PostDetailSubcomponent.Factory> postDetailSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCoursePFragment$app_release.MyCoursePFragmentSubcomponent.Factory> myCoursePFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreateMyDownloadFragment$app_release.MyDownloadFragmentSubcomponent.Factory> myDownloadFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeStoreFragment$app_release.StoreFragmentSubcomponent.Factory> storeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeStoreDetFragment$app_release.StoreDetailFragmentSubcomponent.Factory> storeDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyOrderFragment$app_release.MyOrderFragmentSubcomponent.Factory> myOrderFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSubscriptionFragment$app_release.SubscriptionFragmentSubcomponent.Factory> subscriptionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePdfFilterFragment$app_release.PdfFilterFragmentSubcomponent.Factory> pdfFilterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeViewCourseFragment$app_release.ViewCourseFragmentSubcomponent.Factory> viewCourseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyCourseFragment$app_release.MyCourseFragmentSubcomponent.Factory> myCourseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCourseFilterFragment$app_release.CourseFilterFragmentSubcomponent.Factory> courseFilterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyCourseNextFragment$app_release.MyCourseNextFragmentSubcomponent.Factory> myCourseNextFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreatePostFragment$app_release.CreatePostFragmentSubcomponent.Factory> createPostFragmentSubcomponentFactoryProvider;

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

  private Provider<FragmentModule_ContributeMyScoreCardFragment$app_release.MyScoreCardFragmentSubcomponent.Factory> myScoreCardFragmentSubcomponentFactoryProvider;

  // These activity factory fields come after the fragment ones, but field order has no effect on
  // wiring. Only the assignments made in initialize determine what each provider returns.
  private Provider<ActivityModule_ContributeInvoiceDetailActivity.InvoiceDetailActivitySubcomponent.Factory> invoiceDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeVideoFeedbackActivity.VideoFeedbackActivitySubcomponent.Factory> videoFeedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeNewsArticlesActivity.NewsActivitySubcomponent.Factory> newsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLiveChatActivity.LiveChatActivitySubcomponent.Factory> liveChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCountryListingActivity.CountriesActivitySubcomponent.Factory> countriesActivitySubcomponentFactoryProvider;

  // Both dispatcher providers have the same type, Provider<CoroutineDispatcher>, so swapping the
  // two fields would still compile. Only the field names keep main-thread and background work
  // apart, so check the names whenever either one is rewired.
  private Provider<CoroutineDispatcher> provideMainDispatchersProvider;

  private Provider<CoroutineDispatcher> provideBackgroundDispatchersProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<AuthRepository> provideINotesRepositoryProvider;

  private Provider<AuthViewmodel> authViewmodelProvider;

  // The map values are Provider<ViewModel> rather than ViewModel. Looking up a class therefore
  // produces that view model on demand instead of building every registered view model when the
  // map is built.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // The constructor is private, so the only way to get a component is builder().build(). That path
  // has already rejected a null or missing App. The modules come in as arguments, so build()
  // decides which module instances a component uses.
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      App applicationParam) {

    // All provider wiring happens in this single call, once per component. The constructor keeps
    // no state of its own beyond what initialize assigns.
    initialize(appModuleParam, networkModuleParam, applicationParam);

  }

  // Each call returns a new Builder, so an App set on one builder is never seen by another. The
  // declared return type is the interface, which keeps the concrete Builder class out of callers'
  // reach.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // This class is private and is reachable only through the AppComponent.Builder returned by
  // builder(). Its one required setting is the App. Both modules are created inside build() and
  // are never supplied by callers.
  private static final class Builder implements AppComponent.Builder {
    private App application;

    /**
     * Returning this lets calls chain into build(). The narrower DaggerAppComponent.Builder return
     * type is a legal covariant override of the interface method. If this is called more than
     * once, only the last App is kept.
     */
    @Override
    public DaggerAppComponent.Builder application(App application) {
      // A null argument fails here with a NullPointerException, at the call that passed it, rather
      // than later inside build(). The field can therefore only be null if this method was never
      // called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() throws IllegalStateException, naming App, if application(...) was never called,
      // because the field is still null then. This check and the one in application() together
      // mean a component is never built without an App.
      Preconditions.checkBuilderRequirement(application, App.class);
      // Every build() creates fresh AppModule and NetworkModule instances. Two builds from the
      // same Builder give two independent components that share only the same App object.
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), application);
    }
  }
}
