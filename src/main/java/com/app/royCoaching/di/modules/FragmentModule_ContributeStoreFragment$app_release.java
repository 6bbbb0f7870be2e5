/*
 * Registers StoreFragment with dagger.android: StoreFragment.class is mapped to the nested
 * subcomponent's factory, whose subcomponent injects that instance's @Inject members.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.store_page.StoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeStoreFragment$app_release.StoreFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeStoreFragment$app_release {

  /**
   * Holds declarations only and is never instantiated; Dagger reads its annotations.
   */
  private FragmentModule_ContributeStoreFragment$app_release() {}

  @Binds
  @ClassKey(StoreFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StoreFragmentSubcomponent extends AndroidInjector<StoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreFragment> {}
  }
}
