/*
 * Adapts OnSuccessAuthActionsModule.provideDownloadAllLists to Dagger's Factory so the no-argument
 * Kotlin callback (Function0<Unit>) it returns can be injected. get() fetches a Context and passes
 * it, with the held module instance, to the static helper, which calls the module method and
 * checks the result.
 */
package com.gardalix.gardalix.feature.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnSuccessAuthActionsModule_ProvideDownloadAllListsFactory implements Factory<Function0<Unit>> {
  private final OnSuccessAuthActionsModule module;

  private final Provider<Context> contextProvider;

  public OnSuccessAuthActionsModule_ProvideDownloadAllListsFactory(
      OnSuccessAuthActionsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Function0<Unit> get() {
    // Nothing is cached; every get() asks the module for a callback again.
    return provideDownloadAllLists(module, contextProvider.get());
  }

  public static OnSuccessAuthActionsModule_ProvideDownloadAllListsFactory create(
      OnSuccessAuthActionsModule module, Provider<Context> contextProvider) {
    return new OnSuccessAuthActionsModule_ProvideDownloadAllListsFactory(module, contextProvider);
  }

  public static Function0<Unit> provideDownloadAllLists(OnSuccessAuthActionsModule instance,
      Context context) {
    // A null from the module is rejected with a NullPointerException carrying this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.provideDownloadAllLists(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
