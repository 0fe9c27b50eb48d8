/*
 * Pairs the injected dependencies of CardMessageViewModel with a CardMessageHolder given at call
 * time. It implements no Factory interface because get needs that runtime argument;
 * CardMessageViewModel_Factory_Impl wraps it as CardMessageViewModel.Factory.
 */
package com.gardalix.inappmessaging;

import com.gardalix.models.navigation.UrlNavigationProvider;

import javax.inject.Provider;

public final class CardMessageViewModel_Factory {
  private final Provider<FiamListener> fiamListenerProvider;

  private final Provider<UrlNavigationProvider> urlNavActionsProvider;

  public CardMessageViewModel_Factory(Provider<FiamListener> fiamListenerProvider,
      Provider<UrlNavigationProvider> urlNavActionsProvider) {
    this.fiamListenerProvider = fiamListenerProvider;
    this.urlNavActionsProvider = urlNavActionsProvider;
  }

  /**
   * The holder is passed straight through, while the listener and URL provider are fetched from
   * their providers on each call.
   */
  public CardMessageViewModel get(CardMessageHolder cardMessageHolder) {
    return newInstance(cardMessageHolder, fiamListenerProvider.get(), urlNavActionsProvider.get());
  }

  public static CardMessageViewModel_Factory create(Provider<FiamListener> fiamListenerProvider,
      Provider<UrlNavigationProvider> urlNavActionsProvider) {
    return new CardMessageViewModel_Factory(fiamListenerProvider, urlNavActionsProvider);
  }

  public static CardMessageViewModel newInstance(CardMessageHolder cardMessageHolder,
      FiamListener fiamListener, UrlNavigationProvider urlNavActions) {
    return new CardMessageViewModel(cardMessageHolder, fiamListener, urlNavActions);
  }
}
