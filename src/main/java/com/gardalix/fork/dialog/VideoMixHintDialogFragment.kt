/*
 * Shows an alert dialog with a title and an OK button that finishes the hosting activity. A
 * Revision and a PostSource arrive through the arguments bundle or, after recreation, through the
 * saved state. onCreateDialog reads them, and onSaveInstanceState writes them back under the same
 * keys.
 */
package com.gardalix.fork.dialog

import analytics.Analytics
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import decoding.decodeFromBundle
import encoding.encodeToBundle
import injection.Injector
import navigation.Navigator
import posts.PostSource
import revisions.Revision
import viewmodel.ViewModelFactory

private const val KEY_REVISION = "revision_arg"
private const val KEY_POST_SOURCE = "post_source_arg"

class VideoMixHintDialogFragment : BaseDialogFragment() {

    internal lateinit var viewModelFactory: ViewModelFactory
    internal lateinit var analytics: Analytics
    internal lateinit var navigator: Navigator

    /**
     * Set only in onCreateDialog, and read by onSaveInstanceState, so it must be assigned before
     * any state is saved.
     */
    internal lateinit var revision: Revision
    /**
     * Falls back to Other whenever the bundle holds no usable value.
     */
    internal var postSource: PostSource = PostSource.Other


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before the later
        // lifecycle callbacks.
        Injector.inject(this)

        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Saved state takes precedence over arguments; if both are null, or the revision cannot be
        // decoded, error throws IllegalStateException.
        val context = requireContext()

        (savedInstanceState ?: arguments)?.let { bundle ->
            revision = bundle.decodeFromBundle(KEY_REVISION, Revision.serializer())
                ?: error("revision should be presented")
            // Above API 33 the class-typed overload is used; otherwise the untyped value is cast
            // with as?, so a value of another type becomes null and then Other.
            postSource = if (Build.VERSION.SDK_INT > 33) {
                bundle.getSerializable(KEY_POST_SOURCE, PostSource::class.java)
            } else {
                bundle.getSerializable(KEY_POST_SOURCE) as? PostSource
            } ?: PostSource.Other
        } ?: error("Either savedInstanceState or arguments should be presented")


        val builder = AlertDialog.Builder(context).apply {
            setTitle(R.string.fork_video_mix_hint_dialog_title)
            // If the fragment is no longer attached, activity is null and the click does nothing.
            setPositiveButton(R.string.ok) { _, _ ->
                activity?.finish()
            }
        }

        return builder.create()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // These keys match the ones onCreateDialog reads, so a recreated dialog restores both
        // values from savedInstanceState.
        outState.encodeToBundle(KEY_REVISION, revision, Revision.serializer())
        outState.putSerializable(KEY_POST_SOURCE, postSource)
    }
}
