/*
 * Actions for an InviteTabViewModel: switching to the user's own tab and loading its list,
 * refreshing the invite counter and list behind a refreshing flag, and turning the warnings API
 * response into WarningItem display models. Each item's text comes from the warning message or a
 * fallback string resource. Its colors depend on severity, and an unknown severity is reported as
 * critical.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.coroutines.cancellation.CancellationException

class InviteWarningsCollector(val viewModel: InviteTabViewModel) {

    /**
     * The tab is selected before the list loads.
     */
    suspend fun openMyTab() {
        viewModel.tabSelector.select(InviteTab.MyTab)
        viewModel.invitesList.load()
    }

    /**
     * The counter refreshes first, so if it throws, the list is not refreshed. The finally block
     * clears the flag on success, failure and cancellation.
     */
    suspend fun refreshInvites() {
        try {
            viewModel.isRefreshing.value = true
            viewModel.invitesCounter.refresh()
            viewModel.invitesList.refresh()
        } catch (e: CancellationException) {
            // Cancellation passes through so it is not logged as a refresh failure.
            throw e
        } catch (e: Exception) {
            Logger.warn("Failed to refresh invites at InviteTabViewModel", e)
        } finally {
            viewModel.isRefreshing.value = false
        }
    }

    /**
     * A null warnings list yields an empty result. Errors from the user id or the API call are not
     * caught here and reach the caller.
     */
    suspend fun loadWarnings(): List<WarningItem> {
        val userId = viewModel.userIdProvider.requireUserId()
        val warnings = viewModel.warningsApiProvider.service().getWarnings(userId).warnings ?: emptyList()
        return warnings.map { warning ->
            val severity = warning.severity
            val providers = viewModel.warningActionsFactory.providers
            val actions = WarningActions(warning, providers.navigator(), providers.tracker())
            val id = warning.id
            // A null or blank message, such as "  ", falls back to the resource text.
            val message = warning.message?.takeUnless { it.isBlank() }
            val text = if (message != null) {
                TextModel.Raw(message)
            } else {
                TextModel.Res(2132018591)
            }
            val backgroundColor = when (severity) {
                WarningSeverity.Error -> colorRes(2131100958, ColorModel)
                WarningSeverity.Warning -> colorRes(2131100963, ColorModel)
                null -> {
                    // An unknown severity is reported and shown like a plain warning
                    DebugUtils.handleThrowable(
                        TaggedException(IllegalStateException("Unknown warning.severity $warning"), "CRITICAL")
                    )
                    colorRes(2131100963, ColorModel)
                }
            }
            // A null severity is reported a second time here, once for each color.
            val contentColor = when (severity) {
                WarningSeverity.Error -> colorRes(2131100962, ColorModel)
                WarningSeverity.Warning -> colorRes(2131100967, ColorModel)
                null -> {
                    DebugUtils.handleThrowable(
                        TaggedException(IllegalStateException("Unknown warning.severity $warning"), "CRITICAL")
                    )
                    colorRes(2131100967, ColorModel)
                }
            }
            // Each item's click is bound to its own WarningActions, built for that warning.
            WarningItem(id, text, backgroundColor, contentColor, actions::openWarning)
        }
    }
}
