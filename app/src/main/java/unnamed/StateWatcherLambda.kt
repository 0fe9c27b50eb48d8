/*
 * Runs one of two suspend callbacks over Compose state, with the mode fixed by which constructor
 * ran. Mode 0 reads receiver as a number and, when it differs from receiverCount, passes it to the
 * (Int) -> Any? held in action; mode 1 writes the inverse of the boolean receiver into action.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StateWatcherLambda : suspend (CoroutineScope) -> Unit {
    // 0: reports a changed number, 1: toggles the flag after a short delay
    val controller: Int;
    var receiverCount = 0;
    val receiver: MutableState<Any?>;
    val action: MutableState<Any?>;
    constructor(
            receiverCount: Int,
            receiver: MutableState<Any?>,
            action: MutableState<Any?>
    ) {
        this.controller = 0;
        this.receiverCount = receiverCount;
        this.receiver = receiver;
        this.action = action;
    }
    constructor(
            receiver: MutableState<Any?>,
            action: MutableState<Any?>
    ) {
        this.controller = 1;
        this.receiver = receiver;
        this.action = action;
    }
    override suspend fun invoke(p1: CoroutineScope) {
        if (controller == 0) {
            if ((receiver.value as Number).toInt() != receiverCount) {
                @Suppress("UNCHECKED_CAST")
                val callback = action.value as (Int) -> Any?;
                callback((receiver.value as Number).toInt());
            }
        } else {
            if (receiver.value as Boolean) {
                // Only a true flag waits. Receiver is read again after the pause, so a change made
                // during it decides the value written.
                delay(1000L);
            }
            action.value = !(receiver.value as Boolean)
        }
    }
}
