/*
 * Gives MockTestNextFragment a subcomponent injector and registers that injector's factory under
 * its class in the map that dagger.android dispatches through.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.mock_test_page.MockTestNextFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMockNextFragment$app_release.MockTestNextFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMockNextFragment$app_release {

  private FragmentModule_ContributeMockNextFragment$app_release() {}

  /**
   * Only the exact class MockTestNextFragment matches this key, so a subclass of it would find no
   * factory here.
   */
  @Binds
  @ClassKey(MockTestNextFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MockTestNextFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MockTestNextFragmentSubcomponent extends AndroidInjector<MockTestNextFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MockTestNextFragment> {}
  }
}
