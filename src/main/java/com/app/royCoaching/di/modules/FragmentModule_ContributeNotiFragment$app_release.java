/*
 * Registers NotificationFragment with dagger.android: the nested subcomponent's factory goes into
 * a map keyed by NotificationFragment.class, and the subcomponent it creates injects the
 * instance's @Inject members.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.notification_page.NotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeNotiFragment$app_release.NotificationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNotiFragment$app_release {

  private FragmentModule_ContributeNotiFragment$app_release() {}

  /**
   * A second binding under the same class key in this map makes the Dagger build fail as a
   * duplicate.
   */
  @Binds
  @ClassKey(NotificationFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
  }
}
