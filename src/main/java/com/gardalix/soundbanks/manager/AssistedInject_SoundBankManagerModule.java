/*
 * Binds SoundBankFilterManager.Factory to SoundBankFilterManager_AssistedFactory, so requests for
 * the interface receive that class.
 */
package com.gardalix.soundbanks.manager;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_SoundBankManagerModule {
  private AssistedInject_SoundBankManagerModule() {}

  @Binds
  abstract SoundBankFilterManager.Factory bind_com_gardalix_soundbanks_manager_SoundBankFilterManager(SoundBankFilterManager_AssistedFactory factory);
}
