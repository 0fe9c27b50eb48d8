/*
 * String constants that name the invite and join-request actions, such as inviting others or
 * cancelling a request.
 */
@file:JvmName("ProfileViewModelKt")

package com.gardalix.common.views

const val ACTION_INVITE_OTHERS = "invite_others"
const val ACTION_REQUEST_TO_JOIN = "request_to_join"
const val ACTION_CANCEL_REQUEST = "cancel_request"
const val ACTION_RESPOND_INVITE = "respond_request"
