/*
 * Creates FromForkRevisionNavActionsImpl objects that need an Android Context plus mix-editor and
 * revision navigation. The three providers are kept as given and resolved only inside get(), which
 * routes the values through the static newInstance so that both paths build the object with the
 * same constructor call.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.revision.api.RevisionNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromForkRevisionNavActionsImpl_Factory implements Factory<FromForkRevisionNavActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MixEditorNavigation> mixEditorNavigationProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  public FromForkRevisionNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<MixEditorNavigation> mixEditorNavigationProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider) {
    this.contextProvider = contextProvider;
    this.mixEditorNavigationProvider = mixEditorNavigationProvider;
    this.revisionNavActionsProvider = revisionNavActionsProvider;
  }

  @Override
  public FromForkRevisionNavActionsImpl get() {
    // Each call asks all three providers again, in context, mix editor, revision order, and
    // returns a new instance; whether the same Context comes back each time depends on that
    // provider's binding.
    return newInstance(contextProvider.get(), mixEditorNavigationProvider.get(), revisionNavActionsProvider.get());
  }

  public static FromForkRevisionNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<MixEditorNavigation> mixEditorNavigationProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider) {
    return new FromForkRevisionNavActionsImpl_Factory(contextProvider, mixEditorNavigationProvider, revisionNavActionsProvider);
  }

  /**
   * Builds the object straight from values the caller has already resolved.
   */
  public static FromForkRevisionNavActionsImpl newInstance(Context context,
      MixEditorNavigation mixEditorNavigation, RevisionNavActions revisionNavActions) {
    return new FromForkRevisionNavActionsImpl(context, mixEditorNavigation, revisionNavActions);
  }
}
