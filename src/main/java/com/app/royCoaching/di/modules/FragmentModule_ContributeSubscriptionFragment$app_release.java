/*
 * Lets dagger.android inject SubscriptionFragment: this binding adds the nested subcomponent's
 * factory to a map keyed by SubscriptionFragment.class, and the subcomponent it creates injects
 * the @Inject members.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.subscription_page.SubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeSubscriptionFragment$app_release.SubscriptionFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSubscriptionFragment$app_release {

  private FragmentModule_ContributeSubscriptionFragment$app_release() {}

  /**
   * Only one binding per class key may enter the map; another under SubscriptionFragment.class
   * fails the Dagger build.
   */
  @Binds
  @ClassKey(SubscriptionFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubscriptionFragmentSubcomponent extends AndroidInjector<SubscriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionFragment> {}
  }
}
