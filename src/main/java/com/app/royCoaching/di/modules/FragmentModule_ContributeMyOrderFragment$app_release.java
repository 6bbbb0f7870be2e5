/*
 * Gives MyOrderFragment a subcomponent injector and publishes that injector's factory under its
 * class in dagger.android's injector map.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.my_order_page.MyOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMyOrderFragment$app_release.MyOrderFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyOrderFragment$app_release {

  private FragmentModule_ContributeMyOrderFragment$app_release() {}

  @Binds
  @ClassKey(MyOrderFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyOrderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyOrderFragmentSubcomponent extends AndroidInjector<MyOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyOrderFragment> {}
  }
}
