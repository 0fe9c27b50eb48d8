/*
 * Pairs the revision that was mixed with its rendered mixdown file.
 */
package com.gardalix.sync.api.mixdown

import com.gardalix.revision.objects.Revision
import java.io.File

data class Mixed(
    val rev: Revision,
    val file: File
)
