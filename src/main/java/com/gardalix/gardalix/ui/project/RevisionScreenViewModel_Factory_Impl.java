/*
 * Adapts RevisionScreenViewModel_Factory to the RevisionScreenViewModel.Factory interface, so
 * callers pass only the five runtime arguments. createViewModel forwards them unchanged to the
 * delegate's get, and create wraps a single adapter in a provider that always returns that same
 * instance.
 */
package com.gardalix.gardalix.ui.project;

import com.gardalix.revision.objects.Revision;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public class RevisionScreenViewModel_Factory_Impl implements RevisionScreenViewModel.Factory {
  private final RevisionScreenViewModel_Factory delegateFactory;

  RevisionScreenViewModel_Factory_Impl(RevisionScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RevisionScreenViewModel createViewModel(Revision revision, String uid, String versionedId,
      String type, Function0<RevisionActionsProvider> actionProviderFactory) {
    // Adds no logic of its own; the delegate supplies every graph dependency.
    return  delegateFactory.get(revision, uid, versionedId, type, actionProviderFactory);
  }

  public static Provider<RevisionScreenViewModel.Factory> create(
      RevisionScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RevisionScreenViewModel_Factory_Impl(delegateFactory));
  }
}
