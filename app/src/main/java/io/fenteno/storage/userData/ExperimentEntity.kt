/*
 * Serializable record of an experiment variant assignment and its exposure times.
 */
package io.fenteno.storage.userData

import kotlinx.serialization.Serializable

/**
 * Assignments default to active, and exposure timestamps stay null until set.
 */
@Serializable
internal data class ExperimentEntity(
    val experimentId: String,
    val variantId: String,
    val assignedAt: String,
    val isActive: Boolean = true,
    val firstExposedAt: String? = null,
    val lastExposedAt: String? = null,
)
