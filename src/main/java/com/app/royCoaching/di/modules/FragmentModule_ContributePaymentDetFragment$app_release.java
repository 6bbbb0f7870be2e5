/*
 * Makes PaymentFragment injectable through dagger.android by mapping PaymentFragment.class to the
 * factory of the nested subcomponent, whose inject call fills the instance's @Inject members.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.payment_page.PaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributePaymentDetFragment$app_release.PaymentFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePaymentDetFragment$app_release {

  private FragmentModule_ContributePaymentDetFragment$app_release() {}

  /**
   * The map key is the exact class, so a subclass of PaymentFragment finds no entry under this
   * key.
   */
  @Binds
  @ClassKey(PaymentFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {}
  }
}
