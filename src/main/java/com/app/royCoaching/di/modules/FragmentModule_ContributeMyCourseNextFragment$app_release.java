/*
 * Gives MyCourseNextFragment a subcomponent injector and adds that injector's factory to the map
 * that dagger.android searches by the fragment's runtime class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.my_course_page.MyCourseNextFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMyCourseNextFragment$app_release.MyCourseNextFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyCourseNextFragment$app_release {

  private FragmentModule_ContributeMyCourseNextFragment$app_release() {}

  @Binds
  @ClassKey(MyCourseNextFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCourseNextFragmentSubcomponent.Factory builder);

  /**
   * Every use of the factory builds a new subcomponent, so objects scoped inside it belong to one
   * injection of MyCourseNextFragment.
   */
  @Subcomponent
  public interface MyCourseNextFragmentSubcomponent extends AndroidInjector<MyCourseNextFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCourseNextFragment> {}
  }
}
