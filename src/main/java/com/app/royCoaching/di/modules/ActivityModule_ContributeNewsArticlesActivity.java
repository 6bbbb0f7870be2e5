/*
 * Makes NewsActivity injectable through dagger.android: a dedicated subcomponent is declared and
 * its factory is bound into the class-keyed map of injector factories.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.news.NewsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeNewsArticlesActivity.NewsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewsArticlesActivity {

  /**
   * The private constructor means the module is only read for its annotations and abstract binding
   * and is never instantiated.
   */
  private ActivityModule_ContributeNewsArticlesActivity() {}

  @Binds
  @ClassKey(NewsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewsActivitySubcomponent extends AndroidInjector<NewsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsActivity> {}
  }
}
