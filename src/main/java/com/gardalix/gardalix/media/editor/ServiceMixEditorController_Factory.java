/*
 * Creates a ServiceMixEditorController for Dagger from a Context provider. The context is fetched
 * only inside get.
 */
package com.gardalix.gardalix.media.editor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceMixEditorController_Factory implements Factory<ServiceMixEditorController> {
  private final Provider<Context> ctxProvider;

  public ServiceMixEditorController_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public ServiceMixEditorController get() {
    // Each call asks the provider for the context and builds a new controller around it.
    return newInstance(ctxProvider.get());
  }

  public static ServiceMixEditorController_Factory create(Provider<Context> ctxProvider) {
    return new ServiceMixEditorController_Factory(ctxProvider);
  }

  public static ServiceMixEditorController newInstance(Context ctx) {
    return new ServiceMixEditorController(ctx);
  }
}
