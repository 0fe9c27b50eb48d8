/*
 * Copies source to dest only when dest is missing, so repeated calls keep the existing copy.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import java.io.File

private class AddLoopSampleCopy(private val dest: File, private val source: File) {
    suspend operator fun invoke() {
        if (!dest.exists()) {
            source.copyTo(dest)
        }
    }
}
