/*
 * Builds MixEditorStateProviderImpl objects for Dagger's object graph. get() asks each of the
 * three providers for an instance and hands them, in constructor order, to newInstance.
 * newInstance calls the constructor, so every get() returns a new object, while create() only
 * wraps the providers. Whether the dependencies themselves are shared between calls depends on how
 * those providers are scoped.
 */
package com.gardalix.gardalix.data.db.mixeditor;

import com.gardalix.gardalix.db.api.MixEditorStateDao;
import com.gardalix.mixeditor.api.MixEditorPreferences;
import com.gardalix.mixeditor.api.state.MixEditorState;
import com.gardalix.revision.api.RevisionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorStateProviderImpl_Factory implements Factory<MixEditorStateProviderImpl> {
  private final Provider<MixEditorPreferences> preferencesProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<MixEditorStateDao<MixEditorState>> mixEditorStateDaoProvider;

  public MixEditorStateProviderImpl_Factory(
      Provider<MixEditorPreferences> preferencesProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<MixEditorStateDao<MixEditorState>> mixEditorStateDaoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.mixEditorStateDaoProvider = mixEditorStateDaoProvider;
  }

  @Override
  public MixEditorStateProviderImpl get() {
    // Dependencies are resolved at each call, not when the factory is built, so a failing provider
    // only throws once an instance is requested.
    return newInstance(preferencesProvider.get(), revisionRepositoryProvider.get(), mixEditorStateDaoProvider.get());
  }

  public static MixEditorStateProviderImpl_Factory create(
      Provider<MixEditorPreferences> preferencesProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<MixEditorStateDao<MixEditorState>> mixEditorStateDaoProvider) {
    return new MixEditorStateProviderImpl_Factory(preferencesProvider, revisionRepositoryProvider, mixEditorStateDaoProvider);
  }

  /**
   * Static path that skips the providers, for callers already holding all three dependencies.
   */
  public static MixEditorStateProviderImpl newInstance(MixEditorPreferences preferences,
      RevisionRepository revisionRepository, MixEditorStateDao<MixEditorState> mixEditorStateDao) {
    return new MixEditorStateProviderImpl(preferences, revisionRepository, mixEditorStateDao);
  }
}
