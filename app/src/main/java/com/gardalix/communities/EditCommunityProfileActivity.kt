/*
 * Constants for community profile editing: a request code, result keys, delays and a symbol limit.
 */
package com.gardalix.communities

private const val DEBOUNCE_VALUE = 400L

const val EDIT_COMMUNITY_CODE = 5422

const val UPDATE_PROFILE_DELAY_MS = 2000L

const val COMMUNITY_UPDATED = "COMMUNITY_UPDATED"

const val COMMUNITY_DELETED = "COMMUNITY_DELETED"

const val MAX_SYMBOLS = 250
