/*
 * Registers a subcomponent for FeedFragment and binds its factory into a map keyed by
 * FeedFragment.class, where dagger.android looks up the injector for a given fragment class.
 */
package com.gardalix.gardalix.ui.feed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeedModule_FeedFragment.FeedFragmentSubcomponent.class)
public abstract class FeedModule_FeedFragment {
  private FeedModule_FeedFragment() {
  }

  /**
   * Maps FeedFragment.class to the subcomponent factory; a second binding with the same key in the
   * same map is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs FeedFragmentModule, so that module's bindings, such as the
   * fragment's Lifecycle, are available only while injecting a FeedFragment.
   */
  @Subcomponent(modules = FeedFragmentModule.class)
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedFragment> {
    }
  }
}
