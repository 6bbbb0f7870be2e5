package com.app.royCoaching.di.components;

import com.app.royCoaching.app.App;
import com.app.royCoaching.di.base.ViewModelFactory;
import com.app.royCoaching.di.modules.AppModule;
import com.app.royCoaching.di.modules.FragmentModule_ContributeAnalyticsFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCountryListFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCouponFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCourseDetailFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeHomeFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMcqFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMockDetailFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMockFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMockNextFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMyCourseFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeMyCourseNextFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeStoreFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeViewCourseFragment$app_release;
import com.app.royCoaching.di.modules.NetworkModule;
import com.app.royCoaching.ui.analytics_page.AnalyticsFragment;
import com.app.royCoaching.ui.analytics_page.AnalyticsFragment_MembersInjector;
import com.app.royCoaching.ui.countries.CountriesFragment;
import com.app.royCoaching.ui.countries.CountriesFragment_MembersInjector;
import com.app.royCoaching.ui.coupon_page.MyCouponFragment;
import com.app.royCoaching.ui.coupon_page.MyCouponFragment_MembersInjector;
import com.app.royCoaching.ui.home_page.HomePageFragment;
import com.app.royCoaching.ui.home_page.HomePageFragment_MembersInjector;
import com.app.royCoaching.ui.mcq_page.McqFragment;
import com.app.royCoaching.ui.mcq_page.McqFragment_MembersInjector;
import com.app.royCoaching.ui.mock_test_page.MockTestDetail;
import com.app.royCoaching.ui.mock_test_page.MockTestDetail_MembersInjector;
import com.app.royCoaching.ui.mock_test_page.MockTestFragment;
import com.app.royCoaching.ui.mock_test_page.MockTestFragment_MembersInjector;
import com.app.royCoaching.ui.mock_test_page.MockTestNextFragment;
import com.app.royCoaching.ui.mock_test_page.MockTestNextFragment_MembersInjector;
import com.app.royCoaching.ui.my_course_page.CourseDetailFragment;
import com.app.royCoaching.ui.my_course_page.CourseDetailFragment_MembersInjector;
import com.app.royCoaching.ui.my_course_page.MyCourseFragment;
import com.app.royCoaching.ui.my_course_page.MyCourseFragment_MembersInjector;
import com.app.royCoaching.ui.my_course_page.MyCourseNextFragment;
import com.app.royCoaching.ui.my_course_page.MyCourseNextFragment_MembersInjector;
import com.app.royCoaching.ui.my_course_page.ViewCourseFragment;
import com.app.royCoaching.ui.my_course_page.ViewCourseFragment_MembersInjector;
import com.app.royCoaching.ui.store_page.StoreFragment;
import com.app.royCoaching.ui.store_page.StoreFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. Every fragment injection below reads this instance's
 * viewModelFactoryProvider, so all fragments injected through one component get their
 * ViewModelFactory from the same provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This holds a Provider rather than a factory. get() is called again on every injection, so a
   * fragment receives whatever the binding yields at that moment, not a value fixed when the
   * component was built.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Collects the one required input, the App. The modules are not supplied by callers; build()
   * creates them itself.
   */
  private static final class Builder implements AppComponent.Builder {
    private App application;

    @Override
    public DaggerAppComponent.Builder application(App application) {
      // A null App is rejected here with a NullPointerException, so the failure points at the
      // caller that passed it rather than surfacing later in build(). Returning this lets the call
      // be chained straight into build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so a component cannot
      // exist without an App.
      Preconditions.checkBuilderRequirement(application, App.class);
      // New AppModule and NetworkModule instances are made on every build() call. Two components
      // built from separate builders therefore share no module instances.
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), application);
    }
  }

  /**
   * This is an inner (non-static) class so the subcomponents it creates can reach the enclosing
   * component's provider and dispatching injector. A null fragment fails with a
   * NullPointerException before any subcomponent is made. Every factory below applies the same
   * check to its own fragment type.
   */
  private final class AnalyticsFragmentSubcomponentFactory implements FragmentModule_ContributeAnalyticsFragment$app_release.AnalyticsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAnalyticsFragment$app_release.AnalyticsFragmentSubcomponent create(AnalyticsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnalyticsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class McqFragmentSubcomponentFactory implements FragmentModule_ContributeMcqFragment$app_release.McqFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMcqFragment$app_release.McqFragmentSubcomponent create(McqFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new McqFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CourseDetailFragmentSubcomponentFactory implements FragmentModule_ContributeCourseDetailFragment$app_release.CourseDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCourseDetailFragment$app_release.CourseDetailFragmentSubcomponent create(CourseDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CourseDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ViewCourseFragmentSubcomponentFactory implements FragmentModule_ContributeViewCourseFragment$app_release.ViewCourseFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeViewCourseFragment$app_release.ViewCourseFragmentSubcomponent create(ViewCourseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ViewCourseFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MyCourseNextFragmentSubcomponentFactory implements FragmentModule_ContributeMyCourseNextFragment$app_release.MyCourseNextFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyCourseNextFragment$app_release.MyCourseNextFragmentSubcomponent create(MyCourseNextFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyCourseNextFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MyCourseFragmentSubcomponentFactory implements FragmentModule_ContributeMyCourseFragment$app_release.MyCourseFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyCourseFragment$app_release.MyCourseFragmentSubcomponent create(MyCourseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyCourseFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * MockTestDetail follows the same path as the fragments. Its subcomponent also fills the
   * DaggerFragment member, so it must stay a DaggerFragment subtype for this to compile.
   */
  private final class MockTestDetailSubcomponentFactory implements FragmentModule_ContributeMockDetailFragment$app_release.MockTestDetailSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMockDetailFragment$app_release.MockTestDetailSubcomponent create(MockTestDetail detail) {
      Preconditions.checkNotNull(detail);
      return new MockTestDetailSubcomponentImpl(detail);
    }
  }

  private final class MockTestNextFragmentSubcomponentFactory implements FragmentModule_ContributeMockNextFragment$app_release.MockTestNextFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMockNextFragment$app_release.MockTestNextFragmentSubcomponent create(MockTestNextFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MockTestNextFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MockTestFragmentSubcomponentFactory implements FragmentModule_ContributeMockFragment$app_release.MockTestFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMockFragment$app_release.MockTestFragmentSubcomponent create(MockTestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MockTestFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MyCouponFragmentSubcomponentFactory implements FragmentModule_ContributeCouponFragment$app_release.MyCouponFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCouponFragment$app_release.MyCouponFragmentSubcomponent create(MyCouponFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyCouponFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomePageFragmentSubcomponentFactory implements FragmentModule_ContributeHomeFragment$app_release.HomePageFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeHomeFragment$app_release.HomePageFragmentSubcomponent create(HomePageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomePageFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StoreFragmentSubcomponentFactory implements FragmentModule_ContributeStoreFragment$app_release.StoreFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeStoreFragment$app_release.StoreFragmentSubcomponent create(StoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoreFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CountriesFragmentSubcomponentFactory implements FragmentModule_ContributeCountryListFragment$app_release.CountriesFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCountryListFragment$app_release.CountriesFragmentSubcomponent create(CountriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CountriesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The subcomponent keeps no fields. The fragment handed to the constructor is only null-checked
   * by the factory, and inject() works on whatever instance it is given. Building one per
   * injection is therefore cheap, and a subcomponent holds no reference to its fragment
   * afterwards.
   */
  private final class AnalyticsFragmentSubcomponentImpl implements FragmentModule_ContributeAnalyticsFragment$app_release.AnalyticsFragmentSubcomponent {
    private AnalyticsFragmentSubcomponentImpl(AnalyticsFragment fragment) {
    }

    @Override
    public void inject(AnalyticsFragment fragment) {
      // The instance returned by the helper is ignored. Injection happens in place on the object
      // passed in.
      injectAnalyticsFragment(fragment);
    }

    /**
     * Order of the two steps: the androidInjector field belongs to the DaggerFragment superclass.
     * Under JSR-330, superclass members are injected before subclass members, so it is set first
     * and the fragment's own viewModelFactory second. Reordering would break that rule for any
     * code that relies on it.
     */
    private AnalyticsFragment injectAnalyticsFragment(AnalyticsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each injection calls get() again. A fragment that is recreated and re-injected gets a
      // fresh lookup rather than the factory from its earlier life.
      AnalyticsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same two-step order as the analytics subcomponent: base-class injector first, then the
   * view-model factory. The same holds for every subcomponent below.
   */
  private final class McqFragmentSubcomponentImpl implements FragmentModule_ContributeMcqFragment$app_release.McqFragmentSubcomponent {
    private McqFragmentSubcomponentImpl(McqFragment fragment) {
    }

    @Override
    public void inject(McqFragment fragment) {
      injectMcqFragment(fragment);
    }

    /**
     * The fragment must have been created before this runs. Until it does, viewModelFactory is
     * unset on the instance.
     */
    private McqFragment injectMcqFragment(McqFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      McqFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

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

  /**
   * The constructor parameter is named detail but is handled exactly like the other fragments.
   * Nothing is kept from it.
   */
  private final class MockTestDetailSubcomponentImpl implements FragmentModule_ContributeMockDetailFragment$app_release.MockTestDetailSubcomponent {
    private MockTestDetailSubcomponentImpl(MockTestDetail detail) {
    }

    @Override
    public void inject(MockTestDetail detail) {
      injectMockTestDetail(detail);
    }

    /**
     * Like the others, this only writes the two injected members. It does not touch arguments or
     * any other state already on the instance.
     */
    private MockTestDetail injectMockTestDetail(MockTestDetail instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MockTestDetail_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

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

  private final class HomePageFragmentSubcomponentImpl implements FragmentModule_ContributeHomeFragment$app_release.HomePageFragmentSubcomponent {
    private HomePageFragmentSubcomponentImpl(HomePageFragment fragment) {
    }

    @Override
    public void inject(HomePageFragment fragment) {
      injectHomePageFragment(fragment);
    }

    /**
     * If HomePageFragment gains another injected member, a matching step is needed here. Without
     * it the field stays unset and nothing reports it until the field is used.
     */
    private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HomePageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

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

  /**
   * CountriesFragment is reached through the country-list contribution, not one named after the
   * class. Matching is by the factory's interface type, not by name.
   */
  private final class CountriesFragmentSubcomponentImpl implements FragmentModule_ContributeCountryListFragment$app_release.CountriesFragmentSubcomponent {
    private CountriesFragmentSubcomponentImpl(CountriesFragment fragment) {
    }

    @Override
    public void inject(CountriesFragment fragment) {
      injectCountriesFragment(fragment);
    }

    /**
     * Injecting the same CountriesFragment twice simply overwrites both fields with fresh values
     * from the dispatching injector and the provider.
     */
    private CountriesFragment injectCountriesFragment(CountriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CountriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
