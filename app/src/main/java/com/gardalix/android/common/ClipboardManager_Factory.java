/*
 * Produces ClipboardManager objects for Dagger. Each get call fetches a Context and a Toaster from
 * the stored providers and builds a new manager through newInstance, while create just captures
 * the two providers.
 */
package com.gardalix.android.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipboardManager_Factory implements Factory<ClipboardManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Toaster> toasterProvider;

  public ClipboardManager_Factory(Provider<Context> contextProvider,
      Provider<Toaster> toasterProvider) {
    this.contextProvider = contextProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ClipboardManager get() {
    return newInstance(contextProvider.get(), toasterProvider.get());
  }

  public static ClipboardManager_Factory create(Provider<Context> contextProvider,
      Provider<Toaster> toasterProvider) {
    return new ClipboardManager_Factory(contextProvider, toasterProvider);
  }

  /**
   * Code outside Dagger can call this directly with ready objects, and no provider is involved.
   */
  public static ClipboardManager newInstance(Context context, Toaster toaster) {
    return new ClipboardManager(context, toaster);
  }
}
