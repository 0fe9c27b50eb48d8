/*
 * Parcelable, serializable connection record; missing JSON keys fall back to a null id, a false
 * default flag and an empty action list.
 */
package io.fenteno.ext

import android.os.Parcelable
import io.fenteno.internal.presentation.models.Action
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PLYConnection(
    @SerialName("vendor_id") val id: String? = null,
    @SerialName("default")    val default: Boolean = false,
    @SerialName("actions")    val actions: List<Action> = emptyList(),
) : Parcelable
