/*
 * Declares a Dagger module that registers a FeedFragment subcomponent, scoped with FragmentScope
 * and built from FeedScreenModule.
 */
package com.gardalix.feed.screens;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FeedScreensInternalModule_FeedFragment.FeedFragmentSubcomponent.class
)
public abstract class FeedScreensInternalModule_FeedFragment {
  /**
   * The private constructor keeps the module from being instantiated; only its abstract
   * declarations are used.
   */
  private FeedScreensInternalModule_FeedFragment() {
  }

  /**
   * Puts the subcomponent's Factory into the AndroidInjector factory map under the FeedFragment
   * class key, so injecting a FeedFragment is routed to it.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = FeedScreenModule.class
  )
  @FragmentScope
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedFragment> {
    }
  }
}
