/*
 * Sealed serializable component holding an optional child list that it exposes without null
 * entries.
 */
package io.fenteno.internal.presentation.models

import kotlinx.serialization.Serializable

@Serializable
sealed class ParentComponent : Component() {
    private var components: List<Component?>? = null

    fun components(): List<Component> {
        // A missing list yields an empty list, so callers never receive null.
        return components?.filterNotNull() ?: emptyList()
    }
}
