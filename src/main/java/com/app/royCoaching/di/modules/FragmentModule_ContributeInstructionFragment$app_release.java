/*
 * Gives InstructionFragment a subcomponent injector and places its factory in the map that
 * dagger.android looks up by runtime class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.mcq_page.InstructionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeInstructionFragment$app_release.InstructionFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeInstructionFragment$app_release {

  private FragmentModule_ContributeInstructionFragment$app_release() {}

  @Binds
  @ClassKey(InstructionFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstructionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstructionFragmentSubcomponent extends AndroidInjector<InstructionFragment> {
    /**
     * The factory binds the InstructionFragment instance into the subcomponent, so that instance
     * is itself injectable within it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstructionFragment> {}
  }
}
