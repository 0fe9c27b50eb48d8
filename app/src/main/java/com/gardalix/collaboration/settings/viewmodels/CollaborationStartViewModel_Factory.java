/*
 * Builds CollaborationStartViewModel from a NavigationAction and a UrlNavigationProvider. Both are
 * resolved from their providers on every get() call and passed by position to the view-model
 * constructor.
 */
package com.gardalix.collaboration.settings.viewmodels;

import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.UrlNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollaborationStartViewModel_Factory implements Factory<CollaborationStartViewModel> {
  /**
   * Held as a Provider rather than a value, so each get() asks it again. Whether that yields a new
   * or a shared NavigationAction depends on how the provider is bound.
   */
  private final Provider<NavigationAction> openCollabSettingsProvider;

  private final Provider<UrlNavigationProvider> urlActionProvider;

  public CollaborationStartViewModel_Factory(
      Provider<NavigationAction> openCollabSettingsProvider,
      Provider<UrlNavigationProvider> urlActionProvider) {
    this.openCollabSettingsProvider = openCollabSettingsProvider;
    this.urlActionProvider = urlActionProvider;
  }

  @Override
  public CollaborationStartViewModel get() {
    return newInstance(openCollabSettingsProvider.get(), urlActionProvider.get());
  }

  public static CollaborationStartViewModel_Factory create(
      Provider<NavigationAction> openCollabSettingsProvider,
      Provider<UrlNavigationProvider> urlActionProvider) {
    return new CollaborationStartViewModel_Factory(openCollabSettingsProvider, urlActionProvider);
  }

  /**
   * Skips the providers entirely. Despite their names, the parameters hold values that are already
   * resolved.
   */
  public static CollaborationStartViewModel newInstance(NavigationAction openCollabSettingsProvider,
      UrlNavigationProvider urlActionProvider) {
    return new CollaborationStartViewModel(openCollabSettingsProvider, urlActionProvider);
  }
}
