/*
 * A fragment screen for editing a revision's description, genre, explicit flag and unlisted
 * visibility, then saving or publishing it. Once the view exists, it wires a mentions tokenizer
 * into the description field. It then waits for both the revision and the label catalogue and
 * fills the views; the save button gets its listener only after that load succeeds. On save, a
 * local model is re-read from the repository and the genre checker runs. Its callback builds an
 * edited copy, updates the post if it changed, sends the revision only when it differs, and
 * returns it as the activity result. The model field holds the loaded revision that edits are
 * compared against.
 */
package com.gardalix.gardalix.feature.revision

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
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
import com.gardalix.android.common.utils.hideKeyboard
import com.gardalix.gardalix.data.rest.RevisionRepository
import com.gardalix.gardalix.ext.bindView
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.toLabels
import com.gardalix.gardalix.labels.views.LabelsLayout
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.common.views.layout.CollapsibleLayout
import com.gardalix.common.views.text.UnlistPostHelper
import com.gardalix.coroutine.utils.awaitPair
import com.gardalix.mentions.MentionsTokenizer
import com.gardalix.mixeditor.api.analytics.PublishRevisionTracker
import com.gardalix.mixeditor.api.utils.PublishGenreChecker
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.ExplicitPost
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.UnlistedChecked
import com.gardalix.revision.objects.isUnlisted
import com.gardalix.revision.objects.toState
import com.gardalix.share.dialog.ShareHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlin.LazyThreadSafetyMode

@Suppress("LeakingThis")
class EditRevisionFragment : CommonFragment() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var revisionRepository: RevisionRepository

    @Inject
    internal lateinit var labelsApi: LabelsApi

    @Inject
    internal lateinit var mentionsTokenizerFactory: MentionsTokenizer.Factory

    @Inject
    internal lateinit var revisionManager: RevisionRepository

    private var model: Revision? = null

    private val revisionId: String by extrasId()
    /**
     * Read from the "needPublish" extra; it picks the button text, the analytics name and how the
     * post state is derived.
     */
    private val isToBePublished: Boolean by extrasBoolean("needPublish")
    /**
     * Empty until fillRevision succeeds; it is the catalogue the genre labels are built from.
     */
    private var genresList: List<Label> = emptyList()

    private val openFromME by extrasBoolean("fromME")

    @Inject
    internal lateinit var postsService: PostsService

    @Inject
    internal lateinit var shareHelper: ShareHelper

    @Inject
    internal lateinit var publishGenreChecker: PublishGenreChecker

    @Inject
    internal lateinit var tracker: PublishRevisionTracker

    @Inject
    internal lateinit var toaster: Toaster

    private val revisionDescription: MultiAutoCompleteTextView by bindView(R.id.editrev_revision_description)
    private val genresContainer: LinearLayout by bindView(R.id.genres_container)
    private val genreLabels: LabelsLayout by bindView(R.id.genre_labels)

    private val saveButton: TextView by bindView(R.id.save_or_publish)
    private val allowForksView: View by bindView(R.id.edit_song_allow_forks_container)
    private val explicitSwitch: SwitchCompat by bindView(R.id.edit_song_explicit_content)
    private val unlistedSwitch: SwitchCompat by bindView(R.id.edit_song_unlisted)
    private val unlistedHint: TextView by bindView(R.id.edit_song_unlisted_hint)
    private val collapsibleLayout: CollapsibleLayout by bindView(R.id.additional_settings)
    private val editBand: View by bindView(R.id.edit_song_band)

    private val pbLoader: FrameLayout by bindView(R.id.pb_loader)

    private var saveRevisionHelper = UnlistPostHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every lateinit field is set before later
        // lifecycle code reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fmt_edit_revision, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        // Runs in the view's lifecycle scope, so loading is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            fillRevision()
        }

        collapsibleLayout.setHideTopShadow(true)
        allowForksView.setVisible(false)
        editBand.setVisible(false)
        // Together these two flags keep exactly one genre checked.
        genreLabels.singleCheckMode = true
        genreLabels.alwaysHasChecked = true
    }

    private fun initViews() {
        // The factory receives an empty observable field; whenever the tokenizer sets it, the
        // callback below installs it as the description's suggestion adapter.
        val field = ObservableField<MentionsTokenizer>()
        revisionDescription.setTokenizer(mentionsTokenizerFactory.create(field))
        field.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val mentionsTokenizer = field.get()
                revisionDescription.setAdapter(mentionsTokenizer)
            }
        })
    }

    /**
     * Computed once, on first read, without locking. For example, needPublish true with a network
     * id gives "PublishExistingRevision", true without one gives "NewPublicRevision", and false
     * gives "UpdateRevision" whatever the id.
     */
    override val nameForAnalytics: String by lazy(LazyThreadSafetyMode.NONE) {
        val isNetworkId = ModelUtils.isNetworkId(revisionId)
        when {
            isToBePublished && isNetworkId -> "PublishExistingRevision"
            isToBePublished -> "NewPublicRevision"
            else -> "UpdateRevision"
        }
    }

    private suspend fun fillRevision() {
        try {
            val (revision, labels) = awaitPair(
                { revisionManager.loadRevision(revisionId) },
                { labelsApi.load().await() }
            )

            this.revisionDescription.setText(revision.description)
            // The post may be null; comparing with true turns a missing post into an unchecked
            // switch.
            this.explicitSwitch.isChecked = revision.post?.isExplicit == true
            this.unlistedSwitch.isChecked = revision.post?.isUnlisted() == true
            this.model = revision

            // The unlisted controls are only made visible for a revision that is already public or
            // is about to be published.
            if (revision.isPublicPost || this.isToBePublished) {
                unlistedSwitch.setVisible(true)
                unlistedHint.setVisible(true)
                saveRevisionHelper.initSwitch(requireActivity(), unlistedSwitch, unlistedHint)
            }
            this.genresContainer.setVisible(true)

            this.saveButton.setText(if (isToBePublished) R.string.publish else R.string.save)
            // Set only after a successful load, so onDone always finds a model to work on.
            this.saveButton.setOnClickListener { onDone() }

            this.genresList = labels.genres.toLabels()
            // Uses the revision's own genres; if they are null, it falls back to the catalogue's
            // last genre. For example, a catalogue of [A, B, C] preselects [C].
            val genres = model?.genres ?: genresList.takeLast(1)
            setGenreLabel(genres)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure shows an error and leaves the screen, since there is nothing to
            // edit.
            toaster.showError(e, R.string.error_loading_project)
            onNavigateUp()
        }
    }

    private fun setGenreLabel(labels: List<Label>) {
        genreLabels.populate(labelsApi, genresList, labels)
    }

    private fun onDone() {
        model?.apply {
            // A local revision is re-read by id in case it has synced meanwhile; if the lookup
            // finds nothing, the current model is kept.
            if (isLocal) {
                model = revisionRepository.findById(this@EditRevisionFragment.revisionId) ?: model
            }
        }
        // updateRevision runs only through the checker's callback, so the checker decides whether
        // saving goes ahead, based on the checked genres.
        publishGenreChecker.checkGenre(requireActivity(), isToBePublished, genreLabels.labels) {
            updateRevision()
        }
    }

    private fun updateRevision() {
        model?.let {
            pbLoader.setVisible(true)
            val revisionId = it.revisionId
            // Local revisions, or ones without an id, are not sent. A syncing error is shown and
            // the screen stays open with the edits.
            if (!it.isLocal && revisionId != null) {
                val post = retrieveExplicitPost()
                val labels = genreLabels.labels
                val revision = it.copy(
                    description = revisionDescription.text.toString(),
                    genres = labels, post = post
                )
                // Tied to the fragment's lifecycle rather than the view's.
                lifecycleScope.launch {
                    try {
                        // The post is updated first; if that throws, the revision is not sent and
                        // the catch below reports the error.
                        updatePost(revision)
                        val resultRevision =
                            if (revision == it) it else revisionRepository.updateRevision(revisionId, revision).await()
                        if (isToBePublished) {
                            tracker.trackPublishRevision(resultRevision, openFromME)
                        }
                        finishEditing(resultRevision) // return updated revision
                    } catch (t: Throwable) {
                        // On any failure the loader is hidden and the screen stays open with the
                        // edits, so the user can retry.
                        pbLoader.setVisible(false)
                        toaster.showError(t, R.string.update_explicit_content_error)
                    }
                }
            } else {
                toaster.showError(R.string.project_is_syncing)
                pbLoader.setVisible(false)
            }
        }
    }

    private suspend fun updatePost(newRevision: Revision) {
        val postId = newRevision.postId
        newRevision.post?.let { post ->
            if (postId != null && post != model?.post) {
                postsService.updatePost(postId, post).await()
            }
        }
    }

    private fun retrieveExplicitPost(): ExplicitPost {
        val isExplicit = explicitSwitch.isChecked
        // When editing without publishing, a revision that is not public always stays "Private",
        // whatever the hidden switch holds. In every other case, the state comes from the unlisted
        // switch.
        val state = if (!isToBePublished) {
            if (model?.isPublicPost == true) {
                val isUnlisted = UnlistedChecked(unlistedSwitch.isChecked)
                isUnlisted.toState()
            } else "Private"
        } else {
            val isUnlisted = UnlistedChecked(unlistedSwitch.isChecked)
            isUnlisted.toState()
        }
        return ExplicitPost(isExplicit, state)
    }

    private fun finishEditing(resultRevision: Revision?) {
        pbLoader.setVisible(false)
        // With a null revision or a detached fragment no result is set, but the screen still
        // closes.
        resultRevision?.also {
            activity?.let { activity ->
                val intent = Intent()
                intent.putExtra("com.gardalix.gardalix.EDIT_REVISION_RESULT", it)
                activity.setResult(Activity.RESULT_OK, intent)
            }
        }
        // The keyboard is hidden before navigating up so it does not stay open over the previous
        // screen.
        revisionDescription.hideKeyboard()
        onNavigateUp()
    }
}
