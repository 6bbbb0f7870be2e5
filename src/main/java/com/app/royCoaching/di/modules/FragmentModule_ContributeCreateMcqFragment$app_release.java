/*
 * Gives CreateMcq a subcomponent injector whose factory is placed in the class-keyed map that
 * dagger.android consults.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.create_post.CreateMcq;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCreateMcqFragment$app_release.CreateMcqSubcomponent.class)
public abstract class FragmentModule_ContributeCreateMcqFragment$app_release {

  private FragmentModule_ContributeCreateMcqFragment$app_release() {}

  @Binds
  @ClassKey(CreateMcq.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateMcqSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateMcqSubcomponent extends AndroidInjector<CreateMcq> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateMcq> {}
  }
}
