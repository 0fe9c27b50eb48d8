/*
 * Fetches samples for a pack and wraps the API result together with the original, unmapped
 * response.
 */
package unnamed

class SoundsRemoteRepository(
    val api: Request4,
    val settings: SoundsSettings,
) : SoundsRepository {

    suspend fun loadSamplesFor(
        packId: String,
        response: SoundsResponse?,
        language: String,
        platform: String,
        quality: String,
        variant: String,
    ): Any? {
        val mapper = settings.mapper
        // A null response sends null to the API instead of a mapped body.
        val converted = if (response != null) {
            mapper.map(SoundsResponseMapper.prepare(response, false), false)
        } else {
            null
        }
        val result = api.fetchSamples(packId, converted, language, platform, quality, variant)
        return LoadResult.withResponse(result, response)
    }
}
