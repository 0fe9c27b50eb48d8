/*
 * Declares download operations on audio packs: start, cancel and query a pack's download, and
 * delete a prepared pack.
 */
package com.gardalix.audiopack.browser.models

import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.PreparedAudioPack

interface PackDownloader<T : AudioPack, P : PreparedAudioPack<out T>> {
    fun downloadPack(pack: T)
    fun deletePack(preparedPack: P)
    fun isDownloading(pack: T): Boolean
    fun cancelDownloadPack(pack: T)
}
