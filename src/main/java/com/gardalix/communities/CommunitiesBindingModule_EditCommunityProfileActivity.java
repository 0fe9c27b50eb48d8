/*
 * Registers the Dagger subcomponent that injects EditCommunityProfileActivity. It installs
 * CommunityModule, whose provider factories in this package take the EditCommunityProfileActivity
 * instance itself as input. Its factory goes into a multibound map keyed by the activity class for
 * dagger-android to look up. ActivityScope ties scoped bindings to one activity instance.
 */
package com.gardalix.communities;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.communities.profile.edit.EditCommunityProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommunitiesBindingModule_EditCommunityProfileActivity.EditCommunityProfileActivitySubcomponent.class)
public abstract class CommunitiesBindingModule_EditCommunityProfileActivity {
  private CommunitiesBindingModule_EditCommunityProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditCommunityProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditCommunityProfileActivitySubcomponent.Factory builder);

  /**
   * The activity reaches this graph as the instance passed to AndroidInjector's seed, which is why
   * CommunityModule can depend on it.
   */
  @ActivityScope
  @Subcomponent(modules = CommunityModule.class)
  public interface EditCommunityProfileActivitySubcomponent extends AndroidInjector<EditCommunityProfileActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditCommunityProfileActivity> {}
  }
}
