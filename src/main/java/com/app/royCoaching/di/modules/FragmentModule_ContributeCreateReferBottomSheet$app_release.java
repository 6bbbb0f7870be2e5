/*
 * Gives ReferBottomSheet a subcomponent injector and registers that injector's factory under
 * ReferBottomSheet's class for dagger.android's lookup.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.home_page.ReferBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCreateReferBottomSheet$app_release.ReferBottomSheetSubcomponent.class)
public abstract class FragmentModule_ContributeCreateReferBottomSheet$app_release {

  private FragmentModule_ContributeCreateReferBottomSheet$app_release() {}

  @Binds
  @ClassKey(ReferBottomSheet.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ReferBottomSheetSubcomponent extends AndroidInjector<ReferBottomSheet> {
    /**
     * create binds the ReferBottomSheet instance into the new subcomponent before its injected
     * members are filled.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferBottomSheet> {}
  }
}
