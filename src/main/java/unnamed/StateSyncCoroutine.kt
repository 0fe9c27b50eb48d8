/*
 * A suspend function that runs one of the manager's operations chosen by kind. Kind 0 collects
 * room changes, setting the local state to syncing before and back to idle after, and a locked
 * state is left in place throughout. Kinds 1 to 6 each call a single manager method, and any other
 * value observes events.
 */
package unnamed

/** Runs one of the manager's sync steps, selected by [kind]. */
class StateSyncCoroutine(
    private val manager: OpenMicRoomManager,
    private val kind: Byte,
) : suspend (bg8) -> Unit {

    override suspend fun invoke(scope: bg8) {
        when (kind.toInt()) {
            0 -> {
                val localState = manager.localState
                // Marks the state as syncing unless it is locked.
                do {
                    // Re-reads the value and retries until localState.s returns true.
                    val current = localState.value
                } while (!localState.s(current, if (current.isLocked()) LockedState else SyncingState))
                try {
                    val rooms = manager.roomSource.rooms
                    val changes = t56.c0(RoomFlowMapper(rooms, manager, 18))
                    // Room changes derived from rooms are passed with a RoomSuspendAction to
                    // rl40.n. The finally block below runs once that call returns or throws.
                    rl40.n(changes, RoomSuspendAction(manager, null, 11))
                } finally {
                    // Back to idle unless locked, whether collecting ended normally or failed.
                    do {
                        val current = localState.value
                    } while (!localState.s(current, if (current.isLocked()) LockedState else IdleState))
                }
            }
            // Each of kinds 1 to 5 triggers one loader's load.
            1 -> manager.roomSource.load()
            2 -> manager.infoLoader.load()
            3 -> manager.membersLoader.load()
            4 -> manager.settingsLoader.load()
            5 -> manager.statsLoader.load()
            6 -> manager.reloadState()
            else -> manager.observeEvents()
        }
    }
}
