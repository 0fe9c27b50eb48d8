package io.fenteno.storage

import io.fenteno.network.dto.HoldoutSerializer
import kotlinx.serialization.Serializable

/** Whether the user is in the holdout group of an experiment, and of which version. */
@Serializable(with = HoldoutSerializer::class)
data class Holdout(
    val inHoldout: Boolean,
    val version: Int,
)
