/*
 * Reports whether a nullable string contains any CountdownTag value; null gives false.
 */
package io.fenteno.common

import io.fenteno.presentation.rendering.CountdownTag

fun String?.containsCountdownTag() : Boolean {
    return this != null && CountdownTag.entries
        .any { this.contains(it.value) }
}
