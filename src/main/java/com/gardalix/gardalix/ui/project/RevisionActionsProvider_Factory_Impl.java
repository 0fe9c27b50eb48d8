/*
 * Implements RevisionActionsProvider.Factory by forwarding createActionsProvider(id) to
 * RevisionActionsProvider_Factory.get(id). create wraps one Impl in an InstanceFactory, so every
 * get() on that provider returns the same Impl object.
 */
package com.gardalix.gardalix.ui.project;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class RevisionActionsProvider_Factory_Impl implements RevisionActionsProvider.Factory {
  private final RevisionActionsProvider_Factory delegateFactory;

  RevisionActionsProvider_Factory_Impl(RevisionActionsProvider_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RevisionActionsProvider createActionsProvider(String id) {
    return delegateFactory.get(id);
  }

  public static Provider<RevisionActionsProvider.Factory> create(
      RevisionActionsProvider_Factory delegateFactory) {
    return InstanceFactory.create(new RevisionActionsProvider_Factory_Impl(delegateFactory));
  }
}
