/*
 * Builds NotificationSettings from SettingsPreferences by copying each preference into its
 * matching flag; the JvmName annotation lets Java callers reach it as
 * NotificationSettingsCreator.create.
 */
@file:JvmName("NotificationSettingsCreator")

package com.gardalix.gardalix.data.network.settings

import com.gardalix.settings.preference.SettingsPreferences

/**
 * All fourteen flags are set explicitly, so the NotificationSettings defaults never apply here;
 * names differ between the two sides, for example newLikes feeds newRevisionLike.
 */
fun create(preferences: SettingsPreferences): NotificationSettings = NotificationSettings(
    bandRequestAccepted = preferences.acceptedBandRequests,
    forkPublished = preferences.publishedForks,
    invitationToBand = preferences.userInvitesToJoinBand,
    invitationToSong = preferences.invitationToSong,
    joinToBandRequest = preferences.userRequestsToJoinBand,
    newBandMember = preferences.newBandMembers,
    newBandRevision = preferences.bandMemberCreatesRevision,
    newRevision = preferences.bandMemberCreatesRevision,
    newRevisionLike = preferences.newLikes,
    newSongInBand = preferences.bandMemberCreatesSong,
    newSongCollaborator = preferences.newSongCollaborator,
    revisionComment = preferences.newComments,
    revisionCommentMention = preferences.newMentions,
    newFollower = preferences.newFollowers
)
