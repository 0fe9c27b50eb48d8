/*
 * Supplies FromCreateTabNavActionsImpl, combining a Context with library, revision and mix-editor
 * navigation. get() resolves the four stored providers in field order and passes the values to
 * newInstance, which calls the constructor. The factory holds no built instance, so each get()
 * yields a new object. Use create to obtain the factory from providers, or newInstance when the
 * four dependencies are already at hand.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.library.api.FromLibraryNavigationActions;
import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.revision.api.RevisionNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromCreateTabNavActionsImpl_Factory implements Factory<FromCreateTabNavActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FromLibraryNavigationActions> fromLibraryNavigationActionsProvider;

  private final Provider<RevisionNavActions> revNavActionsProvider;

  private final Provider<MixEditorNavigation> mixEditorNavProvider;

  public FromCreateTabNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<FromLibraryNavigationActions> fromLibraryNavigationActionsProvider,
      Provider<RevisionNavActions> revNavActionsProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider) {
    this.contextProvider = contextProvider;
    this.fromLibraryNavigationActionsProvider = fromLibraryNavigationActionsProvider;
    this.revNavActionsProvider = revNavActionsProvider;
    this.mixEditorNavProvider = mixEditorNavProvider;
  }

  @Override
  public FromCreateTabNavActionsImpl get() {
    // Unlike the Explore factory, nothing here is wrapped in Lazy, so all four providers are read
    // eagerly inside get(), even if the built object later uses only some of them.
    return newInstance(contextProvider.get(), fromLibraryNavigationActionsProvider.get(), revNavActionsProvider.get(), mixEditorNavProvider.get());
  }

  public static FromCreateTabNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<FromLibraryNavigationActions> fromLibraryNavigationActionsProvider,
      Provider<RevisionNavActions> revNavActionsProvider,
      Provider<MixEditorNavigation> mixEditorNavProvider) {
    return new FromCreateTabNavActionsImpl_Factory(contextProvider, fromLibraryNavigationActionsProvider, revNavActionsProvider, mixEditorNavProvider);
  }

  /**
   * Takes already-resolved values in constructor order: context, library, revision, mix editor.
   */
  public static FromCreateTabNavActionsImpl newInstance(Context context,
      FromLibraryNavigationActions fromLibraryNavigationActions, RevisionNavActions revNavActions,
      MixEditorNavigation mixEditorNav) {
    return new FromCreateTabNavActionsImpl(context, fromLibraryNavigationActions, revNavActions, mixEditorNav);
  }
}
