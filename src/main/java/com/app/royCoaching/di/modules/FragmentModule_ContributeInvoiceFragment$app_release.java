/*
 * Gives InvoiceFragment a subcomponent injector and registers the injector's factory under the
 * fragment's class for dagger.android.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.invoice_page.InvoiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeInvoiceFragment$app_release.InvoiceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeInvoiceFragment$app_release {

  private FragmentModule_ContributeInvoiceFragment$app_release() {}

  /**
   * A duplicate InvoiceFragment.class key bound in the same component would be rejected by Dagger
   * at build time.
   */
  @Binds
  @ClassKey(InvoiceFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InvoiceFragmentSubcomponent extends AndroidInjector<InvoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceFragment> {}
  }
}
