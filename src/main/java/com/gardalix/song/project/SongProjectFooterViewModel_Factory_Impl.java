/*
 * Adapts SongProjectFooterViewModel_Factory to the SongProjectFooterViewModel.Factory interface,
 * so callers pass only canUpdate and serverRevision while the delegate supplies the injected
 * dependencies.
 */
package com.gardalix.song.project;

import com.gardalix.revision.objects.Revision;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SongProjectFooterViewModel_Factory_Impl implements SongProjectFooterViewModel.Factory {
  private final SongProjectFooterViewModel_Factory delegateFactory;

  SongProjectFooterViewModel_Factory_Impl(SongProjectFooterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SongProjectFooterViewModel create(Flow<Boolean> canUpdate,
      StateFlow<Revision> serverRevision) {
    return delegateFactory.get(canUpdate, serverRevision);
  }

  // InstanceFactory wraps one Impl object, so every get on the returned provider yields that same
  // factory.
  public static Provider<SongProjectFooterViewModel.Factory> create(
      SongProjectFooterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SongProjectFooterViewModel_Factory_Impl(delegateFactory));
  }
}
