/*
 * Gives CourseDetailFragment its own subcomponent injector and registers that injector's factory
 * in the class-keyed map that dagger.android uses when a fragment asks to be injected.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.my_course_page.CourseDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCourseDetailFragment$app_release.CourseDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCourseDetailFragment$app_release {

  private FragmentModule_ContributeCourseDetailFragment$app_release() {}

  @Binds
  @ClassKey(CourseDetailFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits every binding of the component that installs this module, so
   * CourseDetailFragment can receive those dependencies.
   */
  @Subcomponent
  public interface CourseDetailFragmentSubcomponent extends AndroidInjector<CourseDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseDetailFragment> {}
  }
}
