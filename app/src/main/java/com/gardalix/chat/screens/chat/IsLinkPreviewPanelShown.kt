/*
 * True only when a preview model exists and link previews are enabled.
 */
package com.gardalix.chat.screens.chat

internal suspend fun isLinkPreviewPanelShown(
    model: LinkPreviewViewModel?,
    showLinkPreview: Boolean
): Boolean =
    model != null && showLinkPreview
