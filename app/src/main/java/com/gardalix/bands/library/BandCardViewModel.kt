/*
 * Backs a single band card in a list. Its image, title and member-count subtitle are derived from
 * a flow that holds the band. A popup menu is built from the band's membership and permissions,
 * and each tapped entry becomes either a navigation action or a confirmation prompt. The leave and
 * delete prompts run repository calls in the lifecycle coroutine scope. Around each call they
 * raise and clear the shared isLoading flag, and they call onDelete once the call succeeds.
 * Equality and hashing use the current band value.
 */
package com.gardalix.bands.library

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.fromHtml
import com.gardalix.auth.UserIdProvider
import com.gardalix.band.api.BandNavActions
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.isLocal
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.bands.R
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.createTagged
import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.SimpleMenuItemViewModel
import com.gardalix.popupmenu.createMenuItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

internal class BandCardViewModel @AssistedInject constructor(
    @Assisted bandModel: Band,
    @Assisted private val isLoading: MutableStateFlow<Boolean>,
    @Assisted private val onDelete: suspend () -> Unit,
    @Assisted private val navigation: MutableEventSource<NavigationAction>,
    private val lifecycle: Lifecycle,
    private val toaster: Toaster,
    private val userIdProvider: UserIdProvider,
    private val resProvider: ResourcesProvider,
    private val bandNavActions: BandNavActions,
    private val promptHandler: PromptHandler,
    private val tracker: BandsActionTracker,
    private val bandsRepository: BandsLibraryRepository,
    private val mixEditorStartScreenNavigation: MixEditorStartScreenNavigation,
) : UniqueItem {

    /**
     * The image, title, subtitle and every menu decision read this flow, so each one reflects
     * whatever band.value holds when it is read.
     */
    private val band = MutableStateFlow(bandModel)

    /**
     * The id is taken once from the constructor model rather than from the flow, so it stays fixed
     * even if band.value changes.
     */
    override val id = bandModel.id

    val image = band.mapState { it.picture.small() }

    val title = band.mapState { it.name.orEmpty() }

    val subtitle = band.mapState {
        // The member count is passed both as the plural quantity and as the format argument, so a
        // count of 3 picks the plural form for 3 and puts 3 into the text.
        resProvider.getPlural(R.plurals.n_members, it.counters.members, it.counters.members)
    }

    val itemPopupMenuModel: BaseListPopupWindowModel<SimpleMenuItemViewModel> =
        object : BaseListPopupWindowModel<SimpleMenuItemViewModel>() {
            // This getter rebuilds the list on every access, and the click listener looks up the
            // tapped position in a fresh copy. The order of the add calls therefore decides which
            // position maps to which action.
            override val items: List<SimpleMenuItemViewModel> get() {
                val band = band.value
                val permissions = band.permissions

                return buildList {
                    if (band.isMember()) add(createMenuItem(R.string.new_project))
                    if (band.isMember()) add(createMenuItem(R.string.go_to_projects))
                    if (permissions.canEditEntity()) add(createMenuItem(R.string.update_band))
                    if (permissions.canInviteUsers()) add(createMenuItem(R.string.manage_members))
                    // This entry appears when the member list holds anyone other than the current
                    // user. With members [me, other] it is shown, and with [me] alone it is
                    // hidden.
                    if (isNotOnlyMember(band)) add(createMenuItem(R.string.leave, true))
                    if (permissions.canDeleteEntity()) add(createMenuItem(R.string.delete, true))
                }
            }

            override val itemsLayout = R.layout.v_simple_menu_item

            // A position resolves to the same entry only if the band's membership and permissions
            // have not changed between showing the menu and the click.
            override val onItemClickListener: (Int) -> NavigationAction? = { position ->
                val band = band.value
                val itemRes = items[position].textResId

                when (itemRes) {
                    R.string.new_project -> mixEditorStartScreenNavigation.openMixEditorStartScreen(band.id)
                    R.string.go_to_projects -> bandNavActions.openBandSongs(band.id)
                    R.string.update_band -> when {
                        // A band that is still local shows an error toast and yields null, so
                        // nothing is navigated.
                        band.isLocal() -> toaster.showError(R.string.band_is_syncing_warning).let { null }
                        else -> bandNavActions.openBandSettings(band.id)
                    }

                    R.string.manage_members -> bandNavActions.openBandMembers(band.id)
                    // Leave and delete yield null because they open dialogs; any navigation they
                    // need happens later from the dialog callbacks.
                    R.string.leave -> leaveBandWithPermissionsHandling(band).let { null }
                    R.string.delete -> showDeleteDialog(band).let { null }
                    else -> DebugUtils.throwOrLog(
                        createTagged(null, "CRITICAL", message = "Menu item is not supported")
                    ).let { null }
                }
            }
        }

    /**
     * The open event is tracked before the action is returned, and the caller is the one who
     * dispatches the action.
     */
    fun openBand(): NavigationAction? {
        tracker.trackOpenBandFromTab()
        return bandNavActions.openBand(id)
    }

    /**
     * This is true only when the count is exactly 1 and the current user appears in the member
     * list. For example, a count of 1 where the one member is someone else gives false.
     */
    private fun isOnlyMember(band: Band) = band.membersCount() == 1
            && band.members.any { it.id == userIdProvider.id }

    private fun isNotOnlyMember(band: Band) = band.members.any { it.id != userIdProvider.id }

    /**
     * The checks run in order. A sole member is offered deletion instead of leaving. Otherwise a
     * permission to leave without transfer leads to a plain confirmation, and anyone else must
     * transfer ownership first.
     */
    private fun leaveBandWithPermissionsHandling(band: Band) {
        val isOnlyMember = isOnlyMember(band)
        val canLeaveWithoutTransfer = band.permissions.canLeaveWithoutTransfer()
        when {
            isOnlyMember -> promptHandler.showChoice(R.string.leave_band_prompt_alone) {
                it.positiveCase(R.string.delete_band) { showDeleteDialog(band) }
                it.negativeCase(R.string.cancel) {}
            }

            canLeaveWithoutTransfer -> showLeaveBandDialog(band)
            else -> showTransferOwnershipDialog(band)
        }
    }

    /**
     * The positive action fires later from a dialog callback, so it pushes the transfer action
     * through the navigation event source instead of returning it.
     */
    private fun showTransferOwnershipDialog(band: Band) {
        promptHandler.showChoice(
            message = resProvider.getString(R.string.leave_warning_message_transfer_ownership),
            positiveLabel = R.string.transfer_ownership,
            positiveAction = { navigation.send(bandNavActions.openTransferOwnership(band.id)) },
            negativeLabel = R.string.cancel
        )
    }

    private fun showDeleteDialog(band: Band) {
        promptHandler.showChoice(
            message = buildDeleteDialogMessage(band.name.orEmpty()),
            positiveLabel = R.string.delete_band,
            positiveAction = { deleteBand(band) },
            negativeLabel = R.string.cancel
        )
    }

    private fun showLeaveBandDialog(band: Band) {
        promptHandler.showChoice(R.string.band_leave_confirmation) {
            it.positiveCase(R.string.leave) { leaveBand(band) }
            it.negativeCase(R.string.cancel) {}
        }
    }

    /**
     * The message is an intro paragraph, then three bulleted lines, then a last bullet naming the
     * band in bold. Only the fifth string goes through fromHtml, and TextUtils.concat keeps its
     * styling spans while joining the plain parts.
     */
    private fun buildDeleteDialogMessage(name: String): CharSequence {
        val boldName = "<b>$name</b>"
        val bullet = resProvider.getString(R.string.bullet)
        val bulletPoint5 = resProvider.getString(R.string.delete_band_prompt_5, boldName).fromHtml()

        return TextUtils.concat(
            resProvider.getString(R.string.delete_band_prompt_1) + "\n\n",
            bullet + " " + resProvider.getString(R.string.delete_band_prompt_2) + "\n",
            bullet + " " + resProvider.getString(R.string.delete_band_prompt_3) + "\n",
            bullet + " " + resProvider.getString(R.string.delete_band_prompt_4) + "\n\n",
            "$bullet ",
            bulletPoint5,
        )
    }

    /**
     * isLoading is set to true before the repository call, and the finally block clears it whether
     * the call succeeds, fails or is cancelled. onDelete runs only after deleteBand returns
     * without throwing and the 1500 ms delay passes. Cancellation is only logged, while any other
     * error is shown as a toast.
     */
    private fun deleteBand(band: Band) {
        lifecycle.coroutineScope.launch {
            try {
                isLoading.value = true
                bandsRepository.deleteBand(band.id)
                delay(1500)
                onDelete()
            } catch (ce: CancellationException) {
                Timber.d(ce)
            } catch (e: Throwable) {
                toaster.showError(e)
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * This follows the same loading, delay and error pattern as deleteBand. After a successful
     * leave it also calls onDelete, so the caller treats leaving like removing the card.
     */
    private fun leaveBand(band: Band) {
        lifecycle.coroutineScope.launch {
            try {
                isLoading.value = true
                bandsRepository.leaveBand(band.id)
                delay(1500)
                onDelete()
            } catch (ce: CancellationException) {
                Timber.d(ce)
            } catch (e: Throwable) {
                toaster.showError(e)
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * Only band.value is compared; the loading flag, the callbacks and the injected services play
     * no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BandCardViewModel

        return band.value == other.band.value
    }

    /**
     * The hash matches equals, so it changes whenever band.value changes.
     */
    override fun hashCode(): Int {
        return band.value.hashCode()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            bandModel: Band,
            isLoading: MutableStateFlow<Boolean>,
            onDelete: suspend () -> Unit,
            navigation: MutableEventSource<NavigationAction>
        ): BandCardViewModel
    }
}
