/*
 * Gives EditAccount a subcomponent injector and registers its factory under EditAccount's class in
 * dagger.android's injector map.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.dashboard_page.EditAccount;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeEditAccountFragment$app_release.EditAccountSubcomponent.class)
public abstract class FragmentModule_ContributeEditAccountFragment$app_release {

  /**
   * A private constructor keeps this abstract holder from being subclassed or created in code.
   */
  private FragmentModule_ContributeEditAccountFragment$app_release() {}

  @Binds
  @ClassKey(EditAccount.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAccountSubcomponent.Factory builder);

  @Subcomponent
  public interface EditAccountSubcomponent extends AndroidInjector<EditAccount> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditAccount> {}
  }
}
