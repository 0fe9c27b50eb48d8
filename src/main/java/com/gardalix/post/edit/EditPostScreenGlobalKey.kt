/*
 * Serializable key for the edit post screen that wraps its EditPostParams.
 */
package com.gardalix.post.edit

import kotlinx.serialization.Serializable
import unnamed.EditPostParams
import unnamed.GlobalKey

@Serializable
data class EditPostScreenGlobalKey(val params: EditPostParams) : GlobalKey
