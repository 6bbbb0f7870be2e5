/*
 * Gives MessageFragment a subcomponent injector and registers the injector's factory under
 * MessageFragment's class in dagger.android's map.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.messaging_page.MessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMessageFragment$app_release {

  private FragmentModule_ContributeMessageFragment$app_release() {}

  @Binds
  @ClassKey(MessageFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    /**
     * create receives the MessageFragment instance and binds it into the subcomponent, then that
     * subcomponent fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageFragment> {}
  }
}
