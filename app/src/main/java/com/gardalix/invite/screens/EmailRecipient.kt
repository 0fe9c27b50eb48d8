/*
 * Email invite recipient; passes a fixed key and the address to Recipient.
 */
package com.gardalix.invite.screens

data class EmailRecipient(val email: String) : Recipient("recipient.email", email)
