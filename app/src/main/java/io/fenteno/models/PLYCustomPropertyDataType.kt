package io.fenteno.models

import kotlinx.serialization.Serializable

/** The type of a custom property's values. */
@Serializable
enum class PLYCustomPropertyDataType {
    string,
    int,
    float,
    bool,
    date,
}
