/*
 * Registers, for dagger.android injection, a subcomponent that injects
 * FeaturedCommunitiesFragment. The @Binds method puts that subcomponent's Factory into the map of
 * AndroidInjector factories under the fragment's class key. That lets an injector look the
 * fragment up by class and create a subcomponent that installs FeaturedCommunitiesModule.
 */
package com.gardalix.communities;

import com.gardalix.android.common.FragmentScope;
import com.gardalix.communities.explore.FeaturedCommunitiesFragment;
import com.gardalix.communities.explore.FeaturedCommunitiesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommunitiesModule_FeaturedCommunitiesFragment.FeaturedCommunitiesFragmentSubcomponent.class)
public abstract class CommunitiesModule_FeaturedCommunitiesFragment {
  /**
   * Private constructor: the module only declares abstract bindings and is never instantiated.
   */
  private CommunitiesModule_FeaturedCommunitiesFragment() {
  }

  /**
   * The class key must be the exact fragment class, because the map lookup is by concrete class.
   */
  @Binds
  @ClassKey(FeaturedCommunitiesFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeaturedCommunitiesFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings from FeaturedCommunitiesModule are shared within one subcomponent
   * instance, and each factory create call makes a new instance.
   */
  @Subcomponent(modules = FeaturedCommunitiesModule.class)
  @FragmentScope
  public interface FeaturedCommunitiesFragmentSubcomponent extends AndroidInjector<FeaturedCommunitiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeaturedCommunitiesFragment> {
    }
  }
}
