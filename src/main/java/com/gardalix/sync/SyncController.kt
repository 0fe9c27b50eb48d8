/*
 * Turns three event streams into calls on the sync engine once start runs. Requests from the
 * engine's own syncRequests stream go back to sync unchanged. Revision changes and user project
 * changes each trigger a sync with a null request.
 */
package com.gardalix.sync

import unnamed.CoroutineWorkDispatchers
import unnamed.LiveSyncEngine
import unnamed.ProjectStore
import unnamed.RevisionSource
import unnamed.Sync
import unnamed.nuw
import unnamed.rr00
import unnamed.rtg
import unnamed.s08
import unnamed.vla
import unnamed.vud

/**
 * Each dependency sits behind a vud and is read through value inside the handlers, so the engine
 * is looked up on every event.
 */
class SyncController(
    private val networkMonitor: vud<*>,
    private val revisionSource: vud<RevisionSource>,
    val syncEngine: vud<LiveSyncEngine>,
    private val projectStore: vud<ProjectStore>,
    private val queueStore: vud<*>,
    private val uploadQueue: vud<*>,
    dispatchers: CoroutineWorkDispatchers,
) : Sync {

    private val scope = rr00.a(s08.b)

    override suspend fun start() {
        // Each source is collected in the controller's own scope and triggers a sync.
        nuw.B(scope, vla(syncEngine.value.syncRequests, { request -> syncEngine.value.sync(request) }, 4))

        // Revision changes go through rtg with 22 before reaching the handler, which ignores the
        // emitted value.
        nuw.B(scope, vla(rtg(revisionSource.value.revisionChanges, 22), { syncEngine.value.sync(null) }, 4))

        nuw.B(scope, vla(projectStore.value.userChanges, { syncEngine.value.sync(null) }, 4))
    }
}
