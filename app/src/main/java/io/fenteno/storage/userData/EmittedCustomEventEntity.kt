/*
 * Serializable snapshot of an emitted custom event with its typed properties.
 */
package io.fenteno.storage.userData

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes each stored key, so renaming a Kotlin property keeps old data readable.
 */
@Serializable
internal data class EmittedCustomEventEntity(
    @SerialName("name")
    val name: String,
    @SerialName("count")
    val count: Int,
    @SerialName("properties")
    val properties: Map<String, PLYUserAttributeType>
)
