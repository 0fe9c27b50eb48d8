/*
 * Fetches the initial collection through a PreferenceConfig client that is built lazily on first
 * use.
 */
package unnamed

class CollectionFetcher(
	private val repository: ChatStoreFactory,
	private val api: PlaybackStateSnapshotEvent
) {
	private val clientHolder = LazyHolder {
		PreferenceConfig(this)
	}

	suspend fun fetchCollection(): ItemsResult? {

		val value = clientHolder.value
		val result = value.loadInitial()
		val collection = result?.items

		// A null item list and an empty one both yield null, so callers only ever get a result
		// holding items.
		collection ?: return null
		return if (collection.isEmpty()) null else result
	}
}
