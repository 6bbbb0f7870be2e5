/*
 * Sets up dagger.android injection for TermConditionActivity: the nested subcomponent injects the
 * activity, and its Factory becomes the map value for TermConditionActivity.class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.term_condition.TermConditionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTermConditionActivity {

  private ActivityModule_ContributeTermConditionActivity() {}

  @Binds
  @ClassKey(TermConditionActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermConditionActivitySubcomponent.Factory builder);

  /**
   * The subcomponent carries no scope annotation, so each unscoped binding is created anew for
   * each injection, while parent singletons are shared.
   */
  @Subcomponent
  public interface TermConditionActivitySubcomponent extends AndroidInjector<TermConditionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermConditionActivity> {}
  }
}
