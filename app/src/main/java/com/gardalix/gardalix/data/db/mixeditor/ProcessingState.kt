/*
 * Stages recorded for a revision as it is processed and uploaded, or fails.
 */
package com.gardalix.gardalix.data.db.mixeditor

enum class ProcessingState {
    Processing, Uploading, Complete, Error
}
