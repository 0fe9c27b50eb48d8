package com.gardalix.sync.api.mixdown

import java.io.File

/**
 * @property dir Directory the mixdown is written to; must exist
 */
data class MixdownOutput(
    val dir: File,
    val uncompressed: Boolean = false
) {
    /**
     * Throws IllegalStateException at construction unless dir is an existing directory.
     */
    init {
        check(dir.isDirectory) { "Dir $dir is not a directory. Exists: ${dir.exists()}" }
    }
}
