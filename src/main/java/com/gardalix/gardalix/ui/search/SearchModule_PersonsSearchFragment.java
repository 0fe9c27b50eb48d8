/*
 * Puts PersonsSearchFragmentSubcomponent.Factory into Dagger's class-keyed injector map under
 * PersonsSearchFragment.class. Injection for that fragment then goes through this subcomponent.
 */
package com.gardalix.gardalix.ui.search;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchModule_PersonsSearchFragment.PersonsSearchFragmentSubcomponent.class
)
public abstract class SearchModule_PersonsSearchFragment {
  private SearchModule_PersonsSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonsSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonsSearchFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is an AndroidInjector for exactly PersonsSearchFragment. Its nested Factory
   * is what the map entry above exposes.
   */
  @Subcomponent
  public interface PersonsSearchFragmentSubcomponent extends AndroidInjector<PersonsSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonsSearchFragment> {}
  }
}
