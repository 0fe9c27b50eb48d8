/*
 * Maps each internal data-processing purpose to the public PLYDataProcessingPurpose of the same
 * name. The when is an expression with no else branch, so it must cover every subtype, and a new
 * internal purpose will not compile until it is mapped here.
 */
package io.fenteno.ext

import io.fenteno.models.privacy.DataProcessingPurpose

fun DataProcessingPurpose.toPLYDataProcessingPurpose(): PLYDataProcessingPurpose =
    when (this) {
        is DataProcessingPurpose.Analytics -> PLYDataProcessingPurpose.Analytics
        is DataProcessingPurpose.IdentifiedAnalytics -> PLYDataProcessingPurpose.IdentifiedAnalytics
        is DataProcessingPurpose.Campaigns -> PLYDataProcessingPurpose.Campaigns
        is DataProcessingPurpose.Personalization -> PLYDataProcessingPurpose.Personalization
        is DataProcessingPurpose.ThirdPartyIntegrations -> PLYDataProcessingPurpose.ThirdPartyIntegrations
        is DataProcessingPurpose.SupportInvestigation -> PLYDataProcessingPurpose.SupportInvestigation
    }
