/*
 * Sealed base for community events; every subtype must supply an id.
 */
package com.gardalix.community.library

sealed class CommunityEvent {
    abstract val id: String
}
