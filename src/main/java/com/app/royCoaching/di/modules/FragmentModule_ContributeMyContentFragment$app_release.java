/*
 * Gives MyContentFragment a subcomponent injector and places that injector's factory in the
 * class-keyed map that dagger.android uses for injection.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.my_content_page.MyContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMyContentFragment$app_release.MyContentFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyContentFragment$app_release {

  private FragmentModule_ContributeMyContentFragment$app_release() {}

  @Binds
  @ClassKey(MyContentFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyContentFragmentSubcomponent extends AndroidInjector<MyContentFragment> {
    /**
     * The factory binds the MyContentFragment instance inside the new subcomponent, so other
     * bindings there can use that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyContentFragment> {}
  }
}
