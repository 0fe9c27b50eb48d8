/*
 * Describes a sampler kit by type, display name, sample id list and kit string; userId, modifiedOn
 * and originalSamplerKitId may be null.
 */
package com.gardalix.audiocore.generated

data class SamplerKitData(val id: String, val type: SamplerType, val displayName: String, val userId: String?, val modifiedOn: String?, val originalSamplerKitId: String?, val sampleIds: List<String>, val kit: String)
