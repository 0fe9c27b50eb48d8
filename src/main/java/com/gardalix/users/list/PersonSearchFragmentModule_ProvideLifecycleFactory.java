/*
 * Supplies a Lifecycle for injection: get takes a PersonsSearchFragment from its provider and
 * passes it to PersonSearchFragmentModule.INSTANCE.provideLifecycle, rejecting a null result.
 */
package com.gardalix.users.list;

import androidx.lifecycle.Lifecycle;

import com.gardalix.users.search.PersonsSearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonSearchFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PersonsSearchFragment> fragmentProvider;

  public PersonSearchFragmentModule_ProvideLifecycleFactory(
      Provider<PersonsSearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is fetched again on every get, so each call derives the Lifecycle from whatever
    // fragment the provider supplies at that moment.
    return provideLifecycle(fragmentProvider.get());
  }

  public static PersonSearchFragmentModule_ProvideLifecycleFactory create(
      Provider<PersonsSearchFragment> fragmentProvider) {
    return new PersonSearchFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(PersonsSearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PersonSearchFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
