/*
 * Two private ViewModel extensions, both calling dataStore.edit with the same dispatchers.
 */
package unnamed

private suspend fun ParentalConsentViewModel.editDataStore() {
    dataStore.edit(dispatchers)
}

private suspend fun ParentalConsentViewModel.persistDataStore() {
    dataStore.edit(dispatchers)
}
