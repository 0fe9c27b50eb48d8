/*
 * Builds suspend blocks that, when run in a coroutine scope, turn a snapshot-state read into a
 * snapshotFlow and pass every emitted value to a collector. Each collector gets a fresh holder for
 * the latest value, the running scope and the callback, so every run of a returned block keeps
 * separate state.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import com.gardalix.global.player.ui.internal.PlayerSnapshotCollector
import com.gardalix.uikit.compose.bottomsheet.SheetSnapshotCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal fun <T> collectSheetSnapshots(
    readValue: () -> T,
    onValue: suspend (T) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    val latest = Ref.ObjectRef<Any?>()
    snapshotFlow(readValue).collect(SheetSnapshotCollector(latest, this, onValue))
}

/**
 * Same as the sheet variant, except that this collector also takes a trailing 0 as a fourth
 * argument.
 */
internal fun <T> collectValueSnapshots(
    readValue: () -> T,
    onValue: suspend (T) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    val latest = Ref.ObjectRef<Any?>()
    snapshotFlow(readValue).collect(ValueChangeCollector(latest, this, onValue, 0))
}

internal fun <T> collectPlayerSnapshots(
    readValue: () -> T,
    onValue: suspend (T) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    val latest = Ref.ObjectRef<Any?>()
    snapshotFlow(readValue).collect(PlayerSnapshotCollector(latest, this, onValue))
}
