/*
 * Text input dialog for renaming a track. onAttach injects the resources, the view model factory
 * and RenameTrackViewModel, readArguments stores the track id, and createViewModel builds the
 * dialog's view model from them. Name edits go to RenameTrackViewModel, while dismiss and confirm
 * actions are bound to this dialog.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.viewmodel

import actions.DismissDialogAction
import android.content.Context
import callbacks.NameChangeCallback
import injection.Injector
import javax.inject.Inject
import renametrack.RenameConfirmAction
import renametrack.RenameTrackViewModel
import strings.ResourceProvider
import textinput.TextInputConfig
import textinput.TextInputDialog
import textinput.TextInputViewModel
import textinput.TextInputViewModelFactory

class RenameTrackDialog : TextInputDialog() {

    @Inject
    lateinit var res: ResourceProvider

    @Inject
    lateinit var viewModelFactory: TextInputViewModelFactory

    @Inject
    lateinit var renameTrackViewModel: RenameTrackViewModel

    private lateinit var trackId: String

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before the base
        // dialog's attach logic.
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun readArguments() {
        // The let block yields Unit, so error throws IllegalStateException only when the arguments
        // or the TRACK_ID string are absent.
        arguments?.getString("TRACK_ID")
            ?.let { trackId = it }
            ?: error("Track id is null")
    }

    /**
     * The title and the positive button use the same string resource.
     */
    override fun createViewModel(name: String): TextInputViewModel = viewModelFactory.create(
        TextInputConfig(
            titleText = res.getString(2132019832),
            positiveButtonText = res.getString(2132019832),
            name = name,
            null,
            onNameChanged = NameChangeCallback(renameTrackViewModel),
            onDismissRequest = DismissDialogAction(this),
            onConfirmClicked = RenameConfirmAction(this, null),
            24
        )
    )
}
