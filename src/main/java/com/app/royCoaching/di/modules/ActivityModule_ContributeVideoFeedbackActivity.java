/*
 * Connects VideoFeedbackActivity to dagger.android through a subcomponent that injects it and a
 * Factory bound into the class-keyed map of injector factories.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.video_feedback.VideoFeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeVideoFeedbackActivity.VideoFeedbackActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVideoFeedbackActivity {

  private ActivityModule_ContributeVideoFeedbackActivity() {}

  /**
   * The parameter name builder is only a label; the bound value is the Subcomponent.Factory
   * declared below.
   */
  @Binds
  @ClassKey(VideoFeedbackActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoFeedbackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VideoFeedbackActivitySubcomponent extends AndroidInjector<VideoFeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFeedbackActivity> {}
  }
}
