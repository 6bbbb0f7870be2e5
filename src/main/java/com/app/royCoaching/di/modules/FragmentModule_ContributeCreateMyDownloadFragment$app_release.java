/*
 * Gives MyDownloadFragment a subcomponent injector and adds that injector's factory to the map
 * that dagger.android reads, keyed by the fragment's class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.my_download_page.MyDownloadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCreateMyDownloadFragment$app_release.MyDownloadFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCreateMyDownloadFragment$app_release {

  private FragmentModule_ContributeCreateMyDownloadFragment$app_release() {}

  @Binds
  @ClassKey(MyDownloadFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyDownloadFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built each time the factory is used, so a binding scoped inside it lasts
   * only for that one injection.
   */
  @Subcomponent
  public interface MyDownloadFragmentSubcomponent extends AndroidInjector<MyDownloadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyDownloadFragment> {}
  }
}
