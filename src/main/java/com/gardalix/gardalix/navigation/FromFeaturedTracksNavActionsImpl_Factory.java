/*
 * Builds FromFeaturedTracksNavActionsImpl from a Context and MixEditorNavigation. get() resolves
 * both stored providers, Context first, then forwards them to newInstance, which invokes the
 * constructor. No instance is cached, so each get() creates another.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.mixeditor.api.MixEditorNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromFeaturedTracksNavActionsImpl_Factory implements Factory<FromFeaturedTracksNavActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MixEditorNavigation> mixEditorNavProvider;

  public FromFeaturedTracksNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider) {
    this.contextProvider = contextProvider;
    this.mixEditorNavProvider = mixEditorNavProvider;
  }

  @Override
  public FromFeaturedTracksNavActionsImpl get() {
    // If either provider throws, no object is built; Java evaluates the Context argument before
    // the mix-editor one.
    return newInstance(contextProvider.get(), mixEditorNavProvider.get());
  }

  public static FromFeaturedTracksNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider) {
    return new FromFeaturedTracksNavActionsImpl_Factory(contextProvider, mixEditorNavProvider);
  }

  /**
   * Static route for callers that already hold both values.
   */
  public static FromFeaturedTracksNavActionsImpl newInstance(Context context,
      MixEditorNavigation mixEditorNav) {
    return new FromFeaturedTracksNavActionsImpl(context, mixEditorNav);
  }
}
