/*
 * Wraps a failed revision sync result in an exception.
 */
package com.gardalix.mastering.screen.viewmodel

import unnamed.FailedSyncResult
import unnamed.SyncAddResult

/**
 * The cause is the result's error only for a FailedSyncResult, otherwise null.
 */
private class MasteringRevisionSyncException(syncResult: SyncAddResult) : Exception(
    "Revision sync failed because of $syncResult",
    (syncResult as? FailedSyncResult)?.error
)
