/*
 * Navigation key marked serializable that wraps a single WritePostInput for its destination.
 */
package com.gardalix.write.post.screen

import unnamed.NavKey
import unnamed.Serializable
import unnamed.WritePostInput

@Serializable
data class PostComposerGlobalKey(
    val input: WritePostInput,
) : NavKey
