/*
 * Builds RevisionSaveProcessorImpl for Dagger from three providers: a sync register typed for
 * revisions of any kind, mix-editor preferences and a mix-editor state provider. The providers are
 * stored at construction, and each is queried once per get call. newInstance then forwards the
 * values unchanged to the constructor.
 */
package com.gardalix.revision.utils;

import com.gardalix.mixeditor.api.MixEditorPreferences;
import com.gardalix.mixeditor.api.MixEditorStateProvider;
import com.gardalix.revision.objects.IRevision;
import com.gardalix.sync.api.SyncRegister;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionSaveProcessorImpl_Factory implements Factory<RevisionSaveProcessorImpl> {
  /**
   * The wildcard type IRevision<?, ?> is part of the binding key, so the register must be bound
   * with exactly this type for Dagger to match it.
   */
  private final Provider<SyncRegister<IRevision<?, ?>>> syncRegisterProvider;

  private final Provider<MixEditorPreferences> userPreferencesProvider;

  /**
   * Wraps the MixEditorStateProvider binding. get unwraps it once, so the processor receives the
   * state provider itself rather than this Provider.
   */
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
    return newInstance(syncRegisterProvider.get(), userPreferencesProvider.get(), stateProvider.get());
  }

  public static RevisionSaveProcessorImpl_Factory create(
      Provider<SyncRegister<IRevision<?, ?>>> syncRegisterProvider,
      Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<MixEditorStateProvider> stateProvider) {
    return new RevisionSaveProcessorImpl_Factory(syncRegisterProvider, userPreferencesProvider, stateProvider);
  }

  public static RevisionSaveProcessorImpl newInstance(SyncRegister<IRevision<?, ?>> syncRegister,
      MixEditorPreferences userPreferences, MixEditorStateProvider stateProvider) {
    return new RevisionSaveProcessorImpl(syncRegister, userPreferences, stateProvider);
  }
}
