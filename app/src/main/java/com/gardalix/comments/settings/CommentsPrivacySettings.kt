/*
 * Enumerates the three audiences that comments privacy can allow comments from.
 */
package com.gardalix.comments.settings

enum class CommentsPrivacySettings {
    Everyone,
    FolloweesAndFollowers,
    Followees
}
