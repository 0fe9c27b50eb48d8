/*
 * Binds SearchActivitySubcomponent.Factory into the class-keyed injector map under
 * SearchActivity.class. The activity can then be injected by looking its class up in that map.
 */
package com.gardalix.gardalix.ui.search;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchModule_SearchActivity.SearchActivitySubcomponent.class
)
public abstract class SearchModule_SearchActivity {
  /**
   * The private constructor keeps this abstract module class from being instantiated or subclassed
   * elsewhere.
   */
  private SearchModule_SearchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
