/*
 * Carries one on/off flag per notification kind as an immutable value; a flag left out by the
 * caller takes its default, true or false as listed.
 */
package com.gardalix.gardalix.data.network.settings

/**
 * Data class equality compares all fourteen flags.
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
