/*
 * Gives CreatePostBottomSheet a subcomponent injector and publishes that injector's factory under
 * its class in the map that dagger.android uses to inject objects.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.create_post.CreatePostBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCreatePostBottomFragment$app_release.CreatePostBottomSheetSubcomponent.class)
public abstract class FragmentModule_ContributeCreatePostBottomFragment$app_release {

  private FragmentModule_ContributeCreatePostBottomFragment$app_release() {}

  /**
   * The lookup matches the exact runtime class, so a subclass of CreatePostBottomSheet would find
   * no factory under this key.
   */
  @Binds
  @ClassKey(CreatePostBottomSheet.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePostBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface CreatePostBottomSheetSubcomponent extends AndroidInjector<CreatePostBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePostBottomSheet> {}
  }
}
