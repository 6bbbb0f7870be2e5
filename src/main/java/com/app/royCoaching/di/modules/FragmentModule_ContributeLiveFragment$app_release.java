/*
 * Gives LiveVideoFragment a subcomponent injector and publishes its factory in the class-keyed map
 * that dagger.android uses.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.live_video.LiveVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeLiveFragment$app_release.LiveVideoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLiveFragment$app_release {

  private FragmentModule_ContributeLiveFragment$app_release() {}

  @Binds
  @ClassKey(LiveVideoFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveVideoFragmentSubcomponent.Factory builder);

  /**
   * Each time the factory is used, a fresh subcomponent is built, so scoped objects inside it do
   * not outlive that injection.
   */
  @Subcomponent
  public interface LiveVideoFragmentSubcomponent extends AndroidInjector<LiveVideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveVideoFragment> {}
  }
}
