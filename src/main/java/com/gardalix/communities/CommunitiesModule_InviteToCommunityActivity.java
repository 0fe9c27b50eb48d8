/*
 * Declares an injection module that ties InviteToCommunityActivity to its own activity-scoped
 * subcomponent, which installs no extra modules.
 */
package com.gardalix.communities;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.communities.invites.InviteToCommunityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommunitiesModule_InviteToCommunityActivity.InviteToCommunityActivitySubcomponent.class)
public abstract class CommunitiesModule_InviteToCommunityActivity {
  private CommunitiesModule_InviteToCommunityActivity() {}

  /**
   * Puts the subcomponent's factory into a map keyed by the activity class, so the dagger-android
   * injector can find it when an InviteToCommunityActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteToCommunityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteToCommunityActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared within one subcomponent instance, created by the nested
   * Factory for each injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface InviteToCommunityActivitySubcomponent extends AndroidInjector<InviteToCommunityActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteToCommunityActivity> {}
  }
}
