/*
 * Declares a Dagger module that registers a FollowingTabFragment subcomponent built from
 * FollowingTabFragmentModule.
 */
package com.gardalix.feed.screens.following;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FollowingTabModule_FollowingTabFragment.FollowingTabFragmentSubcomponent.class
)
public abstract class FollowingTabModule_FollowingTabFragment {
  private FollowingTabModule_FollowingTabFragment() {
  }

  /**
   * Puts the subcomponent's Factory into the AndroidInjector factory map under the
   * FollowingTabFragment class key, so injecting that fragment is routed to it.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowingTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowingTabFragmentSubcomponent.Factory builder);

  /**
   * Carries no scope annotation, unlike FeedFragmentSubcomponent, which is marked FragmentScope.
   */
  @Subcomponent(
    modules = FollowingTabFragmentModule.class
  )
  public interface FollowingTabFragmentSubcomponent extends AndroidInjector<FollowingTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowingTabFragment> {
    }
  }
}
