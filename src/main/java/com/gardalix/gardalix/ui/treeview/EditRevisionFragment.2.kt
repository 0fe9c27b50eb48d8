/*
 * Loads a revision and the label catalogue together, shows the revision's description, genre,
 * explicit and unlisted settings for editing, and saves them when the button is tapped.
 * onViewCreated sets up mention autocomplete and starts the load. The save button gets its
 * listener only after a successful load, so nothing can be saved before `model` is set. Saving
 * runs onDone, then updateRevision, then updatePostOrFinish, then updatePost, and ends in
 * finishEditing. These steps share `model`, `genresList` and the current view state. The revision
 * is updated before the post, and the screen closes only after the last step succeeds.
 */
package com.gardalix.gardalix.ui.treeview

import android.annotation.SuppressLint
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
import com.gardalix.android.common.setVisible
import com.gardalix.android.common.utils.hideKeyboard
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.api.LabelsApi
import com.gardalix.gardalix.core.fragment.BaseFragment
import com.gardalix.gardalix.data.db.RevisionManager
import com.gardalix.gardalix.data.db.mixeditor.RevisionObjectModel
import com.gardalix.gardalix.data.rest.GardaLixApi
import com.gardalix.gardalix.data.rest.services.SearchService
import com.gardalix.gardalix.ext.bindView
import com.gardalix.gardalix.ext.extrasBoolean
import com.gardalix.gardalix.ext.extrasId
import com.gardalix.gardalix.feature.mentions.HashtagsMentionsAdapter
import com.gardalix.gardalix.feature.mentions.UsersAndHashtagsMentionsTokenizer
import com.gardalix.gardalix.feature.mentions.UsersMentionsAdapter
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.utils.ShareHelper
import com.gardalix.common.utils.ModelUtils
import com.gardalix.common.views.layout.CollapsibleLayout
import com.gardalix.common.views.layout.labels.LabelsLayout
import com.gardalix.common.views.text.UnlistPostHelper
import com.gardalix.mixeditor.api.state.RevisionSaveProcessor
import com.gardalix.network.models.Label
import com.gardalix.revision.objects.ExplicitPost
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.UnlistedChecked
import com.gardalix.revision.objects.isUnlisted
import com.gardalix.revision.objects.toState
import com.gardalix.rx.zipWithJustOneError
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.android.observeOnUi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import arrow.core.Try
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class EditRevisionFragment : BaseFragment() {
    /**
     * Computed once, on first access, from the id and publish arguments. With the publish flag set
     * and a network id, the name is "PublishExistingRevision". With the flag set and any other id,
     * it is "NewPublicRevision". Without the flag, it is "UpdateRevision" whatever the id.
     */
    override val nameForAnalytics: String by lazy(LazyThreadSafetyMode.NONE) {
        val isNewRevision = ModelUtils.isNetworkId(revisionId).not()
        when {
            isToBePublished && !isNewRevision -> "PublishExistingRevision"
            isToBePublished -> "NewPublicRevision"
            else -> "UpdateRevision"
        }
    }

    @Inject
    internal lateinit var revisionManager: RevisionManager

    @Inject
    internal lateinit var labelsApi: LabelsApi

    @Inject
    internal lateinit var searchService: SearchService

    @Inject
    internal lateinit var postsService: PostsService

    @Inject
    internal lateinit var revisionSaveProcessor: RevisionSaveProcessor

    @Inject
    internal lateinit var shareHelper: ShareHelper

    private val revisionDescription: MultiAutoCompleteTextView by bindView(R.id.editrev_revision_description)
    private val genresContainer: LinearLayout by bindView(R.id.genres_container)
    private val genreLabels: LabelsLayout by bindView(R.id.genre_labels)
    private val saveButton: TextView by bindView(R.id.save_or_publish)

    private val allowForks: SwitchCompat by bindView(R.id.edit_song_allow_forks)
    private val explicitSwitch: SwitchCompat by bindView(R.id.edit_song_explicit_content)
    private val unlistedSwitch: SwitchCompat by bindView(R.id.edit_song_unlisted)
    private val unlistedHint: TextView by bindView(R.id.edit_song_unlisted_hint)
    private val collapsibleLayout: CollapsibleLayout by bindView(R.id.additional_settings)
    private val editBand: View by bindView(R.id.edit_song_band)
    private val pbLoader: FrameLayout by bindView(R.id.pb_loader)

    /**
     * Null until the load succeeds. Every later step reads it with `?.`, so a null model means no
     * revision changes and no post changes.
     */
    private var model: Revision? = null
    /**
     * The full genre catalogue from the labels load, passed to genreLabels as the set of choices.
     */
    private var genresList = emptyList<Label>()
    private val revisionId: String by extrasId()

    private var subscription: Disposable? = null
    /**
     * Read from the "needPublish" extra. It sets the button text, shows the unlisted controls,
     * makes the saved revision public and forces a post update.
     */
    private val isToBePublished: Boolean by extrasBoolean("needPublish")

    private var saveRevisionHelper = UnlistPostHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the base onCreate, so the injected fields are set for the rest of
        // the lifecycle.
        Injector.perApp(context).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fmt_edit_revision, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        fillRevision()
        collapsibleLayout.hideTopShadow = true
        allowForks.setVisible(false)
        editBand.setVisible(false)
        // Set up for a single checked genre, which is what `genres` receives on save.
        genreLabels.apply {
            isSingleCheckMode = true
            setAlwaysHasChecked(true)
        }
    }

    private fun initViews() {
        // The tokenizer gets this field along with both adapters. Whenever the field's value
        // changes, the callback below installs that adapter on the description view.
        val usersAndHashtagsAdapter = ObservableField<ListAdapter>()
        val usersAdapter = UsersMentionsAdapter(searchService)
        val hashtagsAdapter = HashtagsMentionsAdapter(searchService)
        revisionDescription.setTokenizer(
            UsersAndHashtagsMentionsTokenizer(
                usersAndHashtagsAdapter,
                usersAdapter,
                hashtagsAdapter
            )
        )

        usersAndHashtagsAdapter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                revisionDescription.setAdapter(usersAndHashtagsAdapter.get())
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun fillRevision() {
        val revisionObservable: Single<Revision> =
            revisionManager.loadRevision(revisionId)

        val labelsObservable =
            labelsApi.load()

        // The revision arrives wrapped in Try, so a failed revision load is handled inside
        // onSuccess. onError shows the tags error. The disposable is kept for onDetach and is also
        // bound to the lifecycle.
        subscription = zipWithJustOneError(revisionObservable, labelsObservable) { rev, tags -> rev to tags }
            .observeOnUi()
            .subscribeBy(onError =
                            { toaster.showError(it, R.string.error_loading_tags) },
                        onSuccess =
                            { (result, labels) ->
                                when (result) {
                                    is Try.Success -> {
                                        val revision = result.value
                                        revisionDescription.setText(revision.description)
                                        explicitSwitch.isChecked = revision.post.isExplicit == true
                                        unlistedSwitch.isChecked = revision.post.isUnlisted
                                        model = revision
                                        // The unlisted switch and its hint are shown, and the
                                        // helper is set up, only for a public revision or when
                                        // publishing. Otherwise they keep their layout state.
                                        if (model?.checkIsPublic == true || isToBePublished) {
                                            unlistedSwitch.setVisible(true)
                                            unlistedHint.setVisible(true)
                                            saveRevisionHelper.initSwitch(
                                                requireActivity(),
                                                navActions,
                                                unlistedSwitch,
                                                unlistedHint
                                            )
                                        }
                                        genresContainer.setVisible(true)

                                    }
                                    is Try.Failure -> {
                                        toaster.showError(result.exception, R.string.error_loading_project)
                                        // Finishing and returning here skips wiring the save
                                        // button and filling the genres.
                                        finishActivity()
                                        return@subscribeBy
                                    }
                                }

                                saveButton.setText(if (isToBePublished) R.string.publish else R.string.save)
                                saveButton.setOnClickListener { onDone() }

                                genresList = labels.genres

                                val genres = model?.genres ?: listOf(labels.genres.last())
                                setGenreLabel(genres)
                            })
            .bindTo(lifecycle)
    }

    /**
     * On load, the selection is the model's genres. When those are null, it falls back to the last
     * genre in the catalogue, for example [Rock, Pop, Other] selects Other.
     */
    private fun setGenreLabel(labels: List<Label>) {
        genreLabels.populate(genresList, labels)
    }

    private fun onDone() {
        // A revision that was still local when loaded may have been synced since; reload it
        model?.takeIf { it.isLocal }?.let {
            // The revision is looked up again by id. If the lookup finds nothing, the previous
            // model is kept.
            model = RevisionObjectModel.findById(revisionId) ?: model
        }
        updateRevision()
    }

    private fun updateRevision() {
        pbLoader.setVisible(true)
        // A null model skips straight to updatePostOrFinish, which then finishes at once. A
        // still-local revision shows an error and stops. A changed revision is sent to the API
        // first. An unchanged one goes straight to the post step.
        model?.let { rev ->
            if (rev.isLocal) {
                toaster.showError(R.string.project_is_syncing)
                pbLoader.setVisible(false)
                return
            } else {
                if (isRevisionChanged()) {
                    // Public stays public, and publishing makes it public. For example, a stored
                    // null with the flag off gives false.
                    val isPublic = isToBePublished || rev.isPublic == true
                    val newRev = rev.copy(
                        description = revisionDescription.text.toString(),
                        isPublic = isPublic,
                        genres = genreLabels.labels
                    )
                    // The post is updated only after the revision update succeeds. A failed
                    // update is logged and the screen stays open.
                    GardaLixApi.getInstance().updateRevision(rev.revisionId, newRev)
                        .observeOnUi()
                        .subscribeBy (onError = {
                            Timber.w(it, "Unable to update revision")
                            pbLoader.setVisible(false)
                        }, onSuccess = {
                            updatePostOrFinish()
                        })
                        .bindTo(lifecycle)
                    // Returning here keeps the post step below from running before the revision
                    // update succeeds.
                    return
                }
            }
        }
        updatePostOrFinish()
    }

    private fun updatePostOrFinish() {
        // With no model or no post id, there is no post to update, so the screen finishes
        // directly.
        val postId = model?.postId ?: return finishEditing()

        // The post is updated when the explicit flag or the unlisted flag differs from the stored
        // post, or when publishing. Both branches send the same body. For example, both switches
        // unchanged and not publishing leads straight to finishEditing.
        if (model?.post?.isExplicit != explicitSwitch.isChecked) {
            updatePost(postId, retrieveExplicitPost())
        } else if (model == null || model?.post?.isUnlisted != unlistedSwitch.isChecked || isToBePublished) {
            updatePost(postId, retrieveExplicitPost())
        } else {
            finishEditing()
        }
    }

    private fun updatePost(postId: String, post: ExplicitPost) {
        // Only completion closes the screen. On error the loader is hidden and the user stays on
        // the screen.
        postsService.updatePost(postId, post)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onComplete = this::finishEditing, onError = {
                pbLoader.setVisible(false)
                toaster.showError(it, R.string.update_explicit_content_error)
            })
            .bindTo(lifecycle)
    }

    /**
     * When publishing, the state comes from the unlisted switch. Otherwise a revision that is not
     * known to be public gets "Private", whatever the switch shows, and a public one uses the
     * switch.
     */
    private fun retrieveExplicitPost(): ExplicitPost {
        val postState =
                if (isToBePublished) {
                    UnlistedChecked(unlistedSwitch.isChecked).toState()
                }
                else {
                    if (model?.checkIsPublic != true) {
                        "Private"
                    }
                    else{
                        UnlistedChecked(unlistedSwitch.isChecked).toState()
                    }
                }

        return ExplicitPost(explicitSwitch.isChecked, postState  )
    }

    private fun isRevisionChanged(): Boolean {
        return model?.let {
            // A null stored description counts as empty, so null against empty text is not a
            // change.
            val descriptionChanged = it.description.orEmpty() != revisionDescription.text.toString()
            // This is list equality, so a different genre or a different order counts as a change.
            val genresChanged = it.genres != genreLabels.labels
            // This returns from the whole function. The `?: false` applies only when `model` is
            // null.
            return descriptionChanged || genresChanged
        } ?: false
    }

    private fun finishEditing() {
        pbLoader.setVisible(false)
        val result = Intent()
        // The caller receives a copy with the edited description and genres, `isPublic` cleared
        // and the rebuilt post. It is null when no revision was loaded.
        result.putExtra("com.gardalix.gardalix.EDIT_REVISION_RESULT", model?.run {
            copy(
                description = revisionDescription.text.toString(),
                isPublic = null,
                genres = genreLabels.labels,
                post = retrieveExplicitPost()
            )
        })

        setActivityResult(Activity.RESULT_OK, result)
        // The local copy stores only the edited description and genres. It keeps the model's own
        // `isPublic` and post.
        RevisionObjectModel.saveRevision(model?.copy(description = revisionDescription.text.toString(), genres = genreLabels.labels))
        revisionDescription.hideKeyboard()
        navigateBack()
    }

    override fun onDetach() {
        super.onDetach()
        // Disposes the load subscription, which is also bound to the lifecycle.
        subscription?.dispose()
    }
}
