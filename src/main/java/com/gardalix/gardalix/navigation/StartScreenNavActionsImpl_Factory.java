/*
 * Creates StartScreenNavActionsImpl from two dependencies, a Context and a
 * NavigationScreenActions, each pulled from its own stored provider when get runs.
 * NavigationScreenActions is the same type that MixEditorStartScreenNavigationImpl_Factory
 * injects. create and newInstance mirror the constructor and the object's constructor
 * respectively.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartScreenNavActionsImpl_Factory implements Factory<StartScreenNavActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationScreenActions> navigationScreenActionsProvider;

  public StartScreenNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    this.contextProvider = contextProvider;
    this.navigationScreenActionsProvider = navigationScreenActionsProvider;
  }

  /**
   * The Context provider is called before the NavigationScreenActions provider, following argument
   * order. If the first provider throws, the second is never consulted. Each successful call
   * yields a new object.
   */
  @Override
  public StartScreenNavActionsImpl get() {
    return newInstance(contextProvider.get(), navigationScreenActionsProvider.get());
  }

  public static StartScreenNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    return new StartScreenNavActionsImpl_Factory(contextProvider, navigationScreenActionsProvider);
  }

  /**
   * Both arguments go to the constructor in this order, Context first. A caller holding both
   * objects can build the nav actions without providers.
   */
  public static StartScreenNavActionsImpl newInstance(Context context,
      NavigationScreenActions navigationScreenActions) {
    return new StartScreenNavActionsImpl(context, navigationScreenActions);
  }
}
