/*
 * The common shape of an invite recipient: a display name plus a type string.
 */
package com.gardalix.communities

interface CommunityRecipient {
    val name: CharSequence

    @CommunityRecipientType
    val type: String
}
