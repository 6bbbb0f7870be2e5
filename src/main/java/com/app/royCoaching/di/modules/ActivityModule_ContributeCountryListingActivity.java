/*
 * Lets dagger.android inject a CountriesActivity by declaring a subcomponent for it and binding
 * that subcomponent's factory into the map of injector factories keyed by class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.countries.CountriesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCountryListingActivity.CountriesActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCountryListingActivity {

  private ActivityModule_ContributeCountryListingActivity() {}

  /**
   * The ClassKey is the key looked up when a CountriesActivity is injected; a second entry with
   * the same key in this map fails the graph build.
   */
  @Binds
  @ClassKey(CountriesActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountriesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CountriesActivitySubcomponent extends AndroidInjector<CountriesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountriesActivity> {}
  }
}
