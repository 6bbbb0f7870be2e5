/*
 * Created from FragmentModule.contributeCouponBottomSheet: declares a subcomponent for
 * CouponBottomSheet and registers its Factory, under CouponBottomSheet.class, in the map that the
 * dispatching injector reads.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.payment_page.CouponBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCouponBottomSheet$app_release.CouponBottomSheetSubcomponent.class)
public abstract class FragmentModule_ContributeCouponBottomSheet$app_release {

  private FragmentModule_ContributeCouponBottomSheet$app_release() {}

  @Binds
  @ClassKey(CouponBottomSheet.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponBottomSheetSubcomponent.Factory builder);

  /**
   * As a child of AppComponent, this subcomponent can hand CouponBottomSheet any root-graph
   * binding, including singletons, but it has no bindings of its own.
   */
  @Subcomponent
  public interface CouponBottomSheetSubcomponent extends AndroidInjector<CouponBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponBottomSheet> {}
  }
}
