/*
 * Gives InstaProfileFragment a subcomponent injector and adds that injector's factory to
 * dagger.android's map, keyed by the fragment's class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.home_page.InstaProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeInstaFragment$app_release.InstaProfileFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeInstaFragment$app_release {

  private FragmentModule_ContributeInstaFragment$app_release() {}

  /**
   * Only the exact class InstaProfileFragment matches this key; subclasses get no factory unless
   * they are bound separately.
   */
  @Binds
  @ClassKey(InstaProfileFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstaProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstaProfileFragmentSubcomponent extends AndroidInjector<InstaProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstaProfileFragment> {}
  }
}
