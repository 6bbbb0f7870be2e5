/*
 * Gives MyPurchaseFragment a subcomponent injector and adds that injector's factory to the
 * class-keyed map that dagger.android consults.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.my_purchase_page.MyPurchaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMyPurchaseFragment$app_release.MyPurchaseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyPurchaseFragment$app_release {

  private FragmentModule_ContributeMyPurchaseFragment$app_release() {}

  @Binds
  @ClassKey(MyPurchaseFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPurchaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyPurchaseFragmentSubcomponent extends AndroidInjector<MyPurchaseFragment> {
    /**
     * create binds the MyPurchaseFragment instance into the subcomponent, then that subcomponent
     * fills the fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPurchaseFragment> {}
  }
}
