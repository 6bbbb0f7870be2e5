/*
 * Makes ViewCourseFragment injectable: ViewCourseFragment.class is mapped to the factory of the
 * nested subcomponent, and the subcomponent it creates fills the instance's @Inject members.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.my_course_page.ViewCourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeViewCourseFragment$app_release.ViewCourseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeViewCourseFragment$app_release {

  private FragmentModule_ContributeViewCourseFragment$app_release() {}

  /**
   * The key is the exact class, so only ViewCourseFragment itself, not a subclass, is served by
   * this factory.
   */
  @Binds
  @ClassKey(ViewCourseFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewCourseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewCourseFragmentSubcomponent extends AndroidInjector<ViewCourseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewCourseFragment> {}
  }
}
