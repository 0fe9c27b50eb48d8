/*
 * Registers a Dagger subcomponent that injects SearchActivity. Its factory is keyed by the
 * activity's class in the AndroidInjector factory map, so dagger.android can find the injector
 * when the activity asks for injection.
 */
package com.gardalix.search.screens;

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
   * With a private constructor on an abstract class, the module can never be instantiated or
   * subclassed. Dagger only reads its annotations.
   */
  private SearchModule_SearchActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> { }
  }
}
