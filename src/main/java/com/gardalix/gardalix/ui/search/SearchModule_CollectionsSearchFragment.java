/*
 * Adds a map entry keyed by CollectionsSearchFragment.class that points to
 * CollectionsSearchFragmentSubcomponent.Factory. Android injection can then find that factory by
 * the fragment's class and build the subcomponent that injects it.
 */
package com.gardalix.gardalix.ui.search;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchModule_CollectionsSearchFragment.CollectionsSearchFragmentSubcomponent.class
)
public abstract class SearchModule_CollectionsSearchFragment {
  private SearchModule_CollectionsSearchFragment() {}

  /**
   * The entry's value is the subcomponent factory, bound as the wildcard AndroidInjector.Factory
   * type so it fits the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(CollectionsSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectionsSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CollectionsSearchFragmentSubcomponent extends AndroidInjector<CollectionsSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionsSearchFragment> {}
  }
}
