package io.fenteno.internal.util

import androidx.core.util.AtomicFile
import java.io.File
import java.io.FileOutputStream

/**
 * Writes a file whole or not at all: [block] writes to a side file that replaces [file] only when
 * the block returns; when it throws, the side file is dropped, [file] keeps its old content and the
 * error goes on to the caller.
 */
internal object AtomicFileWrite {
    fun writeAtomically(file: File, block: (FileOutputStream) -> Unit) {
        val atomicFile = AtomicFile(file)
        val out = atomicFile.startWrite()
        try {
            block(out)
        } catch (e: Throwable) {
            atomicFile.failWrite(out)
            throw e
        }
        atomicFile.finishWrite(out)
    }
}
