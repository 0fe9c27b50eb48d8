/*
 * Compile-time string constant, inlined at each use and usable in annotations.
 */
package com.gardalix.auth.logout.dependencies

const val DEFAULT_USER_ID = "NOT_LOGGED_IN"
