/*
 * Sealed base type for pack browser list entries, each identified by a unique id.
 */
package com.gardalix.audiopack.browser.models

import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.models.UniqueItem

sealed class AudioPackItem<T: AudioPack, P: PreparedAudioPack<out T>>: UniqueItem
