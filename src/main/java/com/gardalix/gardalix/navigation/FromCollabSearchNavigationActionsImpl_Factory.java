/*
 * Assembles FromCollabSearchNavigationActionsImpl from a RevisionNavActions and a UserNavActions.
 * get() resolves both stored providers, revision first, and passes them to newInstance, which
 * calls the constructor; no instance is kept between calls.
 */
package com.gardalix.gardalix.navigation;

import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.revision.api.RevisionNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromCollabSearchNavigationActionsImpl_Factory implements Factory<FromCollabSearchNavigationActionsImpl> {
  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  public FromCollabSearchNavigationActionsImpl_Factory(
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<UserNavActions> userNavActionsProvider) {
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.userNavActionsProvider = userNavActionsProvider;
  }

  @Override
  public FromCollabSearchNavigationActionsImpl get() {
    // Both providers are consulted on every call, so whether the two collaborators are shared or
    // new is decided by their bindings, not here.
    return newInstance(revisionNavActionsProvider.get(), userNavActionsProvider.get());
  }

  public static FromCollabSearchNavigationActionsImpl_Factory create(
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<UserNavActions> userNavActionsProvider) {
    return new FromCollabSearchNavigationActionsImpl_Factory(revisionNavActionsProvider, userNavActionsProvider);
  }

  /**
   * Usable without any Provider, for example when both collaborators are already in hand. The
   * parameter order, revision before user, mirrors the constructor and must stay in step with
   * get().
   */
  public static FromCollabSearchNavigationActionsImpl newInstance(
      RevisionNavActions revisionNavActions, UserNavActions userNavActions) {
    return new FromCollabSearchNavigationActionsImpl(revisionNavActions, userNavActions);
  }
}
