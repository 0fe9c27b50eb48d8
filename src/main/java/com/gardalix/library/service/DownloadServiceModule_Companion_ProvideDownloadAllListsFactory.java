/*
 * Exposes to Dagger the Function0<Unit> callback returned by
 * DownloadServiceModule.Companion.provideDownloadAllLists. The Context is resolved only when get
 * is called.
 */
package com.gardalix.library.service;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DownloadServiceModule_Companion_ProvideDownloadAllListsFactory implements Factory<Function0<Unit>> {
  private final Provider<Context> contextProvider;

  public DownloadServiceModule_Companion_ProvideDownloadAllListsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Function0<Unit> get() {
    return provideDownloadAllLists(contextProvider.get());
  }

  public static DownloadServiceModule_Companion_ProvideDownloadAllListsFactory create(
      Provider<Context> contextProvider) {
    return new DownloadServiceModule_Companion_ProvideDownloadAllListsFactory(contextProvider);
  }

  public static Function0<Unit> provideDownloadAllLists(Context context) {
    // checkNotNullFromProvides throws if the module method returns null. A null callback therefore
    // fails here at injection time, not later when it is invoked.
    return Preconditions.checkNotNullFromProvides(DownloadServiceModule.Companion.provideDownloadAllLists(context));
  }
}
