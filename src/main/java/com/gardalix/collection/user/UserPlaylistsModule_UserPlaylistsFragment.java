/*
 * Registers an AndroidInjector factory for UserPlaylistsFragment in a map keyed by that class, so
 * a dispatching injector can find it and build a subcomponent that uses
 * UserPlaylistsFragmentModule to inject the fragment.
 */
package com.gardalix.collection.user;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UserPlaylistsModule_UserPlaylistsFragment.UserPlaylistsFragmentSubcomponent.class
)
public abstract class UserPlaylistsModule_UserPlaylistsFragment {
  /**
   * The class is read only for its annotations and is never instantiated.
   */
  private UserPlaylistsModule_UserPlaylistsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserPlaylistsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserPlaylistsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = UserPlaylistsFragmentModule.class)
  public interface UserPlaylistsFragmentSubcomponent extends AndroidInjector<UserPlaylistsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserPlaylistsFragment> {
    }
  }
}
