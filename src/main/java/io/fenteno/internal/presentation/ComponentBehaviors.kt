/*
 * Extension functions that turn raw presentation component models into values the renderer acts
 * on: the action list run for a tap, and theme-aware media URLs for Lottie, image and video
 * components. Every URL resolver follows the same rule: the dark variant wins only when it exists
 * and dark mode is enabled, otherwise the light variant is used, which may itself be null. The
 * label helpers detect countdown content and suspend to load the plan and promo offer a label
 * points at through Fenteno.plan.
 */
package io.fenteno.internal.presentation

import io.fenteno.common.containsCountdownTag
import io.fenteno.ext.ActionType
import io.fenteno.ext.PLYRunningMode
import io.fenteno.ext.Fenteno
import io.fenteno.internal.presentation.models.Action
import io.fenteno.internal.presentation.models.Component
import io.fenteno.internal.presentation.models.Image
import io.fenteno.internal.presentation.models.Label
import io.fenteno.internal.presentation.models.Lottie
import io.fenteno.internal.presentation.models.Video
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYPromoOffer

/**
 * The ordered actions to run for a tap.
 *
 * Order: the `actions` array if non-empty, else the single `action`. If the resulting set is exactly one
 * purchase or restore action *and* the running mode is Full, a [ActionType.close_all] is prepended.
 */
internal fun Component.actions(): List<Action> {
    // A null or empty actions array falls back to the single action, so in that case the list
    // always has exactly one element.
    val actions = this.actions.let {
        if (!it.isNullOrEmpty()) it else listOf(this.action)
    }

    // For example, an empty actions array with a purchase action in Full mode gives close_all
    // followed by purchase; two or more actions, a non-purchase single action or any other running
    // mode returns the list unchanged.
    if (actions.size == 1 && actions.first().type in listOf(ActionType.purchase, ActionType.restore)) {
        if (Fenteno.runningMode == PLYRunningMode.Full) {
            return listOf(Action(ActionType.close_all)) + actions
        }
    }

    return actions
}

/**
 * With no dark URL the light URL is returned; with a dark URL but dark mode off the light URL is
 * also returned, even when it is null.
 */
internal fun Lottie.animationSelectedUrl(): String? = animationSelectedUrlDark
    ?.let { if (PLYPresentationManager.isDarkModeEnabled()) it else this.animationSelectedUrl }
    ?: this.animationSelectedUrl


internal fun Lottie.animationUrl(): String? = animationUrlDark
    ?.let { if (PLYPresentationManager.isDarkModeEnabled()) it else this.animationUrl }
    ?: this.animationUrl


/**
 * True when any one of three sources carries a countdown: an explicit countdown date, or a
 * countdown tag in the main text or the intro text.
 */
internal fun Label.hasCountdown(): Boolean {
    return countdownDate() != null || text.containsCountdownTag() || introText.containsCountdownTag()
}

/**
 * Resolves the best image URL for the current theme.
 *
 * Prefers [Image.imageUrlDark] when dark mode is active and a dark URL exists,
 * otherwise falls back to [Image.imageUrl].
 *
 * @return the resolved image URL, or `null` if neither is available.
 *
 * @see imageUrlSelected
 *
 */
internal fun Image.imageUrl(): String? = imageUrlDark
    ?.let { if (PLYPresentationManager.isDarkModeEnabled()) it else this.imageUrl }
    ?: this.imageUrl

/**
 * Resolves the best *selected-state* image URL for the current theme.
 *
 * Prefers [Image.imageUrlSelectedDark] when dark mode is active and a dark URL exists,
 * otherwise falls back to [Image.imageSelectedUrl].
 *
 * @return the resolved selected image URL, or `null` if neither is available.
 *
 */
internal fun Image.imageUrlSelected(): String? = imageUrlSelectedDark
    ?.let { if (PLYPresentationManager.isDarkModeEnabled()) it else this.imageSelectedUrl }
    ?: this.imageSelectedUrl

/**
 * The promo offer referenced by this label, if it's an offer label. Resolves the offer from the
 * label's plan; `null` when the label isn't an offer label or the offer can't be found.
 */
internal suspend fun Label.offer(): PLYPromoOffer? = offerVendorId?.let { plan()?.getPromoOffer(it) }

/**
 * The plan referenced by this label, if loadable.
 */
internal suspend fun Label.plan(): PLYPlan? = planVendorId?.let { Fenteno.plan(it) }

/**
 * Uses the same dark-then-light rule as the image resolvers, applied to the selected-state video.
 */
internal fun Video.selectedVideoUrl(): String? {
    return videoSelectedUrlDark
        ?.let { if (PLYPresentationManager.isDarkModeEnabled()) it else this.videoSelectedUrl }
        ?: videoSelectedUrl
}

internal fun Video.videoUrl(): String? {
    return videoUrlDark
        ?.let { if (PLYPresentationManager.isDarkModeEnabled()) it else this.videoUrl }
        ?: videoUrl
}
