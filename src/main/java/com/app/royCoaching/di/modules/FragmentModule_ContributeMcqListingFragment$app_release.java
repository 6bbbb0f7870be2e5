/*
 * Gives McqListingFragment a subcomponent injector and adds that injector's factory to the map
 * that dagger.android looks up by the fragment's class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.mcq_list.McqListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMcqListingFragment$app_release.McqListingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMcqListingFragment$app_release {

  private FragmentModule_ContributeMcqListingFragment$app_release() {}

  @Binds
  @ClassKey(McqListingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(McqListingFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits the installing component's bindings, so McqListingFragment can
   * receive any dependency already provided there.
   */
  @Subcomponent
  public interface McqListingFragmentSubcomponent extends AndroidInjector<McqListingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<McqListingFragment> {}
  }
}
