/*
 * Supplies FromMarkupNavActionsImpl instances by holding providers for post, user and URL
 * navigation. The providers are resolved only when get() is called, not when the factory is
 * constructed, and each call to get() produces a new object.
 */
package com.gardalix.gardalix.navigation;

import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.models.navigation.UserNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromMarkupNavActionsImpl_Factory implements Factory<FromMarkupNavActionsImpl> {
  private final Provider<PostNavigationActions> postNavigationActionsProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<UrlNavigationProvider> urlNavActionsProvider;

  public FromMarkupNavActionsImpl_Factory(Provider<PostNavigationActions> postNavigationActionsProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<UrlNavigationProvider> urlNavActionsProvider) {
    this.postNavigationActionsProvider = postNavigationActionsProvider;
    this.userNavActionsProvider = userNavActionsProvider;
    this.urlNavActionsProvider = urlNavActionsProvider;
  }

  @Override
  public FromMarkupNavActionsImpl get() {
    // The argument order must match newInstance's parameter order (post, user, URL); the three
    // types differ, so a mismatch would fail to compile rather than wire the wrong dependency.
    return newInstance(postNavigationActionsProvider.get(), userNavActionsProvider.get(), urlNavActionsProvider.get());
  }

  public static FromMarkupNavActionsImpl_Factory create(
      Provider<PostNavigationActions> postNavigationActionsProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<UrlNavigationProvider> urlNavActionsProvider) {
    return new FromMarkupNavActionsImpl_Factory(postNavigationActionsProvider, userNavActionsProvider, urlNavActionsProvider);
  }

  /**
   * Builds the object directly from already-resolved values and skips the providers, so other code
   * or tests can construct it without a Provider.
   */
  public static FromMarkupNavActionsImpl newInstance(
      PostNavigationActions postNavigationActions, UserNavActions userNavActions,
      UrlNavigationProvider urlNavActions) {
    return new FromMarkupNavActionsImpl(postNavigationActions, userNavActions, urlNavActions);
  }
}
