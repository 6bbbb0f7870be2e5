/*
 * Lets dagger.android inject PdfFragment: the nested subcomponent's factory is put into a map
 * keyed by PdfFragment.class, and the subcomponent it makes fills @Inject members.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.pdf_page.PdfFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributePdfFragment$app_release.PdfFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePdfFragment$app_release {

  private FragmentModule_ContributePdfFragment$app_release() {}

  @Binds
  @ClassKey(PdfFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PdfFragmentSubcomponent extends AndroidInjector<PdfFragment> {
    /**
     * Dagger implements this factory; create takes the PdfFragment instance and returns its
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfFragment> {}
  }
}
