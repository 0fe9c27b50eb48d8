/*
 * Exposes MixEditorPresetsProvider_Factory through the MixEditorPresetsProvider.Factory interface.
 * create(TrackState) forwards to the delegate's get(). The static create wraps one adapter in an
 * InstanceFactory whose get() returns that same adapter every time.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.revision.state.TrackState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MixEditorPresetsProvider_Factory_Impl implements MixEditorPresetsProvider.Factory {
  private final MixEditorPresetsProvider_Factory delegateFactory;

  MixEditorPresetsProvider_Factory_Impl(MixEditorPresetsProvider_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MixEditorPresetsProvider create(TrackState trackState) {
    return delegateFactory.get(trackState);
  }

  public static Provider<MixEditorPresetsProvider.Factory> create(
      MixEditorPresetsProvider_Factory delegateFactory) {
    return InstanceFactory.create(new MixEditorPresetsProvider_Factory_Impl(delegateFactory));
  }
}
