/*
 * Gives CreatePoll a subcomponent injector and registers its factory under CreatePoll's class in
 * the map that dagger.android reads.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.create_post.CreatePoll;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCreatePollFragment$app_release.CreatePollSubcomponent.class)
public abstract class FragmentModule_ContributeCreatePollFragment$app_release {

  private FragmentModule_ContributeCreatePollFragment$app_release() {}

  /**
   * A second binding with the key CreatePoll.class in the same component would fail the build as a
   * duplicate map key.
   */
  @Binds
  @ClassKey(CreatePoll.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePollSubcomponent.Factory builder);

  @Subcomponent
  public interface CreatePollSubcomponent extends AndroidInjector<CreatePoll> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePoll> {}
  }
}
