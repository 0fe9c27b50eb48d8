/*
 * Navigation key that is serializable and carries only the edit-screen params.
 */
package com.gardalix.post.edit

import kotlinx.serialization.Serializable
import unnamed.EditPostScreenParams
import unnamed.NavKey

/**
 * The params type must also be serializable for this to compile.
 */
@Serializable
data class EditPostScreenKey(val params: EditPostScreenParams) : NavKey
