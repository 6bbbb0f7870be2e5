/*
 * Gives CourseFilterFragment a subcomponent injector and publishes that injector's factory in the
 * map that dagger.android searches by the fragment's runtime class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.bottom_fragment.CourseFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCourseFilterFragment$app_release.CourseFilterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCourseFilterFragment$app_release {

  private FragmentModule_ContributeCourseFilterFragment$app_release() {}

  /**
   * The key must match the runtime class exactly, so a subclass of CourseFilterFragment finds no
   * entry here and needs its own binding.
   */
  @Binds
  @ClassKey(CourseFilterFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CourseFilterFragmentSubcomponent extends AndroidInjector<CourseFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseFilterFragment> {}
  }
}
