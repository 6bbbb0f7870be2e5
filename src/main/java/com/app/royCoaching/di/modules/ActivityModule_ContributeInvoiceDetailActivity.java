/*
 * Module that dagger.android builds from ActivityModule.contributeInvoiceDetailActivity: it
 * declares a subcomponent able to inject InvoiceDetailActivity and registers that subcomponent's
 * Factory in the injector-factory map.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.invoice_detail_page.InvoiceDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeInvoiceDetailActivity.InvoiceDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeInvoiceDetailActivity {

  private ActivityModule_ContributeInvoiceDetailActivity() {}

  /**
   * Keyed by InvoiceDetailActivity.class, so an injection request for that exact class finds this
   * factory; a subclass would not match.
   */
  @Binds
  @ClassKey(InvoiceDetailActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InvoiceDetailActivitySubcomponent extends AndroidInjector<InvoiceDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceDetailActivity> {}
  }
}
