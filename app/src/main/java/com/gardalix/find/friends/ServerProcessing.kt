/*
 * Fixed state in which only the server-processing flag is true.
 */
package com.gardalix.find.friends

object ServerProcessing :FindFriendsStates(
    zeroCaseFriends = false,
    zeroCasePermissions = false,
    serverProcessing = true,
    listNotEmpty = false
)
