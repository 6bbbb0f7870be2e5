/*
 * Declares the injector subcomponent for LiveChatActivity and exposes its Factory to the
 * dispatching injector through a map entry keyed by LiveChatActivity.class.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.live_chat_page.LiveChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLiveChatActivity.LiveChatActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLiveChatActivity {

  private ActivityModule_ContributeLiveChatActivity() {}

  @Binds
  @ClassKey(LiveChatActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveChatActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<LiveChatActivity> gives the subcomponent an inject method for that
   * activity; with no modules of its own it draws every binding from its parent.
   */
  @Subcomponent
  public interface LiveChatActivitySubcomponent extends AndroidInjector<LiveChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveChatActivity> {}
  }
}
