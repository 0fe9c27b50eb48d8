/*
 * Implements the five-argument SongProjectRevisionViewModel.Factory by forwarding each call
 * unchanged to SongProjectRevisionViewModel_Factory. The static create wraps one such adapter in a
 * Provider that returns that same adapter on every get.
 */
package com.gardalix.song.project;

import com.gardalix.revision.objects.Revision;
import com.gardalix.share.helper.ShareRevisionHelper;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SongProjectRevisionViewModel_Factory_Impl implements SongProjectRevisionViewModel.Factory {
  private final SongProjectRevisionViewModel_Factory delegateFactory;

  SongProjectRevisionViewModel_Factory_Impl(SongProjectRevisionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SongProjectRevisionViewModel createViewModel(Revision revision,
      RevisionDisplayType displayType, MutableStateFlow<Boolean> isPlaying,
      ShareRevisionHelper shareRevisionHelper, Function0<Unit> onEditMixClick) {
    // Arguments keep their order; the delegate appends the sixteen injected dependencies after
    // them before constructing the view model.
    return delegateFactory.get(revision, displayType, isPlaying, shareRevisionHelper, onEditMixClick);
  }

  public static Provider<SongProjectRevisionViewModel.Factory> create(
      SongProjectRevisionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SongProjectRevisionViewModel_Factory_Impl(delegateFactory));
  }
}
