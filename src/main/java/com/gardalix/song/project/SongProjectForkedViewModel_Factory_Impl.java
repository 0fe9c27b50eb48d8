/*
 * Adapts SongProjectForkedViewModel_Factory to the SongProjectForkedViewModel.Factory interface,
 * so callers can create forked view models by passing only the revision, fork flag, loading state
 * and share helper.
 */
package com.gardalix.song.project;

import com.gardalix.revision.objects.Revision;
import com.gardalix.share.helper.ShareRevisionHelper;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SongProjectForkedViewModel_Factory_Impl implements SongProjectForkedViewModel.Factory {
  private final SongProjectForkedViewModel_Factory delegateFactory;

  SongProjectForkedViewModel_Factory_Impl(SongProjectForkedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SongProjectForkedViewModel create(Revision baseRevision, Flow<Boolean> isForked,
      MutableStateFlow<Boolean> isLoading, ShareRevisionHelper shareRevisionHelper) {
    // Forwards the arguments unchanged; the delegate supplies the remaining dependencies.
    return delegateFactory.get(baseRevision, isForked, isLoading, shareRevisionHelper);
  }

  /**
   * InstanceFactory wraps one Impl object, so every get on the returned provider hands out that
   * same factory.
   */
  public static Provider<SongProjectForkedViewModel.Factory> create(SongProjectForkedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SongProjectForkedViewModel_Factory_Impl(delegateFactory));
  }
}
