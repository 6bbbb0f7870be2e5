/*
 * Wires LoginActivity into dagger.android: a subcomponent injects it, and its Factory is bound
 * into the class-keyed map of injector factories.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.login_page.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity {

  /**
   * Private constructor, because the module is only read for its annotations and is never
   * instantiated.
   */
  private ActivityModule_ContributeLoginActivity() {}

  @Binds
  @ClassKey(LoginActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
