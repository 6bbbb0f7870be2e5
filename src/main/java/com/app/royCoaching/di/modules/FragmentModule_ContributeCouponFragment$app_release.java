/*
 * Gives MyCouponFragment its own injector: a subcomponent fills the fragment's members, and its
 * factory is put in the class-keyed map that dagger.android reads.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.coupon_page.MyCouponFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCouponFragment$app_release.MyCouponFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCouponFragment$app_release {

  private FragmentModule_ContributeCouponFragment$app_release() {}

  /**
   * Puts the factory into the map under the exact key MyCouponFragment.class; binding that same
   * key twice in one component is a Dagger build error.
   */
  @Binds
  @ClassKey(MyCouponFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCouponFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyCouponFragmentSubcomponent extends AndroidInjector<MyCouponFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCouponFragment> {}
  }
}
