/*
 * Implements the ForksHeaderViewModel.Factory interface by passing each create call to a
 * ForksHeaderViewModel_Factory.
 */
package com.gardalix.forks;

import com.gardalix.revision.objects.Revision;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ForksHeaderViewModel_Factory_Impl implements ForksHeaderViewModel.Factory {
  private final ForksHeaderViewModel_Factory delegateFactory;

  ForksHeaderViewModel_Factory_Impl(ForksHeaderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ForksHeaderViewModel create(Revision revision) {
    return delegateFactory.get(revision);
  }

  public static Provider<ForksHeaderViewModel.Factory> create(
      ForksHeaderViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single Impl, so every get on the returned provider yields the
    // same factory object.
    return InstanceFactory.create(new ForksHeaderViewModel_Factory_Impl(delegateFactory));
  }
}
