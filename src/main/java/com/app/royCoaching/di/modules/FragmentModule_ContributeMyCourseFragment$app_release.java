/*
 * Gives MyCourseFragment a subcomponent injector and registers that injector's factory under
 * MyCourseFragment's class in dagger.android's map.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.my_course_page.MyCourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMyCourseFragment$app_release.MyCourseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyCourseFragment$app_release {

  private FragmentModule_ContributeMyCourseFragment$app_release() {}

  /**
   * A second binding of MyCourseFragment.class in one component makes the Dagger build fail as a
   * duplicate map key.
   */
  @Binds
  @ClassKey(MyCourseFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCourseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyCourseFragmentSubcomponent extends AndroidInjector<MyCourseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCourseFragment> {}
  }
}
