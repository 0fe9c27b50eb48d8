package com.gardalix.gardalix.feature.auth;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.logout.dependencies.LayerAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnAuthorizedActionsModule_ProvideAuthorizeLayerActionFactory implements Factory<Function0<Unit>> {
  /**
   * The module instance whose provideAuthorizeLayerAction method builds the action. It stays fixed
   * for the life of this factory.
   */
  private final OnAuthorizedActionsModule module;

  private final Provider<LayerAuthenticator> layerAuthClientProvider;

  private final Provider<AuthManager> authManagerProvider;

  public OnAuthorizedActionsModule_ProvideAuthorizeLayerActionFactory(
      OnAuthorizedActionsModule module, Provider<LayerAuthenticator> layerAuthClientProvider,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.layerAuthClientProvider = layerAuthClientProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public Function0<Unit> get() {
    return provideAuthorizeLayerAction(module, layerAuthClientProvider.get(), authManagerProvider.get());
  }

  public static OnAuthorizedActionsModule_ProvideAuthorizeLayerActionFactory create(
      OnAuthorizedActionsModule module, Provider<LayerAuthenticator> layerAuthClientProvider,
      Provider<AuthManager> authManagerProvider) {
    return new OnAuthorizedActionsModule_ProvideAuthorizeLayerActionFactory(module, layerAuthClientProvider, authManagerProvider);
  }

  public static Function0<Unit> provideAuthorizeLayerAction(OnAuthorizedActionsModule instance,
      LayerAuthenticator layerAuthClient, AuthManager authManager) {
    // Because the binding is not marked nullable, Preconditions.checkNotNull throws
    // NullPointerException with the given message if the module returns null. Otherwise it returns
    // the action unchanged.
    return Preconditions.checkNotNull(instance.provideAuthorizeLayerAction(layerAuthClient, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
