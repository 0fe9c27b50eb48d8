/*
 * Starts a MIDI device search that emits sets of found devices; stopDeviceSearch ends it.
 */
package com.gardalix.midi.device

import android.media.midi.MidiDeviceInfo
import io.reactivex.Observable

interface MidiDeviceSource {
    fun startDeviceSearch(): Observable<Set<MidiDeviceInfo>>
    fun stopDeviceSearch()
}
