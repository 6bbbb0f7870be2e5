/*
 * Lets dagger.android inject SocialMediaFragment by mapping SocialMediaFragment.class to the
 * factory of the nested subcomponent; the subcomponent it creates fills that instance's @Inject
 * members.
 */
package com.app.royCoaching.di.modules;

import com.app.royCoaching.ui.social_media_page.SocialMediaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeSocialMediaFragment$app_release.SocialMediaFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSocialMediaFragment$app_release {

  private FragmentModule_ContributeSocialMediaFragment$app_release() {}

  @Binds
  @ClassKey(SocialMediaFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialMediaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SocialMediaFragmentSubcomponent extends AndroidInjector<SocialMediaFragment> {
    /**
     * Dagger implements this factory, and its create call takes the SocialMediaFragment being
     * injected and returns the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialMediaFragment> {}
  }
}
