/*
 * Serializable singleton key whose only required key is the editor global key holder.
 */
package com.gardalix.quick.upload.screen

import kotlinx.serialization.Serializable
import unnamed.EditorGlobalKeyHolder
import unnamed.GlobalKey

@Serializable
data object QuickUploadGlobalKey : GlobalKey {
    override val requiredKeys = setOf(EditorGlobalKeyHolder)
}
