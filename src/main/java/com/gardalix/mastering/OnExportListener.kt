/*
 * Receives the chosen preset and the engine sample rate when mastering is done.
 */
package com.gardalix.mastering

interface OnExportListener {
    fun onDone(preset: MasteringType?, sampleRate: Int?)
}
