/*
 * Loads one distribution release into a shared state holder. It clears the held value, resolves
 * the current user's id, picks a release id, fetches that release's info and stores the mapped
 * record.
 */
package unnamed

import com.gardalix.distro.api.service.DistroService

class DistroReleaseLoader(
    val releaseState: StoreProvider,
    val releaseSource: StateHolder,
    val koinScope: ServiceLocator,
) {
    // Resolved through the service locator on every access.
    private val distroService: DistroService
        get() = ServiceDelegate(DistroService::class, koinScope).provide(::distroService)

    suspend fun loadReleaseInfo(releaseId: String?) {
        // Clearing first means observers see null while the load runs. The value stays null if no
        // release is found.
        releaseSource.store.value = null

        val releaseCode = currentUserId(releaseState)

        // When no id is passed, the first entry of the "Released" list is used. An empty or
        // missing list ends the load early.
        val id = releaseId ?: distroService
            .getReleases(releaseCode, Carousel(null, null, 1), "Released", null, null)
            .list
            ?.firstOrNull()
            ?.id ?: return

        val record = distroService
            .getDistroReleaseInfo(releaseCode, id)
            .items
            ?.getOrNull(0)
            ?.let { StateHolder.map(it, ReleaseMapping) }

        releaseSource.store.value = record
    }
}
