/*
 * Declares an injection module that ties EditCommunityProfileActivity to its own activity-scoped
 * subcomponent, which installs EditCommunityModule.
 */
package com.gardalix.communities;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.communities.profile.edit.EditCommunityProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommunitiesModule_EditCommunityProfileActivity.EditCommunityProfileActivitySubcomponent.class)
public abstract class CommunitiesModule_EditCommunityProfileActivity {
  private CommunitiesModule_EditCommunityProfileActivity() {}

  /**
   * Puts the subcomponent's factory into a map keyed by the activity class, so the dagger-android
   * injector can find it when an EditCommunityProfileActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(EditCommunityProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditCommunityProfileActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings, including any from EditCommunityModule, are shared within one
   * subcomponent instance, created by the nested Factory for each injected activity.
   */
  @ActivityScope
  @Subcomponent(modules = EditCommunityModule.class)
  public interface EditCommunityProfileActivitySubcomponent extends AndroidInjector<EditCommunityProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditCommunityProfileActivity> {}
  }
}
