/*
 * Builds AppServices for dependency injection by passing the RenderScript provider itself to the
 * constructor, so no RenderScript is obtained here and resolving it is left to AppServices.
 */
package com.gardalix.app.utils;

import android.renderscript.RenderScript;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppServices_Factory implements Factory<AppServices> {
  private final Provider<RenderScript> renderScriptProvider;

  public AppServices_Factory(Provider<RenderScript> renderScriptProvider) {
    this.renderScriptProvider = renderScriptProvider;
  }

  @Override
  public AppServices get() {
    return newInstance(renderScriptProvider);
  }

  public static AppServices_Factory create(Provider<RenderScript> renderScriptProvider) {
    return new AppServices_Factory(renderScriptProvider);
  }

  /**
   * The provider is passed unresolved, and each call yields a new AppServices.
   */
  public static AppServices newInstance(Provider<RenderScript> renderScriptProvider) {
    return new AppServices(renderScriptProvider);
  }
}
