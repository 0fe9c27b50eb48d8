/*
 * Deletion variant of CommunityEvent that carries only the affected community's id.
 */
package com.gardalix.community.library

data class CommunityDeletionEvent(override val id: String) : CommunityEvent()
