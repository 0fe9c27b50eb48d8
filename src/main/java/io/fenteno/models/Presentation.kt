/*
 * Holds one presentation's configuration as an immutable data class whose optional fields default
 * to null or empty. Accessor methods fill in missing settings at read time by returning copies, so
 * the stored fields never change.
 */
package io.fenteno.models

import io.fenteno.ext.ActionType
import io.fenteno.ext.PLYConnection
import io.fenteno.ext.PLYHeaderButtonAlignment
import io.fenteno.internal.presentation.models.Action
import io.fenteno.internal.presentation.models.Colors
import io.fenteno.internal.presentation.models.Component
import io.fenteno.storage.Holdout
import io.fenteno.views.presentation.models.PLYTransition
import unnamed.PresentationMetadata
import unnamed.Strings2

/**
 * Unless passed in, requestId is generated once per construction. copy() reuses the current value
 * as its default, so copies keep the same id.
 */
data class Presentation(
  val id: String,
  val vendorId: String? = null,
  val backgroundColor: String? = null,
  val backgroundColors: Colors? = null,
  val closeButtonColor: String? = null,
  val closeButtonColors: Colors? = null,
  val defaultPlanVendorId: String? = null,
  val defaultPresentationVendorId: String? = null,
  val isCloseButtonVisible: Boolean? = null,
  val language: String? = null,
  val root: Component? = null,
  val rootLandscape: Component? = null,
  val preview: Boolean = false,
  val previewInfo: PreviewInfo? = null,
  val version: Int = 1,
  val height: Int = 0,
  val campaignId: String? = null,
  val campaignVendorId: String? = null,
  val triggeringEvent: TriggeringEvent? = null,
  val abTestId: String? = null,
  val abTestVariantId: String? = null,
  val abTestVariantVendorId: String? = null,
  val abTestVendorId: String? = null,
  val placementId: String? = null,
  val placementVendorId: String? = null,
  val audienceId: String? = null,
  val audienceVendorId: String? = null,
  val isFallback: Boolean? = null,
  val hasPaywall: Boolean? = null,
  val isClient: Boolean? = null,
  val contentId: String? = null,
  val plans: List<PLYPresentationPlan>? = null,
  val metadata: PresentationMetadata? = null,
  val headerButton: HeaderButton? = null,
  val backButton: HeaderButton? = null,
  val isMarkdownEnabled: Boolean = false,
  val isFontScalingDisabled: Boolean = false,
  val selects: List<Select>? = null,
  val flow: Flow? = null,
  val displayMode: PLYTransition? = null,
  val connections: List<PLYConnection>? = null,
  val assetsToPrefetch: List<PLYAsset> = listOf(),
  val experimentId: String? = null,
  val experimentVariantId: String? = null,
  val experiments: Map<String, String> = emptyMap(),
  val holdout: Holdout? = null,
  val requestId: String = Strings2.generateId(),
  val requestDuration: Long? = null,
) {
  /**
   * Returns all actions from the component tree and all connections.
   */
  fun allActions(): List<Action> {
    return buildList {
      // Actions come from root first, then from each connection in list order. Only root is
      // walked, not rootLandscape. With a null root and null connections the result is an empty
      // list.
      root?.allActions()?.let { addAll(it) }
      connections?.forEach { addAll(it.actions) }
    }
  }

  /**
   * Returns the back button with visibility, actions and alignment defaulted
   * (visible, a single close action, leading), or null when there is none.
   */
  fun backButton(): HeaderButton? {
    // For example, a back button that sets only colors comes back visible, with one close action
    // and leading alignment. Fields that are already set are kept as they are.
    return backButton?.copy(
      isVisible = backButton.isVisible ?: true,
      actions = backButton.actions ?: listOf(Action(type = ActionType.close)),
      alignment = backButton.alignment ?: PLYHeaderButtonAlignment.LEADING
    )
  }

  /**
   * Returns the close/header button configuration.
   * Uses headerButton if set, otherwise falls back to legacy is_close_button_visible.
   * The alignment defaults to trailing.
   */
  fun headerButton(): HeaderButton {
    // In the legacy path a null isCloseButtonVisible leaves isVisible null. Without
    // closeButtonColors, the single closeButtonColor fills both primary and secondary.
    val base = headerButton ?: HeaderButton(
      isVisible = isCloseButtonVisible,
      alignment = PLYHeaderButtonAlignment.TRAILING,
      isCloseButtonVisible = isCloseButtonVisible,
      colors = closeButtonColors ?: Colors(primary = closeButtonColor, secondary = closeButtonColor)
    )
    // A configured headerButton that has no alignment also gets trailing, so the returned button
    // always has a non-null alignment.
    return if (base.alignment == null) {
      base.copy(
        alignment = PLYHeaderButtonAlignment.TRAILING,
      )
    } else {
      base
    }
  }

  fun preview(): PreviewInfo {
    // The presentation's own preview flag always overrides the one inside previewInfo. A default
    // PreviewInfo is used when none is set.
    return (this.previewInfo ?: PreviewInfo())
      .copy(preview = this.preview)
  }
}
