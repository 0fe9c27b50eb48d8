/*
 * A button that opens a revision through a RevisionButtonViewModel and offers the open-in dialog
 * and the video-mix hint. It is built like RevisionForkButton, but its view model is created with
 * updateButtonUi false. No fork settings, click callbacks or enable and disable lambdas are
 * passed, so the model gets no way to change this button's enabled state. Dependencies are
 * injected and the click listener is set in init. A populate overload must run first, because
 * viewModel is lateinit and any click or dialog callback before that throws. This class does not
 * override detach handling, so the view model is never told that the view was detached.
 */
package com.gardalix.injected.views.revision

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.gardalix.android.common.Toaster
import com.gardalix.injected.views.revision.dependencies.RevisionHelper
import com.gardalix.post.objects.Post
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.view.injector.AndroidViewInjection
import javax.inject.Inject

@SuppressLint("CheckResult")
class RevisionOpenButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatButton(context, attrs, defStyleAttr), View.OnClickListener,
    OpenInDialogListener,
    VideoMixHintListener {

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var revisionHelper: RevisionHelper

    private var revision: Revision? = null
    private var song: Song? = null
    private var post: Post? = null


    private lateinit var viewModel: RevisionButtonViewModel


    init {
        AndroidViewInjection.inject(this)
        setOnClickListener(this)
    }

    fun populate(post: Post?) {
        // The song field keeps whatever an earlier populate call stored.
        this.revision = post?.revision
        this.post = post
        initViewModel()
    }

    fun populate(revision: Revision?) {
        this.revision = revision
        this.song = revision?.song
        initViewModel()
    }

    fun populate(song: Song?) {
        this.revision = song?.revision
        this.song = song
        initViewModel()
    }


    /**
     * Each populate builds a new model from the current revision. The dialog lambdas show dialogs
     * on this view, which then receives their callbacks.
     */
    private fun initViewModel() {
        viewModel = RevisionButtonViewModel(
            context = context,
            updateButtonUi = false,
            revision = revision,
            toaster = toaster,
            revisionHelper = revisionHelper,
            showDialog = { showOpenInDialog() },
            showVideoMixHint = { showVideoMixHint() }
        )
    }

    /**
     * This throws UninitializedPropertyAccessException if clicked before any populate call.
     */
    override fun onClick(view: View) {
        viewModel.onButtonClick()
    }

    //Dependencies callback
    override fun onDialogCancel() {
        viewModel.onDialogCancel()
    }

    override fun openInVideoMix() {
        viewModel.openInVideoMix()
    }

    override fun openInMixEditor() {
        viewModel.openInMixEditor()
    }

    override fun onVideoMixHintConfirmed() {
        viewModel.onVideoMixHintConfirmed()
    }

}
