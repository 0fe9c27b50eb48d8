/*
 * Serializable option with an optional id and value, both null by default.
 */
package io.fenteno.models

import kotlinx.serialization.Serializable

@Serializable
internal data class SelectOption(
    val id: String? = null,
    val value: String? = null
)
