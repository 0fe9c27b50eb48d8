/*
 * Kind 0 has MyProfileRepository run loadAndCacheFtue. Any other kind fetches the profile through
 * the ProfileLoader and logs it at debug level.
 */
package unnamed

class UserProfileCoroutine(
    val source: BannerBundle,
    val kind: Byte
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (this.kind) {
            0 -> (this.source.repository as MyProfileRepository).loadAndCacheFtue()

            else -> {
                val profile = (this.source.loader as ProfileLoader).fetchMyProfile()
                LoggerHolder.scope.debug("User profile loaded: $profile")
            }
        }
    }
}
