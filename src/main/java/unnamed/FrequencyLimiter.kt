package unnamed

/**
 * A `FrequencyLimiter` to control the occurrences of an event: each event is counted at most
 * once per instance and at most three times in the stored counts.
 *
 * @param factory The factory creating the storage holder for the event counts.
 * @param spec The description of the stored counts.
 */
public class FrequencyLimiter(factory: ChatStoreFactory, spec: StoreSpec) {
	private val counts: MutableMap<LimitedEvent, Boolean> = mutableMapOf()
	private val storage: ConfigStorageHolder<Map<LimitedEvent, Long>> = factory.create(spec)

    /**
     * Attempts to increment the occurrence count of an event. This method checks if the given event has reached
     * its maximum allowable occurrences before incrementing its count.
     *
     * @param event The identifier of the event to increment.
     * @return true if the count was incremented.
     */
    public suspend fun tryIncrement(event: LimitedEvent): Boolean {
        // An event counted once by this instance is refused without reading storage.
        if (counts.containsKey(event))
            return false

        val map = storage.get()
        val count = map[event] ?: 0L
        // The stored count caps at three. Counts 0, 1 and 2 still increment, and 3 is refused.
        if (count >= 3) {
        	return false
        }

        // The event is marked before the suspending write.
        counts[event] = true
        val update = mapOf(event to count + 1)
        // Adding the map replaces only this event's entry and keeps the other counts.
        val updated = map + update
        storage.set(updated)

        return true
    }
}
