/*
 * Registers PostDetail for injection: PostDetail.class is mapped to the nested subcomponent's
 * factory, and the subcomponent it creates injects that instance's @Inject members.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.home_page.PostDetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_PostDetailFragment$app_release.PostDetailSubcomponent.class)
public abstract class FragmentModule_PostDetailFragment$app_release {

  private FragmentModule_PostDetailFragment$app_release() {}

  /**
   * Binding another factory under PostDetail.class into the same map makes the Dagger build fail
   * as a duplicate key.
   */
  @Binds
  @ClassKey(PostDetail.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostDetailSubcomponent.Factory builder);

  @Subcomponent
  public interface PostDetailSubcomponent extends AndroidInjector<PostDetail> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostDetail> {}
  }
}
