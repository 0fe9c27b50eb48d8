/*
 * Registers how PersonsSearchFragment gets injected: the subcomponent's factory is bound into a
 * map keyed by the fragment class, where dagger.android's injection lookup finds it. The
 * subcomponent installs PersonSearchFragmentModule, so that module's bindings, such as the
 * fragment Lifecycle, are available to this fragment's injection.
 */
package com.gardalix.gardalix.ui.search;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchFragmentsModule_PersonsSearchFragment.PersonsSearchFragmentSubcomponent.class
)
public abstract class SearchFragmentsModule_PersonsSearchFragment {
  private SearchFragmentsModule_PersonsSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonsSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonsSearchFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PersonSearchFragmentModule.class)
  public interface PersonsSearchFragmentSubcomponent extends AndroidInjector<PersonsSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonsSearchFragment> {}
  }
}
