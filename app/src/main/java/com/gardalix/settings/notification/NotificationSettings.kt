/*
 * Holds one on/off flag for each notification kind, each with its own default.
 */
package com.gardalix.settings.notification

/**
 * Because every field has a default, callers can name only the flags they set. Being a data class,
 * it compares by value and supports copy, e.g. copy(newFollower = true) changes just that flag.
 */
data class NotificationSettings(
        val bandRequestAccepted: Boolean = true,
        val forkPublished: Boolean = true,
        val invitationToBand: Boolean = true,
        val invitationToSong: Boolean = false,
        val joinToBandRequest: Boolean = true,
        val newBandMember: Boolean = true,
        val newBandRevision: Boolean = true,
        val newFollower: Boolean = false,
        val newRevision: Boolean = true,
        val newRevisionLike: Boolean = false,
        val newSongInBand: Boolean = false,
        val revisionComment: Boolean = false,
        val revisionCommentMention: Boolean = false,
        val newSongCollaborator: Boolean = false
)
