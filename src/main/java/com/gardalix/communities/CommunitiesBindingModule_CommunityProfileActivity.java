/*
 * Registers the Dagger subcomponent that injects CommunityProfileActivity, with ActivityScope and
 * CommunityProfileModule installed. Its factory is bound into a multibound map keyed by the
 * activity class, where dagger-android looks up the injector. CommunityProfileModule's bindings
 * exist only within this activity's graph.
 */
package com.gardalix.communities;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.communities.profile.CommunityProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommunitiesBindingModule_CommunityProfileActivity.CommunityProfileActivitySubcomponent.class)
public abstract class CommunitiesBindingModule_CommunityProfileActivity {
  private CommunitiesBindingModule_CommunityProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CommunityProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityProfileActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = CommunityProfileModule.class)
  public interface CommunityProfileActivitySubcomponent extends AndroidInjector<CommunityProfileActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommunityProfileActivity> {}
  }
}
