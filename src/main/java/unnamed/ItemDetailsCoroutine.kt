/*
 * Runs one of two deferred UI jobs, chosen by kind. One clears a Boolean flag after six frames.
 * The other fetches the item at an index of an ItemListState and passes it to that list's
 * callback. Each public constructor fixes kind, so target always matches the cast used later.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class ItemDetailsCoroutine private constructor(
    private val kind: Byte,
    private val target: Any,
    private val actualIndex: Int,
    private val expectedIndex: Int,
) {

    constructor(owner: ItemListState, actualIndex: Int, expectedIndex: Int) :
        this(1, owner, actualIndex, expectedIndex)

    constructor(flag: MutableState<Boolean>) : this(0, flag, 0, 0)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Kind 0 comes only from the flag constructor; any other value treats target as an
        // ItemListState.
        when (kind.toInt()) {
            0 -> {
                // Lets six frames pass before clearing the flag.
                repeat(6) { withFrameNanos { } }
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Boolean>).value = false
            }
            else -> {
                val owner = target as ItemListState
                val item = awaitItemAt(owner.items, actualIndex)
                Logging.logger.log("$expectedIndex and actual $actualIndex. Item details: $item")
                // The item fetched at actualIndex is reported under expectedIndex, and the log
                // line records both indices.
                owner.itemCallback.onItemResolved(expectedIndex, item)
            }
        }
    }
}
