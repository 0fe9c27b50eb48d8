/*
 * Shows a button that, once given a post, revision or song through populate, either opens a dialog
 * offering a video mix or a mix-editor fork, or hands the revision straight to afterForkedAction
 * when forkOnClick is false. The button and btnEnabledStateCallback are switched off on click and
 * switched back on by each exit path: dialog cancel, the video mix item, the end of the fork
 * request, or the immediate non-dialog path. The stored song and post are merged into outgoing
 * revisions by getRevisionWithSong. Injection runs in init, so forkHelper is set before any click.
 */
package com.gardalix.injected.views.forks

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.gardalix.injected.views.R
import com.gardalix.injected.views.forks.dependencies.ForkHelper
import com.gardalix.navigation.activity.ActivityNavActionStarter
import com.gardalix.post.objects.Post
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.view.injector.AndroidViewInjection
import javax.inject.Inject
import timber.log.Timber

class RevisionForkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr), View.OnClickListener {

    @Inject
    lateinit var forkHelper: ForkHelper

    /**
     * Set only by the populate overloads; while it is null, clicks do nothing.
     */
    private var revision: Revision? = null
    private var post: Post? = null
    private var song: Song? = null

    var clickCallback: ((Revision) -> Unit)? = null
    var forkOnClick: Boolean = true

    var afterForkedAction: ((Revision) -> Unit)? = null
    var btnEnabledStateCallback: ((Boolean) -> Unit)? = null

    init {
        AndroidViewInjection.inject(this)
    }

    /**
     * Each overload clears the source it was not given, so a post id is only attached after
     * populate(Post), and a stored song only after populate(Revision) or populate(Song).
     */
    fun populate(post: Post?) {
        this.revision = post?.revision
        this.post = post
        this.song = null
    }

    fun populate(revision: Revision?) {
        this.revision = revision
        this.song = revision?.song
        this.post = null
    }

    fun populate(song: Song?) {
        this.revision = song?.revision
        this.song = song
        this.post = null
    }

    @SuppressLint("InflateParams")
    override fun onClick(v: View) {
        revision?.let {
            isEnabled = false
            btnEnabledStateCallback ?. invoke(false)
            clickCallback?.invoke(it)
            if (forkOnClick) {
                forkHelper.tracker.track("post_open_in_menu_open")
                showForkDialog(v, it)
            } else {
                // Without the dialog the revision is passed on at once and the button is
                // re-enabled in the same call.
                afterForkedAction?.invoke(it.getRevisionWithSong()!!)
                isEnabled = true
                btnEnabledStateCallback ?. invoke(true)
            }
        }
    }

    // Attaches the stored song when the revision has none, and the post id when a post is known
    internal fun Revision?.getRevisionWithSong(): Revision? {
        // Example: a revision with song null and a stored song S gives a revision copy carrying a
        // copy of S whose own revision is null; a revision that already has a song is kept as is.
        val revisionWithSong = if (this?.song == null) this?.copy(song = this@RevisionForkButton.song?.copy(revision = null)) else this
        // When a post is stored, its id replaces the revision's postId in a further copy.
        return post?.let { revisionWithSong?.copy(postId = post!!.id) } ?: revisionWithSong
    }

    private fun showForkDialog(v: View, revision: Revision) {
        val contentView = LayoutInflater.from(v.context).inflate(R.layout.fork_dialog, null, false)
        val dialog = AlertDialog.Builder(v.context)
            .setView(contentView)
            .setOnCancelListener {
                // Only cancelling (back or outside touch) lands here; dismiss() from the item
                // handlers does not call this listener, so each item re-enables the button itself.
                isEnabled = true
                btnEnabledStateCallback ?. invoke(true)
            }
            .show()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // VIDEO MIX
        contentView.findViewById<View>(R.id.video_mix_item).setOnClickListener {
            isEnabled = true
            btnEnabledStateCallback ?. invoke(true)
            val action = forkHelper.openVideoMix(
                revision.getRevisionWithSong()
                    ?: throw IllegalStateException("Revision is null in $revision")
            )
            forkHelper.tracker.track("post_open_in_video_mix")
            // The view's context must be an Activity; any other context makes this cast throw.
            val activity: Activity = v.context as Activity
            ActivityNavActionStarter(activity).start(action)
            dialog.dismiss()
        }

        // FORK
        contentView.findViewById<View>(R.id.mixeditor_item).setOnClickListener { clickedView ->
            dialog.dismiss()
            forkHelper.tracker.track("post_open_in_mix_editor")
            // doFinally re-enables the button on success, error or disposal. On success the forked
            // revision gets the stored song and post id attached; errors are only logged.
            forkHelper.makeFork(v.context, revision)
                .doFinally {
                    isEnabled = true
                    btnEnabledStateCallback?.invoke(true)
                }
                .subscribe(
                    {
                        val revisionWithSong = it.revision.getRevisionWithSong()
                        afterForkedAction?.invoke(
                            revisionWithSong ?: throw IllegalStateException("Revision is null in $clickedView")
                        )
                    },
                    { Timber.e(it) }
                )
        }
    }

    /**
     * The click listener is attached here, so a button built in code without inflation gets no
     * click handling from this class.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener(this)
    }

}
