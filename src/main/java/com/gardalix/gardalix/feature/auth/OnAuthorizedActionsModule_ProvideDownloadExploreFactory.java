package com.gardalix.gardalix.feature.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnAuthorizedActionsModule_ProvideDownloadExploreFactory implements Factory<Function0<Unit>> {
  private final OnAuthorizedActionsModule module;

  private final Provider<Context> contextProvider;

  public OnAuthorizedActionsModule_ProvideDownloadExploreFactory(
      OnAuthorizedActionsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Function0<Unit> get() {
    return provideDownloadExplore(module, contextProvider.get());
  }

  public static OnAuthorizedActionsModule_ProvideDownloadExploreFactory create(
      OnAuthorizedActionsModule module, Provider<Context> contextProvider) {
    return new OnAuthorizedActionsModule_ProvideDownloadExploreFactory(module, contextProvider);
  }

  public static Function0<Unit> provideDownloadExplore(OnAuthorizedActionsModule instance,
      Context context) {
    // Only the presence of the returned function is checked here, and the function is not run. A
    // null causes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDownloadExplore(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
