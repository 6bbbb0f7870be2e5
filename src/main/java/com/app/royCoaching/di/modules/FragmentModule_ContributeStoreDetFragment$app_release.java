/*
 * Makes StoreDetailFragment injectable through dagger.android: the factory below goes into a
 * class-keyed map, and the subcomponent it creates fills the instance's @Inject members.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.store_page.StoreDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeStoreDetFragment$app_release.StoreDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeStoreDetFragment$app_release {

  private FragmentModule_ContributeStoreDetFragment$app_release() {}

  /**
   * The map key is StoreDetailFragment.class exactly; a subclass looked up by its own class finds
   * no factory here.
   */
  @Binds
  @ClassKey(StoreDetailFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StoreDetailFragmentSubcomponent extends AndroidInjector<StoreDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreDetailFragment> {}
  }
}
