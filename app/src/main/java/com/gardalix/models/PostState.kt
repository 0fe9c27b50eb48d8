/*
 * Limits String values annotated with PostState to these three constants during lint checks; the
 * annotation is dropped after compilation.
 */
package com.gardalix.models

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    PostState.PUBLIC,
    PostState.UNLISTED,
    PostState.PRIVATE
)
annotation class PostState {

    companion object {
        const val PUBLIC = "Public"

        const val UNLISTED = "Unlisted"

        const val PRIVATE = "Private"
    }
}
