/*
 * Gives CreateBlog a subcomponent injector and registers its factory under CreateBlog's class, so
 * dagger.android can inject that object.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.create_post.CreateBlog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCreateBlogFragment$app_release.CreateBlogSubcomponent.class)
public abstract class FragmentModule_ContributeCreateBlogFragment$app_release {

  /**
   * The class is never instantiated, because the only method it has is abstract and is read by
   * Dagger.
   */
  private FragmentModule_ContributeCreateBlogFragment$app_release() {}

  @Binds
  @ClassKey(CreateBlog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateBlogSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateBlogSubcomponent extends AndroidInjector<CreateBlog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateBlog> {}
  }
}
