/*
 * A recipient that holds raw entered text as its name and is typed as INVALID.
 */
package com.gardalix.communities

class CommunityInvalidRecipient(text: String) : CommunityRecipient {
    override val type = INVALID
    override val name: String = text
}
