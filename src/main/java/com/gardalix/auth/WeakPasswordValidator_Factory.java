/*
 * Builds WeakPasswordValidator objects from two sources: three Flow<String> values that the caller
 * supplies at creation time, and a Lifecycle, ResourcesProvider and WeakPasswordsRepository taken
 * from providers. It does not implement Factory, because its get needs runtime arguments.
 * WeakPasswordValidator_Factory_Impl wraps it to serve the WeakPasswordValidator.Factory
 * interface.
 */
package com.gardalix.auth;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class WeakPasswordValidator_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<WeakPasswordsRepository> weakPasswordsRepositoryProvider;

  public WeakPasswordValidator_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<WeakPasswordsRepository> weakPasswordsRepositoryProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.resourcesProvider = resourcesProvider;
    this.weakPasswordsRepositoryProvider = weakPasswordsRepositoryProvider;
  }

  /**
   * Resolves the three providers on each call and places their results after the caller's flows.
   * emailFlow, usernameFlow and passwordFlow share one type, so swapping them would still compile
   * and would feed the wrong stream to the validator.
   */
  public WeakPasswordValidator get(Flow<String> emailFlow, Flow<String> usernameFlow,
      Flow<String> passwordFlow) {
    return newInstance(emailFlow, usernameFlow, passwordFlow, lifecycleProvider.get(), resourcesProvider.get(), weakPasswordsRepositoryProvider.get());
  }

  public static WeakPasswordValidator_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<WeakPasswordsRepository> weakPasswordsRepositoryProvider) {
    return new WeakPasswordValidator_Factory(lifecycleProvider, resourcesProvider, weakPasswordsRepositoryProvider);
  }

  public static WeakPasswordValidator newInstance(Flow<String> emailFlow, Flow<String> usernameFlow,
      Flow<String> passwordFlow, Lifecycle lifecycle, ResourcesProvider resources,
      WeakPasswordsRepository weakPasswordsRepository) {
    return new WeakPasswordValidator(emailFlow, usernameFlow, passwordFlow, lifecycle, resources, weakPasswordsRepository);
  }
}
