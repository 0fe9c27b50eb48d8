/*
 * Adapts RevisionScreenViewModel_Factory to the RevisionScreenViewModel.Factory interface:
 * createViewModel forwards its five arguments unchanged to the delegate's get. create wraps a
 * single adapter in a Dagger InstanceFactory, so every Provider.get returns that same adapter
 * object.
 */
package com.gardalix.revision.screens;

import com.gardalix.revision.objects.Revision;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevisionScreenViewModel_Factory_Impl implements RevisionScreenViewModel.Factory {
  private final RevisionScreenViewModel_Factory delegateFactory;

  // Package-private, so code outside this package obtains the adapter only through create.
  RevisionScreenViewModel_Factory_Impl(RevisionScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RevisionScreenViewModel createViewModel(Revision revision, String songName,
      String inspiredBy, String description, RevisionActionsProvider actionsProvider) {
    return delegateFactory.get(revision, songName, inspiredBy, description, actionsProvider);
  }

  public static Provider<RevisionScreenViewModel.Factory> create(
      RevisionScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RevisionScreenViewModel_Factory_Impl(delegateFactory));
  }
}
