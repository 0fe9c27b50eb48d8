/*
 * Builds FromProjectsNavigationActionsImpl objects for Dagger from an Android Context and a
 * RevisionNavActions, keeping one provider for each. get() resolves the Context first and the
 * RevisionNavActions second, then newInstance calls the constructor. Nothing is cached, so each
 * call returns a new object.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.revision.api.RevisionNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromProjectsNavigationActionsImpl_Factory implements Factory<FromProjectsNavigationActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  public FromProjectsNavigationActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider) {
    this.contextProvider = contextProvider;
    this.revisionNavActionsProvider = revisionNavActionsProvider;
  }

  @Override
  public FromProjectsNavigationActionsImpl get() {
    return newInstance(contextProvider.get(), revisionNavActionsProvider.get());
  }

  public static FromProjectsNavigationActionsImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider) {
    return new FromProjectsNavigationActionsImpl_Factory(contextProvider, revisionNavActionsProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies. The argument order
   * matches the constructor, with the Context first.
   */
  public static FromProjectsNavigationActionsImpl newInstance(Context context,
      RevisionNavActions revisionNavActions) {
    return new FromProjectsNavigationActionsImpl(context, revisionNavActions);
  }
}
