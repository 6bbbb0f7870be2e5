/*
 * Built from ActivityModule.contributeSelectActivity, yet the injected type is SelectExamFragment:
 * the subcomponent injects that fragment and its Factory is keyed by SelectExamFragment.class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.exam_page.SelectExamFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSelectActivity.SelectExamFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeSelectActivity {

  private ActivityModule_ContributeSelectActivity() {}

  /**
   * The map key, not the module it came from, decides lookup, so this entry serves the fragment
   * just as a FragmentModule entry would.
   */
  @Binds
  @ClassKey(SelectExamFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectExamFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectExamFragmentSubcomponent extends AndroidInjector<SelectExamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectExamFragment> {}
  }
}
