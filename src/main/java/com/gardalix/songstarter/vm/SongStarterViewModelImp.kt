/*
 * Turns the screen's up, about and share requests, a one-time storage check and replies from
 * storage dialogs into navigation events on navActions. At construction it first subscribes to
 * storage dialog events in the given scope. It then launches a storage check and, for an
 * insufficient, low or inaccessible state, sends an action that opens the matching dialog. Buttons
 * pressed in those dialogs come back through the repository and are mapped to going up, opening
 * storage settings or reporting a problem.
 */
package com.gardalix.songstarter.vm

import androidx.fragment.app.DialogFragment

import com.gardalix.android.common.fragment.DialogFragmentNavAction
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.sendEvent
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.songstarter.FromSongStarterNavigation
import com.gardalix.songstarter.R
import com.gardalix.songstarter.model.SongStarterInteractor
import com.gardalix.storage.StorageInfo
import com.gardalix.storage.dialog.BrokenStorageDialog
import com.gardalix.storage.dialog.LowSpaceDialog
import com.gardalix.storage.dialog.NoSpaceDialog
import com.gardalix.storage.dialog.StorageDialogEvent
import com.gardalix.storage.dialog.StorageDialogRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SongStarterViewModelImp @Inject constructor(
    scope: CoroutineScope,
    interactor: SongStarterInteractor,
    private val upNavProvider: UpNavigationProvider,
    private val fromSongStarterNav: FromSongStarterNavigation,
    storageDialogRepository: StorageDialogRepository,
    reportManager: ReportManager
) : SongStarterViewModel {

    override val navActions = MutableEventFlow<NavigationAction>()

    init {
        // Collection is launched before the storage check, so dialog replies are handled for as
        // long as the scope is active. The report manager is passed along rather than stored.
        storageDialogRepository.events.onEach { onDialogEvent(it, reportManager) }.launchIn(scope)
        scope.launch {
            val info = interactor.getStorageInfo()
            // Only the three states below open a dialog; every other state leaves the screen as it
            // is.
            when (info.state) {
                StorageInfo.State.Insufficient -> {
                    openDialog { NoSpaceDialog.newInstance(info) }
                }
                StorageInfo.State.Low -> {
                    openDialog {
                        LowSpaceDialog.newInstance(
                            info,
                            R.string.song_starter_low_storage_warning
                        )
                    }
                }
                StorageInfo.State.Inaccessible -> {
                    openDialog { BrokenStorageDialog() }
                }
                else -> {
                    // Do no thing
                }
            }
        }
    }

    private fun onDialogEvent(event: StorageDialogEvent, reportManager: ReportManager) {
        // Negative buttons of all three dialogs navigate up. Positive buttons of the low and no
        // space dialogs open storage settings. The neutral buttons either do nothing or report a
        // problem.
        when (event) {
            StorageDialogEvent.LowSpaceNegativeAction -> navActions.sendEvent(upNavProvider.openUpAction())
            StorageDialogEvent.LowSpacePositiveAction -> {
                navActions.sendEvent(
                    fromSongStarterNav
                        .openStorageSettings()
                )
            }
            // Sends no navigation, so the user stays on this screen.
            StorageDialogEvent.LowSpaceNeutralAction -> Unit

            StorageDialogEvent.NoSpaceNegativeAction -> {
                navActions.sendEvent(upNavProvider.openUpAction())
            }
            StorageDialogEvent.NoSpacePositiveAction -> {
                navActions.sendEvent(
                    fromSongStarterNav
                        .openStorageSettings()
                )
            }

            StorageDialogEvent.BrokenStorageNegativeAction -> navActions.sendEvent(upNavProvider.openUpAction())
            StorageDialogEvent.BrokenStorageNeutralAction -> navActions.sendEvent(reportManager.reportProblem())
        }
    }

    private fun openDialog(createDialog: () -> DialogFragment) {
        // The dialog is handed over as a factory lambda rather than as a built instance.
        navActions.sendEvent(DialogFragmentNavAction(createDialog = createDialog))
    }

    override fun onUp() {
        navActions.sendEvent(upNavProvider.openUpAction())
    }

    override fun onAbout() {
        navActions.sendEvent(fromSongStarterNav.openHowItWorks())
    }

    override fun onShare() {
        navActions.sendEvent(fromSongStarterNav.openShare())
    }

}
