/*
 * Gives MyCoursePFragment a subcomponent injector and adds that injector's factory to the
 * class-keyed map that dagger.android uses to dispatch injection.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.my_purchase_course.MyCoursePFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCoursePFragment$app_release.MyCoursePFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCoursePFragment$app_release {

  private FragmentModule_ContributeCoursePFragment$app_release() {}

  @Binds
  @ClassKey(MyCoursePFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCoursePFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyCoursePFragmentSubcomponent extends AndroidInjector<MyCoursePFragment> {
    /**
     * create takes the fragment instance and binds it inside the new subcomponent, so other
     * bindings there can depend on MyCoursePFragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCoursePFragment> {}
  }
}
