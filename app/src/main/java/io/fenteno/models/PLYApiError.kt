package io.fenteno.models

import kotlinx.serialization.Serializable

/** An error body of the backend. */
@Serializable
data class PLYApiError(
    val code: String? = null,
    val message: String? = null,
)
