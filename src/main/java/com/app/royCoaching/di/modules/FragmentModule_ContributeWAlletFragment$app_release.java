/*
 * Registers UserWalletFragment with dagger.android: this module binds the nested subcomponent's
 * factory into a map keyed by UserWalletFragment.class, and its subcomponent injects the @Inject
 * members.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.user_wallet.UserWalletFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeWAlletFragment$app_release.UserWalletFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWAlletFragment$app_release {

  private FragmentModule_ContributeWAlletFragment$app_release() {}

  /**
   * A second binding under UserWalletFragment.class in this map is a duplicate and fails the
   * build.
   */
  @Binds
  @ClassKey(UserWalletFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserWalletFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserWalletFragmentSubcomponent extends AndroidInjector<UserWalletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserWalletFragment> {}
  }
}
