/*
 * Lists the asset kinds, serialized by the lowercase names image and lottie.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PLYAssetType {
    @SerialName("image")
    IMAGE,
    @SerialName("lottie")
    LOTTIE
}
