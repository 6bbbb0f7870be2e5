/*
 * Lets dagger.android inject a CountriesFragment by declaring a subcomponent for the fragment and
 * binding that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.countries.CountriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCountryListFragment$app_release.CountriesFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCountryListFragment$app_release {

  private FragmentModule_ContributeCountryListFragment$app_release() {}

  @Binds
  @ClassKey(CountriesFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountriesFragmentSubcomponent.Factory builder);

  /**
   * Its Factory takes the CountriesFragment instance and returns the subcomponent that injects it.
   */
  @Subcomponent
  public interface CountriesFragmentSubcomponent extends AndroidInjector<CountriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountriesFragment> {}
  }
}
