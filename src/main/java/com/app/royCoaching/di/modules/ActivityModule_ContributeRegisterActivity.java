/*
 * Backs ActivityModule.contributeRegisterActivity: RegistrationActivity gets a subcomponent that
 * injects it, and that subcomponent's Factory is placed in the class-keyed injector map.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.registration_page.RegistrationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the component that installs this module, which
 * is AppComponent through ActivityModule.
 */
@Module(subcomponents = ActivityModule_ContributeRegisterActivity.RegistrationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterActivity {

  private ActivityModule_ContributeRegisterActivity() {}

  @Binds
  @ClassKey(RegistrationActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationActivity> {}
  }
}
