/*
 * Makes ReportFragment injectable: the nested subcomponent's factory is bound into a map keyed by
 * ReportFragment.class, and the subcomponent it creates injects that instance's @Inject members.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.analytics_page.ReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributePostReportFragment$app_release.ReportFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePostReportFragment$app_release {

  private FragmentModule_ContributePostReportFragment$app_release() {}

  /**
   * Only one binding per class key may enter this map; a second for ReportFragment.class fails the
   * build.
   */
  @Binds
  @ClassKey(ReportFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportFragmentSubcomponent extends AndroidInjector<ReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportFragment> {}
  }
}
