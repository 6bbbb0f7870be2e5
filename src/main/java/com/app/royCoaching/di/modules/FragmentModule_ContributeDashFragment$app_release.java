/*
 * Gives DashBoardFragment a subcomponent injector and puts that injector's factory in the map that
 * dagger.android consults by class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.dashboard_page.DashBoardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeDashFragment$app_release.DashBoardFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDashFragment$app_release {

  private FragmentModule_ContributeDashFragment$app_release() {}

  /**
   * The key is the exact class DashBoardFragment; binding the same key again in one component
   * stops the Dagger build.
   */
  @Binds
  @ClassKey(DashBoardFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashBoardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DashBoardFragmentSubcomponent extends AndroidInjector<DashBoardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashBoardFragment> {}
  }
}
