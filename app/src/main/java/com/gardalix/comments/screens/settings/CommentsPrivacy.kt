/*
 * Data shape read from and written to the comments privacy endpoint.
 */
package com.gardalix.comments.screens.settings

internal data class CommentsPrivacy(
    val allowCommentsFrom: CommentsPrivacySettings
)
