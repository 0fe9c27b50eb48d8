/*
 * Suspend function object that hands one of the loader's three sources, chosen by kind, to
 * TrackLoader.load.
 */
package unnamed

/**
 * Loads one of the loader's three track sources; [kind] selects the source.
 */
class TrackLoadCoroutine(
    private val loader: TrackLoader,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val source = loader.firstSource
                TrackLoader.load(loader, source)
            }
            1 -> {
                val source = loader.secondSource
                TrackLoader.load(loader, source)
            }
            else -> {
                val source = loader.thirdSource
                TrackLoader.load(loader, source)
            }
        }
    }
}
