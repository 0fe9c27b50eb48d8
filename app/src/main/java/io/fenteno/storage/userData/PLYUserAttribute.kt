/*
 * Serializable record pairing an attribute key with its typed value and a data-processing legal
 * basis.
 */
package io.fenteno.storage.userData

import io.fenteno.ext.PLYDataProcessingLegalBasis
import kotlinx.serialization.Serializable

/**
 * Decoding input that omits processingLegalBasis yields OPTIONAL, the same default as in code.
 */
@Serializable
data class PLYUserAttribute(
  val key: String,
  val value: PLYUserAttributeValue,
  val processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL
)
