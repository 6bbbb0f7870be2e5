/*
 * Gives MyPurchaseCourseFragment a subcomponent injector and places that injector's factory in
 * dagger.android's map under the fragment's class, so the fragment can be injected by that class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.my_purchase_course.MyPurchaseCourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMyPurchaseCourseFragment$app_release.MyPurchaseCourseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyPurchaseCourseFragment$app_release {

  private FragmentModule_ContributeMyPurchaseCourseFragment$app_release() {}

  /**
   * The key matches only the exact class MyPurchaseCourseFragment, so a subclass of it would need
   * its own binding.
   */
  @Binds
  @ClassKey(MyPurchaseCourseFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPurchaseCourseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyPurchaseCourseFragmentSubcomponent extends AndroidInjector<MyPurchaseCourseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPurchaseCourseFragment> {}
  }
}
