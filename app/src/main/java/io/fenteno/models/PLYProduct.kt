package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A product of the app with the plans it is sold under. */
@Serializable
data class PLYProduct(
    @SerialName("vendor_id")
    val vendorId: String? = null,
    val name: String? = null,
    val plans: List<PLYPlan> = emptyList(),
)
