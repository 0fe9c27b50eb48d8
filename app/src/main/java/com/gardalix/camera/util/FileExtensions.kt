/*
 * Writes a byte array over this file, then closes the stream.
 */
package com.gardalix.camera.util

import java.io.File
import java.io.FileOutputStream

internal fun File.write(data: ByteArray) {
    FileOutputStream(this).use {
        it.write(data)
    }
}
