/*
 * Supplies the Lifecycle that Dagger injects into the collection search screen's graph. get()
 * takes the CollectionSearchFragment from its provider and passes it to the static
 * provideLifecycle, which asks CollectionSearchModule.INSTANCE for the lifecycle.
 */
package com.gardalix.collection.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.collection.screens.search.CollectionSearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionSearchModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  /**
   * Held as a Provider, so the fragment is fetched when get() runs, not when this factory is
   * built.
   */
  private final Provider<CollectionSearchFragment> fragmentProvider;

  public CollectionSearchModule_ProvideLifecycleFactory(
      Provider<CollectionSearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static CollectionSearchModule_ProvideLifecycleFactory create(
      Provider<CollectionSearchFragment> fragmentProvider) {
    return new CollectionSearchModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(CollectionSearchFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection sites never receive a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(CollectionSearchModule.INSTANCE.provideLifecycle(fragment));
  }
}
