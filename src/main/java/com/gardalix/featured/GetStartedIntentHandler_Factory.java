/*
 * Builds GetStartedIntentHandler objects from an Android Context and a
 * MixEditorStartScreenNavigation. get resolves both providers on each call and passes them to
 * newInstance, which calls the constructor directly. Every get therefore returns a new handler,
 * while whether the context and navigation objects are shared depends on the providers' scopes.
 */
package com.gardalix.featured;

import android.content.Context;

import com.gardalix.models.navigation.MixEditorStartScreenNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartedIntentHandler_Factory implements Factory<GetStartedIntentHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<MixEditorStartScreenNavigation> mixEditorNavigationProvider;

  public GetStartedIntentHandler_Factory(Provider<Context> contextProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorNavigationProvider) {
    this.contextProvider = contextProvider;
    this.mixEditorNavigationProvider = mixEditorNavigationProvider;
  }

  @Override
  public GetStartedIntentHandler get() {
    // The context is resolved before the navigation object, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), mixEditorNavigationProvider.get());
  }

  public static GetStartedIntentHandler_Factory create(Provider<Context> contextProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorNavigationProvider) {
    return new GetStartedIntentHandler_Factory(contextProvider, mixEditorNavigationProvider);
  }

  public static GetStartedIntentHandler newInstance(Context context,
      MixEditorStartScreenNavigation mixEditorNavigation) {
    // Usable without providers when both dependencies are already at hand.
    return new GetStartedIntentHandler(context, mixEditorNavigation);
  }
}
