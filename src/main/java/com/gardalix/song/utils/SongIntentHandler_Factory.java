/*
 * Creates a SongIntentHandler from revision navigation actions and mix editor navigation. get
 * fetches both dependencies from their providers on each call and hands them to newInstance, so
 * every call constructs a new handler; create only wraps the providers and resolves nothing.
 */
package com.gardalix.song.utils;

import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.revision.api.RevisionNavActions;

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

  @Override
  public SongIntentHandler get() {
    // Both providers are called before the constructor runs, so an exception from either one
    // surfaces here and no handler is built.
    return newInstance(revisionNavActionsProvider.get(), mixEditorNavProvider.get());
  }

  public static SongIntentHandler_Factory create(
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider) {
    return new SongIntentHandler_Factory(revisionNavActionsProvider, mixEditorNavProvider);
  }

  public static SongIntentHandler newInstance(RevisionNavActions revisionNavActions,
      MixEditorNavigation mixEditorNav) {
    return new SongIntentHandler(revisionNavActions, mixEditorNav);
  }
}
