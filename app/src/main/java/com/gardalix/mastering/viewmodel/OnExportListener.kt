/*
 * Callback given the mastering preset and an optional sample rate.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.revision.objects.MasteringType

interface OnExportListener {
    fun onDone(preset: MasteringType, sampleRate: Int?)
}
