/*
 * Sends one event to the owner's pending queue, chosen by variant. Values 0 to 4 select the first
 * five events, and any other value, such as 7 or -1, sends SixthEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SignalCollector2(
    val variant: Byte,
    val owner: TrackGenerator,
) {

    suspend fun run(scope: CoroutineScope) {
        // The cast throws ClassCastException if pending holds another type.
        val queue: EventSink = owner.pending as EventQueue
        when (variant) {
            0.toByte() -> queue.send(FirstEvent)
            1.toByte() -> queue.send(SecondEvent)
            2.toByte() -> queue.send(ThirdEvent)
            3.toByte() -> queue.send(FourthEvent)
            4.toByte() -> queue.send(FifthEvent)
            else -> queue.send(SixthEvent)
        }
    }

}
