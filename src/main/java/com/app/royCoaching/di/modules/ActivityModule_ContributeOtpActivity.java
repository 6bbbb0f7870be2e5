/*
 * Registers OtpActivity with dagger.android by binding the Factory of its own subcomponent into
 * the map of injector factories keyed by class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.otp_verification.OtpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeOtpActivity.OtpActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOtpActivity {

  private ActivityModule_ContributeOtpActivity() {}

  @Binds
  @ClassKey(OtpActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtpActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OtpActivitySubcomponent extends AndroidInjector<OtpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpActivity> {}
  }
}
