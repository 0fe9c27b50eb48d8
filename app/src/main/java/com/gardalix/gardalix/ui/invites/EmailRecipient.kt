/*
 * Wraps an address that the invite sender adds to the email list.
 */
package com.gardalix.gardalix.ui.invites

data class EmailRecipient(val email: String) : Recipient("recipient.email", email)
