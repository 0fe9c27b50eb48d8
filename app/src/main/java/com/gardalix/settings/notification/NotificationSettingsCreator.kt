/*
 * Builds NotificationSettings from SettingsPreferences by assigning one preference to each flag,
 * so every field comes from preferences and none of the class defaults apply. Both newBandRevision
 * and newRevision read bandMemberCreatesRevision, so those two flags are always equal.
 */
package com.gardalix.settings.notification

import com.gardalix.settings.preference.SettingsPreferences

/**
 * Holds no state, and each create call returns a new settings object.
 */
object NotificationSettingsCreator {

    @JvmStatic
    fun create(preferences: SettingsPreferences): NotificationSettings = NotificationSettings(
            bandRequestAccepted = preferences.acceptedBandRequests,
            forkPublished = preferences.publishedForks,
            invitationToBand = preferences.userInvitesToJoinBand,
            invitationToSong = preferences.invitationToSong,
            joinToBandRequest = preferences.userRequestsToJoinBand,
            newBandMember = preferences.newBandMembers,
            newBandRevision = preferences.bandMemberCreatesRevision,
            newFollower = preferences.newFollowers,
            newRevision = preferences.bandMemberCreatesRevision,
            newRevisionLike = preferences.newLikes,
            newSongInBand = preferences.bandMemberCreatesSong,
            revisionComment = preferences.newComments,
            revisionCommentMention = preferences.newMentions,
            newSongCollaborator = preferences.newSongCollaborator
    )
}
