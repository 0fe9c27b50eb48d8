/*
 * Implements RevisionActionsProvider.Factory by forwarding createActionsProvider(source) to the
 * wrapped RevisionActionsProvider_Factory. create exposes one fixed instance of this adapter as a
 * Provider.
 */
package com.gardalix.revision.screens;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RevisionActionsProvider_Factory_Impl implements RevisionActionsProvider.Factory {
  private final RevisionActionsProvider_Factory delegateFactory;

  RevisionActionsProvider_Factory_Impl(RevisionActionsProvider_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RevisionActionsProvider createActionsProvider(String source) {
    return delegateFactory.get(source);
  }

  public static Provider<RevisionActionsProvider.Factory> create(
      RevisionActionsProvider_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get, while each createActionsProvider
    // call still builds a new actions provider.
    return InstanceFactory.create(new RevisionActionsProvider_Factory_Impl(delegateFactory));
  }
}
