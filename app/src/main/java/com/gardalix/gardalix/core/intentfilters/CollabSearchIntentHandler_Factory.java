/*
 * Dagger factory that builds a CollabSearchIntentHandler from a NavigationAction and a
 * CollaboratorsSearchNavActions. create() wraps the two providers, and get() resolves both and
 * hands them to newInstance(), the only place here that calls the handler's constructor.
 */
package com.gardalix.gardalix.core.intentfilters;

import com.gardalix.collaborator.search.navigations.CollaboratorsSearchNavActions;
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

  /**
   * Asks both providers again on every call and builds a new handler each time, so whether the
   * dependencies are shared depends only on the scoping of the providers passed in.
   */
  @Override
  public CollabSearchIntentHandler get() {
    return newInstance(collabScreenSelectorProvider.get(), collabSearchNavProvider.get());
  }

  public static CollabSearchIntentHandler_Factory create(
      Provider<NavigationAction> collabScreenSelectorProvider,
      Provider<CollaboratorsSearchNavActions> collabSearchNavProvider) {
    return new CollabSearchIntentHandler_Factory(collabScreenSelectorProvider, collabSearchNavProvider);
  }

  public static CollabSearchIntentHandler newInstance(
      NavigationAction collabScreenSelector, CollaboratorsSearchNavActions collabSearchNav) {
    return new CollabSearchIntentHandler(collabScreenSelector, collabSearchNav);
  }
}
