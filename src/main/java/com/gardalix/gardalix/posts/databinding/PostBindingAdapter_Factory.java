/*
 * Dagger factory that builds PostBindingAdapter instances from a FromPostNavigationActions
 * supplied by a Provider. get asks the provider for a value and passes it to newInstance, which
 * calls the constructor; create only wraps a provider.
 */
package com.gardalix.gardalix.posts.databinding;

import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBindingAdapter_Factory implements Factory<PostBindingAdapter> {
  private final Provider<FromPostNavigationActions> navActionsProvider;

  public PostBindingAdapter_Factory(Provider<FromPostNavigationActions> navActionsProvider) {
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public PostBindingAdapter get() {
    // The provider is called on every get, so whether two adapters share one navActions depends on
    // the provider's scope.
    return newInstance(navActionsProvider.get());
  }

  public static PostBindingAdapter_Factory create(
      Provider<FromPostNavigationActions> navActionsProvider) {
    return new PostBindingAdapter_Factory(navActionsProvider);
  }

  public static PostBindingAdapter newInstance(FromPostNavigationActions navActions) {
    return new PostBindingAdapter(navActions);
  }
}
