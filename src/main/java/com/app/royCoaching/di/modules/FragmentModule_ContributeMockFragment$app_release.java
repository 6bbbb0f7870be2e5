/*
 * Gives MockTestFragment a subcomponent injector and adds that injector's factory to
 * dagger.android's map, keyed by the fragment's class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.mock_test_page.MockTestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMockFragment$app_release.MockTestFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMockFragment$app_release {

  private FragmentModule_ContributeMockFragment$app_release() {}

  @Binds
  @ClassKey(MockTestFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MockTestFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sees the parent component's bindings, so MockTestFragment's injected members
   * can use them.
   */
  @Subcomponent
  public interface MockTestFragmentSubcomponent extends AndroidInjector<MockTestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MockTestFragment> {}
  }
}
