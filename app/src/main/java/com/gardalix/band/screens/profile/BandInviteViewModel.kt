/*
 * String identifiers for the invite, join-request and cancel-request actions on a band.
 */
package com.gardalix.band.screens.profile

const val ACTION_INVITE_OTHERS = "invite_others"
const val ACTION_RESPOND_INVITE = "respond_request"
const val ACTION_CANCEL_REQUEST = "cancel_request"
const val ACTION_REQUEST_TO_JOIN = "request_to_join"
