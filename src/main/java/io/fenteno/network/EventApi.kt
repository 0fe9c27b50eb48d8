/*
 * Serializable event record holding an id and name, with properties null unless given.
 */
package io.fenteno.network

import io.fenteno.models.PLYEventProperties
import kotlinx.serialization.Serializable

@Serializable
internal class EventApi(
    val id: String,
    val name: String,
    val properties: PLYEventProperties? = null
)
