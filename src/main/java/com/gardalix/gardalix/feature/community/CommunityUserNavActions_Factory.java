/*
 * Supplies CommunityUserNavActions for Dagger by taking a NavigationActions from the stored
 * provider on every get() and passing it to the constructor, so every call builds a new object.
 * create() wraps the provider, and newCommunityUserNavActions() builds from a NavigationActions
 * already obtained.
 */
package com.gardalix.gardalix.feature.community;

import com.gardalix.gardalix.utils.navigation.NavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only unchecked and rawtypes warnings are silenced here, while the other factories in this
 * package silence all warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityUserNavActions_Factory implements Factory<CommunityUserNavActions> {
  private final Provider<NavigationActions> navigationActionsProvider;

  public CommunityUserNavActions_Factory(
      Provider<NavigationActions> navigationActionsProvider) {
    this.navigationActionsProvider = navigationActionsProvider;
  }

  @Override
  public CommunityUserNavActions get() {
    return provideInstance(navigationActionsProvider);
  }

  public static CommunityUserNavActions provideInstance(
      Provider<NavigationActions> navigationActionsProvider) {
    return new CommunityUserNavActions(navigationActionsProvider.get());
  }

  public static CommunityUserNavActions_Factory create(
      Provider<NavigationActions> navigationActionsProvider) {
    return new CommunityUserNavActions_Factory(navigationActionsProvider);
  }

  public static CommunityUserNavActions newCommunityUserNavActions(
      NavigationActions navigationActions) {
    return new CommunityUserNavActions(navigationActions);
  }
}
