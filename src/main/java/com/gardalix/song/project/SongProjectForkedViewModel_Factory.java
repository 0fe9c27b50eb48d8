/*
 * Builds SongProjectForkedViewModel objects from two kinds of input: four values the caller passes
 * at creation time and three dependencies drawn from stored providers. Because get needs those
 * caller values, the class does not implement Dagger's Factory interface;
 * SongProjectForkedViewModel_Factory_Impl exposes it through SongProjectForkedViewModel.Factory
 * instead.
 */
package com.gardalix.song.project;

import androidx.lifecycle.Lifecycle;

import com.gardalix.revision.api.RevisionLoader;
import com.gardalix.revision.objects.Revision;
import com.gardalix.share.helper.ShareRevisionHelper;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SongProjectForkedViewModel_Factory {
  private final Provider<SongProjectRevisionViewModel.Factory> revisionFactoryProvider;

  private final Provider<RevisionLoader> revisionLoaderProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public SongProjectForkedViewModel_Factory(Provider<SongProjectRevisionViewModel.Factory> revisionFactoryProvider,
      Provider<RevisionLoader> revisionLoaderProvider, Provider<Lifecycle> lifecycleProvider) {
    this.revisionFactoryProvider = revisionFactoryProvider;
    this.revisionLoaderProvider = revisionLoaderProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Each call reads all three providers again and puts their values after the caller's arguments,
   * matching the parameter order of newInstance.
   */
  public SongProjectForkedViewModel get(Revision baseRevision, Flow<Boolean> isForked,
      MutableStateFlow<Boolean> isLoading, ShareRevisionHelper shareRevisionHelper) {
    return newInstance(baseRevision, isForked, isLoading, shareRevisionHelper, revisionFactoryProvider.get(), revisionLoaderProvider.get(), lifecycleProvider.get());
  }

  public static SongProjectForkedViewModel_Factory create(
      Provider<SongProjectRevisionViewModel.Factory> revisionFactoryProvider, Provider<RevisionLoader> revisionLoaderProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new SongProjectForkedViewModel_Factory(revisionFactoryProvider, revisionLoaderProvider, lifecycleProvider);
  }

  /**
   * Passes the seven arguments straight to the constructor in the same order: the caller's four
   * values first, then the revision factory, revision loader and lifecycle.
   */
  public static SongProjectForkedViewModel newInstance(Revision baseRevision, Flow<Boolean> isForked,
      MutableStateFlow<Boolean> isLoading, ShareRevisionHelper shareRevisionHelper,
      SongProjectRevisionViewModel.Factory revisionFactory, RevisionLoader revisionLoader, Lifecycle lifecycle) {
    return new SongProjectForkedViewModel(baseRevision, isForked, isLoading, shareRevisionHelper, revisionFactory, revisionLoader, lifecycle);
  }
}
