/*
 * Callback contract the invite delegate calls when a user's selection really changes.
 */
package com.gardalix.communities.invites

interface UserSelectionListener {
    fun onUserSelected(userId: String)
    fun onUserDeselected(userId: String)
}
