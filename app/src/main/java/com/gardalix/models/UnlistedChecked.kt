/*
 * Inline wrapper for one boolean; Keep stops shrinking from removing or renaming it.
 */
package com.gardalix.models

import androidx.annotation.Keep

@JvmInline
@Keep
value class UnlistedChecked(
    val checked: Boolean
)
