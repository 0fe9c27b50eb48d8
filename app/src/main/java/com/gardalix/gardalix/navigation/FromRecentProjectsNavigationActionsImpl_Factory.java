/*
 * Builds FromRecentProjectsNavigationActionsImpl objects for Dagger. get() pulls a
 * FromLibraryNavigationActions from the stored provider and passes it to newInstance, which calls
 * the constructor directly. create wraps a provider in a new factory.
 */
package com.gardalix.gardalix.navigation;

import com.gardalix.library.api.FromLibraryNavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromRecentProjectsNavigationActionsImpl_Factory implements Factory<FromRecentProjectsNavigationActionsImpl> {
  private final Provider<FromLibraryNavigationActions> fromLibraryNavigationActionsProvider;

  public FromRecentProjectsNavigationActionsImpl_Factory(
      Provider<FromLibraryNavigationActions> fromLibraryNavigationActionsProvider) {
    this.fromLibraryNavigationActionsProvider = fromLibraryNavigationActionsProvider;
  }

  @Override
  public FromRecentProjectsNavigationActionsImpl get() {
    // The provider is asked again on every call, and newInstance always constructs a new object,
    // so each get() returns a fresh instance; any scoping must come from whatever wraps this
    // factory.
    return newInstance(fromLibraryNavigationActionsProvider.get());
  }

  public static FromRecentProjectsNavigationActionsImpl_Factory create(
      Provider<FromLibraryNavigationActions> fromLibraryNavigationActionsProvider) {
    return new FromRecentProjectsNavigationActionsImpl_Factory(fromLibraryNavigationActionsProvider);
  }

  public static FromRecentProjectsNavigationActionsImpl newInstance(
      FromLibraryNavigationActions fromLibraryNavigationActions) {
    return new FromRecentProjectsNavigationActionsImpl(fromLibraryNavigationActions);
  }
}
