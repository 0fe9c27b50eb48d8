/*
 * Granted-permission state whose two list flags are always opposite, both derived from
 * isListEmpty.
 */
package com.gardalix.find.friends

class PermissionGranted(
    isListEmpty: Boolean
) : FindFriendsStates(
    zeroCaseFriends = isListEmpty,
    zeroCasePermissions = false,
    serverProcessing = false,
    listNotEmpty = !isListEmpty
)
