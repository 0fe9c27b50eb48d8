/*
 * Dagger module that registers, under the FollowersListActivity class key, the AndroidInjector
 * factory of a subcomponent built from FollowersListActivityModule. dagger.android finds the
 * injector for that activity type through this map entry. The private constructor keeps the
 * abstract module from being instantiated.
 */
package com.gardalix.userprofile.followers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FollowersListModule_FollowersListActivity.FollowersListActivitySubcomponent.class
)
public abstract class FollowersListModule_FollowersListActivity {
  private FollowersListModule_FollowersListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FollowersListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowersListActivitySubcomponent.Factory builder);

  /**
   * The subcomponent's graph includes FollowersListActivityModule, whose provide methods derive
   * the Lifecycle, list type and String id from the activity.
   */
  @Subcomponent(
    modules = FollowersListActivityModule.class
  )
  public interface FollowersListActivitySubcomponent extends AndroidInjector<FollowersListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowersListActivity> {}
  }
}
