/*
 * Declares a private constant, which only code in this same file can reference.
 */
package com.gardalix.gardalix.data

private const val PROFILE_FILENAME = "authorized_user_profile"
