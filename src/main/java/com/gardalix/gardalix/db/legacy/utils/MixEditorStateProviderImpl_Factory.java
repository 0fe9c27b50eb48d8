/*
 * Builds MixEditorStateProviderImpl from MixEditorPreferences, a RevisionRepository and a
 * MixEditorStateDao<MixEditorState>. get() resolves all three eagerly through their providers, in
 * that order, and hands them to newInstance. The static create and newInstance pair lets callers
 * either wrap providers in a reusable factory or build one instance from values they already have.
 */
package com.gardalix.gardalix.db.legacy.utils;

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

  public MixEditorStateProviderImpl_Factory(Provider<MixEditorPreferences> preferencesProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<MixEditorStateDao<MixEditorState>> mixEditorStateDaoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.mixEditorStateDaoProvider = mixEditorStateDaoProvider;
  }

  @Override
  public MixEditorStateProviderImpl get() {
    // Providers are called in constructor order on every get(), so each call returns a new
    // MixEditorStateProviderImpl, with dependencies only as shared as each provider's scope makes
    // them.
    return newInstance(preferencesProvider.get(), revisionRepositoryProvider.get(), mixEditorStateDaoProvider.get());
  }

  public static MixEditorStateProviderImpl_Factory create(
      Provider<MixEditorPreferences> preferencesProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<MixEditorStateDao<MixEditorState>> mixEditorStateDaoProvider) {
    return new MixEditorStateProviderImpl_Factory(preferencesProvider, revisionRepositoryProvider, mixEditorStateDaoProvider);
  }

  public static MixEditorStateProviderImpl newInstance(MixEditorPreferences preferences,
      RevisionRepository revisionRepository,
      MixEditorStateDao<MixEditorState> mixEditorStateDao) {
    return new MixEditorStateProviderImpl(preferences, revisionRepository, mixEditorStateDao);
  }
}
