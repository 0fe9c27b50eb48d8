/*
 * Declares a top-level string constant whose text equals its own name.
 */
package com.gardalix.sync.revisionupload

const val SYNC_SAMPLE_FAILED = "SYNC_SAMPLE_FAILED"
