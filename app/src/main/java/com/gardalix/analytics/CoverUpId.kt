package com.gardalix.analytics

import java.util.UUID

/**
 * Fetched from CoverUpService and cached by CoverUpEncoder under coverUpId.
 */
data class CoverUpId(
    /** Identification code of current user */
    val code: UUID,
    /** Mask to hide value */
    val mask: UUID,
    /** ID of the mask */
    val mask_id: Long,
)
