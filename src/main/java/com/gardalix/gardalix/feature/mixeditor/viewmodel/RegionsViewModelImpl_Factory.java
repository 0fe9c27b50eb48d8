/*
 * Creates RegionsViewModelImpl objects for dependency injection. Both arguments, a
 * RevisionStateViewModel and a maxSongDurationMs value, are pulled from providers on every get()
 * call and passed through newInstance. Code that already has the values can call newInstance
 * directly.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionsViewModelImpl_Factory implements Factory<RegionsViewModelImpl> {
  private final Provider<RevisionStateViewModel> revisionStateViewModelProvider;

  /**
   * Supplies the long maxSongDurationMs argument; it is unboxed in get(), so this provider must
   * not yield null.
   */
  private final Provider<Long> maxSongDurationMsProvider;

  public RegionsViewModelImpl_Factory(
      Provider<RevisionStateViewModel> revisionStateViewModelProvider,
      Provider<Long> maxSongDurationMsProvider) {
    this.revisionStateViewModelProvider = revisionStateViewModelProvider;
    this.maxSongDurationMsProvider = maxSongDurationMsProvider;
  }

  @Override
  public RegionsViewModelImpl get() {
    // Providers are queried in argument order, revision state first and then duration, and each
    // call yields a new view model.
    return newInstance(revisionStateViewModelProvider.get(), maxSongDurationMsProvider.get());
  }

  public static RegionsViewModelImpl_Factory create(
      Provider<RevisionStateViewModel> revisionStateViewModelProvider,
      Provider<Long> maxSongDurationMsProvider) {
    return new RegionsViewModelImpl_Factory(revisionStateViewModelProvider, maxSongDurationMsProvider);
  }

  public static RegionsViewModelImpl newInstance(
      RevisionStateViewModel revisionStateViewModel, long maxSongDurationMs) {
    return new RegionsViewModelImpl(revisionStateViewModel, maxSongDurationMs);
  }
}
