/*
 * Builds SongProjectFooterViewModel by combining two values supplied by the caller, the canUpdate
 * flow and the serverRevision state flow, with three dependencies taken from injected providers.
 * create builds the factory from the providers, and get resolves all three providers on each call
 * before handing everything to newInstance. newInstance does the construction directly, without
 * providers.
 */
package com.gardalix.song.project;

import com.gardalix.revision.api.RevisionLoader;
import com.gardalix.revision.objects.Revision;
import com.gardalix.share.helper.ShareRevisionHelper;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SongProjectFooterViewModel_Factory {
  // The providers are stored rather than resolved here, so each dependency is fetched only when
  // get builds a view model.
  private final Provider<SongProjectRevisionViewModel.Factory> revisionFactoryProvider;

  private final Provider<RevisionLoader> revisionLoaderProvider;

  private final Provider<ShareRevisionHelper> shareRevisionHelperProvider;

  public SongProjectFooterViewModel_Factory(
      Provider<SongProjectRevisionViewModel.Factory> revisionFactoryProvider,
      Provider<RevisionLoader> revisionLoaderProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider) {
    this.revisionFactoryProvider = revisionFactoryProvider;
    this.revisionLoaderProvider = revisionLoaderProvider;
    this.shareRevisionHelperProvider = shareRevisionHelperProvider;
  }

  // Each call asks every provider again, so each view model receives whatever instance the
  // providers return at that moment.
  public SongProjectFooterViewModel get(Flow<Boolean> canUpdate,
      StateFlow<Revision> serverRevision) {
    return newInstance(canUpdate, serverRevision, revisionFactoryProvider.get(), revisionLoaderProvider.get(), shareRevisionHelperProvider.get());
  }

  public static SongProjectFooterViewModel_Factory create(
      Provider<SongProjectRevisionViewModel.Factory> revisionFactoryProvider,
      Provider<RevisionLoader> revisionLoaderProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider) {
    return new SongProjectFooterViewModel_Factory(revisionFactoryProvider, revisionLoaderProvider, shareRevisionHelperProvider);
  }

  // Passes the arguments straight to the constructor in the same order, without resolving
  // anything.
  public static SongProjectFooterViewModel newInstance(Flow<Boolean> canUpdate,
      StateFlow<Revision> serverRevision, SongProjectRevisionViewModel.Factory revisionFactory,
      RevisionLoader revisionLoader, ShareRevisionHelper shareRevisionHelper) {
    return new SongProjectFooterViewModel(canUpdate, serverRevision, revisionFactory, revisionLoader, shareRevisionHelper);
  }
}
