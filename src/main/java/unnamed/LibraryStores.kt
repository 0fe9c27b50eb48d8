/*
 * Exposes five config-backed stores as flows and offers suspend writers for four of them. The
 * first two stores are read together through combineWithParse, and updateStores writes the same
 * latency to both.
 */
package unnamed

class LibraryStores(instanceCache: ConfigInstanceCache) {
    private val firstStore = instanceCache.getInstance(SavedLatencyTypeKey)

    private val secondStore = instanceCache.getInstance(SavedLatencySamples)

    private val thirdStore = instanceCache.getInstance(ShowLatencyScreen)

    private val fourthStore = instanceCache.getInstance(ForceInvalidLatencyResult)

    private val fifthStore = instanceCache.getInstance(ForceDebugLatency)

    val combinedStore = firstStore.createFlow() combineWithParse secondStore.createFlow()

    val listenerStore = thirdStore.createFlow().collectSuspend()

    val sixthStoreFlow = fourthStore.createFlow()

    val seventhStoreFlow = fifthStore.createFlow()

    /**
     * Despite the name, this clears the store behind sixthStoreFlow. In the same way,
     * clearSecondStore clears the one behind seventhStoreFlow, and clearFourthStore the one behind
     * listenerStore.
     */
    suspend fun clearFirstStore() {
        fourthStore.transform { clear() }
    }

    suspend fun clearSecondStore() {
        fifthStore.transform { clear() }
    }

    suspend fun updateStores(latency: Latency) {
        secondStore.transform { set(latency) }
        firstStore.transform { saveLatency(latency) }
    }

    suspend fun clearFourthStore() {
        thirdStore.transform { clear() }
    }

}
