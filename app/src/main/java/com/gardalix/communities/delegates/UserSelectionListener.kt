/*
 * Callbacks fired as a user ID enters or leaves a selection.
 */
package com.gardalix.communities.delegates

interface UserSelectionListener {
    fun onUserDeselected(userId: String)

    fun onUserSelected(userId: String)
}
