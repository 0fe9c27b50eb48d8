package unnamed

class SelectedKeysUpdater(
    private val selectedKeysStore: SelectedKeysStore,
    private val dataStore: RemotePreferenceHolder
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The preference read here is the same one written below, so the write replaces the set
        // just read.
        val preference = selectedKeysStore.preference
        // Drops this holder's key from the stored key set and writes the result back
        val updatedPopups = SetOps.without(
            preference.read() as Set<*>,
            (dataStore as StatefulHolder).identifier.key
        )
        preference.state.set(updatedPopups)
    }
}
