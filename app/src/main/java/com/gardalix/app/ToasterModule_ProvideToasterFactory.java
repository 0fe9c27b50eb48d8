/*
 * Builds a Toaster from a ToasterModule instance and an Android Context. The constructor only
 * stores the module and the Context provider. Each get() then pulls a Context at call time and
 * passes it through the static provideToaster, which asks the module for the Toaster and rejects a
 * null result.
 */
package com.gardalix.app;

import android.content.Context;

import com.gardalix.android.common.Toaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToasterModule_ProvideToasterFactory implements Factory<Toaster> {
  private final ToasterModule module;

  private final Provider<Context> contextProvider;

  public ToasterModule_ProvideToasterFactory(ToasterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Toaster get() {
    // Because the Context is resolved here rather than in the constructor, the provider is
    // consulted on each get() call.
    return provideToaster(module, contextProvider.get());
  }

  public static ToasterModule_ProvideToasterFactory create(ToasterModule module,
      Provider<Context> contextProvider) {
    return new ToasterModule_ProvideToasterFactory(module, contextProvider);
  }

  public static Toaster provideToaster(ToasterModule instance, Context context) {
    // If the module returns null, this throws rather than handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideToaster(context));
  }
}
