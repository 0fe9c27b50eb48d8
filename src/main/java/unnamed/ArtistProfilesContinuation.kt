/*
 * Runs one of three suspend actions by variant: fetch the user's artist profiles, check whether
 * the fetched release is payable, or reset tracking.
 */
package unnamed

class ArtistProfilesContinuation(
    val repository: DistroWizardViewModel2,
    val variant: Byte,
) {
    suspend fun run(): Any? =
        when (variant.toInt()) {
            0 -> repository.distroService2.getArtistProfiles(requireUserId(repository.userUrn))
            1 -> isPayable(repository.releaseSource.fetch())
            else -> {
                repository.trackingService.update(null)
                Unit
            }
        }
}
