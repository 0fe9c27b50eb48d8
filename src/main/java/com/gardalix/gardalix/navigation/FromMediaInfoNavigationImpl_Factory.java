/*
 * Creates FromMediaInfoNavigationImpl from revision navigation, post navigation and
 * NavigationScreenActions. The providers are captured at construction and dereferenced only inside
 * get(), which forwards the three resolved values through newInstance; no value is kept between
 * calls, so each get() gives a new object.
 */
package com.gardalix.gardalix.navigation;

import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.revision.api.RevisionNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromMediaInfoNavigationImpl_Factory implements Factory<FromMediaInfoNavigationImpl> {
  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<PostNavigationActions> postNavActionsProvider;

  private final Provider<NavigationScreenActions> navigationScreenActionsProvider;

  public FromMediaInfoNavigationImpl_Factory(
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<PostNavigationActions> postNavActionsProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.postNavActionsProvider = postNavActionsProvider;
    this.navigationScreenActionsProvider = navigationScreenActionsProvider;
  }

  @Override
  public FromMediaInfoNavigationImpl get() {
    // Order here must follow newInstance: revision, post, screen actions; the types are distinct,
    // so a swap is caught at compile time rather than at run time.
    return newInstance(revisionNavActionsProvider.get(), postNavActionsProvider.get(), navigationScreenActionsProvider.get());
  }

  public static FromMediaInfoNavigationImpl_Factory create(
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<PostNavigationActions> postNavActionsProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    return new FromMediaInfoNavigationImpl_Factory(revisionNavActionsProvider, postNavActionsProvider, navigationScreenActionsProvider);
  }

  /**
   * Usable without any providers when the caller already holds all three values.
   */
  public static FromMediaInfoNavigationImpl newInstance(RevisionNavActions revisionNavActions,
      PostNavigationActions postNavActions, NavigationScreenActions navigationScreenActions) {
    return new FromMediaInfoNavigationImpl(revisionNavActions, postNavActions, navigationScreenActions);
  }
}
