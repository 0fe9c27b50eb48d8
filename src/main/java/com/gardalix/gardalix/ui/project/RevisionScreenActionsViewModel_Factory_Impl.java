/*
 * Adapts RevisionScreenActionsViewModel_Factory to the RevisionScreenActionsViewModel.Factory
 * interface, forwarding create with the same revision and origin to the delegate's get.
 */
package com.gardalix.gardalix.ui.project;

import com.gardalix.revision.objects.Revision;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class RevisionScreenActionsViewModel_Factory_Impl implements RevisionScreenActionsViewModel.Factory {
  private final RevisionScreenActionsViewModel_Factory delegateFactory;

  RevisionScreenActionsViewModel_Factory_Impl(
      RevisionScreenActionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RevisionScreenActionsViewModel create(Revision revision, String origin) {
    return delegateFactory.get(revision, origin);
  }

  /**
   * InstanceFactory holds the single adapter built here, so every get() on the returned Provider
   * gives back that one instance.
   */
  public static Provider<RevisionScreenActionsViewModel.Factory> create(
      RevisionScreenActionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RevisionScreenActionsViewModel_Factory_Impl(delegateFactory));
  }
}
