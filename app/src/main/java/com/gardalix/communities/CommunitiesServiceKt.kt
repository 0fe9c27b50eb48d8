/*
 * Declares a file-private constant naming a user id query parameter.
 */
package com.gardalix.communities

private const val USER_ID_QUERY = "userId"
