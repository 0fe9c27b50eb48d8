/*
 * Registers a dagger.android injector for CommunityMembersActivity. It declares an activity-scoped
 * subcomponent and binds that subcomponent's Factory into a map keyed by activity class, which is
 * where the activity's injector is found.
 */
package com.gardalix.communities;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.communities.members.CommunityMembersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {CommunitiesModule_CommunityMembersActivity.CommunityMembersActivitySubcomponent.class})
public abstract class CommunitiesModule_CommunityMembersActivity {
  private CommunitiesModule_CommunityMembersActivity() {}

  // @IntoMap adds the factory under the CommunityMembersActivity class key, and a second binding
  // with that key would be a duplicate-key error.
  @Binds
  @ClassKey(CommunityMembersActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityMembersActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CommunityMembersActivitySubcomponent extends AndroidInjector<CommunityMembersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityMembersActivity> {}
  }
}
