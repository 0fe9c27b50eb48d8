/*
 * Supplies a RenderScript to the dependency graph. On each get it takes a Context from its
 * provider and passes it to CommonAppSystemModule.INSTANCE.provideRenderScript.
 */
package com.gardalix.app;

import android.content.Context;
import android.renderscript.RenderScript;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonAppSystemModule_ProvideRenderScriptFactory implements Factory<RenderScript> {
  private final Provider<Context> contextProvider;

  public CommonAppSystemModule_ProvideRenderScriptFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RenderScript get() {
    return provideRenderScript(contextProvider.get());
  }

  public static CommonAppSystemModule_ProvideRenderScriptFactory create(
      Provider<Context> contextProvider) {
    return new CommonAppSystemModule_ProvideRenderScriptFactory(contextProvider);
  }

  /**
   * This path skips the provider for callers that already hold a Context. The result is checked
   * with checkNotNullFromProvides, which throws if the module returns null.
   */
  public static RenderScript provideRenderScript(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonAppSystemModule.INSTANCE.provideRenderScript(context));
  }
}
