/*
 * File-private integer keys for member actions and the indices of two adapters.
 */
package com.gardalix.communities.members

private const val KEY_REVOKE_ADMIN = 1

private const val KEY_MAKE_ADMIN = 2

private const val KEY_REMOVE_MEMBER = 3

private const val KEY_SEND_MESSAGE = 4

private const val INVITED_ADAPTER = 1

private const val MEMBERS_ADAPTER = 0
