/*
 * Supplies MixeditorStateCleanerImpl through Dagger's Factory interface and hands it the
 * MixEditorStateProvider taken from the held provider.
 */
package com.gardalix.gardalix.mixeditor;

import com.gardalix.mixeditor.api.MixEditorStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MixeditorStateCleanerImpl_Factory implements Factory<MixeditorStateCleanerImpl> {
  private final Provider<MixEditorStateProvider> mixEditorStateProvider;

  public MixeditorStateCleanerImpl_Factory(
      Provider<MixEditorStateProvider> mixEditorStateProvider) {
    this.mixEditorStateProvider = mixEditorStateProvider;
  }

  @Override
  public MixeditorStateCleanerImpl get() {
    // The provider is queried on each get and a new MixeditorStateCleanerImpl is built each time,
    // so two calls never share an instance through this factory.
    return newInstance(mixEditorStateProvider.get());
  }

  public static MixeditorStateCleanerImpl_Factory create(
      Provider<MixEditorStateProvider> mixEditorStateProvider) {
    return new MixeditorStateCleanerImpl_Factory(mixEditorStateProvider);
  }

  public static MixeditorStateCleanerImpl newInstance(
      MixEditorStateProvider mixEditorStateProvider) {
    // Lets callers build the cleaner directly when they already hold a MixEditorStateProvider.
    return new MixeditorStateCleanerImpl(mixEditorStateProvider);
  }
}
