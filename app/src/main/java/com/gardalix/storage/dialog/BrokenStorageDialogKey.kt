/*
 * Serializable singleton navigation key for the broken-storage dialog, tagged with
 * Features.Storage.
 */
package com.gardalix.storage.dialog

import kotlinx.serialization.Serializable
import unnamed.Features
import unnamed.NavKey

@Serializable
internal data object BrokenStorageDialogKey : NavKey {
    override val features = setOf(Features.Storage)
}
