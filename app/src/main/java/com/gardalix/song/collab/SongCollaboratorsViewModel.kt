/*
 * File-private integer constants: two adapter indices, 0 and 1, and five distinct action keys
 * numbered 1 to 5.
 */
package com.gardalix.song.collab

private const val MEMBERS_ADAPTER = 0
private const val INVITED_ADAPTER = 1
private const val KEY_DELETE_COLLABORATOR = 1
private const val KEY_LEAVE_COLLABORATION = 2
private const val KEY_SEND_MESSAGE = 3
private const val KEY_FOLLOW = 4
private const val KEY_UNFOLLOW = 5
