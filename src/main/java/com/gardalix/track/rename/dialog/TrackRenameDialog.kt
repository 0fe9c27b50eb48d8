/*
 * Shows a dialog for renaming one album track of a post and reports whether the rename went
 * through. createDialog puts the post id and track into the arguments. onAttach reads them to
 * build the view model, so the arguments must be set before the dialog is attached. The Compose
 * screen drives the view model, which calls dismiss(Boolean) through an injected callback. That
 * call publishes a boolean under a private result key, and the listener added by
 * registerFragmentResult runs onUpdate only when the boolean is true.
 */
package com.gardalix.track.rename.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentResultOwner
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.gardalix.post.objects.AlbumTrack
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TrackRenameDialog : DialogFragment() {

    @Inject
    internal lateinit var factory: TrackRenameViewModel.Factory

    /**
     * Read from the arguments on every access; throws IllegalArgumentException if the dialog was
     * not built with the bundle from createDialog.
     */
    private val postId: String
        get() = requireNotNull(arguments?.getString(POST_ID_ARG)) {
            "Invalid post id dialog arguments: $arguments"
        }

    private val track: AlbumTrack
        get() = requireNotNull(arguments?.getParcelable(TRACK_ARG)) {
            "Invalid track rename dialog arguments: $arguments"
        }

    private lateinit var viewModel: TrackRenameViewModel

    override fun onAttach(context: Context) {
        // Injection must come first because factory is only set by it; the view model is created
        // before super.onAttach, so it already exists when onCreateView runs.
        AndroidSupportInjection.inject(this)
        viewModel = factory.create(postId, track)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Let the dialog take focus and keep the soft keyboard shown
        dialog?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    /**
     * The result is set before closing so the registered listener receives it; passing false still
     * delivers a result, but onUpdate is skipped.
     */
    internal fun dismiss(isUpdated: Boolean) {
        val result = Bundle().apply {
            putBoolean(IS_RENAMED_ARG, isUpdated)
        }
        setFragmentResult(FRAGMENT_RESULT_KEY, result)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Hosts the Compose screen directly as the dialog's view, sharing the single view model
        // built in onAttach.
        setContent {
            TrackRenameScreen(viewModel)
        }
    }

    companion object {
        const val POST_ID_ARG = "postId"
        const val TRACK_ARG = "track"
        const val IS_RENAMED_ARG = "isRenamed"
        private const val FRAGMENT_RESULT_KEY = "trackRename"

        fun createDialog(
            postId: String,
            track: AlbumTrack,
        ): DialogFragment = TrackRenameDialog().apply {
            arguments = Bundle().apply {
                putString(POST_ID_ARG, postId)
                putParcelable(TRACK_ARG, track)
            }
        }

        fun registerFragmentResult(
            fragmentResultOwner: FragmentResultOwner,
            lifecycle: LifecycleOwner,
            onUpdate: () -> Unit,
        ) {
            // A bundle without the flag reads as false, so only an explicit true triggers
            // onUpdate.
            fragmentResultOwner.setFragmentResultListener(FRAGMENT_RESULT_KEY, lifecycle) { _, bundle ->
                val isRename = bundle.getBoolean(IS_RENAMED_ARG)
                if (isRename) {
                    onUpdate.invoke()
                }
            }
        }
    }
}
