/*
 * Resolves a PaletteService scoped to the holder's owner, then returns its genres for flag 0 and
 * its instruments for any other flag.
 */
package unnamed

import com.gardalix.mixeditor.palette.impl.service.PaletteService

internal suspend fun PaletteServiceHolder.loadCatalog(branchFlag: Byte): Any? {
    val service = ServiceLocator(
        target = PaletteService::class,
        scope = owner,
    ).resolve(
        PaletteServiceHolder.serviceProperties[0],
    ) as PaletteService

    return when (branchFlag) {
        0.toByte() -> service.genres()
        else -> service.instruments()
    }
}
