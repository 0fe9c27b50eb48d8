/*
 * Constants used by the collection screens: a two-second delay and a string key.
 */
package com.gardalix.collection.screens

const val UPDATE_PROFILE_DELAY_MS = 2000L

const val COLLECTION_DELETED = "COLLECTION_DELETED"
