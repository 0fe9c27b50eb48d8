/*
 * Dagger Factory that builds a MixerManager from an IMixEditorPlayer provider: get() asks the
 * provider for a player and constructs a new MixerManager on each call, and create() is the static
 * way to obtain the factory.
 */
package com.gardalix.gardalix.ui.mixeditor.pro;

import com.gardalix.audio.IMixEditorPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixerManager_Factory implements Factory<MixerManager> {
  private final Provider<IMixEditorPlayer> playerProvider;

  public MixerManager_Factory(Provider<IMixEditorPlayer> playerProvider) {  
    assert playerProvider != null;
    this.playerProvider = playerProvider;
  }

  @Override
  public MixerManager get() {  
    return new MixerManager(playerProvider.get());
  }

  public static Factory<MixerManager> create(Provider<IMixEditorPlayer> playerProvider) {  
    return new MixerManager_Factory(playerProvider);
  }
}
