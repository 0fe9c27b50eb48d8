package io.fenteno.models.privacy

/** A purpose the user may consent to for data processing. */
enum class DataProcessingPurpose {
    Campaigns,
    Personalization,
    IdentifiedAnalytics,
    Analytics,
    ThirdPartyIntegrations,
}
