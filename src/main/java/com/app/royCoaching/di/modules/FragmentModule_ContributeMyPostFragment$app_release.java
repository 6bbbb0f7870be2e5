/*
 * Gives MyPostFragment a subcomponent injector and registers that injector's factory in the
 * class-keyed map that dagger.android reads.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.my_post_page.MyPostFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMyPostFragment$app_release.MyPostFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyPostFragment$app_release {

  private FragmentModule_ContributeMyPostFragment$app_release() {}

  @Binds
  @ClassKey(MyPostFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPostFragmentSubcomponent.Factory builder);

  /**
   * The parent component's bindings are visible here, so MyPostFragment's injected members can use
   * them.
   */
  @Subcomponent
  public interface MyPostFragmentSubcomponent extends AndroidInjector<MyPostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPostFragment> {}
  }
}
