/*
 * Module that dagger.android creates from FragmentModule.contributeAnalyticsFragment: a
 * subcomponent that injects AnalyticsFragment, with its Factory bound into the injector-factory
 * map under AnalyticsFragment.class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.analytics_page.AnalyticsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAnalyticsFragment$app_release.AnalyticsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAnalyticsFragment$app_release {

  private FragmentModule_ContributeAnalyticsFragment$app_release() {}

  @Binds
  @ClassKey(AnalyticsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalyticsFragmentSubcomponent.Factory builder);

  /**
   * Each injection request builds a new instance of this subcomponent through its Factory, so any
   * unscoped object it supplies is new for each fragment.
   */
  @Subcomponent
  public interface AnalyticsFragmentSubcomponent extends AndroidInjector<AnalyticsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalyticsFragment> {}
  }
}
