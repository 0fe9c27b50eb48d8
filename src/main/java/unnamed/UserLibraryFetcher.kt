/*
 * Fetches the user's pack and sample library ids and wraps them in typed id lists. Both methods
 * make the same checks in the same order. A missing body, ids or idsCount is logged through
 * Logger4.reportMissing and returns null, so callers must handle null.
 */
package unnamed

import com.gardalix.mixeditor.library.sounds.api.service.PacksService
import com.gardalix.sounds.rest.SamplesService

internal class UserLibraryFetcher(
    private val servicesProvider: ServicesProvider,
    private val authService: ProfileLoader3
) {

    /**
     * The user id comes from authService.requireUserId. Ids such as [a, b] become two PackId
     * values in the same order.
     */
    internal suspend fun fetchPacks(): ListWrapper4? {
        val responseModel = servicesProvider.packsService2
            .userPacksLibrary(authService.requireUserId())
        val body = responseModel.body
        if (body == null) {
            Logger4.reportMissing("body is null")
            return null
        } else {
            if (body.ids == null) {
                Logger4.reportMissing("body.ids is null")
                return null
            } else {
                // idsCount must be non-null even though only ids is used to build the result.
                if (body.idsCount == null) {
                    Logger4.reportMissing("body.idsCount is null")
                    return null
                }
                return ListWrapper4(
                    ids = body.ids.map { PackId(it) }
                )
            }
        }
    }

    /**
     * Makes the same checks as fetchPacks, but turns each id into a SampleId inside a
     * FavoriteSampleLibrary.
     */
    internal suspend fun fetchSamples(): FavoriteSampleLibrary? {
        val responseModel = servicesProvider.samplesService2
            .userSamplesLibrary(authService.requireUserId())
        val body = responseModel.body

        if (body == null) {
            Logger4.reportMissing("body is null")
            return null
        } else {
            if (body.ids == null) {
                Logger4.reportMissing("body.ids is null")
                return null
            } else {
                if (body.idsCount == null) {
                    Logger4.reportMissing("body.idsCount is null")
                    return null
                }
                return FavoriteSampleLibrary(
                    ids = body.ids.map { SampleId(it) }
                )
            }
        }
    }
}
