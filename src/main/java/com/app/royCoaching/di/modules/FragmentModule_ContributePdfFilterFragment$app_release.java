/*
 * Registers PdfFilterFragment with dagger.android: the factory below is stored in a map under
 * PdfFilterFragment.class, and each subcomponent it creates injects one instance's @Inject
 * members.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.bottom_fragment.PdfFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributePdfFilterFragment$app_release.PdfFilterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePdfFilterFragment$app_release {

  private FragmentModule_ContributePdfFilterFragment$app_release() {}

  /**
   * Binding another factory under PdfFilterFragment.class into the same map is a duplicate key and
   * fails the Dagger build.
   */
  @Binds
  @ClassKey(PdfFilterFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PdfFilterFragmentSubcomponent extends AndroidInjector<PdfFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfFilterFragment> {}
  }
}
