package com.gardalix.gardalix.feature.auth;

import android.content.Context;

import com.gardalix.gardalix.data.MyProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnAuthorizedActionsModule_ProvideDownloadAllListsFactory implements Factory<Function0<Unit>> {
  private final OnAuthorizedActionsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MyProfile> profileProvider;

  public OnAuthorizedActionsModule_ProvideDownloadAllListsFactory(
      OnAuthorizedActionsModule module, Provider<Context> contextProvider,
      Provider<MyProfile> profileProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public Function0<Unit> get() {
    // The function is built on each get() call but not invoked. The caller of get() decides when
    // to run it.
    return provideDownloadAllLists(module, contextProvider.get(), profileProvider.get());
  }

  public static OnAuthorizedActionsModule_ProvideDownloadAllListsFactory create(
      OnAuthorizedActionsModule module, Provider<Context> contextProvider,
      Provider<MyProfile> profileProvider) {
    return new OnAuthorizedActionsModule_ProvideDownloadAllListsFactory(module, contextProvider, profileProvider);
  }

  public static Function0<Unit> provideDownloadAllLists(OnAuthorizedActionsModule instance,
      Context context, MyProfile profile) {
    // A null from the module method becomes a NullPointerException carrying this message, instead
    // of flowing into injected code.
    return Preconditions.checkNotNull(instance.provideDownloadAllLists(context, profile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
