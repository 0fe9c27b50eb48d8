/*
 * Builds a RevisionSaveProcessorImpl from three dependencies, each held behind its own Provider: a
 * SyncRegister of revisions, MixEditorPreferences and a MixEditorStateProvider. get resolves the
 * three providers and forwards the values to newInstance, which calls the constructor. create lets
 * a component wire the providers once and reuse the factory.
 */
package com.gardalix.gardalix.data.db;

import com.gardalix.mixeditor.api.MixEditorPreferences;
import com.gardalix.mixeditor.api.MixEditorStateProvider;
import com.gardalix.revision.objects.IRevision;
import com.gardalix.sync.api.SyncRegister;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionSaveProcessorImpl_Factory implements Factory<RevisionSaveProcessorImpl> {
  private final Provider<SyncRegister<IRevision<?, ?>>> syncRegisterProvider;

  private final Provider<MixEditorPreferences> userPreferencesProvider;

  private final Provider<MixEditorStateProvider> stateProvider;

  public RevisionSaveProcessorImpl_Factory(
      Provider<SyncRegister<IRevision<?, ?>>> syncRegisterProvider,
      Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<MixEditorStateProvider> stateProvider) {
    this.syncRegisterProvider = syncRegisterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RevisionSaveProcessorImpl get() {
    // Arguments are evaluated left to right, so the sync register is requested first, then the
    // preferences, then the state provider. Each call yields a new RevisionSaveProcessorImpl.
    return newInstance(syncRegisterProvider.get(), userPreferencesProvider.get(), stateProvider.get());
  }

  public static RevisionSaveProcessorImpl_Factory create(
      Provider<SyncRegister<IRevision<?, ?>>> syncRegisterProvider,
      Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<MixEditorStateProvider> stateProvider) {
    return new RevisionSaveProcessorImpl_Factory(syncRegisterProvider, userPreferencesProvider, stateProvider);
  }

  /**
   * This path calls the constructor directly and adds no null check on its arguments or its
   * result. The argument order must match the RevisionSaveProcessorImpl constructor.
   */
  public static RevisionSaveProcessorImpl newInstance(
      SyncRegister<IRevision<?, ?>> syncRegister, MixEditorPreferences userPreferences,
      MixEditorStateProvider stateProvider) {
    return new RevisionSaveProcessorImpl(syncRegister, userPreferences, stateProvider);
  }
}
