/*
 * Defines the three allowed post-state strings and a source-only annotation that lets lint check
 * String values against them.
 */
package com.gardalix.revision.objects

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@StringDef(PostState.PRIVATE, PostState.PUBLIC, PostState.UNLISTED)
annotation class PostState {
    companion object {
        const val PRIVATE = "Private"
        const val PUBLIC = "Public"
        const val UNLISTED = "Unlisted"
    }
}
