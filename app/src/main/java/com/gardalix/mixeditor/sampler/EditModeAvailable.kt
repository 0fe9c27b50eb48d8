/*
 * Gives true only when neither flag is set; (false, true) yields false.
 */
package com.gardalix.mixeditor.sampler

private class EditModeAvailable : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(isLoading: Boolean, isRecording: Boolean): Boolean {
        return !isLoading && !isRecording
    }
}
