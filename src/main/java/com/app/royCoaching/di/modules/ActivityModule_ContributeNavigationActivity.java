/*
 * Provides the injector for NavigationDrawerActivity: the nested subcomponent performs the
 * injection, and the @Binds method publishes its Factory in the injector-factory map under that
 * activity's class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeNavigationActivity.NavigationDrawerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNavigationActivity {

  private ActivityModule_ContributeNavigationActivity() {}

  @Binds
  @ClassKey(NavigationDrawerActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationDrawerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NavigationDrawerActivitySubcomponent extends AndroidInjector<NavigationDrawerActivity> {
    /**
     * The create method inherited from AndroidInjector.Factory takes the activity instance and
     * builds a subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigationDrawerActivity> {}
  }
}
