/*
 * States of an import flow: ongoing progress, then a Success that names the file and says whether
 * it was truncated.
 */
package com.gardalix.audio.controller.api

import java.io.File

sealed class ImportState {
    data class OnGoing(val progress: Float) : ImportState()
    data class Success(val file: File, val truncated: Boolean) : ImportState()
}
