/*
 * Holds a shout post's id, which has a default so it can be built without arguments.
 */
package com.gardalix.models

data class ShoutPost(
    val id: String = ""
)
