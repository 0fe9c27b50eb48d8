/*
 * Holds an optional code, email hint and message describing an error.
 */
package io.fenteno.models

internal data class PLYErrorEnvelope(
    val code: String? = null,
    val emailHint: String? = null,
    val message: String? = null,
)
