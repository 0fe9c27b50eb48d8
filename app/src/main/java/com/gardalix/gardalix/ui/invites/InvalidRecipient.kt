/*
 * Wraps unusable input text, which the invite sender leaves out of requests.
 */
package com.gardalix.gardalix.ui.invites

data class InvalidRecipient(private val text: String) : Recipient("recipient.invalid", text)
