/*
 * Declares a Dagger module that registers a subcomponent for injecting FollowingTabFragment. It
 * puts that subcomponent's factory into a map keyed by the fragment class, where dagger.android
 * looks up injectors.
 */
package com.gardalix.feed.following;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FollowingTabModule_FollowingTabFragment.FollowingTabFragmentSubcomponent.class
)
public abstract class FollowingTabModule_FollowingTabFragment {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its
   * annotations and the abstract binding.
   */
  private FollowingTabModule_FollowingTabFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FollowingTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowingTabFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = FollowingTabFragmentModule.class)
  @FragmentScope
  public interface FollowingTabFragmentSubcomponent extends AndroidInjector<FollowingTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowingTabFragment> {}
  }
}
