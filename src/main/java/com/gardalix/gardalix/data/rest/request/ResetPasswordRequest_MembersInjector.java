/*
 * Sets the single AuthService field of ResetPasswordRequest from a provider, either through
 * injectMembers or through the static injectAuthService.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.auth.service.AuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordRequest_MembersInjector implements MembersInjector<ResetPasswordRequest> {
  private final Provider<AuthService> authServiceProvider;

  public ResetPasswordRequest_MembersInjector(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<ResetPasswordRequest> create(
      Provider<AuthService> authServiceProvider) {
    return new ResetPasswordRequest_MembersInjector(authServiceProvider);
  }

  @Override
  public void injectMembers(ResetPasswordRequest instance) {
    // The provider is asked once per injected instance.
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectAuthService(ResetPasswordRequest instance, AuthService authService) {
    instance.authService = authService;
  }
}
