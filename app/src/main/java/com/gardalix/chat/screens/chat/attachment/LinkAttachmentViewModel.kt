/*
 * Wraps a LinkPreviewViewModel as an attachment, exposing withMargin as given.
 */
package com.gardalix.chat.screens.chat.attachment

import com.gardalix.chat.screens.chat.LinkPreviewViewModel
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.models.navigation.NavigationAction

internal class LinkAttachmentViewModel(
    val linkPreview: LinkPreviewViewModel,
    private val onLongClick: () -> Boolean,
    val withMargin: NonNullObservableGetter<Boolean>,
) : AttachmentViewModel {
    /**
     * Returns the preview's open-url navigation for its current url; long clicks go to the
     * supplied callback instead.
     */
    override fun onClick(): NavigationAction? {
        return linkPreview.onClick()
    }

    override fun onLongClick(): Boolean {
        return onLongClick.invoke()
    }
}
