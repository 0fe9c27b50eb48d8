/*
 * Returns FromCommentNavActionsImpl instances built from a Context, PostNavigationActions and
 * RevisionNavActions. get() resolves the three stored providers in that order and forwards them to
 * newInstance, which runs the constructor, so the factory keeps no built object between calls.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.revision.api.RevisionNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromCommentNavActionsImpl_Factory implements Factory<FromCommentNavActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PostNavigationActions> postNavActionsProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  public FromCommentNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<PostNavigationActions> postNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider) {
    this.contextProvider = contextProvider;
    this.postNavActionsProvider = postNavActionsProvider;
    this.revisionNavActionsProvider = revisionNavActionsProvider;
  }

  @Override
  public FromCommentNavActionsImpl get() {
    // Java evaluates arguments left to right, so the Context provider is read first. If one
    // provider throws, the later ones are never consulted and no object is made.
    return newInstance(contextProvider.get(), postNavActionsProvider.get(), revisionNavActionsProvider.get());
  }

  public static FromCommentNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<PostNavigationActions> postNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider) {
    return new FromCommentNavActionsImpl_Factory(contextProvider, postNavActionsProvider, revisionNavActionsProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all three dependencies.
   */
  public static FromCommentNavActionsImpl newInstance(Context context,
      PostNavigationActions postNavActions, RevisionNavActions revisionNavActions) {
    return new FromCommentNavActionsImpl(context, postNavActions, revisionNavActions);
  }
}
