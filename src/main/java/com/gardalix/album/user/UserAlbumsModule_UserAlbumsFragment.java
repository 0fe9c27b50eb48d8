/*
 * Declares a Dagger module that registers a per-fragment subcomponent for UserAlbumsFragment, with
 * UserAlbumsFragmentModule as its module. bindAndroidInjectorFactory puts the subcomponent's
 * factory into a map keyed by UserAlbumsFragment.class, so dagger.android can look up the injector
 * for that fragment class.
 */
package com.gardalix.album.user;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UserAlbumsModule_UserAlbumsFragment.UserAlbumsFragmentSubcomponent.class
)
public abstract class UserAlbumsModule_UserAlbumsFragment {
  private UserAlbumsModule_UserAlbumsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserAlbumsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserAlbumsFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = UserAlbumsFragmentModule.class
  )
  public interface UserAlbumsFragmentSubcomponent
      extends AndroidInjector<UserAlbumsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserAlbumsFragment> { }
  }
}
