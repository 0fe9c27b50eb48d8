/*
 * Creates SongMiscIntentHandler objects that depend only on revision navigation actions; get()
 * fetches these from the provider on each call and constructs a new handler through newInstance.
 */
package com.gardalix.revision.intenthandler;

import com.gardalix.revision.api.RevisionNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongMiscIntentHandler_Factory implements Factory<SongMiscIntentHandler> {
  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  public SongMiscIntentHandler_Factory(Provider<RevisionNavActions> revisionNavActionsProvider) {
    this.revisionNavActionsProvider = revisionNavActionsProvider;
  }

  @Override
  public SongMiscIntentHandler get() {
    return newInstance(revisionNavActionsProvider.get());
  }

  public static SongMiscIntentHandler_Factory create(
      Provider<RevisionNavActions> revisionNavActionsProvider) {
    return new SongMiscIntentHandler_Factory(revisionNavActionsProvider);
  }

  /**
   * Static path for callers that already have a RevisionNavActions; it passes the value straight
   * to the constructor without touching any provider.
   */
  public static SongMiscIntentHandler newInstance(RevisionNavActions revisionNavActions) {
    return new SongMiscIntentHandler(revisionNavActions);
  }
}
