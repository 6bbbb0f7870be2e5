/*
 * Registers TestSeriesFilterFragment for member injection: the factory of the nested subcomponent
 * is bound into a map under TestSeriesFilterFragment.class, and each subcomponent it creates
 * injects one instance.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.bottom_fragment.TestSeriesFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeTestFilterFragment$app_release.TestSeriesFilterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTestFilterFragment$app_release {

  private FragmentModule_ContributeTestFilterFragment$app_release() {}

  @Binds
  @ClassKey(TestSeriesFilterFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestSeriesFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TestSeriesFilterFragmentSubcomponent extends AndroidInjector<TestSeriesFilterFragment> {
    /**
     * Dagger implements this factory; create takes the TestSeriesFilterFragment instance being
     * injected and returns its subcomponent with the members injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestSeriesFilterFragment> {}
  }
}
