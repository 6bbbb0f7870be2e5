/*
 * Gives SplashActivitty its own injector subcomponent and binds that subcomponent's Factory into
 * the injector-factory map under SplashActivitty.class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.splash_screen.SplashActivitty;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSplashActivity.SplashActivittySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity {

  private ActivityModule_ContributeSplashActivity() {}

  /**
   * A second binding for SplashActivitty.class anywhere in the component would be a duplicate map
   * key and fail the Dagger build.
   */
  @Binds
  @ClassKey(SplashActivitty.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivittySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivittySubcomponent extends AndroidInjector<SplashActivitty> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivitty> {}
  }
}
