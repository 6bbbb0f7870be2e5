/*
 * Registers PriceSummaryBottomSheet with dagger.android: the factory of the nested subcomponent is
 * stored in a class-keyed map under PriceSummaryBottomSheet.class, and its subcomponent injects
 * the @Inject members.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.payment_page.PriceSummaryBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributePriceSummaryFragment$app_release.PriceSummaryBottomSheetSubcomponent.class)
public abstract class FragmentModule_ContributePriceSummaryFragment$app_release {

  private FragmentModule_ContributePriceSummaryFragment$app_release() {}

  /**
   * The key matches the exact class, so only PriceSummaryBottomSheet itself, not a subclass, is
   * served by this factory.
   */
  @Binds
  @ClassKey(PriceSummaryBottomSheet.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceSummaryBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface PriceSummaryBottomSheetSubcomponent extends AndroidInjector<PriceSummaryBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PriceSummaryBottomSheet> {}
  }
}
