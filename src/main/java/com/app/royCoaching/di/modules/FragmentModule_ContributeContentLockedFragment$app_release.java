/*
 * Gives ContentLockedFragment an injector: the nested subcomponent injects it, and @Binds files
 * its Factory in the class-keyed map of injector factories.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.bottom_fragment.ContentLockedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeContentLockedFragment$app_release.ContentLockedFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeContentLockedFragment$app_release {

  private FragmentModule_ContributeContentLockedFragment$app_release() {}

  @Binds
  @ClassKey(ContentLockedFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContentLockedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContentLockedFragmentSubcomponent extends AndroidInjector<ContentLockedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentLockedFragment> {}
  }
}
