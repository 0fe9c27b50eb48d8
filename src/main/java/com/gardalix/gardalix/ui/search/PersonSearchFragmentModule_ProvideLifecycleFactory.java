/*
 * Supplies the Lifecycle used while injecting the persons search fragment. It takes the fragment
 * from its provider and passes it to PersonSearchFragmentModule.INSTANCE.provideLifecycle. get
 * resolves the fragment on each call, while the static provideLifecycle lets a caller that already
 * holds the fragment skip the provider.
 */
package com.gardalix.gardalix.ui.search;

import androidx.lifecycle.Lifecycle;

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
    return provideLifecycle(fragmentProvider.get());
  }

  public static PersonSearchFragmentModule_ProvideLifecycleFactory create(
      Provider<PersonsSearchFragment> fragmentProvider) {
    return new PersonSearchFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(PersonsSearchFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing Lifecycle fails here rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(PersonSearchFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
