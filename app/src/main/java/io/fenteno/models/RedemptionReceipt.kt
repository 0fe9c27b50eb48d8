/*
 * Serializable receipt with an optional id and a validation status read from the validation_status
 * key.
 */
package io.fenteno.models

import io.fenteno.ext.PLYReceiptStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RedemptionReceipt(
    public val id: String? = null,
    @SerialName("validation_status") public val validationStatus: PLYReceiptStatus? = null,
)
