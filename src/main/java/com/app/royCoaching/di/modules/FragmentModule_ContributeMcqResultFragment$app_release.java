/*
 * Gives McqResultFragment a subcomponent injector and places that injector's factory in the
 * class-keyed map that dagger.android reads.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.mcq_page.McqResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMcqResultFragment$app_release.McqResultFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMcqResultFragment$app_release {

  private FragmentModule_ContributeMcqResultFragment$app_release() {}

  /**
   * The lookup matches the exact class, so a subclass of McqResultFragment would need its own key
   * to be injected.
   */
  @Binds
  @ClassKey(McqResultFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(McqResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface McqResultFragmentSubcomponent extends AndroidInjector<McqResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<McqResultFragment> {}
  }
}
