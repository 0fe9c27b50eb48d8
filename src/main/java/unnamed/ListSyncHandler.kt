/*
 * Emits a flow chosen by the state it is given into the caller's collector. For the palette this
 * is a campaign observation or a single value. For channels it is one combined flow of per-channel
 * sound observations, built after the bounded sound history is updated.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Any?>.paletteSync(
    _helper: PaletteRepository,
    _decision: CampaignState
) {
    val flow: Flow<*> = when (_decision) {
        is CampaignKey -> _helper.observeCampaign(_decision)
        is NoCampaign -> SingleValueFlow(_decision, 11)
    }
    emitAll(flow)
}

internal suspend fun FlowCollector<Any?>.paletteChannelsSync(
    _helper: PaletteRepository,
    _decision: ChannelState
) {
    val flow: Flow<*> = when (_decision) {
        is Stateful -> {
            val channels = _decision.channels
            val history = _helper.soundHistory
            // remember the newly seen sounds, dropping the oldest beyond 20 entries
            val idsToAdd = channels.map { SoundId(it.soundId()) }.filterNot(history::contains)
            // Old entries are dropped first so the history stays at 20. For example, 18 entries
            // plus 5 new ids removes the 3 oldest, giving 20. The coerce keeps the count within 0
            // and the history size.
            repeat((idsToAdd.size + history.size - 20).coerceIn(0, history.size)) {
                history.removeFirst()
            }
            // takeLast caps the additions when more than 20 new ids arrive at once.
            history.addAll(idsToAdd.takeLast(20))

            val sounds: List<Flow<*>> = channels.map {
                DerivedFlow(_helper.soundRepository.observeSound(it.soundId()), it, 21)
            }
            DerivedFlow(sounds.toList().toTypedArray(), _decision, 20)
        }

        is NoChannels -> SingleValueFlow(_decision, 11)
    }
    emitAll(flow)
}
