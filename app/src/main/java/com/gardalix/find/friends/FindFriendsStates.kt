/*
 * Base state carrying four flags that each subclass fixes for one find-friends case.
 */
package com.gardalix.find.friends

sealed class FindFriendsStates(
    val zeroCaseFriends : Boolean,
    val zeroCasePermissions : Boolean,
    val serverProcessing : Boolean,
    val listNotEmpty : Boolean
)
