/*
 * Holds a post id, which defaults to an empty string when none is given.
 */
package com.gardalix.videomixer.upload

data class PostResult(val id: String = "")
