/*
 * Declares extraction of a named asset into a directory, returning the written file.
 */
package com.gardalix.android.common.utils

import java.io.File
import java.io.IOException

interface AssetProvider {
    @Throws(IOException::class)
    fun extractAsset(asset: String, destDir: File): File
}
