/*
 * Declares whether the mix editor should show the recorder.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

interface RecordViewModel {

    fun showRecorder(): Boolean
}
