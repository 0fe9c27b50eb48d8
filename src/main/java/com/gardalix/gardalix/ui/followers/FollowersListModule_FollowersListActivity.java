/*
 * Registers a per-activity subcomponent for FollowersListActivity with dagger.android. The @Binds
 * @IntoMap method puts the subcomponent's factory into a map keyed by FollowersListActivity.class.
 * A factory looked up by that key creates a subcomponent that uses FollowersListActivityModule and
 * injects the activity.
 */
package com.gardalix.gardalix.ui.followers;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FollowersListModule_FollowersListActivity.FollowersListActivitySubcomponent.class
)
public abstract class FollowersListModule_FollowersListActivity {
  /**
   * The private constructor stops this abstract module from being instantiated or subclassed from
   * outside.
   */
  private FollowersListModule_FollowersListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FollowersListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowersListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FollowersListActivityModule.class)
  public interface FollowersListActivitySubcomponent extends AndroidInjector<FollowersListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowersListActivity> {
    }
  }
}
