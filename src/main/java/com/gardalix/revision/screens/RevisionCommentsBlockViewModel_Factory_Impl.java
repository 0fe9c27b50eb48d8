/*
 * Adapts RevisionCommentsBlockViewModel_Factory to the view model's Factory interface by
 * forwarding each create call, with its revision flow, to the delegate's get.
 */
package com.gardalix.revision.screens;

import com.gardalix.revision.objects.Revision;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class RevisionCommentsBlockViewModel_Factory_Impl implements RevisionCommentsBlockViewModel.Factory {
  private final RevisionCommentsBlockViewModel_Factory delegateFactory;

  RevisionCommentsBlockViewModel_Factory_Impl(
      RevisionCommentsBlockViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RevisionCommentsBlockViewModel create(StateFlow<Revision> revision) {
    return delegateFactory.get(revision);
  }

  /**
   * Wraps a single adapter in Dagger's InstanceFactory, so every get on the returned Provider
   * yields that same adapter.
   */
  public static Provider<RevisionCommentsBlockViewModel.Factory> create(
      RevisionCommentsBlockViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RevisionCommentsBlockViewModel_Factory_Impl(delegateFactory));
  }
}
