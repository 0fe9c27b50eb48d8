/*
 * Exposes the module's retry limit as an Integer binding; get() reads it from the module on every
 * call and caches nothing.
 */
package com.gardalix.gardalix.rest;

import dagger.internal.Factory;

public final class HttpClientSettingsModule_GetMaxRetriesFactory implements Factory<Integer> {
  private final HttpClientSettingsModule module;

  public HttpClientSettingsModule_GetMaxRetriesFactory(HttpClientSettingsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return getMaxRetries(module);
  }

  public static HttpClientSettingsModule_GetMaxRetriesFactory create(
      HttpClientSettingsModule module) {
    return new HttpClientSettingsModule_GetMaxRetriesFactory(module);
  }

  /**
   * The primitive int is boxed in get(), so this binding can never yield null.
   */
  public static int getMaxRetries(HttpClientSettingsModule instance) {
    return instance.getMaxRetries();
  }
}
