/*
 * Supplies CollabSearchIntentHandler instances to Dagger: each get() asks both providers for a
 * NavigationAction and a CollaboratorsSearchNavActions, then passes them through newInstance to
 * the constructor, giving a new handler on every call.
 */
package com.gardalix.collaborator.search.navigations;

import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollabSearchIntentHandler_Factory implements Factory<CollabSearchIntentHandler> {
  private final Provider<NavigationAction> collabScreenSelectorProvider;

  private final Provider<CollaboratorsSearchNavActions> collabSearchNavProvider;

  public CollabSearchIntentHandler_Factory(
      Provider<NavigationAction> collabScreenSelectorProvider,
      Provider<CollaboratorsSearchNavActions> collabSearchNavProvider) {
    this.collabScreenSelectorProvider = collabScreenSelectorProvider;
    this.collabSearchNavProvider = collabSearchNavProvider;
  }

  @Override
  public CollabSearchIntentHandler get() {
    return newInstance(collabScreenSelectorProvider.get(), collabSearchNavProvider.get());
  }

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public static CollabSearchIntentHandler_Factory create(
      Provider<NavigationAction> collabScreenSelectorProvider,
      Provider<CollaboratorsSearchNavActions> collabSearchNavProvider) {
    return new CollabSearchIntentHandler_Factory(collabScreenSelectorProvider, collabSearchNavProvider);
  }

  /**
   * Builds a handler from values already in hand, skipping the providers; the parameter order
   * matches the constructor's.
   */
  public static CollabSearchIntentHandler newInstance(NavigationAction collabScreenSelector,
      CollaboratorsSearchNavActions collabSearchNav) {
    return new CollabSearchIntentHandler(collabScreenSelector, collabSearchNav);
  }
}
