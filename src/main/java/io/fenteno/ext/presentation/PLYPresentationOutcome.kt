/*
 * Holds a presentation's result; every field, from loaded presentation to error, is optional and
 * defaults to null.
 */
package io.fenteno.ext.presentation

import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan

public data class PLYPresentationOutcome(
    val presentation: PLYPresentationBase.Loaded? = null,
    val purchaseResult: PLYPurchaseResult? = null,
    val plan: PLYPlan? = null,
    val closeReason: PLYCloseReason? = null,
    val error: PLYError? = null,
)
