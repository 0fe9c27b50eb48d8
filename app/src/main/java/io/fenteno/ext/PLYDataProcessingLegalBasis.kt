/*
 * An enum with two legal bases, optional and essential, serializable through
 * kotlinx.serialization.
 */
package io.fenteno.ext

import kotlinx.serialization.Serializable

@Serializable
enum class PLYDataProcessingLegalBasis {
    OPTIONAL, ESSENTIAL
}
