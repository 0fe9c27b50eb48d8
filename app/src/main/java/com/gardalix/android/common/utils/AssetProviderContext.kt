/*
 * Copies a packaged asset from the context's AssetManager into destDir under the same relative
 * name and returns the new file.
 */
package com.gardalix.android.common.utils

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class AssetProviderContext @Inject constructor(val ctx: Context) : AssetProvider {
    @Throws(IOException::class)
    override fun extractAsset(asset: String, destDir: File): File {
        ctx.assets.open(asset).use { input ->
            val outFile = File(destDir, asset)
            // Both streams are closed by use, even when the copy throws an IOException.
            FileOutputStream(outFile).use { output -> input.copyTo(output) }
            return outFile
        }
    }
}
