/*
 * Wires ExploreFragment into dagger.android. Its subcomponent Factory is bound into the multibound
 * map of AndroidInjector factories, keyed by ExploreFragment.class, so injecting a fragment of
 * that class builds a subcomponent with ExploreFragmentModule installed.
 */
package com.gardalix.explore;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ExploreModule_ExploreFragment.ExploreFragmentSubcomponent.class
)
public abstract class ExploreModule_ExploreFragment {
  private ExploreModule_ExploreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExploreFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ExploreFragmentModule.class
  )
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreFragment> {
    }
  }
}
