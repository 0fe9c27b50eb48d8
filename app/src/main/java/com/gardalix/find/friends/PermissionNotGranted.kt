/*
 * Fixed state in which only the permission zero-case flag is true.
 */
package com.gardalix.find.friends

object PermissionNotGranted : FindFriendsStates(
    zeroCaseFriends = false,
    zeroCasePermissions = true,
    serverProcessing = false,
    listNotEmpty = false
)
