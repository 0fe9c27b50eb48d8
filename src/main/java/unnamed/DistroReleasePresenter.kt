/*
 * Decides whether a release-platforms bottom sheet appears for a distribution page, and supplies
 * the sheet's fixed header text, icons and colours. The constructor inspects the page key. A
 * release page with a UPC and an action shows the sheet either at once or after a coroutine
 * confirms through the release API that the release is published. A progress page shows it only
 * when progress reaches 90, and otherwise reports an error. uiState is the one piece of state, and
 * the sheet reads it.
 */
package unnamed

import com.gardalix.artist.services.screen.ZirePageGlobalKey
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DistroReleasePresenter(
    private val pageKey: ZirePageGlobalKey,
    private val pageRouter: Navigator,
    scope: PresenterScope,
    userProvider: UserProvider,
    private val distroRepository: ReleaseApi,
    private val deepLinksUrls: DeepLinkFactory,
    errorsFlow: ErrorReporter,
    private val auth: ServiceUrls,
) {

    /**
     * Starts as Initial, and the only writes in this class move it to Show, so any page that fails
     * its checks leaves the sheet hidden.
     */
    private val uiState = MutableStateFlow(UiStatus.Initial)

    /**
     * The sheet holds the same uiState flow, so visibility changes made later in init, including
     * from the launched coroutine, reach it. Button clicks and info-dialog dismissal are routed by
     * function reference.
     */
    val bottomSheet = ServiceBottomSheetInfo(
        uiState = uiState,
        header = ServiceBottomSheetHeader(
            title = ResourceId(R.string.content_distro_podcast_submission_release_platforms_title),
            description = ResourceId(R.string.content_distro_podcast_submission_process),
            headerIcon = IconResource(R.drawable.ic_xl_podcast, tinted = true),
            headerAccess = IconResource(R.drawable.ic_xl_info, tinted = true),
            infoDialogTitle = ResourceId(R.string.content_distro_podcast_submission_platforms_info),
            items = listOf(
                DistroReleaseItem(
                    resId = ResourceId(R.string.content_distro_podcast_submission_and_progress),
                    endIcon = IconResource(R.drawable.ic_caret_16_right, tinted = false),
                    color = ThemeColor.dark(2131100954)
                ),
                DistroReleaseItem(
                    resId = ResourceId(R.string.content_distro_podcast_release_date),
                    endIcon = ThemeColor.darkIcon(2131231800, false),
                    color = ColorResource(2131100974)
                ),
                DistroReleaseItem(
                    resId = ResourceId(R.string.content_distro_podcast_access_by_our_fans),
                    endIcon = ThemeColor.darkIcon(2131231799, false),
                    color = ColorResource(2131100964)
                )
            )
        ),
        onServiceButtonClicked = ::onServiceButtonClicked,
        onInfoDialogDismiss = ::hideBottomSheet,
    )

    init {
        when (val id = pageKey.page) {
            is ReleasePage -> {
                val distributionArgs = id.distributionArgs
                val action = distributionArgs?.action
                // Both the UPC and the action must be present. If either is null, nothing is shown
                // and the else branch reports a tagged critical exception instead.
                if (distributionArgs?.upc != null && action != null) {
                    // The user id is required only on this branch, so progress pages never ask for
                    // it.
                    val userId = userProvider.requireUserId()
                    when (action) {
                        is UpdateReleaseCoverArtRequest -> scope.launch {
                            if (isReleased(userId, action.releaseId)) {
                                uiState.value = UiStatus.Show
                            }
                        }
                        NotRequired -> uiState.value = UiStatus.Show
                    }
                } else {
                    DebugUtils.handleThrowable(
                        TaggedException(IllegalStateException("This release doesn't have a UPC"), "CRITICAL")
                    )
                }
            }
            is ProgressPage -> {
                // A missing progress value counts as 0.0 and so falls into the error branch. For
                // example, 89.9 reports the error, while 90.0 shows the sheet.
                val d1 = id.progressInfo.progress() ?: 0.0
                // Below 90 an error is shown instead of the sheet
                if (d1 < 90.0) {
                    errorsFlow.showError(R.string.content_distro_get_cover_art_progress_error)
                } else {
                    uiState.value = UiStatus.Show
                }
            }
        }
    }

    /**
     * Any exception from the service call is logged and turned into false. A failed request is
     * therefore handled like an unreleased release rather than propagating into the launching
     * coroutine.
     */
    suspend fun isReleased(userId: String, releaseId: String): Boolean {
        val releaseInfo = try {
            distroRepository.service().getDistroReleaseInfo(userId, releaseId)
        } catch (e: Exception) {
            Logger.warn("Failed to get release info", e)
            return false
        }
        // Only the Released status yields true, and every other status yields false.
        return releaseInfo.status == PublicationStatus.Released
    }
}
