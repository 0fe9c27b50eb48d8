/*
 * Dagger factory that supplies the retry delay by asking the held module on every get() call.
 * Nothing is cached, so each call returns whatever the module gives back at that moment.
 */
package com.gardalix.gardalix.rest;

import dagger.internal.Factory;

public final class HttpClientSettingsModule_GetRetryDelayFactory implements Factory<Long> {
  private final HttpClientSettingsModule module;

  public HttpClientSettingsModule_GetRetryDelayFactory(HttpClientSettingsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return getRetryDelay(module);
  }

  public static HttpClientSettingsModule_GetRetryDelayFactory create(HttpClientSettingsModule module) {
    return new HttpClientSettingsModule_GetRetryDelayFactory(module);
  }

  /**
   * Returns a primitive long, which get() autoboxes into the Long that the Factory contract needs.
   */
  public static long getRetryDelay(HttpClientSettingsModule instance) {
    return instance.getRetryDelay();
  }
}
