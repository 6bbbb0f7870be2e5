/*
 * Gives McqFragment a subcomponent injector and registers its factory under McqFragment's class in
 * dagger.android's map.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.mcq_page.McqFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMcqFragment$app_release.McqFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMcqFragment$app_release {

  private FragmentModule_ContributeMcqFragment$app_release() {}

  @Binds
  @ClassKey(McqFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(McqFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface McqFragmentSubcomponent extends AndroidInjector<McqFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<McqFragment> {}
  }
}
