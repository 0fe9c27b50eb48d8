package com.gardalix.gardalix.core.intentfilters;

import android.content.Context;

import com.gardalix.models.WebIntentHandler;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory for GardalixWebIntentHelper. Each get() builds a new helper and takes a fresh
 * value from both providers, so any reuse depends on how those providers are scoped.
 */
public final class GardalixWebIntentHelper_Factory implements Factory<GardalixWebIntentHelper> {
  private final Provider<Context> contextProvider;

  /**
   * Handlers are keyed by string, and the map is passed to the helper whole.
   */
  private final Provider<Map<String, WebIntentHandler>> handlersProvider;

  public GardalixWebIntentHelper_Factory(
      Provider<Context> contextProvider,
      Provider<Map<String, WebIntentHandler>> handlersProvider) {
    this.contextProvider = contextProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public GardalixWebIntentHelper get() {
    // Arguments must stay in constructor order: context first, then handlers.
    return new GardalixWebIntentHelper(contextProvider.get(), handlersProvider.get());
  }

  public static GardalixWebIntentHelper_Factory create(Provider<Context> contextProvider,
      Provider<Map<String, WebIntentHandler>> handlersProvider) {
    return new GardalixWebIntentHelper_Factory(contextProvider, handlersProvider);
  }

  public static GardalixWebIntentHelper newInstance(Context context,
      Map<String, WebIntentHandler> handlers) {
    return new GardalixWebIntentHelper(context, handlers);
  }
}
