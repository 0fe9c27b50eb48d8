/*
 * Lets the user edit a revision's description, genre, explicit flag and unlisted flag, then either
 * save or publish it. onViewCreated sets up the mention suggestions and starts fillRevision, which
 * loads the revision and the label catalogue, fills the controls and only then enables the save
 * button. A tap runs onDone, which may reload a local revision, passes the chosen genres through
 * the genre check and then calls updateRevision. updateRevision copies the model with the edited
 * values, updates the post if its flags changed, updates the revision if anything differs and
 * returns the result to the calling activity. The shared `model` field stays null until loading
 * succeeds.
 */
package com.gardalix.revision.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListAdapter
import android.widget.MultiAutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.fragment.extrasBoolean
import com.gardalix.android.common.fragment.extrasId
import com.gardalix.android.common.setVisible
import com.gardalix.android.common.utils.KeyboardUtils
import com.gardalix.gardalix.ext.bindView
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.toLabels
import com.gardalix.gardalix.labels.views.LabelsLayout
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.common.views.layout.CollapsibleLayout
import com.gardalix.common.views.text.UnlistPostHelper
import com.gardalix.coroutine.utils.awaitPair
import com.gardalix.mentions.MentionsTokenizer
import com.gardalix.mixeditor.api.analytics.PublishRevisionTracker
import com.gardalix.mixeditor.api.utils.PublishGenreChecker
import com.gardalix.models.ExplicitPost
import com.gardalix.models.UnlistedChecked
import com.gardalix.models.isUnlisted
import com.gardalix.models.toState
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.api.RevisionRepository
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.screens.R
import com.gardalix.share.dialog.ShareHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlin.LazyThreadSafetyMode

class EditRevisionFragment : CommonFragment() {

    /**
     * Computed once, on first access, from the extras: a network id with the publish flag gives
     * "PublishExistingRevision", the publish flag alone gives "NewPublicRevision", and anything
     * else gives "UpdateRevision". The lazy value uses no synchronization.
     */
    override val nameForAnalytics: String by lazy(LazyThreadSafetyMode.NONE) {
        when {
            ModelUtils.isNetworkId(revisionId) && isToBePublished -> {
                "PublishExistingRevision"
            }
            isToBePublished -> {
                "NewPublicRevision"
            }
            else -> {
                "UpdateRevision"
            }
        }
    }

    @Inject
    override lateinit var screenTracker: ScreenTracker

    private val revisionId by extrasId()
    private val isToBePublished by extrasBoolean("needPublish", false)
    private val openFromME by extrasBoolean("fromME", false)
    /**
     * Null until fillRevision succeeds; onDone may replace it with the repository's stored copy.
     */
    private var model: Revision? = null
    /**
     * Genre catalogue from the labels API; stays empty until loading succeeds.
     */
    private var genresList: List<Label> = emptyList()
    private val revisionDescription by bindView<MultiAutoCompleteTextView>(R.id.editrev_revision_description)
    private val genresContainer by bindView<LinearLayout>(R.id.genres_container)
    private val genreLabels by bindView<LabelsLayout>(R.id.genre_labels)
    private val saveButton by bindView<TextView>(R.id.save_or_publish)
    private val allowForksView by bindView<View>(R.id.edit_song_allow_forks_container)
    private val explicitSwitch by bindView<SwitchCompat>(R.id.edit_song_explicit_content)
    private val unlistedSwitch by bindView<SwitchCompat>(R.id.edit_song_unlisted)
    private val unlistedHint by bindView<TextView>(R.id.edit_song_unlisted_hint)
    private val collapsibleLayout by bindView<CollapsibleLayout>(R.id.additional_settings)
    private val editBand by bindView<View>(R.id.edit_song_band)
    private val pbLoader by bindView<FrameLayout>(R.id.pb_loader)

    @Inject
    internal lateinit var labelsApi: LabelsApi

    @Inject
    internal lateinit var toaster: Toaster

    @Inject
    internal lateinit var revisionRepository: RevisionRepository

    @Inject
    internal lateinit var tracker: PublishRevisionTracker

    @Inject
    internal lateinit var postsService: PostsService

    @Inject
    internal lateinit var publishGenreChecker: PublishGenreChecker

    @Inject
    internal lateinit var mentionsTokenizerFactory: MentionsTokenizer.Factory

    @Inject
    internal lateinit var shareHelper: ShareHelper

    private val saveRevisionHelper = UnlistPostHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every injected field is set by the time
        // onViewCreated uses it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fmt_edit_revision, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        saveButton.setText(if (isToBePublished) R.string.publish else R.string.save)
        saveButton.setBackgroundResource(if (isToBePublished) R.color.accent_tertiary else R.color.accent_primary)

        // Tied to the view's lifecycle, so the load is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            fillRevision()
        }
        collapsibleLayout.setHideTopShadow(true)
        allowForksView.setVisible(false)
        editBand.setVisible(false)
        genreLabels.setSingleCheckMode(true)
        genreLabels.setAlwaysHasChecked(true)
    }

    private fun initViews() {
        // The tokenizer publishes its suggestion adapter through this field, and the callback
        // below hands each new adapter to the text view.
        val adapter = ObservableField<ListAdapter>()
        revisionDescription.setTokenizer(
            mentionsTokenizerFactory.create(
                adapter,
                viewLifecycleOwner
            )
        )
        adapter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                revisionDescription.setAdapter(adapter.get())
            }
        })
    }

    private suspend fun fillRevision() {
        try {
            // Both loads must succeed; if either one fails, control goes to the generic catch,
            // which shows an error and leaves the screen.
            val (revision, labels) = awaitPair(
                { revisionRepository.loadRevision(revisionId) },
                { labelsApi.load().await() }
            )
            revisionDescription.setText(revision.description)
            explicitSwitch.isChecked = revision.post?.isExplicit == true
            // Unchecked when the revision has no post; checked only for an existing post that is
            // unlisted.
            unlistedSwitch.isChecked = revision.post?.let { it.isUnlisted } == true
            model = revision
            // The unlisted controls are shown, and their helper is set up, only for a public post
            // or when publishing.
            if (revision.isPublicPost() || isToBePublished) {
                unlistedSwitch.setVisible(true)
                unlistedHint.setVisible(true)
                saveRevisionHelper.initSwitch(
                    requireActivity(),
                    unlistedSwitch,
                    unlistedHint
                )
            }
            genresContainer.setVisible(true)
            // The click handler is attached only after a successful load, so a tap always finds
            // `model` set.
            saveButton.setOnClickListener { onDone() }
            genresList = labels.genres.toLabels()
            // A revision without genres gets the last catalogue genre preselected; for a catalogue
            // of [A, B, C] that is C, and an empty catalogue gives an empty list.
            setGenreLabel(model?.genres ?: genresList.takeLast(1))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            toaster.showError(e, R.string.error_loading_project)
            onNavigateUp()
        }
    }

    private fun setGenreLabel(labels: List<Label>) {
        genreLabels.populate(labelsApi, genresList, labels)
    }

    private fun onDone() {
        // Copied into a local value so the null check smart-casts.
        val model = model
        // A local revision is looked up again, because the stored copy may have gained a server id
        // since loading; if none is found, the current model is kept.
        if (model != null && model.isLocal()) {
            val local = revisionRepository.findById(revisionId)
            this.model = local ?: this.model
        }
        // updateRevision runs only through this callback, with the genres currently checked.
        publishGenreChecker.checkGenre(requireActivity(), isToBePublished, genreLabels.labels) {
            updateRevision()
        }
    }

    private fun updateRevision() {
        val model = model ?: return
        pbLoader.setVisible(true)
        val revisionId = model.revisionId
        // Without a server revision id nothing can be sent, so the screen stays open with the
        // edits.
        if (model.isLocal() || revisionId == null) {
            toaster.showError(R.string.project_is_syncing)
            pbLoader.setVisible(false)
        } else {
            val explicitPost = retrieveExplicitPost()
            val labels = genreLabels.labels
            // Fields that are not edited here are carried over from the model unchanged.
            val newRevision = model.copy(
                description = revisionDescription.text.toString(),
                genres = labels,
                post = explicitPost
            )
            // Runs in the fragment's scope rather than the view's, so the save is tied to the
            // fragment's lifecycle, not the view's.
            lifecycleScope.launch {
                try {
                    // The post is updated first; if that throws, the revision update is skipped
                    // and the error branch runs.
                    updatePost(newRevision)
                    // Saving with no edits makes the copy equal the model, so no update request is
                    // sent and the model itself is returned.
                    val resultRevision = if (newRevision == model) {
                        model
                    } else {
                        revisionRepository.updateRevision(revisionId, newRevision).await()
                    }
                    if (isToBePublished) {
                        tracker.trackPublishRevision(resultRevision, openFromME)
                    }
                    finishEditing(resultRevision)
                } catch (e: Throwable) {
                    pbLoader.setVisible(false)
                    toaster.showError(e, R.string.update_explicit_content_error)
                }
            }
        }
    }

    private suspend fun updatePost(newRevision: Revision) {
        val postId = newRevision.postId
        val post = newRevision.post
        // `model` still holds the pre-edit post, so the request is sent only when the explicit or
        // visibility state actually changed and the revision has both a post id and a post.
        if (postId != null && post != null && post != model?.post) {
            postsService.updatePost(postId, post)
        }
    }

    /**
     * Visibility comes from the unlisted switch only when that switch was shown; otherwise the
     * post is marked "Private".
     */
    private fun retrieveExplicitPost() =
        ExplicitPost(
            explicitSwitch.isChecked,
            if (isToBePublished || model?.isPublicPost() == true) {
                UnlistedChecked(unlistedSwitch.isChecked).toState()
            } else {
                "Private"
            }
        )

    /**
     * The revision is returned to the activity only when one exists; the keyboard is hidden before
     * the screen closes.
     */
    private fun finishEditing(resultRevision: Revision?) {
        pbLoader.setVisible(false)
        resultRevision?.let {
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra("revision", resultRevision))
        }
        KeyboardUtils.hideKeyboard(revisionDescription)
        onNavigateUp()
    }
}
