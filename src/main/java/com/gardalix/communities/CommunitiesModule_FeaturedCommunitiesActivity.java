/*
 * Declares an injection module that ties FeaturedCommunitiesActivity to its own activity-scoped
 * subcomponent, which installs FeaturedCommunitiesModule.
 */
package com.gardalix.communities;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.communities.explore.FeaturedCommunitiesActivity;
import com.gardalix.communities.explore.FeaturedCommunitiesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommunitiesModule_FeaturedCommunitiesActivity.FeaturedCommunitiesActivitySubcomponent.class)
public abstract class CommunitiesModule_FeaturedCommunitiesActivity {
  private CommunitiesModule_FeaturedCommunitiesActivity() {}

  /**
   * Puts the subcomponent's factory into a map keyed by the activity class, so the dagger-android
   * injector can find it when a FeaturedCommunitiesActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FeaturedCommunitiesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeaturedCommunitiesActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings, including any from FeaturedCommunitiesModule, are shared within one
   * subcomponent instance, which the nested Factory creates for each injected activity.
   */
  @ActivityScope
  @Subcomponent(modules = FeaturedCommunitiesModule.class)
  public interface FeaturedCommunitiesActivitySubcomponent extends AndroidInjector<FeaturedCommunitiesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeaturedCommunitiesActivity> {}
  }
}
