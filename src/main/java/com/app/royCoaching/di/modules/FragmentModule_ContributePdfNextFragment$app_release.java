/*
 * Registers PdfNextFragment for member injection: the binding maps PdfNextFragment.class to the
 * factory of the nested subcomponent, which is created for the instance being injected.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.pdf_page.PdfNextFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributePdfNextFragment$app_release.PdfNextFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePdfNextFragment$app_release {

  /**
   * The class holds declarations only and cannot be instantiated; Dagger reads just its
   * annotations.
   */
  private FragmentModule_ContributePdfNextFragment$app_release() {}

  @Binds
  @ClassKey(PdfNextFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfNextFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PdfNextFragmentSubcomponent extends AndroidInjector<PdfNextFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfNextFragment> {}
  }
}
