/*
 * Provides the workflows ConfigSelector from CreateTabModule.Companion and, having no
 * dependencies, shares a single factory instance through InstanceHolder.
 */
package com.gardalix.createtab;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTabModule_Companion_ProvideCreateTabWorkflowsFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return provideCreateTabWorkflows();
  }

  public static CreateTabModule_Companion_ProvideCreateTabWorkflowsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> provideCreateTabWorkflows() {
    // The wildcard type parameters leave the selector's key and value types open to whoever
    // consumes the binding.
    return Preconditions.checkNotNullFromProvides(CreateTabModule.Companion.provideCreateTabWorkflows());
  }

  private static final class InstanceHolder {
    private static final CreateTabModule_Companion_ProvideCreateTabWorkflowsFactory INSTANCE = new CreateTabModule_Companion_ProvideCreateTabWorkflowsFactory();
  }
}
