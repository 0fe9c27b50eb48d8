/*
 * Factory that builds a MixEditorStateProviderImpl from MixEditorPreferences and a RevisionLoader.
 * The preferences come from the field named stateProvider. Each get() resolves both providers
 * again and constructs a new instance.
 */
package com.gardalix.gardalix.data.db;

import com.gardalix.mixeditor.api.MixEditorPreferences;
import com.gardalix.mixeditor.api.RevisionLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorStateProviderImpl_Factory implements Factory<MixEditorStateProviderImpl> {
  private final Provider<MixEditorPreferences> stateProvider;

  private final Provider<RevisionLoader> revisionLoaderProvider;

  public MixEditorStateProviderImpl_Factory(Provider<MixEditorPreferences> stateProvider,
      Provider<RevisionLoader> revisionLoaderProvider) {
    this.stateProvider = stateProvider;
    this.revisionLoaderProvider = revisionLoaderProvider;
  }

  /**
   * Preferences go first and the loader second, matching the constructor.
   */
  @Override
  public MixEditorStateProviderImpl get() {
    return new MixEditorStateProviderImpl(stateProvider.get(), revisionLoaderProvider.get());
  }

  public static MixEditorStateProviderImpl_Factory create(
      Provider<MixEditorPreferences> stateProvider,
      Provider<RevisionLoader> revisionLoaderProvider) {
    return new MixEditorStateProviderImpl_Factory(stateProvider, revisionLoaderProvider);
  }

  /**
   * Builds the instance directly from values that are already resolved.
   */
  public static MixEditorStateProviderImpl newInstance(MixEditorPreferences state,
      RevisionLoader revisionLoader) {
    return new MixEditorStateProviderImpl(state, revisionLoader);
  }
}
