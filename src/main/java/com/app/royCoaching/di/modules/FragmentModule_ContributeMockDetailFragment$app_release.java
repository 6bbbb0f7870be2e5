/*
 * Gives MockTestDetail a subcomponent injector and publishes that injector's factory in the map
 * that dagger.android consults by class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.mock_test_page.MockTestDetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMockDetailFragment$app_release.MockTestDetailSubcomponent.class)
public abstract class FragmentModule_ContributeMockDetailFragment$app_release {

  private FragmentModule_ContributeMockDetailFragment$app_release() {}

  /**
   * Binding the key MockTestDetail.class a second time in the same component is a duplicate-key
   * error at build time.
   */
  @Binds
  @ClassKey(MockTestDetail.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MockTestDetailSubcomponent.Factory builder);

  @Subcomponent
  public interface MockTestDetailSubcomponent extends AndroidInjector<MockTestDetail> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MockTestDetail> {}
  }
}
