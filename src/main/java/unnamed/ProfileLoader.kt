/*
 * Runs one of three profile actions chosen by kind. 0 looks up the profile and stores any found
 * value in profileState. 1 fetches the profile and returns it. Any other value executes a
 * CoroutineBranch on the scope's store.
 */
package unnamed

internal class ProfileLoader(
	private val source: ProfileStateHolder,
	private val kind: Byte,
) {

	operator suspend fun invoke(scope: CoroutineScope6): Any? {
		return when (kind) {

			0 -> {
				val instance = source.profileId
				val profileLoader = ProfileLoader3.findProfile(scope, instance)
				if (profileLoader != null) {
					source.profileState.value = profileLoader
				}
				Unit
			}

			1 -> {
				val instance = source.profileId
				ProfileLoader3.fetchProfile(scope, instance)
			}

			else -> {
				(scope as StoreScope).store.execute(
					CoroutineBranch(source, null),
				)
			}
		}
	}
}
