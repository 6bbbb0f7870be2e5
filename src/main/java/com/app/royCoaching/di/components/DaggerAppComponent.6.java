package com.app.royCoaching.di.components;

import com.app.royCoaching.di.base.ViewModelFactory;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreateBlogFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreatePollFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreatePostFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreateReferBottomSheet$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMessageFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMyContentFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMyOrderFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMyPostFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMyPurchaseCourseFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMyPurchaseFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMySavedFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMyScoreCardFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeNotifyFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeWalletCoinHistoryFragment$app_release;
import com.app.royCoaching.ui.create_post.CreateBlog;
import com.app.royCoaching.ui.create_post.CreateBlog_MembersInjector;
import com.app.royCoaching.ui.create_post.CreatePoll;
import com.app.royCoaching.ui.create_post.CreatePoll_MembersInjector;
import com.app.royCoaching.ui.create_post.CreatePostFragment;
import com.app.royCoaching.ui.create_post.CreatePostFragment_MembersInjector;
import com.app.royCoaching.ui.home_page.ReferBottomSheet;
import com.app.royCoaching.ui.home_page.ReferBottomSheet_MembersInjector;
import com.app.royCoaching.ui.messaging_page.MessageFragment;
import com.app.royCoaching.ui.messaging_page.MessageFragment_MembersInjector;
import com.app.royCoaching.ui.mock_test_page.NotifyFragment;
import com.app.royCoaching.ui.mock_test_page.NotifyFragment_MembersInjector;
import com.app.royCoaching.ui.my_content_page.MyContentFragment;
import com.app.royCoaching.ui.my_content_page.MyContentFragment_MembersInjector;
import com.app.royCoaching.ui.my_order_page.MyOrderFragment;
import com.app.royCoaching.ui.my_order_page.MyOrderFragment_MembersInjector;
import com.app.royCoaching.ui.my_post_page.MyPostFragment;
import com.app.royCoaching.ui.my_post_page.MyPostFragment_MembersInjector;
import com.app.royCoaching.ui.my_purchase_course.MyPurchaseCourseFragment;
import com.app.royCoaching.ui.my_purchase_course.MyPurchaseCourseFragment_MembersInjector;
import com.app.royCoaching.ui.my_purchase_page.MyPurchaseFragment;
import com.app.royCoaching.ui.my_purchase_page.MyPurchaseFragment_MembersInjector;
import com.app.royCoaching.ui.my_saved_page.MySavedFragment;
import com.app.royCoaching.ui.my_saved_page.MySavedFragment_MembersInjector;
import com.app.royCoaching.ui.my_scorecard_page.MyScoreCardFragment;
import com.app.royCoaching.ui.my_scorecard_page.MyScoreCardFragment_MembersInjector;
import com.app.royCoaching.ui.user_wallet.WalletCoinHistoryFragment;
import com.app.royCoaching.ui.user_wallet.WalletCoinHistoryFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated component: the nested subcomponent implementations and factories inject fragments,
// dialogs and create screens with the shared android injector and view model factory.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every nested subcomponent below reads this through the enclosing instance, which is why they
   * are inner rather than static classes. It must hold a provider before any inject call runs,
   * because each one calls get() on it and a null field would throw NullPointerException there.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds the subcomponent that the dispatching android injector looks up by class when a
   * ReferBottomSheet asks to be injected. The factories that follow have the same shape, one per
   * screen type.
   */
  private final class ReferBottomSheetSubcomponentFactory implements FragmentModule_ContributeCreateReferBottomSheet$app_release.ReferBottomSheetSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCreateReferBottomSheet$app_release.ReferBottomSheetSubcomponent create(
        ReferBottomSheet instance) {
      // Rejects a null instance with NullPointerException before any subcomponent is built, so
      // injection never starts on a missing screen.
      Preconditions.checkNotNull(instance);
      return new ReferBottomSheetSubcomponentImpl(instance);
    }
  }

  private final class MyPurchaseCourseFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseCourseFragment$app_release.MyPurchaseCourseFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyPurchaseCourseFragment$app_release.MyPurchaseCourseFragmentSubcomponent create(
        MyPurchaseCourseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyPurchaseCourseFragmentSubcomponentImpl(instance);
    }
  }

  private final class NotifyFragmentSubcomponentFactory implements FragmentModule_ContributeNotifyFragment$app_release.NotifyFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeNotifyFragment$app_release.NotifyFragmentSubcomponent create(
        NotifyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotifyFragmentSubcomponentImpl(instance);
    }
  }

  private final class MyScoreCardFragmentSubcomponentFactory implements FragmentModule_ContributeMyScoreCardFragment$app_release.MyScoreCardFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyScoreCardFragment$app_release.MyScoreCardFragmentSubcomponent create(
        MyScoreCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyScoreCardFragmentSubcomponentImpl(instance);
    }
  }

  private final class MySavedFragmentSubcomponentFactory implements FragmentModule_ContributeMySavedFragment$app_release.MySavedFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMySavedFragment$app_release.MySavedFragmentSubcomponent create(
        MySavedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MySavedFragmentSubcomponentImpl(instance);
    }
  }

  private final class MyPurchaseFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseFragment$app_release.MyPurchaseFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyPurchaseFragment$app_release.MyPurchaseFragmentSubcomponent create(
        MyPurchaseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyPurchaseFragmentSubcomponentImpl(instance);
    }
  }

  private final class MyContentFragmentSubcomponentFactory implements FragmentModule_ContributeMyContentFragment$app_release.MyContentFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyContentFragment$app_release.MyContentFragmentSubcomponent create(
        MyContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyContentFragmentSubcomponentImpl(instance);
    }
  }

  private final class MessageFragmentSubcomponentFactory implements FragmentModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent create(
        MessageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MessageFragmentSubcomponentImpl(instance);
    }
  }

  private final class MyPostFragmentSubcomponentFactory implements FragmentModule_ContributeMyPostFragment$app_release.MyPostFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyPostFragment$app_release.MyPostFragmentSubcomponent create(
        MyPostFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyPostFragmentSubcomponentImpl(instance);
    }
  }

  private final class MyOrderFragmentSubcomponentFactory implements FragmentModule_ContributeMyOrderFragment$app_release.MyOrderFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyOrderFragment$app_release.MyOrderFragmentSubcomponent create(
        MyOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyOrderFragmentSubcomponentImpl(instance);
    }
  }

  private final class WalletCoinHistoryFragmentSubcomponentFactory implements FragmentModule_ContributeWalletCoinHistoryFragment$app_release.WalletCoinHistoryFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeWalletCoinHistoryFragment$app_release.WalletCoinHistoryFragmentSubcomponent create(
        WalletCoinHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WalletCoinHistoryFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The create screens are registered through their own factories just like the list fragments,
   * and they receive the same two members.
   */
  private final class CreateBlogSubcomponentFactory implements FragmentModule_ContributeCreateBlogFragment$app_release.CreateBlogSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCreateBlogFragment$app_release.CreateBlogSubcomponent create(
        CreateBlog instance) {
      Preconditions.checkNotNull(instance);
      return new CreateBlogSubcomponentImpl(instance);
    }
  }

  private final class CreatePollSubcomponentFactory implements FragmentModule_ContributeCreatePollFragment$app_release.CreatePollSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCreatePollFragment$app_release.CreatePollSubcomponent create(
        CreatePoll instance) {
      Preconditions.checkNotNull(instance);
      return new CreatePollSubcomponentImpl(instance);
    }
  }

  /**
   * Unlike every other subcomponent in this class, this one sets only the view model factory and
   * never calls DaggerFragment_MembersInjector. So ReferBottomSheet gets no android injector from
   * this path for injecting anything it hosts.
   */
  private final class ReferBottomSheetSubcomponentImpl implements FragmentModule_ContributeCreateReferBottomSheet$app_release.ReferBottomSheetSubcomponent {
    /**
     * The instance is not kept here. inject receives it again and is the only method that touches
     * it.
     */
    private ReferBottomSheetSubcomponentImpl(ReferBottomSheet instance) {

    }

    /**
     * This is the entry point the dispatching injector calls. The instance returned by the helper
     * is discarded.
     */
    @Override
    public void inject(ReferBottomSheet instance) {
      injectReferBottomSheet(instance);
    }

    /**
     * Fills the given object in place and returns that same reference; no copy is made.
     */
    private ReferBottomSheet injectReferBottomSheet(ReferBottomSheet instance) {
      // get() runs on every injection, so each bottom sheet receives whatever the provider yields
      // at that moment. Whether all screens share one factory depends on how that binding is
      // scoped, not on this call.
      ReferBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The fragment subcomponents from here down all inject the same two members in the same order.
   * The notes on this one apply to each of them.
   */
  private final class MyPurchaseCourseFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseCourseFragment$app_release.MyPurchaseCourseFragmentSubcomponent {
    private MyPurchaseCourseFragmentSubcomponentImpl(MyPurchaseCourseFragment instance) {

    }

    @Override
    public void inject(MyPurchaseCourseFragment instance) {
      injectMyPurchaseCourseFragment(instance);
    }

    private MyPurchaseCourseFragment injectMyPurchaseCourseFragment(
        MyPurchaseCourseFragment instance) {
      // The supertype member goes first. The android injector field belongs to the Dagger fragment
      // base class, and Dagger injects supertype members before subtype ones. This is the injector
      // the fragment hands to child fragments when they ask to be injected, so skipping it would
      // break injection one level down.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The subtype member goes second. DaggerFragment triggers this inject from onAttach, so the
      // view model factory is in place before onCreate and later lifecycle code can read it.
      MyPurchaseCourseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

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
   */
  private final class CreatePostFragmentSubcomponentImpl implements FragmentModule_ContributeCreatePostFragment$app_release.CreatePostFragmentSubcomponent {
    private CreatePostFragmentSubcomponentImpl(CreatePostFragment instance) {

    }

    @Override
    public void inject(CreatePostFragment instance) {
      injectCreatePostFragment(instance);
    }

    private CreatePostFragment injectCreatePostFragment(CreatePostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CreatePostFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
