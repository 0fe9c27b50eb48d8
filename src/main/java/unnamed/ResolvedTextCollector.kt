/*
 * Wraps a downstream collector and maps each ResultEntry before forwarding it. Case 0 emits the
 * item's title, or a fallback string from the view model's resources when the entry or title is
 * null. Any other caseId emits null for a null entry, or else a player built from a Pipeline over
 * the entry.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ResolvedTextCollector(
    private val downstream: FlowCollector<Any?>,
    private val resources: GlobalPlayerViewModel,
    private val caseId: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0.toByte() -> {
                val m = value as ResultEntry?
                downstream.emit(m?.item?.title ?: resources.strings.getString(2132021196))
            }
            else -> {
                val m = value as ResultEntry?
                downstream.emit(
                    m?.let {
                        // The player is built in the view model's scope with default playback
                        // source and options that never keep the screen on.
                        resources.playerFactory.create(
                            Pipeline(
                                it,
                                PlaybackSource.default,
                                resources.scope,
                                FlowOptions(null, false, KeepScreenOnMode.Never, null, null),
                            ),
                        )
                    },
                )
            }
        }
    }
}
