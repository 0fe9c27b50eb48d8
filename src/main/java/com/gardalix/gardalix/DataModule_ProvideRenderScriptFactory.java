/*
 * Provides a RenderScript object built from a Context. get() resolves the Context provider and
 * forwards to the static provideRenderScript, which calls DataModule and rejects null. This class
 * keeps no instance, so every get() calls DataModule again.
 */
package com.gardalix.gardalix;

import android.content.Context;
import android.renderscript.RenderScript;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRenderScriptFactory implements Factory<RenderScript> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideRenderScriptFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RenderScript get() {
    return provideRenderScript(contextProvider.get());
  }

  public static DataModule_ProvideRenderScriptFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideRenderScriptFactory(contextProvider);
  }

  public static RenderScript provideRenderScript(Context context) {
    // A null result from DataModule makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(DataModule.provideRenderScript(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
