/*
 * Preference key under which the background list JSON is stored.
 */
package com.gardalix.writepost.api.cache

internal const val WRITE_POST_BG_KEY = "write_post_bg_key"
