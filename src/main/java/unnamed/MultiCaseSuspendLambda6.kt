package unnamed

import com.gardalix.shortcuts.impl.ShortcutsManagerImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * For example, (true, false) gives VisibilityState(false, true), and any false first gives (true,
 * false).
 */
val visibilityCombiner: suspend (Boolean, Boolean) -> VisibilityState = { first, second ->
    VisibilityState(!first, !second && first)
}

/**
 * The button is enabled only for first true and second false.
 */
fun ActionController.actionButtonCombiner(): suspend (Boolean, Boolean) -> ActionButtonState = { first, second ->
    ActionButtonState(ResText(2132019723), first && !second, ActionClick(this))
}

/** Emits a [PendingAction] for every enabled value. */
val emitWhenEnabled: suspend FlowCollector<PendingAction>.(Boolean) -> Unit = { enabled ->
    if (enabled) {
        emit(PendingAction())
    }
}

val invokeWithFlag: suspend (Boolean, suspend (Boolean) -> Any?) -> Any? = { flag, block ->
    block(flag)
}

/** Loading is only reported until playback has started once; afterwards a stop shows as paused. */
fun PlaybackTracker.playbackStatusCombiner(): suspend (Boolean, Boolean) -> PlaybackStatus = { loading, playing ->
    if (loading && !hasStarted) {
        PlaybackStatus.Loading
    } else if (playing) {
        // Once set, a later stop shows Paused, and loading is no longer reported.
        hasStarted = true
        PlaybackStatus.Playing
    } else {
        if (hasStarted) PlaybackStatus.Paused else PlaybackStatus.Idle
    }
}

/** The first five shortcut types are always available, the sixth and seventh depend on the given flags. */
fun ShortcutsManagerImpl.availableShortcutsCombiner(): suspend (Boolean, Boolean) -> Set<ShortcutInfo> = { first, second ->
    shortcutCatalog.all().filter { shortcut ->
        when (shortcut.type.ordinal) {
            // Any ordinal above six throws.
            0, 1, 2, 3, 4 -> true
            5 -> first
            6 -> second
            else -> throw NoWhenBranchMatchedException()
        }
    }.toSet()
}
