/*
 * Wraps a revision stamp string in its own type.
 */
package com.gardalix.sync.api

data class RevisionStamp(val stamp: String)
