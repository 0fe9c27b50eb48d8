/*
 * Supplies a Lifecycle in two steps: it resolves an AlbumsSearchFragment from its provider, then
 * asks the AlbumsSearchFragmentModule singleton for that fragment's lifecycle. The static
 * provideLifecycle lets callers that already hold the fragment skip the provider.
 */
package com.gardalix.album.search;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumsSearchFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<AlbumsSearchFragment> fragmentProvider;

  public AlbumsSearchFragmentModule_ProvideLifecycleFactory(
      Provider<AlbumsSearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static AlbumsSearchFragmentModule_ProvideLifecycleFactory create(
      Provider<AlbumsSearchFragment> fragmentProvider) {
    return new AlbumsSearchFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(AlbumsSearchFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null. A missing lifecycle
    // therefore fails here, at injection time, instead of later inside a view model that observes
    // it.
    return Preconditions.checkNotNullFromProvides(AlbumsSearchFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
