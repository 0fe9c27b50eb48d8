/*
 * Outcome of generating a placeholder file: Ok when it was created or already present, Busy when
 * the lock was held, or Error; each carries the target file.
 */
package com.gardalix.sync.migration

import java.io.File

sealed class EmptySampleResult {
    data class Ok(val file: File) : EmptySampleResult()
    data class Busy(val file: File) : EmptySampleResult()
    data class Error(val file: File) : EmptySampleResult()
}
