/*
 * Loads a user's library ids for the user id taken from userKey. Packs are loaded when mode is 0
 * and samples for any other mode, with each id wrapped in the matching item type.
 */
package unnamed

class UserLibraryLoader(
	private val mode: Int,
	private val services: LibraryService,
	private val userKey: AuthTokenProvider
) {

	suspend fun load() = if (mode == 0) loadPacks() else loadSamples()

	private suspend fun loadPacks(): ListHolder {
		// A missing body, ids list or idsCount each throws IllegalArgumentException; idsCount is
		// only checked and is never used afterwards.
		val response = services.packsService().userPacksLibrary(requireUserId(userKey)).body
			?: throw IllegalArgumentException("body is null")
		val ids = response.ids ?: throw IllegalArgumentException("body.ids is null")
		response.idsCount ?: throw IllegalArgumentException("body.idsCount is null")
		return ListHolder(ids.map { ListItem3(it) })
	}

	private suspend fun loadSamples(): ListResult2 {
		val response = services.samplesService().userSamplesLibrary(requireUserId(userKey)).body
			?: throw IllegalArgumentException("body is null")
		val ids = response.ids ?: throw IllegalArgumentException("body.ids is null")
		response.idsCount ?: throw IllegalArgumentException("body.idsCount is null")
		return ListResult2(ids.map { SampleId3(it) })
	}
}
