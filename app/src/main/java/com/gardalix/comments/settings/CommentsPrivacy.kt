/*
 * Holds the single comments privacy setting sent and received by the privacy service.
 */
package com.gardalix.comments.settings

data class CommentsPrivacy(
    val allowCommentsFrom: CommentsPrivacySettings
)
