/*
 * Registers, under the PersonsSearchFragment class key, an AndroidInjector factory for a
 * subcomponent that uses PersonSearchFragmentModule. This lets a PersonsSearchFragment be injected
 * through the dagger.android injector map.
 */
package com.gardalix.users.list;

import com.gardalix.users.search.PersonsSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UsersListModule_PersonsSearchFragment.PersonsSearchFragmentSubcomponent.class)
public abstract class UsersListModule_PersonsSearchFragment {
  /**
   * The constructor is private, so the abstract module is read only for its annotations and
   * binding and cannot be instantiated from outside.
   */
  private UsersListModule_PersonsSearchFragment() {
  }

  @Binds
  @ClassKey(PersonsSearchFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonsSearchFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = PersonSearchFragmentModule.class
  )
  public interface PersonsSearchFragmentSubcomponent extends AndroidInjector<PersonsSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonsSearchFragment> {
    }
  }
}
