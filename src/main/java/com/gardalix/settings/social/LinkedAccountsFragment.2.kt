/*
 * File-private, zero-based position indices for two account entries.
 */
package com.gardalix.settings.social

private const val POSITION_FACEBOOK = 0

private const val POSITION_GOOGLE = 1
