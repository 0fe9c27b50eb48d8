/*
 * A button that injects its dependencies in init, listens to its own clicks and passes all
 * behaviour to a RevisionButtonViewModel. One of the populate overloads must run before any click,
 * dialog callback or detach, because viewModel is lateinit and is only assigned in initViewModel.
 * Otherwise Kotlin throws UninitializedPropertyAccessException. The open-in and hint dialogs call
 * back into this view's listener methods, and each of those forwards to the view model. The
 * callback properties and forkOnClick are copied into the view model only when it is built, so
 * they must be set before populate.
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
class RevisionForkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatButton(context, attrs, defStyleAttr), View.OnClickListener,
    OpenInDialogListener,
    VideoMixHintListener {

    @Inject
    lateinit var revisionHelper: RevisionHelper

    @Inject
    lateinit var toaster: Toaster

    private var revision: Revision? = null
    private var song: Song? = null
    private var post: Post? = null

    /**
     * These four settings are read only by initViewModel, so changing them after populate has no
     * effect until populate is called again.
     */
    var clickCallback: ((Revision) -> Unit)? = null
    var afterForkedAction: ((Revision) -> Unit)? = null
    var btnEnabledStateCallback: ((Boolean) -> Unit)? = null
    var forkOnClick: Boolean = true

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
     * A new view model is built on every populate, replacing the previous one. It gets
     * updateButtonUi true and lambdas through which the model can toggle isEnabled and open
     * dialogs on this view.
     */
    private fun initViewModel() {
        viewModel = RevisionButtonViewModel(
            context = context,
            updateButtonUi = true,
            revision = revision,
            toaster = toaster,
            revisionHelper = revisionHelper,
            showDialog = { showOpenInDialog() },
            showVideoMixHint = { showVideoMixHint() },
            forkOnClick = forkOnClick,
            clickCallback = clickCallback,
            afterForkedAction = afterForkedAction,
            btnEnabledStateCallback = btnEnabledStateCallback,
            enableBtn = { isEnabled = true },
            disableBtn = { isEnabled = false }
        )
    }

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

    /**
     * The view model is told about the detach before the superclass runs. This call throws if
     * populate was never called.
     */
    override fun onDetachedFromWindow() {
        viewModel.onViewDetached()
        super.onDetachedFromWindow()
    }
}
