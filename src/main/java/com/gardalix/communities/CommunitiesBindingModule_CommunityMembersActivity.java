/*
 * Gives CommunityMembersActivity its own ActivityScope Dagger subcomponent. The subcomponent's
 * factory is bound into a multibound map keyed by the activity class, and dagger-android looks up
 * the injector there at injection time. No modules are listed, so every dependency comes from the
 * parent graph.
 */
package com.gardalix.communities;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.communities.members.CommunityMembersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommunitiesBindingModule_CommunityMembersActivity.CommunityMembersActivitySubcomponent.class)
public abstract class CommunitiesBindingModule_CommunityMembersActivity {
  private CommunitiesBindingModule_CommunityMembersActivity() {}

  /**
   * The map entry is keyed by CommunityMembersActivity.class, so it is looked up only for that
   * exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityMembersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityMembersActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CommunityMembersActivitySubcomponent extends AndroidInjector<CommunityMembersActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommunityMembersActivity> {}
  }
}
