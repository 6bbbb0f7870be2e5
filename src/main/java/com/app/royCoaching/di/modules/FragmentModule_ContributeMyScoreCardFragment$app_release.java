/*
 * Gives MyScoreCardFragment a subcomponent injector and publishes that injector's factory in the
 * class-keyed map that dagger.android uses to dispatch injection.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.my_scorecard_page.MyScoreCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMyScoreCardFragment$app_release.MyScoreCardFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyScoreCardFragment$app_release {

  private FragmentModule_ContributeMyScoreCardFragment$app_release() {}

  @Binds
  @ClassKey(MyScoreCardFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyScoreCardFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits the installing component's bindings, and each injection of
   * MyScoreCardFragment builds a fresh one through its factory.
   */
  @Subcomponent
  public interface MyScoreCardFragmentSubcomponent extends AndroidInjector<MyScoreCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyScoreCardFragment> {}
  }
}
