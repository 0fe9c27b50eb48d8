/*
 * Adapts a BandsLibraryViewModel_Factory to the BandsLibraryViewModel.Factory interface, so
 * callers pass only the query and the delegate supplies every other dependency.
 */
package com.gardalix.bands.library;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BandsLibraryViewModel_Factory_Impl implements BandsLibraryViewModel.Factory {
  private final BandsLibraryViewModel_Factory delegateFactory;

  BandsLibraryViewModel_Factory_Impl(BandsLibraryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BandsLibraryViewModel create(String query) {
    return delegateFactory.get(query);
  }

  public static Provider<BandsLibraryViewModel.Factory> create(
      BandsLibraryViewModel_Factory delegateFactory) {
    // Wraps a single adapter in a Provider that returns that same instance on every get.
    return InstanceFactory.create(new BandsLibraryViewModel_Factory_Impl(delegateFactory));
  }
}
