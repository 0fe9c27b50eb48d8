/*
 * Dagger factory for FromStartScreenNavigationImpl, which needs a Context, RevisionNavActions, an
 * AuthManager and FromAuthActivityNavActions. The four providers are stored at construction. get()
 * resolves each of them in that order and hands the results to newInstance, which calls the
 * constructor directly. create is the static entry point that builds the factory from the same
 * four providers.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.revision.api.RevisionNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromStartScreenNavigationImpl_Factory implements Factory<FromStartScreenNavigationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RevisionNavActions> revNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavigationProvider;

  public FromStartScreenNavigationImpl_Factory(Provider<Context> contextProvider,
      Provider<RevisionNavActions> revNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavigationProvider) {
    this.contextProvider = contextProvider;
    this.revNavActionsProvider = revNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavigationProvider = authNavigationProvider;
  }

  @Override
  public FromStartScreenNavigationImpl get() {
    // The providers are asked on every call, so each get() yields a new
    // FromStartScreenNavigationImpl; any scoping happens outside this class.
    return newInstance(contextProvider.get(), revNavActionsProvider.get(), authManagerProvider.get(), authNavigationProvider.get());
  }

  public static FromStartScreenNavigationImpl_Factory create(Provider<Context> contextProvider,
      Provider<RevisionNavActions> revNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavigationProvider) {
    return new FromStartScreenNavigationImpl_Factory(contextProvider, revNavActionsProvider, authManagerProvider, authNavigationProvider);
  }

  public static FromStartScreenNavigationImpl newInstance(Context context,
      RevisionNavActions revNavActions, AuthManager authManager,
      FromAuthActivityNavActions authNavigation) {
    // Direct construction path, usable when the four objects are already in hand without
    // providers.
    return new FromStartScreenNavigationImpl(context, revNavActions, authManager, authNavigation);
  }
}
