/*
 * Declares recording controls: a String preset choice beside a map of curated presets, observable
 * monitoring, and I/O start and stop.
 */
package com.gardalix.videomixer.service

import com.gardalix.presets.api.CuratedPreset
import io.reactivex.Flowable

interface AudioRecordingController {

    var preset: String
    val presets: Map<String, CuratedPreset>

    var isMonitoring: Boolean
    fun observeMonitoring(): Flowable<Boolean>

    fun startIo()
    fun stopIo()
}
