/*
 * Recipient holding entered text; InviteActivity.sendInvites drops it when building requests.
 */
package com.gardalix.invite.screens

data class InvalidRecipient(private val text: String) : Recipient("recipient.invalid", text)
