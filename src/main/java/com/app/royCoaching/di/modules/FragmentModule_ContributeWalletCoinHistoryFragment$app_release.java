/*
 * Lets dagger.android inject WalletCoinHistoryFragment: the factory of the nested subcomponent is
 * placed in a class-keyed map under WalletCoinHistoryFragment.class, and the subcomponent it
 * creates fills that instance's @Inject members.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.user_wallet.WalletCoinHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeWalletCoinHistoryFragment$app_release.WalletCoinHistoryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWalletCoinHistoryFragment$app_release {

  private FragmentModule_ContributeWalletCoinHistoryFragment$app_release() {}

  @Binds
  @ClassKey(WalletCoinHistoryFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletCoinHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WalletCoinHistoryFragmentSubcomponent extends AndroidInjector<WalletCoinHistoryFragment> {
    /**
     * Dagger implements this factory, and its create call takes the WalletCoinHistoryFragment
     * instance being injected and returns the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletCoinHistoryFragment> {}
  }
}
