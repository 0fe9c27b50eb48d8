/*
 * Dagger factory for SongIntentHandler, which needs a RevisionNavActions and a
 * MixEditorNavigation. get() resolves both providers, revision actions first, and passes them to
 * newInstance(), the one place here that calls the handler's constructor.
 */
package com.gardalix.gardalix.core.intentfilters;

import com.gardalix.gardalix.ui.project.RevisionNavActions;
import com.gardalix.mixeditor.api.MixEditorNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongIntentHandler_Factory implements Factory<SongIntentHandler> {
  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<MixEditorNavigation> mixEditorNavProvider;

  public SongIntentHandler_Factory(Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider) {
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.mixEditorNavProvider = mixEditorNavProvider;
  }

  /**
   * Builds a new handler on each call; the two providers are asked in constructor-argument order.
   */
  @Override
  public SongIntentHandler get() {
    return newInstance(revisionNavActionsProvider.get(), mixEditorNavProvider.get());
  }

  public static SongIntentHandler_Factory create(
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider) {
    return new SongIntentHandler_Factory(revisionNavActionsProvider, mixEditorNavProvider);
  }

  /**
   * Can be called directly with values that are already resolved, without going through the
   * providers.
   */
  public static SongIntentHandler newInstance(RevisionNavActions revisionNavActions,
      MixEditorNavigation mixEditorNav) {
    return new SongIntentHandler(revisionNavActions, mixEditorNav);
  }
}
