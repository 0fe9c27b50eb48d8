/*
 * Supplies SearchIntentHandler objects to Dagger: get reads a NavigationActions from the stored
 * provider and hands it to newInstance, which calls the handler's single-argument constructor.
 */
package com.gardalix.gardalix.core.intentfilters;

import com.gardalix.gardalix.utils.navigation.NavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchIntentHandler_Factory implements Factory<SearchIntentHandler> {
  private final Provider<NavigationActions> navActionsProvider;

  public SearchIntentHandler_Factory(Provider<NavigationActions> navActionsProvider) {
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public SearchIntentHandler get() {
    // The provider is queried on each call rather than once at construction, so this factory
    // caches no value.
    return newInstance(navActionsProvider.get());
  }

  public static SearchIntentHandler_Factory create(
      Provider<NavigationActions> navActionsProvider) {
    return new SearchIntentHandler_Factory(navActionsProvider);
  }

  public static SearchIntentHandler newInstance(NavigationActions navActions) {
    return new SearchIntentHandler(navActions);
  }
}
