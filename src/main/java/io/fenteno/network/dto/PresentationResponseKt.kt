/*
 * Builds the Presentation model from the network response. It fails only when id is absent and
 * fills concrete defaults for a few optional fields. Every other field is passed through
 * unchanged, and a new instance id is attached on each call.
 */
package io.fenteno.network.dto

import io.fenteno.models.Presentation
import unnamed.generateInstanceId

/**
 * Assemble the internal domain [Presentation] from this response.
 *
 * Fails with [IllegalArgumentException] when the required `id` is missing.
 */
internal fun PresentationResponse.toDomain(): Presentation {
    // Checking id before construction means a response without an id never yields a Presentation;
    // the caller gets the exception instead.
    val id = this.id
        ?: throw IllegalArgumentException("Presentation missing required field: id")

    // With only an id present, the result has preview false, version 1, height 0, markdownEnabled
    // false and an empty assetsToPrefetch, while fields with no default stay as received.
    // Converting the same response twice gives two Presentations that can differ in their trailing
    // instance id.
    return Presentation(
        id = id,
        vendorId = vendorId,
        backgroundColor = backgroundColor,
        backgroundColors = backgroundColors,
        closeButtonColor = closeButtonColor,
        closeButtonColors = closeButtonColors,
        defaultPlanVendorId = defaultPlanVendorId,
        defaultPresentationVendorId = defaultPresentationVendorId,
        closeButtonVisible = isCloseButtonVisible,
        language = language,
        root = root,
        rootLandscape = rootLandscape,
        preview = preview ?: false,
        previewInfo = previewInfo,
        version = version ?: 1,
        height = height ?: 0,
        campaignId = campaignId,
        campaignVendorId = campaignVendorId,
        triggeringEvent = triggeringEvent,
        abTestId = abTestId,
        abTestVariantId = abTestVariantId,
        abTestVariantVendorId = abTestVariantVendorId,
        abTestVendorId = abTestVendorId,
        placementId = placementId,
        placementVendorId = placementVendorId,
        audienceId = audienceId,
        audienceVendorId = audienceVendorId,
        fallback = isFallback,
        hasPaywall = hasPaywall,
        client = isClient,
        contentId = contentId,
        plans = plans,
        metadata = metadata,
        headerButton = headerButton,
        backButton = backButton,
        markdownEnabled = isMarkdownEnabled ?: false,
        fontScalingDisabled = isFontScalingDisabled,
        selects = selects,
        flow = flow,
        displayMode = displayMode,
        connections = connections,
        assetsToPrefetch = assetsToPrefetch ?: emptyList(),
        experimentId = experimentId,
        experimentVariantId = experimentVariantId,
        experiments = experiments,
        holdout = holdout,
        // Fresh value for every conversion.
        generateInstanceId(),
    )
}
