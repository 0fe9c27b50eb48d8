/*
 * Dagger module binding the cached sound bank implementation as the AudioPacksApi for sound banks.
 */
package com.gardalix.soundbanks.manager

import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.soundbanks.manager.impl.CachedSoundBanksApi

import dagger.Binds
import dagger.Module

@Module
interface SoundBankManagerBindingModule {

    @Binds
    fun provideAudioPacksApi(api: CachedSoundBanksApi): AudioPacksApi<SoundBank, PreparedSoundBank>
}
