package io.fenteno.models

import io.fenteno.common.ExcludeGenerated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representing the configuration settings for a custom property
 * @property key The key of the custom property
 * @property dataType The data type of the custom property
 */
@Serializable
@ExcludeGenerated
internal data class PLYConfigurationCustomProperty(
    val key: String? = null,
    @SerialName("data_type")
    val dataType: PLYCustomPropertyDataType? = PLYCustomPropertyDataType.string
)
