/*
 * Public purposes, each backed by a set of internal DataProcessingPurpose values that callers
 * inside the module read through dataProcessingPurposes. AllNonEssentials groups every
 * single-purpose value, and toString reports the object's name.
 */
package io.fenteno.ext

import io.fenteno.models.privacy.DataProcessingPurpose

/**
 * Data processing purpose.
 * Each purpose defines the required [DataProcessingPurpose] instances.
 */
sealed class PLYDataProcessingPurpose(
    internal val dataProcessingPurposes: Set<DataProcessingPurpose> = setOf()
) {
    object Campaigns : PLYDataProcessingPurpose(
        dataProcessingPurposes = setOf(DataProcessingPurpose.Campaigns)
    )

    object Personalization : PLYDataProcessingPurpose(
        dataProcessingPurposes = setOf(DataProcessingPurpose.Personalization)
    )

    object IdentifiedAnalytics : PLYDataProcessingPurpose(
        dataProcessingPurposes = setOf(DataProcessingPurpose.IdentifiedAnalytics)
    )

    object Analytics : PLYDataProcessingPurpose(
        dataProcessingPurposes = setOf(DataProcessingPurpose.Analytics)
    )

    object ThirdPartyIntegrations : PLYDataProcessingPurpose(
        dataProcessingPurposes = setOf(DataProcessingPurpose.ThirdPartyIntegrations)
    )

    /**
     * Its set is the union of the five single-purpose objects' sets above, so a new purpose must
     * also be added here to be covered.
     */
    object AllNonEssentials : PLYDataProcessingPurpose(
        dataProcessingPurposes = setOf(
            DataProcessingPurpose.IdentifiedAnalytics,
            DataProcessingPurpose.Campaigns,
            DataProcessingPurpose.Personalization,
            DataProcessingPurpose.ThirdPartyIntegrations,
            DataProcessingPurpose.Analytics
        )
    )

    override fun toString(): String {
        /**
         * For these objects this yields names such as "Campaigns"; simpleName is null only for
         * anonymous classes, which then fall back to Any.toString.
         */
        return this::class.simpleName ?: super.toString()
    }
}
