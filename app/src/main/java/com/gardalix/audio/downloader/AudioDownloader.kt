/*
 * Downloads audio for a batch of ids sharing one stream type.
 */
package com.gardalix.audio.downloader

import com.gardalix.rx.Processed
import io.reactivex.Flowable

interface AudioDownloader {

    fun downloadAudio(ids: Collection<String>, type: StreamType): Flowable<Processed<String>>
}
