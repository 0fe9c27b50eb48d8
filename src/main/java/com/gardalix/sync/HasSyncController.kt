/*
 * Lets a type hand out one SyncController that its callers can share.
 */
package com.gardalix.sync

interface HasSyncController {

    val syncController: SyncController
}
