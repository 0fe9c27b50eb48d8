/*
 * Serializable settings for a selection control, mapping snake_case JSON keys onto camelCase
 * properties.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only type and validateOnSelection are non-null; missing keys fall back to SelectType.UNIQUE and
 * false, while other absent fields decode to null.
 */
@Serializable
data class Select(
    @SerialName("id")
    val id: String? = null,
    @SerialName("type")
    val type: SelectType = SelectType.UNIQUE,
    @SerialName("options")
    val options: List<SelectOption>? = null,
    @SerialName("default")
    val default: List<String>? = null,
    @SerialName("user_attribute")
    val userAttribute: UserAttribute? = null,
    @SerialName("max_selectable")
    val maxSelectable: Int? = null,
    @SerialName("validate_on_selection")
    val validateOnSelection: Boolean = false
)
