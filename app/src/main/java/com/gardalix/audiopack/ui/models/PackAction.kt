/*
 * Event emitted by PackDownloadViewModel carrying the pack, its collection slug and the outcome;
 * preparedPack is set only for Downloaded.
 */
package com.gardalix.audiopack.ui.models

import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.PreparedAudioPack

data class PackAction<out T : AudioPack, P : PreparedAudioPack<out T>>(
    val soundBank: T,
    val collectionSlug: String?,
    val action: ActionState,
    val preparedPack: P? = null
)
