/*
 * Registers the hashtag feed fragment's injector with dagger.android. The binding puts this
 * subcomponent's factory into a map keyed by the HashtagFeedFragment class. Each subcomponent it
 * creates is fragment-scoped and draws its bindings from HashtagFeedFragmentModule.
 */
package com.gardalix.hashtag.feed;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HashtagFeedModule_HashtagFeedFragment.HashtagFeedFragmentSubcomponent.class
)
public abstract class HashtagFeedModule_HashtagFeedFragment {
  /**
   * The private constructor stops the module from being instantiated, since its binding method is
   * abstract.
   */
  private HashtagFeedModule_HashtagFeedFragment() {}

  @Binds
  @ClassKey(HashtagFeedFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HashtagFeedFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = HashtagFeedFragmentModule.class
  )
  public interface HashtagFeedFragmentSubcomponent extends AndroidInjector<HashtagFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HashtagFeedFragment> {
    }
  }
}
