/*
 * Pairs a revision id with its processing state and stage, each possibly null.
 */
package com.gardalix.sync.api

data class RevisionProcessingState(val id: String, val state: ProcessingState?, val stage: SyncStageType?)
