/*
 * Supplies the Lifecycle used by the create tab graph, taken from the CreateTabFragment through
 * CreateTabFragmentModule.provideLifecycle and checked for null before it is returned.
 */
package com.gardalix.createtab;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTabFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CreateTabFragment> fragmentProvider;

  public CreateTabFragmentModule_ProvideLifecycleFactory(
      Provider<CreateTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // Nothing is cached: each call re-reads the fragment provider and asks the module again, so
    // any scoping comes from the component that wraps this factory.
    return provideLifecycle(fragmentProvider.get());
  }

  public static CreateTabFragmentModule_ProvideLifecycleFactory create(
      Provider<CreateTabFragment> fragmentProvider) {
    return new CreateTabFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(CreateTabFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CreateTabFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
