/*
 * A Compose-backed view that renders the membership banner from three values its owner sets: the
 * UI state, the membership-click callback and the dismiss callback. Content draws nothing until
 * all three are non-null. It then maps the UI state to the banner state that the MembershipBanner
 * composable expects.
 */
package com.gardalix.mixeditor.uikit.membership.view

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.v_2

import composeview.ComposeViewBase

import membership.MembershipBannerHidden
import membership.MembershipBannerUiState
import membership.MembershipBannerVisible

import membershipbanner.MembershipBannerState

import membershipui.MembershipBanner

class MembershipBannerView(
    context: Context,
    attrs: AttributeSet?,
) : ComposeViewBase(context, attrs) {

    private val uiStateHolder = v_2.u<MembershipBannerUiState?>(null)
    private val clickMembershipHolder = v_2.u<(() -> Unit)?>(null)
    private val dismissActionHolder = v_2.u<(() -> Unit)?>(null)

    var uiState by uiStateHolder
    var clickMembership by clickMembershipHolder
    var dismissAction by dismissActionHolder

    @Composable
    override fun Content() {
        val currentUiState = uiState ?: return
        val currentClickMembership = clickMembership ?: return
        // Every value must be set. A missing callback blocks even a visible banner from drawing.
        val currentDismissAction = dismissAction ?: return

        // A hidden state maps to a null banner state. That null is still passed to
        // MembershipBanner rather than skipped, so the composable decides what a null state draws.
        val bannerState = when (currentUiState) {
            MembershipBannerHidden -> null
            is MembershipBannerVisible -> with(currentUiState) {
                // Only the price, original price and CTA text are copied from the visible state.
                MembershipBannerState(price = price, originalPrice = originalPrice, ctaText = ctaText)
            }
        }

        MembershipBanner(
            membershipBannerState = bannerState,
            clickMembership = currentClickMembership,
            dismissAction = currentDismissAction,
        )
    }
}
