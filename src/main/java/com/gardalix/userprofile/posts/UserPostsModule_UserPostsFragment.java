/*
 * Registers UserPostsFragment for Android injection. The map entry is keyed by the fragment class
 * and points to the subcomponent factory. That subcomponent installs UserPostsFragmentModule,
 * whose bindings are all derived from the fragment being injected, so they exist only within this
 * fragment's subcomponent.
 */
package com.gardalix.userprofile.posts;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = UserPostsModule_UserPostsFragment.UserPostsFragmentSubcomponent.class
)
public abstract class UserPostsModule_UserPostsFragment {
  private UserPostsModule_UserPostsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserPostsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserPostsFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = UserPostsFragmentModule.class
  )
  public interface UserPostsFragmentSubcomponent extends AndroidInjector<UserPostsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserPostsFragment> {
    }
  }
}
