/*
 * Gives CreatePostFragment its own subcomponent injector and adds the injector's factory to the
 * class-keyed map that dagger.android dispatches through.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.create_post.CreatePostFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCreatePostFragment$app_release.CreatePostFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCreatePostFragment$app_release {

  private FragmentModule_ContributeCreatePostFragment$app_release() {}

  @Binds
  @ClassKey(CreatePostFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePostFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sees every binding of the parent component, so CreatePostFragment's injected
   * members can use those dependencies.
   */
  @Subcomponent
  public interface CreatePostFragmentSubcomponent extends AndroidInjector<CreatePostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePostFragment> {}
  }
}
