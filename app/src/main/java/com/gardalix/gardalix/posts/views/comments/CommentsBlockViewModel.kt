/*
 * Declares the state a comments block exposes: two comment preview models, boolean state flows for
 * its panels, hints and composer, a navigation event source and an openComments action. The
 * preview factory and isCommentsAreaVisible are what toCommentPreviewModel combines to build
 * previews.
 */
package com.gardalix.gardalix.posts.views.comments

import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.models.navigation.NavigationAction

import kotlinx.coroutines.flow.StateFlow

interface CommentsBlockViewModel {

    val commentPreviewFactory: CommentPreviewViewModel.Factory

    val latestCommentModel: StateFlow<CommentPreviewViewModel>

    val secondLatestCommentModel: StateFlow<CommentPreviewViewModel>

    val showViewAllComments: StateFlow<Boolean>

    val isCommentsAreaVisible: StateFlow<Boolean>

    val isBlockingPanelVisible: StateFlow<Boolean>

    val isCommentsComposerVisible: StateFlow<Boolean>

    val isEmptyHintVisible: StateFlow<Boolean>

    val isPrivateRevisionTipVisible: StateFlow<Boolean>

    val navigation: MutableEventSource<NavigationAction>

    fun openComments()
}
