/*
 * Declares an injection module that ties CommunityProfileActivity to its own activity-scoped
 * subcomponent, which installs CommunityProfileModule.
 */
package com.gardalix.communities;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.communities.profile.CommunityProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommunitiesModule_CommunityProfileActivity.CommunityProfileActivitySubcomponent.class)
public abstract class CommunitiesModule_CommunityProfileActivity {
  private CommunitiesModule_CommunityProfileActivity() {}

  /**
   * Puts the subcomponent's factory into a map keyed by the activity class, so the dagger-android
   * injector can find it when a CommunityProfileActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityProfileActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings, including any from CommunityProfileModule, are shared within one
   * subcomponent instance per injected activity.
   */
  @ActivityScope
  @Subcomponent(modules = CommunityProfileModule.class)
  public interface CommunityProfileActivitySubcomponent extends AndroidInjector<CommunityProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityProfileActivity> {}
  }
}
