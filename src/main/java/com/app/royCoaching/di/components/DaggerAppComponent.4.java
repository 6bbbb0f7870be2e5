package com.app.royCoaching.di.components;

import com.app.royCoaching.app.App;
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
import com.app.royCoaching.di.modules.FragmentModule_ContributeInstaFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMcqListingFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_PostDetailFragment$app_release;
import com.app.royCoaching.ui.DaggerActivity_MembersInjector;
import com.app.royCoaching.ui.countries.CountriesActivity;
import com.app.royCoaching.ui.exam_page.SelectExamFragment;
import com.app.royCoaching.ui.home_page.InstaProfileFragment;
import com.app.royCoaching.ui.home_page.InstaProfileFragment_MembersInjector;
import com.app.royCoaching.ui.home_page.PostDetail;
import com.app.royCoaching.ui.home_page.PostDetail_MembersInjector;
import com.app.royCoaching.ui.invoice_detail_page.InvoiceDetailActivity;
import com.app.royCoaching.ui.live_chat_page.LiveChatActivity;
import com.app.royCoaching.ui.login_page.LoginActivity;
import com.app.royCoaching.ui.mcq_list.McqListingFragment;
import com.app.royCoaching.ui.mcq_list.McqListingFragment_MembersInjector;
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity;
import com.app.royCoaching.ui.news.NewsActivity;
import com.app.royCoaching.ui.otp_verification.OtpActivity;
import com.app.royCoaching.ui.registration_page.RegistrationActivity;
import com.app.royCoaching.ui.splash_screen.SplashActivitty;
import com.app.royCoaching.ui.term_condition.TermConditionActivity;
import com.app.royCoaching.ui.video_feedback.VideoFeedbackActivity;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component holding the injection helpers and subcomponent
 * implementations for the app's activities and fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection below. Each get() call asks the binding for a factory, so whether
   * screens share one ViewModelFactory instance depends on that binding's scope, not on this
   * field.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Gives the application its dispatching injector. Activities and fragments that inject
   * themselves through dagger.android find their subcomponent factory through it, so this must run
   * before any of them is created. Returns the same app so calls can be chained.
   */
  private App injectApp(App app) {
    DaggerApplication_MembersInjector.injectAndroidInjector(app, getDispatchingAndroidInjectorOfObject());
    return app;
  }

  @Override
  public void inject(App app) {
    // The returned instance is dropped because injection only sets fields on app in place.
    injectApp(app);
  }

  /**
   * Creates one splash subcomponent per activity instance. Every screen type below repeats this
   * create-then-inject pattern.
   */
  private final class SplashActivittySubcomponentFactory
      implements ActivityModule_ContributeSplashActivity.SplashActivittySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivittySubcomponent create(SplashActivitty activitty) {
      // A null activity fails here with NullPointerException when the subcomponent is created, not
      // later inside inject.
      Preconditions.checkNotNull(activitty);
      return new SplashActivittySubcomponentImpl(activitty);
    }
  }

  /**
   * Holds no state. The constructor discards the activity, so the subcomponent keeps no reference
   * to it after creation.
   */
  private final class SplashActivittySubcomponentImpl
      implements ActivityModule_ContributeSplashActivity.SplashActivittySubcomponent {
    private SplashActivittySubcomponentImpl(SplashActivitty activitty) {
    }

    @Override
    public void inject(SplashActivitty activitty) {
      // The helper's return value is discarded, since inject only fills fields on the given
      // instance.
      injectSplashActivitty(activitty);
    }

    /**
     * Sets the base-class field first, then the screen's own field, following the class hierarchy.
     * Both values come from the enclosing component through DaggerAppComponent.this, which is why
     * these subcomponents are inner, non-static classes.
     */
    private SplashActivitty injectSplashActivitty(SplashActivitty activitty) {
      // Hands the activity the dispatching injector so fragments it hosts can inject themselves in
      // turn.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activitty, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Calls get() once per activity instance; see viewModelFactoryProvider for what that
      // implies.
      DaggerActivity_MembersInjector.injectViewModelFactory(activitty, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activitty;
    }
  }

  /**
   * Same pattern as the splash factory: a null check, then a new login subcomponent.
   */
  private final class LoginActivitySubcomponentFactory
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * The activity is not stored, as in every subcomponent here.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DaggerActivity_MembersInjector.injectViewModelFactory(activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activity;
    }
  }

  /**
   * Same pattern: a null check, then a new OTP subcomponent.
   */
  private final class OtpActivitySubcomponentFactory
      implements ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent create(OtpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OtpActivitySubcomponentImpl(activity);
    }
  }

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

  /**
   * Same pattern for the navigation drawer activity.
   */
  private final class NavigationDrawerActivitySubcomponentFactory
      implements ActivityModule_ContributeNavigationActivity.NavigationDrawerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeNavigationActivity.NavigationDrawerActivitySubcomponent create(
        NavigationDrawerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NavigationDrawerActivitySubcomponentImpl(activity);
    }
  }

  private final class NavigationDrawerActivitySubcomponentImpl
      implements ActivityModule_ContributeNavigationActivity.NavigationDrawerActivitySubcomponent {
    private NavigationDrawerActivitySubcomponentImpl(NavigationDrawerActivity activity) {
    }

    @Override
    public void inject(NavigationDrawerActivity activity) {
      injectNavigationDrawerActivity(activity);
    }

    /**
     * Sets the same two fields as every activity here, in the same order.
     */
    private NavigationDrawerActivity injectNavigationDrawerActivity(
        NavigationDrawerActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DaggerActivity_MembersInjector.injectViewModelFactory(activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activity;
    }
  }

  /**
   * Same pattern for the countries activity.
   */
  private final class CountriesActivitySubcomponentFactory
      implements ActivityModule_ContributeCountryListingActivity.CountriesActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCountryListingActivity.CountriesActivitySubcomponent create(
        CountriesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CountriesActivitySubcomponentImpl(activity);
    }
  }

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

  /**
   * Same pattern for the live chat activity.
   */
  private final class LiveChatActivitySubcomponentFactory
      implements ActivityModule_ContributeLiveChatActivity.LiveChatActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLiveChatActivity.LiveChatActivitySubcomponent create(LiveChatActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LiveChatActivitySubcomponentImpl(activity);
    }
  }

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

  /**
   * Same pattern for the terms and conditions activity.
   */
  private final class TermConditionActivitySubcomponentFactory
      implements ActivityModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent create(
        TermConditionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TermConditionActivitySubcomponentImpl(activity);
    }
  }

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

  /**
   * Same null-check-then-wrap pattern, taking a SelectExamFragment.
   */
  private final class SelectExamFragmentSubcomponentFactory
      implements ActivityModule_ContributeSelectActivity.SelectExamFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSelectActivity.SelectExamFragmentSubcomponent create(SelectExamFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectExamFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectExamFragmentSubcomponentImpl
      implements ActivityModule_ContributeSelectActivity.SelectExamFragmentSubcomponent {
    private SelectExamFragmentSubcomponentImpl(SelectExamFragment fragment) {
    }

    @Override
    public void inject(SelectExamFragment fragment) {
      injectSelectExamFragment(fragment);
    }

    private SelectExamFragment injectSelectExamFragment(SelectExamFragment fragment) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DaggerActivity_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Same pattern for the registration activity.
   */
  private final class RegistrationActivitySubcomponentFactory
      implements ActivityModule_ContributeRegisterActivity.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRegisterActivity.RegistrationActivitySubcomponent create(
        RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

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

  /**
   * Same pattern for the news activity.
   */
  private final class NewsActivitySubcomponentFactory
      implements ActivityModule_ContributeNewsArticlesActivity.NewsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeNewsArticlesActivity.NewsActivitySubcomponent create(NewsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsActivitySubcomponentImpl(activity);
    }
  }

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
      DaggerActivity_MembersInjector.injectViewModelFactory(activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activity;
    }
  }

  /**
   * Same pattern for the video feedback activity.
   */
  private final class VideoFeedbackActivitySubcomponentFactory
      implements ActivityModule_ContributeVideoFeedbackActivity.VideoFeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeVideoFeedbackActivity.VideoFeedbackActivitySubcomponent create(
        VideoFeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoFeedbackActivitySubcomponentImpl(activity);
    }
  }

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

  /**
   * Same pattern for the invoice detail activity.
   */
  private final class InvoiceDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeInvoiceDetailActivity.InvoiceDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeInvoiceDetailActivity.InvoiceDetailActivitySubcomponent create(
        InvoiceDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceDetailActivitySubcomponentImpl(activity);
    }
  }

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

  /**
   * Fragment factory. A null PostDetail fails with NullPointerException here, before any
   * injection.
   */
  private final class PostDetailSubcomponentFactory
      implements FragmentModule_PostDetailFragment$app_release.PostDetailSubcomponent.Factory {
    @Override
    public FragmentModule_PostDetailFragment$app_release.PostDetailSubcomponent create(PostDetail detail) {
      Preconditions.checkNotNull(detail);
      return new PostDetailSubcomponentImpl(detail);
    }
  }

  private final class PostDetailSubcomponentImpl
      implements FragmentModule_PostDetailFragment$app_release.PostDetailSubcomponent {
    /**
     * The fragment is not stored, so the subcomponent keeps no reference to it.
     */
    private PostDetailSubcomponentImpl(PostDetail detail) {
    }

    @Override
    public void inject(PostDetail detail) {
      injectPostDetail(detail);
    }

    /**
     * Fragments get the base injector through DaggerFragment's members injector and the view-model
     * factory through their own class's injector. Activities instead share
     * DaggerActivity_MembersInjector.
     */
    private PostDetail injectPostDetail(PostDetail detail) {
      DaggerFragment_MembersInjector.injectAndroidInjector(detail, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // A separate get() per fragment instance, so it does not reuse the hosting activity's
      // factory unless the binding itself returns the same object.
      PostDetail_MembersInjector.injectViewModelFactory(detail, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return detail;
    }
  }

  /**
   * Same fragment pattern for the Instagram profile fragment: a null check, then a new
   * subcomponent.
   */
  private final class InstaProfileFragmentSubcomponentFactory
      implements FragmentModule_ContributeInstaFragment$app_release.InstaProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeInstaFragment$app_release.InstaProfileFragmentSubcomponent create(
        InstaProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InstaProfileFragmentSubcomponentImpl(fragment);
    }
  }

  private final class InstaProfileFragmentSubcomponentImpl
      implements FragmentModule_ContributeInstaFragment$app_release.InstaProfileFragmentSubcomponent {
    private InstaProfileFragmentSubcomponentImpl(InstaProfileFragment fragment) {
    }

    @Override
    public void inject(InstaProfileFragment fragment) {
      injectInstaProfileFragment(fragment);
    }

    /**
     * Sets the base-class injector before the fragment's own view-model factory, like every other
     * fragment here.
     */
    private InstaProfileFragment injectInstaProfileFragment(InstaProfileFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      InstaProfileFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Injects McqListingFragment the same way as the other fragments. Its constructor keeps no
   * reference to the fragment.
   */
  private final class McqListingFragmentSubcomponentImpl
      implements FragmentModule_ContributeMcqListingFragment$app_release.McqListingFragmentSubcomponent {
    private McqListingFragmentSubcomponentImpl(McqListingFragment fragment) {
    }

    @Override
    public void inject(McqListingFragment fragment) {
      injectMcqListingFragment(fragment);
    }

    /**
     * The returned fragment is the same instance that was passed in, with both fields now set.
     */
    private McqListingFragment injectMcqListingFragment(McqListingFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      McqListingFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }
  }
}
