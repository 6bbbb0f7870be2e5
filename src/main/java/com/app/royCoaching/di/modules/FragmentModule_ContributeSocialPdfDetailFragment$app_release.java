/*
 * Registers PdfDetailFragment for injection: this module puts the nested subcomponent's factory
 * into a map under PdfDetailFragment.class, and that subcomponent injects the instance's @Inject
 * members.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.pdf_page.PdfDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeSocialPdfDetailFragment$app_release.PdfDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSocialPdfDetailFragment$app_release {

  private FragmentModule_ContributeSocialPdfDetailFragment$app_release() {}

  /**
   * A second factory bound under PdfDetailFragment.class into this map is a duplicate key and
   * fails the Dagger build.
   */
  @Binds
  @ClassKey(PdfDetailFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PdfDetailFragmentSubcomponent extends AndroidInjector<PdfDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfDetailFragment> {}
  }
}
