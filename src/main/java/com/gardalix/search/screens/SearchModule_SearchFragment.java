/*
 * Registers a fragment-scoped Dagger subcomponent that injects SearchFragment and installs
 * SearchFragmentModule. Its factory is keyed by SearchFragment.class in the AndroidInjector map.
 */
package com.gardalix.search.screens;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchModule_SearchFragment.SearchFragmentSubcomponent.class
)
public abstract class SearchModule_SearchFragment {
  private SearchModule_SearchFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope makes scoped bindings live once per subcomponent instance, meaning once per
   * SearchFragment injection. SearchFragmentModule supplies the fragment's child manager,
   * lifecycle and save-state helper.
   */
  @FragmentScope
  @Subcomponent(
      modules = SearchFragmentModule.class
  )
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> { }
  }
}
