/*
 * Gives MySavedFragment a subcomponent injector and registers that injector's factory under its
 * class in the map that dagger.android reads.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.my_saved_page.MySavedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMySavedFragment$app_release.MySavedFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMySavedFragment$app_release {

  private FragmentModule_ContributeMySavedFragment$app_release() {}

  /**
   * Binding the MySavedFragment.class key again in one component causes a duplicate-key error at
   * build time.
   */
  @Binds
  @ClassKey(MySavedFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MySavedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MySavedFragmentSubcomponent extends AndroidInjector<MySavedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySavedFragment> {}
  }
}
