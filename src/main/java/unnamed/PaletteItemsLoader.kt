package unnamed

import com.gardalix.mixeditor.palette.impl.service.PaletteService

internal class PaletteItemsLoader(private val repository: PaletteRepository) {
    /**
     * Each load resolves the service afresh, so a replaced repository client takes effect on the
     * next call.
     */
    suspend fun loadGenres() = paletteService().genres()

    suspend fun loadInstruments() = paletteService().instruments()

    // The service is resolved from the repository's client on every call.
    private fun paletteService(): PaletteService =
        ServiceDelegate(PaletteService::class, repository.client)
            .getValue(PaletteRepository.serviceProperties[0]) as PaletteService
}
