/*
 * Three choices for the single field of the comments privacy data.
 */
package com.gardalix.comments.screens.settings

enum class CommentsPrivacySettings {
    Everyone,
    FolloweesAndFollowers,
    Followees
}
