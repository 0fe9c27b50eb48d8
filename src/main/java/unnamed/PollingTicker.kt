package unnamed

public class PollingTicker(
    private val target: MediaItemList
) 
{

    suspend fun updateCount(value: Int) {
        (target as ParcelableIntState).setValue(value)

    }

    // Waits briefly, then counts the state down by one.
    suspend fun tick() {
        // Cancellation during the delay skips the decrement.
        delay(100L)
        (target as ParcelableIntState).let { it.setValue(it.getValue() - 1) }

    }

}
