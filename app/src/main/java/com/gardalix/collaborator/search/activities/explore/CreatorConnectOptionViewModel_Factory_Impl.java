/*
 * Adapts CreatorConnectOptionViewModel_Factory to the CreatorConnectOptionViewModel.Factory
 * interface, so code can ask for an option view model with only an ExploreCollabOption.
 */
package com.gardalix.collaborator.search.activities.explore;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatorConnectOptionViewModel_Factory_Impl implements CreatorConnectOptionViewModel.Factory {
  private final CreatorConnectOptionViewModel_Factory delegateFactory;

  CreatorConnectOptionViewModel_Factory_Impl(
      CreatorConnectOptionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreatorConnectOptionViewModel create(ExploreCollabOption item) {
    // Forwards the item unchanged, and the delegate supplies the injected dependencies.
    return delegateFactory.get(item);
  }

  public static Provider<CreatorConnectOptionViewModel.Factory> create(
      CreatorConnectOptionViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get on the returned Provider yields the
    // same Factory object.
    return InstanceFactory.create(new CreatorConnectOptionViewModel_Factory_Impl(delegateFactory));
  }
}
