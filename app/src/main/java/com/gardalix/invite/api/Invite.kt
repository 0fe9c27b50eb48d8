/*
 * String constants naming three invite kinds, shared by the invite API package.
 */
package com.gardalix.invite.api

const val INVITE_TO_BAND = "InviteToBand"

const val REQUEST_TO_BAND = "RequestToBand"

const val INVITE_TO_SONG = "InviteToSong"
