/*
 * Gives HomePageFragment a subcomponent injector and registers the injector's factory in the
 * class-keyed map that dagger.android reads.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.home_page.HomePageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeHomeFragment$app_release.HomePageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHomeFragment$app_release {

  private FragmentModule_ContributeHomeFragment$app_release() {}

  @Binds
  @ClassKey(HomePageFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomePageFragmentSubcomponent.Factory builder);

  /**
   * Bindings of the installing component are visible here, so HomePageFragment can be injected
   * with those dependencies.
   */
  @Subcomponent
  public interface HomePageFragmentSubcomponent extends AndroidInjector<HomePageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomePageFragment> {}
  }
}
