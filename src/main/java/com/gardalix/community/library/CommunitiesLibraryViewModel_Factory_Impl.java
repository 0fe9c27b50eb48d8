/*
 * Adapts a CommunitiesLibraryViewModel_Factory to the CommunitiesLibraryViewModel.Factory
 * interface, so callers supply only the query string and the delegate factory provides every other
 * dependency of the view model.
 */
package com.gardalix.community.library;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CommunitiesLibraryViewModel_Factory_Impl implements CommunitiesLibraryViewModel.Factory {
  private final CommunitiesLibraryViewModel_Factory delegateFactory;

  CommunitiesLibraryViewModel_Factory_Impl(CommunitiesLibraryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommunitiesLibraryViewModel create(String query) {
    return delegateFactory.get(query);
  }

  public static Provider<CommunitiesLibraryViewModel.Factory> create(
      CommunitiesLibraryViewModel_Factory delegateFactory) {
    // Wraps a single adapter in a Provider that returns that same instance on every get.
    return InstanceFactory.create(new CommunitiesLibraryViewModel_Factory_Impl(delegateFactory));
  }
}
