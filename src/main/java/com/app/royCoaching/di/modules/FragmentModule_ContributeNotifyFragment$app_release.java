/*
 * Registers NotifyFragment for injection: this binding adds the subcomponent factory to a
 * class-keyed map, so a lookup by NotifyFragment.class finds the factory that builds its
 * member-injecting subcomponent.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.mock_test_page.NotifyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeNotifyFragment$app_release.NotifyFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNotifyFragment$app_release {

  private FragmentModule_ContributeNotifyFragment$app_release() {}

  @Binds
  @ClassKey(NotifyFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotifyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotifyFragmentSubcomponent extends AndroidInjector<NotifyFragment> {
    /**
     * Dagger implements this factory, and its create call takes the one NotifyFragment instance to
     * be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifyFragment> {}
  }
}
