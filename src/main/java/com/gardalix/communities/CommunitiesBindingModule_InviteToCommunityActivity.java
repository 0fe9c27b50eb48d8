/*
 * Registers an ActivityScope Dagger subcomponent that injects InviteToCommunityActivity. The
 * @Binds method puts its factory into a multibound map keyed by the activity class, and
 * dagger-android looks up the right injector there. The subcomponent lists no modules, so it
 * relies only on bindings inherited from its parent.
 */
package com.gardalix.communities;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.communities.invites.InviteToCommunityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommunitiesBindingModule_InviteToCommunityActivity.InviteToCommunityActivitySubcomponent.class)
public abstract class CommunitiesBindingModule_InviteToCommunityActivity {
  private CommunitiesBindingModule_InviteToCommunityActivity() {}

  /**
   * The map entry's value is the subcomponent factory, typed as the wildcard
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteToCommunityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteToCommunityActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface InviteToCommunityActivitySubcomponent extends AndroidInjector<InviteToCommunityActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InviteToCommunityActivity> {}
  }
}
