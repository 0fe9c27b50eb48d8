/*
 * Gets a controller for key from the service's cache and asks the controller loader only when the
 * cache has none.
 */
package unnamed

internal class CachedLoader(
	private val kind: Byte,
	private val service: AudioCoreService,
	private val key: String,
) {

	suspend fun loadCached(scope: CoroutineScope6): CoroutineStateHolder? {
		val cache = service.trackControllers

		return cache.getOrPut(ProfileKey(key)) {
			// scope must be a StoreScope; if the loader returns null, loadCached returns null and
			// nothing is cached.
			val store = (scope as StoreScope).store
			service.controllerLoader.load(key, store)
				?: return null
		}
	}

	suspend fun loadLooper(block: suspend () -> Unit) {
		service.audioRepo("get looper controller", block)
	}

}
