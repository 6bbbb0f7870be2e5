package com.app.royCoaching.di.components;
import com.app.royCoaching.bottom_fragment.ContentLockedFragment;
import com.app.royCoaching.bottom_fragment.ContentLockedFragment_MembersInjector;
import com.app.royCoaching.bottom_fragment.CourseFilterFragment;
import com.app.royCoaching.bottom_fragment.CourseFilterFragment_MembersInjector;
import com.app.royCoaching.bottom_fragment.PdfFilterFragment;
import com.app.royCoaching.bottom_fragment.PdfFilterFragment_MembersInjector;
import com.app.royCoaching.bottom_fragment.TestSeriesFilterFragment;
import com.app.royCoaching.bottom_fragment.TestSeriesFilterFragment_MembersInjector;
import com.app.royCoaching.di.base.ViewModelFactory;
import com.app.royCoaching.di.modules.FragmentModule_ContributeContentLockedFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCouponBottomSheet$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCourseFilterFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCoursePFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreateMcqFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreateMyDownloadFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreatePostBottomFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeLiveFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMcqListingFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMcqResultFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributePdfFilterFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributePostReportFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributePriceSummaryFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeTestFilterFragment$app_release;
import com.app.royCoaching.ui.analytics_page.ReportFragment;
import com.app.royCoaching.ui.analytics_page.ReportFragment_MembersInjector;
import com.app.royCoaching.ui.create_post.CreateMcq;
import com.app.royCoaching.ui.create_post.CreateMcq_MembersInjector;
import com.app.royCoaching.ui.create_post.CreatePostBottomSheet;
import com.app.royCoaching.ui.create_post.CreatePostBottomSheet_MembersInjector;
import com.app.royCoaching.ui.live_video.LiveVideoFragment;
import com.app.royCoaching.ui.live_video.LiveVideoFragment_MembersInjector;
import com.app.royCoaching.ui.mcq_list.McqListingFragment;
import com.app.royCoaching.ui.mcq_list.McqListingFragment_MembersInjector;
import com.app.royCoaching.ui.mcq_page.McqResultFragment;
import com.app.royCoaching.ui.mcq_page.McqResultFragment_MembersInjector;
import com.app.royCoaching.ui.my_download_page.MyDownloadFragment;
import com.app.royCoaching.ui.my_download_page.MyDownloadFragment_MembersInjector;
import com.app.royCoaching.ui.my_purchase_course.MyCoursePFragment;
import com.app.royCoaching.ui.my_purchase_course.MyCoursePFragment_MembersInjector;
import com.app.royCoaching.ui.payment_page.CouponBottomSheet;
import com.app.royCoaching.ui.payment_page.CouponBottomSheet_MembersInjector;
import com.app.royCoaching.ui.payment_page.PriceSummaryBottomSheet;
import com.app.royCoaching.ui.payment_page.PriceSummaryBottomSheet_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the nested subcomponent implementations and factories for the fragments and bottom
 * sheets, each of which injects its own members and view model factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent below and read on each inject call. It must be assigned before
   * the first fragment is injected, or the get() calls throw a NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Creates one subcomponent per fragment instance. Its constructor is private, so only the
   * enclosing component hands it out. As an inner class it reads the component's
   * viewModelFactoryProvider.
   */
  private final class McqListingFragmentSubcomponentFactory implements FragmentModule_ContributeMcqListingFragment$app_release.McqListingFragmentSubcomponent.Factory {
    private McqListingFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeMcqListingFragment$app_release.McqListingFragmentSubcomponent create(McqListingFragment fragment) {
      // Throws NullPointerException on a null fragment, so a missing instance fails at creation
      // rather than later inside inject.
      Preconditions.checkNotNull(fragment);
      return new McqListingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Sets the Android injector and the view model factory on an McqListingFragment.
   */
  private final class McqListingFragmentSubcomponentImpl implements FragmentModule_ContributeMcqListingFragment$app_release.McqListingFragmentSubcomponent {
    /**
     * The fragment is only null-checked by the factory and not kept. Injection works on whatever
     * instance is later passed to inject, which may differ from this one.
     */
    private McqListingFragmentSubcomponentImpl(McqListingFragment fragment) {
    }

    /**
     * Fills the fields of the given instance in place and returns that same instance; inject
     * discards the return value.
     */
    private McqListingFragment injectMcqListingFragment(McqListingFragment instance) {
      // The Android injector is set before the view model factory. The fragment then holds both
      // once injection returns, and can dispatch injection to its own child fragments through the
      // first.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The provider is asked again on every injection. Whether two fragments share one factory
      // depends on how ViewModelFactory is bound, not on this call.
      McqListingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(McqListingFragment fragment) {
      injectMcqListingFragment(fragment);
    }
  }

  private final class LiveVideoFragmentSubcomponentFactory implements FragmentModule_ContributeLiveFragment$app_release.LiveVideoFragmentSubcomponent.Factory {
    private LiveVideoFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeLiveFragment$app_release.LiveVideoFragmentSubcomponent create(LiveVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveVideoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same two-step injection as the MCQ listing screen: Android injector first, then view model
   * factory.
   */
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

  private final class TestSeriesFilterFragmentSubcomponentFactory implements FragmentModule_ContributeTestFilterFragment$app_release.TestSeriesFilterFragmentSubcomponent.Factory {
    private TestSeriesFilterFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeTestFilterFragment$app_release.TestSeriesFilterFragmentSubcomponent create(TestSeriesFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TestSeriesFilterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects only the view model factory into a TestSeriesFilterFragment.
   */
  private final class TestSeriesFilterFragmentSubcomponentImpl implements FragmentModule_ContributeTestFilterFragment$app_release.TestSeriesFilterFragmentSubcomponent {
    private TestSeriesFilterFragmentSubcomponentImpl(TestSeriesFilterFragment fragment) {
    }

    private TestSeriesFilterFragment injectTestSeriesFilterFragment(
        TestSeriesFilterFragment instance) {
      // Filter sheets like this one get only the view model factory. Unlike the DaggerFragment
      // screens, no Android injector is set on them here.
      TestSeriesFilterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TestSeriesFilterFragment fragment) {
      injectTestSeriesFilterFragment(fragment);
    }
  }

  private final class PdfFilterFragmentSubcomponentFactory implements FragmentModule_ContributePdfFilterFragment$app_release.PdfFilterFragmentSubcomponent.Factory {
    private PdfFilterFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributePdfFilterFragment$app_release.PdfFilterFragmentSubcomponent create(PdfFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PdfFilterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects only the view model factory into a PdfFilterFragment; no Android injector is set.
   */
  private final class PdfFilterFragmentSubcomponentImpl implements FragmentModule_ContributePdfFilterFragment$app_release.PdfFilterFragmentSubcomponent {
    private PdfFilterFragmentSubcomponentImpl(PdfFilterFragment fragment) {
    }

    private PdfFilterFragment injectPdfFilterFragment(PdfFilterFragment instance) {
      PdfFilterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PdfFilterFragment fragment) {
      injectPdfFilterFragment(fragment);
    }
  }

  private final class MyCoursePFragmentSubcomponentFactory implements FragmentModule_ContributeCoursePFragment$app_release.MyCoursePFragmentSubcomponent.Factory {
    private MyCoursePFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeCoursePFragment$app_release.MyCoursePFragmentSubcomponent create(MyCoursePFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyCoursePFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Sets both the Android injector and the view model factory on a MyCoursePFragment.
   */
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

  private final class CouponBottomSheetSubcomponentFactory implements FragmentModule_ContributeCouponBottomSheet$app_release.CouponBottomSheetSubcomponent.Factory {
    private CouponBottomSheetSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeCouponBottomSheet$app_release.CouponBottomSheetSubcomponent create(CouponBottomSheet sheet) {
      // A null sheet is rejected here with NullPointerException, the same rule as for the
      // fragments.
      Preconditions.checkNotNull(sheet);
      return new CouponBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * The coupon sheet receives only the view model factory.
   */
  private final class CouponBottomSheetSubcomponentImpl implements FragmentModule_ContributeCouponBottomSheet$app_release.CouponBottomSheetSubcomponent {
    private CouponBottomSheetSubcomponentImpl(CouponBottomSheet sheet) {
    }

    private CouponBottomSheet injectCouponBottomSheet(CouponBottomSheet instance) {
      CouponBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CouponBottomSheet sheet) {
      injectCouponBottomSheet(sheet);
    }
  }

  private final class ReportFragmentSubcomponentFactory implements FragmentModule_ContributePostReportFragment$app_release.ReportFragmentSubcomponent.Factory {
    private ReportFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributePostReportFragment$app_release.ReportFragmentSubcomponent create(ReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * ReportFragment gets both the Android injector and the view model factory, in that order.
   */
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

  private final class McqResultFragmentSubcomponentFactory implements FragmentModule_ContributeMcqResultFragment$app_release.McqResultFragmentSubcomponent.Factory {
    private McqResultFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeMcqResultFragment$app_release.McqResultFragmentSubcomponent create(McqResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new McqResultFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * McqResultFragment gets both the Android injector and the view model factory, in that order.
   */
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

  private final class CreateMcqSubcomponentFactory implements FragmentModule_ContributeCreateMcqFragment$app_release.CreateMcqSubcomponent.Factory {
    private CreateMcqSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeCreateMcqFragment$app_release.CreateMcqSubcomponent create(CreateMcq mcq) {
      Preconditions.checkNotNull(mcq);
      return new CreateMcqSubcomponentImpl(mcq);
    }
  }

  /**
   * CreateMcq is injected like the other DaggerFragment screens: Android injector, then view model
   * factory.
   */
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

  private final class PriceSummaryBottomSheetSubcomponentFactory implements FragmentModule_ContributePriceSummaryFragment$app_release.PriceSummaryBottomSheetSubcomponent.Factory {
    private PriceSummaryBottomSheetSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributePriceSummaryFragment$app_release.PriceSummaryBottomSheetSubcomponent create(PriceSummaryBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new PriceSummaryBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * The price summary sheet receives only the view model factory.
   */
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

  private final class CourseFilterFragmentSubcomponentFactory implements FragmentModule_ContributeCourseFilterFragment$app_release.CourseFilterFragmentSubcomponent.Factory {
    private CourseFilterFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeCourseFilterFragment$app_release.CourseFilterFragmentSubcomponent create(CourseFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CourseFilterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * CourseFilterFragment receives only the view model factory, like the other filter sheets.
   */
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

  private final class CreatePostBottomSheetSubcomponentFactory implements FragmentModule_ContributeCreatePostBottomFragment$app_release.CreatePostBottomSheetSubcomponent.Factory {
    private CreatePostBottomSheetSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeCreatePostBottomFragment$app_release.CreatePostBottomSheetSubcomponent create(CreatePostBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new CreatePostBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * CreatePostBottomSheet receives only the view model factory. Any nested fragment it shows is
   * not given an injector by this subcomponent.
   */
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

  private final class ContentLockedFragmentSubcomponentFactory implements FragmentModule_ContributeContentLockedFragment$app_release.ContentLockedFragmentSubcomponent.Factory {
    private ContentLockedFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeContentLockedFragment$app_release.ContentLockedFragmentSubcomponent create(ContentLockedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContentLockedFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * ContentLockedFragment receives only the view model factory.
   */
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

  private final class MyDownloadFragmentSubcomponentFactory implements FragmentModule_ContributeCreateMyDownloadFragment$app_release.MyDownloadFragmentSubcomponent.Factory {
    private MyDownloadFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentModule_ContributeCreateMyDownloadFragment$app_release.MyDownloadFragmentSubcomponent create(MyDownloadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyDownloadFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * MyDownloadFragment gets both the Android injector and the view model factory, in that order.
   */
  private final class MyDownloadFragmentSubcomponentImpl implements FragmentModule_ContributeCreateMyDownloadFragment$app_release.MyDownloadFragmentSubcomponent {
    private MyDownloadFragmentSubcomponentImpl(MyDownloadFragment fragment) {
    }

    private MyDownloadFragment injectMyDownloadFragment(MyDownloadFragment instance) {
      // If this line is dropped, children of this fragment that rely on its Android injector are
      // left without one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyDownloadFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyDownloadFragment fragment) {
      injectMyDownloadFragment(fragment);
    }
  }
}
