/*
 * Fetches profile viewers from the service and writes each returned viewer's user into
 * remoteSource, then hands the same response back.
 */
package unnamed

import com.gardalix.user.profile.viewers.api.ProfileViewersService

class ProfileViewersRepository(
    val remoteSource: UserStore,
    val injector: ServiceFactory,
) {
    /**
     * With only a getter, the service is resolved through a new ServiceLocator on every access.
     */
    val profileViewersService: ProfileViewersService
        get() = ServiceLocator(ProfileViewersService::class, injector)
            .resolve(ProfileViewersRepository::profileViewersService)

    suspend fun loadViewers(type: ViewersFilter, entityId: String, exclusiveStartKey: String?, limit: Boolean) =
        profileViewersService.getProfileViewers(
            entityId,
            exclusiveStartKey,
            type,
            limit
        ).apply {
            // Null data and viewers without userDesc are skipped.
            data?.forEach { viewer ->
                viewer.userDesc?.let { desc ->
                    val user = viewer.resolveUser(desc).toEntity()
                    remoteSource.store(user)
                }
            }
        }
}
