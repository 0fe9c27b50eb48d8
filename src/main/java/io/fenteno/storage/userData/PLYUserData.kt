/*
 * Holds one serializable snapshot of per-user data: a list of user attributes plus string-keyed
 * maps of offerings, screens, placements, tests, campaigns, events and experiments.
 */
package io.fenteno.storage.userData

import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty mutable collection, so fields missing from decoded data come
 * back empty, and the maps keep insertion order.
 */
@Serializable
data class PLYUserData(
    val userAttributes: MutableList<PLYUserAttribute> = mutableListOf(),
    val offerings: MutableMap<String, PLYDynamicOffering> = linkedMapOf(),
    val screens: MutableMap<String, PLYScreenEntity> = linkedMapOf(),
    val placements: MutableMap<String, PLYPlacementEntity> = linkedMapOf(),
    val abTests: MutableMap<String, PLYABTestEntity> = linkedMapOf(),
    val campaigns: MutableMap<String, PLYCampaignEntity> = linkedMapOf(),
    val customEvents: MutableMap<String, CustomEventEntity> = linkedMapOf(),
    val emittedCustomEvents: MutableMap<String, EmittedCustomEventEntity> = linkedMapOf(),
    val experiments: MutableMap<String, ExperimentEntity> = linkedMapOf(),
)
