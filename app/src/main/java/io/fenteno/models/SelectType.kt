/*
 * Selection modes, written in JSON as the lowercase names radio, unique and multiple.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class SelectType {
    @SerialName("radio")
    RADIO,

    @SerialName("unique")
    UNIQUE,

    @SerialName("multiple")
    MULTIPLE
}
