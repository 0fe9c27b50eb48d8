/*
 * Runs a suspend block over readable files, then closes every file whether the block returned or
 * threw, and rethrows the block's failure or else the first close failure.
 */
@file:JvmName("FileLockingKt")

package com.gardalix.sync.api.filelocking

suspend inline fun <R, F : ReadableFile> Collection<F>.useAll(block: suspend (Collection<F>) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (blockException: Throwable) {
        exception = blockException
        throw blockException
    } finally {
        forEach {
            try {
                it.close()
            } catch (closeException: Throwable) {
                // The first failure is thrown; later ones are attached as suppressed.
                if (exception == null) {
                    exception = closeException
                } else {
                    exception?.addSuppressed(closeException)
                }
            }
        }

        // Throwing from finally means a close failure replaces an otherwise successful return
        // value.
        exception?.let { throw it }
    }
}
