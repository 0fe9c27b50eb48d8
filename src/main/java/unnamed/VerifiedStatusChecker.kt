/*
 * Reads the user's verified status from a backend service and opens the get-verified web page.
 * Profiles of other users are also tracked when viewed.
 */
package unnamed

import com.gardalix.bl.verified.api.service.BlVerifiedService
import kotlin.coroutines.cancellation.CancellationException

class VerifiedStatusChecker(
	private val trackingRepo: Navigator,
	private val verifiedState: VerifiedNavigation,
	private val profileInfo: NavigationArgs,
	private val userIdProvider: ResourceProvider3,
	private val context: ServiceMethodCache,
) {
	private val blVerifiedService: BlVerifiedService by ServiceLocator(
		BlVerifiedService::class,
		context,
	)

	/**
	 * A missing status or any Exception other than cancellation is read as Revoked, so callers get a
	 * status instead of an exception.
	 */
	suspend fun fetchVerifiedStatus(): SubmissionStatus = try {
		blVerifiedService.getBlVerifiedStatus(userIdProvider.requireUserId()).status ?: SubmissionStatus.Revoked
	} catch (e: CancellationException) {
		throw e
	} catch (e: Exception) {
		SubmissionStatus.Revoked
	}

	fun onProfileViewed(profileScope: ProfileScope) {
		// Only views of other profiles are tracked, but navigation happens for every scope.
		if (profileScope == ProfileScope.OtherProfile) {
			profileInfo.tracker.track("blverified_other_profiles_view", service = TrackingService.AMPLITUDE)
		}

		val scheme = verifiedState.webNavigation
		val webViewKeyString = ResourceId(
			R.string.get_verified_link_title
		)
		// The page key is built from the "get-verified" path and the link title, and it is then
		// handed to the navigator.
		val key = scheme.openPage("get-verified", webViewKeyString, true)

		trackingRepo.navigate(key)
	}
}
