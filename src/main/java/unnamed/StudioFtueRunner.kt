package unnamed

/**
 * Runs one of the suspend actions of [source], picked by [action].
 */
internal class StudioFtueRunner(
    private val source: DistroReleaseViewModel,
    private val action: Byte,
) {
    suspend operator fun invoke() {
        // Any action other than 0 or 1 calls refresh(false) and navigates only when that returns
        // true.
        when (action) {
            0.toByte() -> source.saveReleaseDetails(true)
            1.toByte() -> source.updateReleaseSongs2(true)
            else -> if (source.rel.refresh(false)) {
                source.rel.navigate(true)
            }
        }
    }
}
