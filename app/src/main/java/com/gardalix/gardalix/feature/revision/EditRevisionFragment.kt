/*
 * Shared result key string for the revision editing flow.
 */
package com.gardalix.gardalix.feature.revision

const val EDIT_REVISION_RESULT = "com.gardalix.gardalix.EDIT_REVISION_RESULT"
