/*
 * Lifecycle states a revision can report while being processed and uploaded.
 */
package com.gardalix.sync.api

enum class ProcessingState {
    Processing,
    Uploading,
    Complete,
    Error,
}
