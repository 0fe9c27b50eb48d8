/*
 * Extension functions that derive render-time and public values from a loaded Presentation model.
 * Color and URL lookups pick a theme-specific variant and fall back to a scheme-agnostic value.
 * rootComponent uses the landscape tree only while the device is in landscape mode. The plans
 * helper suspends to resolve each plan vendor id through the engine. toPublic gathers ids, flags,
 * the resolved background color and all actions into the PLYPresentationBase.Loaded that is handed
 * to the host.
 */
package io.fenteno.internal.presentation

import io.fenteno.ext.Fenteno
import io.fenteno.ext.presentation.PLYPresentationBase
import io.fenteno.ext.presentation.PLYPresentationMetadata
import io.fenteno.ext.presentation.PLYPresentationType
import io.fenteno.internal.presentation.models.Component
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.models.PLYPlan
import io.fenteno.models.Presentation
import io.fenteno.models.Url
import io.fenteno.views.putAlphaHexInFront

/**
 * The presentation background color: the `backgroundColors` entry matching the active theme,
 * falling back to the scheme-agnostic `backgroundColor`.
 */
internal fun Presentation.backgroundColor(): String? = backgroundColors?.color()
    ?: this.backgroundColor


/** The close button color: the `closeButtonColors` entry matching the active theme, else `closeButtonColor`. */
internal fun Presentation.closeButtonColor(): String? = closeButtonColors?.color()
    ?: this.closeButtonColor


/**
 * The plans this presentation exposes to the host, fetched via the engine.
 * Unresolvable plan vendor ids are dropped.
 */
internal suspend fun Presentation.plans(): List<PLYPlan> = plans
    ?.mapNotNull { presentationPlan ->
        presentationPlan.planVendorId?.let { Fenteno.plan(it) }
    } ?: emptyList()


/**
 * Returns dark only when dark mode is on and a dark value exists; in every other case it returns
 * light, which may be null.
 */
internal fun Url.resolveUrl(): String? = if (PLYPresentationManager.isDarkModeEnabled() && dark != null) dark else light

/**
 * The root component to render: the landscape root when the device is in landscape and the presentation
 * has one, else the portrait root.
 */
internal fun Presentation.rootComponent(): Component? =
    (rootLandscape?.takeIf { PLYManager.isLandscapeMode() } ?: this.root)

/**
 * Builds the public [PLYPresentationBase.Loaded] from this presentation.
 */
internal fun Presentation.toPublic(): PLYPresentationBase.Loaded = PLYPresentationBase.Loaded(
    placementVendorId = placementVendorId,
    presentationVendorId = vendorId,
    audienceVendorId = audienceVendorId,
    abTestVendorId = abTestVendorId,
    abTestVariantVendorId = abTestVariantVendorId,
    campaignVendorId = campaignVendorId,
    flowVendorId = flow?.vendorId,
    language = language,
    type = when {
        // Branch order sets precedence: a client presentation is CLIENT even when hasPaywall is
        // false or isFallback is true, and a deactivated presentation wins over a fallback one.
        isClient == true -> PLYPresentationType.CLIENT
        // Only an explicit false matches here, so a null hasPaywall does not mark the presentation
        // as deactivated.
        hasPaywall == false -> PLYPresentationType.DEACTIVATED
        // Null flags never match any branch; for example, isClient, hasPaywall and isFallback all
        // null gives NORMAL.
        isFallback == true -> PLYPresentationType.FALLBACK
        else -> PLYPresentationType.NORMAL
    },
    plans = plans ?: emptyList(),
    metadata = metadata?.let { PLYPresentationMetadata(it) },
    defaultBackgroundColor = backgroundColor()?.putAlphaHexInFront(),
    contentId = contentId,
    height = height,
    displayMode = displayMode,
    connections = connections ?: emptyList(),
    preview = preview,
    previewInfo = previewInfo,
    id = id,
    placementId = placementId,
    audienceId = audienceId,
    abTestId = abTestId,
    abTestVariantId = abTestVariantId,
    sdkPresentationId = requestId,
    campaignId = campaignId,
    triggeringEvent = triggeringEvent,
    experimentId = experimentId,
    experimentVariantId = experimentVariantId,
    flow = flow,
    allActions = allActions(),
)
