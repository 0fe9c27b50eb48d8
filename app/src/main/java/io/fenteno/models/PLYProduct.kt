package io.fenteno.models

import kotlinx.serialization.Serializable

/** A product of the app with the plans it is sold under. */
@Serializable
data class PLYProduct(
    val plans: List<PLYPlan> = emptyList(),
)
