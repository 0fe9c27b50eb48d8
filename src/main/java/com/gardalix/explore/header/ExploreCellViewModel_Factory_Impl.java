/*
 * Implements ExploreCellViewModel.Factory by forwarding the cell type to the delegate factory. The
 * static create method wraps one adapter in a Dagger InstanceFactory, so that provider returns the
 * same object on every get.
 */
package com.gardalix.explore.header;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExploreCellViewModel_Factory_Impl implements ExploreCellViewModel.Factory {
  private final ExploreCellViewModel_Factory delegateFactory;

  ExploreCellViewModel_Factory_Impl(ExploreCellViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExploreCellViewModel create(ExploreCellType type) {
    // The delegate resolves the seven remaining dependencies on each call.
    return delegateFactory.get(type);
  }

  public static Provider<ExploreCellViewModel.Factory> create(
      ExploreCellViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExploreCellViewModel_Factory_Impl(delegateFactory));
  }
}
