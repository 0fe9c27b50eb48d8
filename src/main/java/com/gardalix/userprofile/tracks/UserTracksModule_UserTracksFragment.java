/*
 * Declares a Dagger module that registers UserTracksFragmentSubcomponent, built with
 * UserTracksFragmentModule, as the AndroidInjector factory for UserTracksFragment.
 */
package com.gardalix.userprofile.tracks;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UserTracksModule_UserTracksFragment.UserTracksFragmentSubcomponent.class
)
public abstract class UserTracksModule_UserTracksFragment {
  private UserTracksModule_UserTracksFragment() {}

  /**
   * Puts the subcomponent factory into the injector map under the UserTracksFragment class key, so
   * a lookup by that class reaches this subcomponent. A second binding with the same key would
   * fail as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(UserTracksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserTracksFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      UserTracksFragmentModule.class
    }
  )
  public interface UserTracksFragmentSubcomponent extends AndroidInjector<UserTracksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserTracksFragment> {
    }
  }
}
