/*
 * A callback that receives the current recipients together with a flag saying whether any of them
 * is invalid.
 */
package com.gardalix.communities

interface OnRecipientsChangeListener {
    fun onRecipientsChange(recipients: List<CommunityRecipient>, hasInvalid: Boolean)
}
