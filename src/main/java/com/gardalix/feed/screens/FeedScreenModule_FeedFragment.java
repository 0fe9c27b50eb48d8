/*
 * Puts a factory for FeedFragmentSubcomponent into Dagger's class-keyed injector map under
 * FeedFragment.class. Android injection for that fragment then builds the subcomponent with
 * FeedFragmentModule and injects the fragment through it.
 */
package com.gardalix.feed.screens;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FeedScreenModule_FeedFragment.FeedFragmentSubcomponent.class
)
public abstract class FeedScreenModule_FeedFragment {
  private FeedScreenModule_FeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = FeedFragmentModule.class)
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedFragment> {}
  }
}
