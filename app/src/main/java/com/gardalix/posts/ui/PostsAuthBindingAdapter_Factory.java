/*
 * Builds PostsAuthBindingAdapter instances for Dagger. create wraps two providers in a factory.
 * Each get call then pulls an AuthManager and a FromAuthActivityNavActions from those providers
 * and passes them to newInstance, which calls the adapter's constructor.
 */
package com.gardalix.posts.ui;

import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostsAuthBindingAdapter_Factory implements Factory<PostsAuthBindingAdapter> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  public PostsAuthBindingAdapter_Factory(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
  }

  @Override
  public PostsAuthBindingAdapter get() {
    // The providers are read on every call rather than at construction, so each adapter receives
    // whatever instance each provider yields at that moment; nothing is cached here.
    return newInstance(authManagerProvider.get(), authNavActionsProvider.get());
  }

  public static PostsAuthBindingAdapter_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    return new PostsAuthBindingAdapter_Factory(authManagerProvider, authNavActionsProvider);
  }

  public static PostsAuthBindingAdapter newInstance(AuthManager authManager,
      FromAuthActivityNavActions authNavActions) {
    return new PostsAuthBindingAdapter(authManager, authNavActions);
  }
}
