/*
 * Sound bank backend contract that extends the generic pack API with suspend calls for explore
 * items, collections and category filters. It narrows pack listing and preparation to sound banks,
 * returned as RxJava Single values.
 */
package com.gardalix.soundbanks.manager

import com.gardalix.audiopack.api.AudioPacksApi
import io.reactivex.Single

interface SoundBanksApi : AudioPacksApi<SoundBank, PreparedSoundBank> {

    suspend fun explore(): List<SoundBankExploreItem>
    suspend fun collections(): List<SoundBankCollection>
    suspend fun categoryFilters(): List<SoundBankCategory>

    override fun preparedPacks(
        packs: List<String>,
        fromCache: Boolean
    ): Single<Map<String, Result<PreparedSoundBank>>>

    fun packs(): Single<List<SoundBank>>

    override fun preparePack(
        pack: SoundBank,
        progress: ((Float) -> Unit)?,
        isUser: Boolean
    ): Single<PreparedSoundBank>
}
