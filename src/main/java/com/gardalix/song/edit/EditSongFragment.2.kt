/*
 * Edits a song's title, description, forkability, band author, picture, genres and mastering
 * preset. It then either returns the edited song to the caller or saves and publishes a mix editor
 * revision. The "needPublish" extra picks the mode. UPDATE returns the song through the activity
 * result and sends an edit request for network ids, while PRIVATE, PUBLIC and QUICK_UPLOAD show
 * genres and mastering and go through publishSong. loadSongAndBand gets the song from
 * songRepository by songId, or builds it from a MixEditorState loaded by stateId, joined with an
 * optional band loaded by bandId. Results from the band chooser, mastering screen and image picker
 * arrive in onActivityResult and update the fields that save later reads; song, band state and
 * form state survive recreation through the saved-instance bundle.
 */
package com.gardalix.song.edit

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MultiAutoCompleteTextView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.addCallback
import androidx.appcompat.widget.SwitchCompat
import androidx.core.net.toFile
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope

import com.gardalix.analytics.ScreenTracker
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.UserPropertyTracker
import com.gardalix.analytics.bundledInfo
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.fragment.extrasIdOptional
import com.gardalix.android.common.fragment.extrasInt
import com.gardalix.android.common.fragment.extrasString
import com.gardalix.android.common.fragment.extrasStringsArrayListOptional
import com.gardalix.android.common.setRoundedCornerOutlineProvider
import com.gardalix.android.common.setVisible
import com.gardalix.android.common.utils.KeyboardUtils
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.band.api.BandNavActions
import com.gardalix.band.api.BandRepository
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.toAuthor
import com.gardalix.gardalix.ext.bindView
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.toLabels
import com.gardalix.gardalix.labels.views.LabelsLayout
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.validator.AndroidValidators
import com.gardalix.common.views.layout.CollapsibleLayout
import com.gardalix.common.views.material.FieldValidatorListener
import com.gardalix.common.views.material.ValidatorTextInputLayout
import com.gardalix.common.views.text.UnlistPostHelper
import com.gardalix.imagecropper.MediaPicker
import com.gardalix.imageloader.ImageLoader
import com.gardalix.library.api.FromLibraryNavigationActions
import com.gardalix.mastering.getSlug
import com.gardalix.mastering.navigation.MasteringNavigationActions
import com.gardalix.mastering.navigation.MasteringSource
import com.gardalix.mastering.ui.initMasteringBlock
import com.gardalix.mentions.MentionsTokenizer
import com.gardalix.mixeditor.api.MixEditorStateProvider
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.state.RevisionSaveProcessor
import com.gardalix.mixeditor.api.utils.PublishGenreChecker
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.models.ExplicitPost
import com.gardalix.models.IAuthor
import com.gardalix.models.UnlistedChecked
import com.gardalix.models.toState
import com.gardalix.models.utils.ModelUtils
import com.gardalix.monads.None
import com.gardalix.monads.Option
import com.gardalix.monads.some
import com.gardalix.network.models.Picture
import com.gardalix.revision.api.RevisionRepository
import com.gardalix.revision.objects.Mastering
import com.gardalix.revision.objects.MasteringInfo
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.convertToSongAuthor
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.objects.toRevision
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.mapSuspend
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.song.api.SongRepository
import com.gardalix.song.screens.R
import com.gardalix.sync.api.mixdown.MixdownMaker
import com.gardalix.sync.api.mixdown.quickMixdown
import com.gardalix.sync.api.validation.RevisionValidator

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import timber.log.Timber

class EditSongFragment : CommonFragment() {

    @Inject
    lateinit var scheduler: RxSchedulers

    @Inject
    lateinit var songRepository: SongRepository

    @Inject
    lateinit var libraryNavActions: FromLibraryNavigationActions

    @Inject
    lateinit var stateProvider: MixEditorStateProvider

    private val title: ValidatorTextInputLayout by bindView(R.id.et_edit_title)
    private val description: ValidatorTextInputLayout by bindView(R.id.et_edit_description)

    private val bandBlock: RelativeLayout by bindView(R.id.edit_song_band)
    private val bandBlockForeground: View by bindView(R.id.edit_song_band_foreground)

    private val masteringBlock: RelativeLayout by bindView(R.id.edit_song_mastering)
    private val masteringIcon: ImageView by bindView(R.id.mastering_icon)
    private val masteringType: TextView by bindView(R.id.mastering_type)
    private val bandTitle: TextView by bindView(R.id.edit_song_band_name)

    private val allowForksView: View by bindView(R.id.edit_song_allow_forks_container)
    private val allowForks: SwitchCompat by bindView(R.id.edit_song_allow_forks)
    private val explicitContent: SwitchCompat by bindView(R.id.edit_song_explicit_content)
    private val unlistedSwitch: SwitchCompat by bindView(R.id.edit_song_unlisted)
    private val unlistedHint: TextView by bindView(R.id.edit_song_unlisted_hint)
    private val changePicBtn: ImageView by bindView(R.id.edit_song_picture)
    private val editSongPictureOverlay: View by bindView(R.id.edit_song_picture_overlay)
    private val genresContainer: LinearLayout by bindView(R.id.genres_container)
    private val genreLabels: LabelsLayout by bindView(R.id.genre_labels)
    private val saveButton: TextView by bindView(R.id.save_or_publish)
    @Inject
    lateinit var mentionsTokenizerFactory: MentionsTokenizer.Factory
    private val descriptionEdit: MultiAutoCompleteTextView by bindView(R.id.edit_description)
    private val clearBandIcon: ImageView by bindView(R.id.edit_song_clear_band)
    private val bandIcon: ImageView by bindView(R.id.edit_song_band_picture)
    private val collapsibleLayout: CollapsibleLayout by bindView(R.id.additional_settings)
    private val loadingPb: FrameLayout by bindView(R.id.pb_loader)

    /**
     * Argument extras: either songId or stateId must be present, otherwise loadSongAndBand
     * finishes the screen with an error.
     */
    private val songId: String? by extrasString("songId", null)
    private val revisionId: String? by extrasString("revisionId", null)
    private val stateId: String? by extrasIdOptional()
    private val bandId: String? by extrasString("band_id", null)
    private val collaboratorIds: ArrayList<String>? by extrasStringsArrayListOptional("collaborators")
    /**
     * Current band/author choice, its picture and whether a band pick is still unsaved; it is
     * always replaced by copies, redrawn through initBand and stored under
     * "song_band_selcted_state".
     */
    private var bandSelectedState =
        BandSelectedState(
            false
        )

    /**
     * Drives the unlisted switch and its hint once initSwitch is called in onViewCreated.
     */
    private val saveRevisionHelper = UnlistPostHelper()

    /**
     * Working copy of the song that the form edits; save builds the outgoing song from it.
     */
    private var song: Song? = null
    /**
     * Set only when the cropper returns a file URL; save uses it as the new picture and
     * sendUpdateSongRequest uploads it.
     */
    private var userPicture: File? = null
    private var imageChanged = false

    /**
     * Cached when the song was built from stateId, so getMixEditState can reuse it instead of
     * loading the state again.
     */
    private var mixEditorState: MixEditorState? = null

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var userPropertyTracker: UserPropertyTracker

    @Inject
    lateinit var mediaPicker: MediaPicker

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var masteringNavActions: MasteringNavigationActions

    @Inject
    @Named("audio_cache")
    lateinit var audioFilesDir: Provider<File>

    @Inject
    lateinit var resProvider: ResourcesProvider

    @Inject
    lateinit var bandRepository: BandRepository

    @Inject
    lateinit var mixdownMaker: MixdownMaker

    @Inject
    lateinit var storage: MixEditorStorage

    @Inject
    lateinit var revisionValidator: RevisionValidator

    @Inject
    lateinit var bandNavActions: BandNavActions

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var publishGenreChecker: PublishGenreChecker

    @Inject
    lateinit var revisionRepository: RevisionRepository

    @Inject
    lateinit var revisionSaveProcessor: RevisionSaveProcessor

    /**
     * Screen mode from the "needPublish" extra, one of the Keys values, defaulting to UPDATE.
     */
    private val purpose: Int by extrasInt("needPublish", PUBLISH_OPTION_DEFAULT)
    private var genres: List<Label>? = null
    /**
     * Song restored from the saved bundle; when present, onViewCreated uses it instead of loading
     * from the network.
     */
    private var songSavedState: Song? = null
    /**
     * Form values restored from the bundle or built once from the loaded song; initUiState never
     * overwrites a non-null value.
     */
    private var uiState: EditSongUiState? = null
    /**
     * Labels request, disposed in onDestroyView.
     */
    private var labelsDisposable: Disposable? = null

    @Inject
    lateinit var labelsApi: LabelsApi

    @Inject
    lateinit var toaster: Toaster

    private var masteringInfo: MasteringInfo? = null

    private var isMasteringChanged: Boolean = false

    /**
     * Guards publishSong against repeated taps: getAndSet returns the old value, so a second call
     * while one runs sees true and returns; doFinally resets it.
     */
    private val saveInProgress = AtomicBoolean(false)

    /**
     * Unknown purpose values log an error and report an empty screen name.
     */
    override fun getNameForAnalytics(): String? {
        return when (purpose) {
            Keys.UPDATE -> "UpdateProject"
            Keys.PRIVATE -> "NewPrivateProject"
            Keys.PUBLIC -> "NewPublicProject"
            Keys.QUICK_UPLOAD -> "QuickUploadProject"
            else -> {
                Timber.e("This screen can only publish, save, or edit project. Wrong KEY_PUBLISH in intent")
                ""
            }
        }
    }

    /**
     * Prefers the cached state, then loads by stateId if it is non-empty, else fails. For example,
     * stateId "" becomes null through takeIf and yields the error Single. A loaded state is not
     * cached here, so each call without a cached state loads again.
     */
    private fun getMixEditState(): Single<MixEditorState> {
        val stateIdToLoad: String? = stateId.takeIf { !it.isNullOrEmpty() }
        return mixEditorState?.let { state -> Single.just(state) }
            ?: stateIdToLoad?.let { id -> stateProvider.loadById(id) }
            ?: Single.error(IllegalStateException("Empty MixEditor state id"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede super.onCreate so injected members exist when the fragment is
        // restored.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            songSavedState = savedInstanceState.getParcelable("song_info")
            // Falls back to the initial band state if the bundle has none.
            bandSelectedState = savedInstanceState.getParcelable("song_band_selcted_state")
                ?: bandSelectedState
            uiState = savedInstanceState.getParcelable("edit_song_ui_state")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fmt_edit_song, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored fragment with a saved song skips the network load and rebuilds from the saved
        // parcelables. mixEditorState is not saved, so after a restore getMixEditState loads it
        // again by stateId.
        if (savedInstanceState == null || songSavedState == null) {
            loadSongAndBand()
        }
        KeyboardUtils.hideKeyboard(title.editText)
        KeyboardUtils.hideKeyboard(description.editText)
        genreLabels.setSingleCheckMode(true)
        genreLabels.setAlwaysHasChecked(true)
        // A restored song wins; otherwise song stays as is and may still be null while the load
        // runs, in which case loadSongAndBand refills the views on success.
        song = if (songSavedState != null) songSavedState else song
        // Each mode shows its own subset of controls; the PUBLIC and QUICK_UPLOAD branch is the
        // only one that changes the song.
        when (purpose) {

            EditSongFragment.Keys.UPDATE -> {
                setVisible(genresContainer, false)
                setVisible(allowForksView, true)
                setVisible(explicitContent, false)
                setVisible(bandBlock, true)
                setVisible(saveButton, false)
                // In UPDATE, the unlisted controls appear only for a revision that is already a
                // public post.
                song?.let { song ->
                    if (song.revision != null && song.revision!!.isPublicPost) {
                        setVisible(unlistedHint, true)
                        setVisible(unlistedSwitch, true)
                    }
                }
            }
            EditSongFragment.Keys.PRIVATE -> {
                collapsibleLayout.setHideTopShadow(true)
                setVisible(genresContainer, true)
                setVisible(masteringBlock, true)
                saveButton.setText(R.string.save)
            }
            EditSongFragment.Keys.PUBLIC, EditSongFragment.Keys.QUICK_UPLOAD -> {

                // Forces forks on for public uploads. Traced: isForkable true goes into uiState
                // through initUiState, so allowForks starts checked, but only if the song is
                // already known here; a song loaded later keeps its own value.
                song = song?.copy(isForkable = true)
                setVisible(unlistedHint, true)
                setVisible(unlistedSwitch, true)
                setVisible(genresContainer, true)
                collapsibleLayout.setHideTopShadow(true)
                setVisible(bandBlock, true)
                setVisible(masteringBlock, true)
                saveButton.setText(R.string.publish)
            }
        }

        // Runs after the mode branches so the helper sees the final switch and hint visibility.
        saveRevisionHelper.initSwitch(requireActivity(), unlistedSwitch, unlistedHint)

        // With a song present, the icon clears the band choice and redraws; before the song has
        // loaded, it opens the band chooser instead.
        clearBandIcon.setOnClickListener {
            if (song != null) {
                bandSelectedState = bandSelectedState.clearSelection()
                initBand(bandSelectedState)
            } else {
                startBandSelectionActivity()
            }
            KeyboardUtils.hideKeyboard(title.editText)
            KeyboardUtils.hideKeyboard(description.editText)
        }
        // Starts with no preset; the mastering result branch of onActivityResult re-initialises it
        // with the chosen preset.
        initMasteringBlock(masteringBlock, masteringIcon, masteringType, { onMasteringSelect() })
        fillViewsFromSong(song)
        addValidators()

        // Loads genre labels on the main thread. The activity check drops results arriving after
        // detach, and previously checked genres come from the restored uiState or start empty.
        labelsDisposable = labelsApi.load()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { throwable -> toaster.showError(throwable, R.string.error_loading_tags) },
                onSuccess = { labels ->
                    if (activity == null) return@subscribeBy
                    genres = labels.genres.toLabels()
                    val checkedLabels = uiState?.genre ?: emptyList()
                    genreLabels.populate(labelsApi, genres!!, checkedLabels)
                }
            )

        changePicBtn.setOnClickListener {
            val activity = activity ?: return@setOnClickListener
            // The picked and cropped image is delivered to the fallback branch of
            // onActivityResult.
            mediaPicker.pickSquareImage().start(activity)
        }

        // Half a grid unit of corner radius is shared by the picture and its overlay so they stay
        // aligned.
        val cornerSize = changePicBtn.resources.getDimension(R.dimen.grid_size_half)
        changePicBtn.setRoundedCornerOutlineProvider(cornerSize, true)
        editSongPictureOverlay.setRoundedCornerOutlineProvider(cornerSize, true)

        bandBlock.setOnClickListener { onBandSelect() }
        saveButton.setOnClickListener { save() }

        initDescriptionView()

        setFieldValidatorListeners()

        setupBackPressedDispatcher()
    }

    /**
     * One listener serves both fields. Invalid input disables save and greys it; valid input uses
     * accent_tertiary for PUBLIC and accent_primary for every other mode, QUICK_UPLOAD included.
     */
    private fun setFieldValidatorListeners() {
        val fieldValidatorListener = object : FieldValidatorListener {
            override fun onValidation(isValid: Boolean) {
                saveButton.isEnabled = isValid
                saveButton.setBackgroundResource(
                    when {
                        !isValid -> R.color.edit_song_invalid_input_save_btn_color
                        purpose == Keys.PUBLIC -> R.color.accent_tertiary
                        else -> R.color.accent_primary
                    }
                )
            }
        }
        title.setFieldValidatorListener(fieldValidatorListener)
        description.setFieldValidatorListener(fieldValidatorListener)
    }

    /**
     * Detached in onDestroyView because the listener writes to saveButton, a view of the destroyed
     * layout.
     */
    private fun clearFieldValidatorListeners() {
        title.setFieldValidatorListener(null  as FieldValidatorListener?)
        description.setFieldValidatorListener(null  as FieldValidatorListener?)
    }

    /**
     * The tokenizer publishes suggestion adapters into the observable field, and each change
     * installs the current adapter, or null, on the description editor.
     */
    private fun initDescriptionView() {
        val descriptionFollowers = ObservableField<Any?>()

        descriptionEdit.setTokenizer(mentionsTokenizerFactory.create(descriptionFollowers, viewLifecycleOwner))
        descriptionFollowers.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                descriptionEdit.setAdapter(descriptionFollowers.get() as ArrayAdapter<*>?)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Only UPDATE gets the done action; other modes save through saveButton.
        if (purpose == Keys.UPDATE) inflater.inflate(R.menu.done, menu)
    }

    /**
     * Handled items return true; anything else goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_done -> onDone()
            R.id.action_delete -> deleteSong()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Shared failure path: shows the error, reports RESULT_CANCELED and leaves the screen.
     */
    private fun finishWithError(e: Throwable) {
        toaster.showError(e)
        activity?.setResult(Activity.RESULT_CANCELED)
        onNavigateUp()
    }

    /**
     * songId takes precedence over stateId. The stateId path caches the loaded state as a side
     * effect of the map, and the early return when both are null skips the band load entirely.
     */
    private fun loadSongAndBand() {
        val stateId = stateId
        val loadSong: Single<Song> =
            songId?.let(songRepository::loadSong)
                ?: stateId?.let {
                    stateProvider.loadById(it).map { state ->
                        mixEditorState = state
                        Song.create(state.revision.toRevision())
                    }
                }
                ?: return finishWithError(IllegalStateException("stateId and songId is null"))

        // The song request is built inside flatMap, so it starts only after the band (or None) has
        // arrived; None becomes a null band in the pair.
        loadBand()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { bandOption ->
                loadSong.zipWith(Single.just(bandOption)) { song, band ->
                    song to band.orNull()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoader(true) }
            .doFinally { showLoader(false) }
            .subscribeBy(
                onError = { finishWithError(it) },
                onSuccess = { (song, band) ->
                    this.song = song
                    val author: IAuthor? = when {
                        band != null -> band.toAuthor()
                        song.author?.type == IAuthor.Type.Band -> song.author
                        else -> null
                    }
                    bandSelectedState = bandSelectedState.copy(
                        band = author,
                        bandPicture = band?.picture
                    )
                    fillViewsFromSong(this.song)
                }
            )
            .bindTo(lifecycle)
    }

    /**
     * Without bandId this emits None immediately, so the zip in loadSongAndBand still completes.
     */
    private fun loadBand(): Single<Option<Band>> = bandId?.let { id -> bandRepository.loadBand(id).map { it.some() } }
        ?: Single.just(None)

    private fun initAvatar(url: String?) {
        imageLoader.load(url)
            .placeholder(R.drawable.ic_song_default)
            .into(changePicBtn)
    }

    /**
     * Description and fork controls are revealed only when editing an existing song by songId.
     * initBand runs even for a null song so the band block always reflects bandSelectedState.
     */
    private fun fillViewsFromSong(song: Song?) {
        song?.let {
            initAvatar(song.largePicture)
            if (songId != null) {
                description.visibility = View.VISIBLE
                allowForks.visibility = View.VISIBLE
            }
            initUiState(song)
            initInfoUi(uiState)
        }
        initBand(bandSelectedState)
    }

    /**
     * Keeps restored form values from being replaced by the freshly loaded song.
     */
    private fun initUiState(song: Song) {
        if (uiState == null) {
            uiState = intEditSongUiStateFromSong(song)
        }
    }

    private fun initInfoUi(uiState: EditSongUiState?) {
        uiState?.let {
            title.setText(uiState.name)
            description.setText(uiState.description)
            allowForks.isChecked = uiState.isForkable
        }
    }

    /**
     * Called from publishSong's mapSuspend on the io scheduler. Local ids are reported as "none",
     * and the parent lookup goes through revisionRepository on that thread.
     */
    private fun trackPublishSong() {
        val song = song ?: return
        val eventName =
            if (purpose == EditSongFragment.Keys.PRIVATE) "revision_save"
            else "revision_publish"
        val trackedSongId = song.id.takeIf { ModelUtils.isNetworkId(it) } ?: "none"
        val songStamp = song.stamp
        val revisionStamp = song.revision?.stamp
        // Without a parent revision the flag is true, otherwise it follows the parent's fork state
        val isFork = song.revision?.parentId?.let { parentId ->
            revisionRepository.findById(parentId)?.isFork == true
        } ?: true
        tracker.track(eventName, bundledInfo {
            putString("song_id", trackedSongId)
            putString("song_stamp", songStamp)
            putString("revision_stamp", revisionStamp)
            putBoolean("is_fork", isFork)
        })

        userPropertyTracker.incrementUserProperty("used mix editor")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // A successful band pick is marked unsaved, which makes initBand show the clear icon
            // and keep the block clickable.
            requestCode == REQUEST_BAND -> {
                if (resultCode == Activity.RESULT_OK) {
                    val band = data?.getParcelableExtra<Band>("band") as Band
                    bandSelectedState = bandSelectedState.copy(
                        bandSelectionNotSaved = true,
                        band = band.toAuthor(),
                        bandPicture = band.picture
                    )
                    initBand(bandSelectedState)
                }
            }

            // Stores the mastering response and redraws the block with its preset; publishSong
            // later turns that preset's slug into a Mastering entry.
            requestCode == REQUEST_MASTERING && resultCode == Activity.RESULT_OK -> {
                masteringInfo = data?.getParcelableExtra("mastering_response")
                initMasteringBlock(
                    masteringBlock,
                    masteringIcon,
                    masteringType,
                    { onMasteringSelect() },
                    masteringInfo?.preset
                )
                isMasteringChanged = true
            }
            else -> {
                val activity = activity ?: return
                mediaPicker.onActivityResult(activity, requestCode, resultCode, data, null, true) { result ->
                    val url = result.data
                    val isFile = URLUtil.isFileUrl(url.toString())
                    if (isFile) {
                        song = song?.copy(picture = Picture.create(url.toFile()))
                        userPicture = url.toFile()
                    } else {
                        DebugUtils.throwOrLog(
                            createTagged(null, "CRITICAL",
                                message = "Invalid crop url $url. A local file is required"
                            )
                        )
                        userPicture = null
                    }
                    initAvatar(url.toString())
                    imageChanged = true
                }
            }
        }
    }

    /**
     * When no band is chosen, a warning dialog comes first and its positive button opens the
     * chooser; an unsaved band reopens the chooser directly, and a saved band does nothing.
     */
    private fun onBandSelect() {
        if (bandSelectedState.band?.type != IAuthor.Type.Band) {
            val dialog = AlertDialog.Builder(activity!!).create()
            dialog.setMessage(getString(R.string.project_move_warning))
            dialog.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.cancel)
            ) { di, _ -> di.dismiss() }
            dialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                getString(R.string.select_band)
            ) { _, _ -> startBandSelectionActivity() }
            dialog.show()
        } else if (bandSelectedState.bandSelectionNotSaved) {
            startBandSelectionActivity()
        }
    }

    /**
     * Mixdown failures are logged as critical and only a generic error is shown to the user.
     */
    private fun onMasteringPreparationError(t: Throwable) {
        DebugUtils.throwOrLog(
            createTagged(t, "CRITICAL", autoSimplify = true,
                message = "Error while preparing mixdown for mastering preview"
            )
        )

        toaster.showError(R.string.default_error_title)
    }

    /**
     * Runs on the main dispatcher. It loads the state, renames the revision to the current title,
     * makes a quick mixdown into the audio cache, then opens mastering with the current preset.
     * Cancellation is only logged, other errors go to onMasteringPreparationError, and the loader
     * is hidden in every case.
     */
    private fun onMasteringSelect() {
        lifecycleScope.launch(Dispatchers.Main) {
            showLoader(true)
            try {
                val state = getMixEditState().await()
                val revision = state.revision.toRevision().copy(name = title.text.toString())
                val mixed = mixdownMaker.quickMixdown(
                    validator = revisionValidator,
                    revision = revision,
                    audioLocalStorage = storage.mixEditorWavStorage,
                    cacheDir = audioFilesDir.get(),
                    attemptToKeepStopEffect = true
                )
                masteringNavActions
                    .openMastering(
                        source = MasteringSource.SongEditing,
                        revision = mixed.rev,
                        wavFile = mixed.file,
                        masteringPreset = masteringInfo?.preset
                    )
                    .start(requireActivity())
            } catch (e: CancellationException) {
                Timber.d("Mixdown preparation for mastering preview cancelled")
            } catch (t: Throwable) {
                onMasteringPreparationError(t)
            } finally {
                showLoader(false)
            }
        }
    }

    /**
     * The navigation action is built before the activity check, so a detached fragment creates it
     * without starting it.
     */
    private fun startBandSelectionActivity() {
        val action = bandNavActions.openBandChooserForPublishingRevision()
        val activity = activity ?: return
        action.start(activity)
    }

    /**
     * Draws one of three states. With no band: a "select band" prompt in normal type and no clear
     * icon. With an unsaved band: its bold name and a close icon. With a saved band: its bold
     * name, not clickable, with the foreground overlay shown.
     */
    private fun initBand(bandUiState: BandSelectedState?) {
        val band = bandUiState?.band

        bandIcon.setRoundedCornerOutlineProvider(
            bandIcon.resources.getDimension(R.dimen.grid_size_half),
            true
        )
        imageLoader.load(bandUiState?.bandPicture?.small())
            .placeholder(R.drawable.ic_band_default)
            .into(bandIcon)
        if (band?.type != IAuthor.Type.Band) {
            bandBlock.isClickable = true
            bandBlockForeground.visibility = View.GONE
            clearBandIcon.isClickable = true
            setVisible(clearBandIcon, false)
            bandTitle.typeface = Typeface.create(bandTitle.typeface, Typeface.NORMAL)
            bandTitle.text = getString(R.string.select_band)
        } else {
            bandTitle.setTypeface(bandTitle.typeface, Typeface.BOLD)
            bandTitle.text = band.name
            if (bandUiState!!.bandSelectionNotSaved) {
                bandBlock.isClickable = true
                clearBandIcon.isClickable = true
                setVisible(clearBandIcon, true)
                clearBandIcon.setImageResource(R.drawable.ic_close_grey_24dp)
            } else {
                bandBlock.isClickable = false
                clearBandIcon.isClickable = false
                bandBlockForeground.visibility = View.VISIBLE
            }
        }
    }

    private fun addValidators() {
        title.setValidator(AndroidValidators.songNameValidator(resProvider))
        description.setValidator(AndroidValidators.entityDescriptionValidator(resProvider))
    }

    /**
     * Reached from the UPDATE done action; validation failure shows a form error instead of
     * saving.
     */
    private fun onDone() {
        if (isFormValid()) {
            save()
        } else {
            toaster.showError(R.string.edit_profile_form_error)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The song is stored only when known, while band and form state are always written, the
        // form state taken from the live widgets including checked genres.
        song?.let { song ->
            outState.putParcelable("song_info", song)
        }
        outState.putParcelable("song_band_selcted_state", bandSelectedState)
        outState.putParcelable("edit_song_ui_state", getEditSongUiState())
        super.onSaveInstanceState(outState)
    }

    private fun getEditSongUiState(): EditSongUiState {
        val name = title.text.toString()
        val description = descriptionEdit.text.toString()
        val isForkable = allowForks.isChecked
        val genre = genreLabels.labels
        return EditSongUiState(name, description, isForkable, genre)
    }

    /**
     * Built without genres, which are applied later by the labels load.
     */
    private fun intEditSongUiStateFromSong(song: Song): EditSongUiState {
        val name = song.name.orEmpty()
        val description = song.description.orEmpty()
        val isForkable = song.isForkable
        return EditSongUiState(name, description, isForkable)
    }

    /**
     * Builds the outgoing song from the form. An empty title becomes the untitled-project string,
     * and the picture is userPicture if one was picked, otherwise the song's existing picture.
     */
    private fun save() {
        val title = title.text.toString()

        val song = song ?: return finishWithError(IllegalStateException("Song is null when saving"))
        // If no band is selected, band falls back to song.author, so the author below ends up as
        // the song's current author converted.
        val band = bandSelectedState.band ?: song.author

        val name = if (title.isEmpty()) getString(R.string.untitled_project) else title
        // The initializer still refers to the description layout field, because a local is not in
        // scope in its own initializer.
        val description = description.text.toString()
        val updatedSong = song.copy(
            name = name,
            description = description,
            collaboratorIds = collaboratorIds,
            isForkable = allowForks.isChecked,
            author = bandSelectedState.band?.convertToSongAuthor() ?: band?.convertToSongAuthor(),
            picture = userPicture?.let(Picture.Companion::create) ?: song.picture
        )

        // Marks the band choice saved before either branch, so a later redraw treats it as
        // committed.
        bandSelectedState = bandSelectedState.copy(bandSelectionNotSaved = false)
        // UPDATE returns the edited song and checked genres through the result, writes the song
        // into the local revision, then either leaves at once (no songId) or waits on the edit
        // request with the loader shown.
        if (purpose == EditSongFragment.Keys.UPDATE) {
            activity?.apply {
                val intent = Intent()
                intent.putExtra("song_info", updatedSong)
                intent.putExtra("publish_immediately", false)
                intent.putExtra("genres", ArrayList(genreLabels.labels))
                setResult(Activity.RESULT_OK, intent)
            }

            this.song = updatedSong
            updateRevision()
            KeyboardUtils.hideKeyboard(this.title.editText)
            if (TextUtils.isEmpty(songId)) {
                onNavigateUp()
            } else {
                sendUpdateSongRequest(updatedSong)
                showLoader(true)
            }
        } else {
            // Other modes first pass through the genre check, which is told whether the upload is
            // public; publishSong runs only from its callback.
            publishGenreChecker.checkGenre(
                requireActivity(),
                purpose in arrayOf(Keys.QUICK_UPLOAD, Keys.PUBLIC),
                genreLabels.labels
            ) { publishSong(updatedSong) }
        }
        // The layout field here, not the string local from above.
        KeyboardUtils.hideKeyboard(this.description)
    }

    /**
     * Mutates the loaded state's revision in place. It sets the song, the explicit flag, the
     * unlisted state (or "Private" when the switch is not visible), the description, genres and,
     * when the preset has a slug, a mastering entry with a fresh UUID. It also clears the mixdown,
     * then saves under "quick_upload" or "me".
     */
    private fun publishSong(song: Song) {
        if (saveInProgress.getAndSet(true)) return

        getMixEditState()
            .subscribeOn(scheduler.io())
            .mapSuspend { state ->
                state.revision.apply {
                    this.song = song
                    post = ExplicitPost(
                        explicitContent.isChecked,
                        if (unlistedSwitch.visibility == View.VISIBLE)
                            UnlistedChecked(unlistedSwitch.isChecked).toState()
                        else "Private"
                    )
                    mixdown = null
                    description = song.description
                    masteringInfo?.preset?.getSlug()?.let { slug ->
                        mastering = Mastering(slug, ModelUtils.randomUuid())
                    }
                    genres = genreLabels.labels

                    val saveTag = if (purpose == EditSongFragment.Keys.QUICK_UPLOAD) "quick_upload" else "me"
                    revisionSaveProcessor.saveRevision(state, saveTag)
                }
                trackPublishSong()
                state
            }
            .observeOn(scheduler.ui())
            .doOnSubscribe { showLoader(true) }
            .doFinally {
                saveInProgress.set(false)
                showLoader(false)
            }
            .subscribeBy(
                onError = { finishWithError(it) },
                onSuccess = {
                    activity?.apply {
                        val intent = Intent()
                        intent.putExtra("publish_immediately", it.revision.isPublicPost)
                        intent.putExtra("revision", it.revision.toRevision() as Parcelable)
                        intent.putExtra("revision_id", it.revision.idOrStamp())
                        setResult(Activity.RESULT_OK, intent)
                    }
                    onNavigateUp()
                }
            ).bindTo(lifecycle)
    }

    /**
     * Copies the current song into the stored revision found by revisionId; nothing happens when
     * no such revision exists. It is called from save on the main thread.
     */
    private fun updateRevision() {
        if (song != null) {
            revisionRepository.findById(revisionId)?.let { revision ->
                val updated = revision.copy(song = song)
                revisionRepository.saveRevisionBlocking(updated)
            }
        }
    }

    /**
     * Only songs with a network id are sent. Success hides the loader and leaves; cancellation is
     * rethrown so the coroutine stops normally, and other errors keep the user on the screen with
     * a toast.
     */
    private fun sendUpdateSongRequest(song: Song) {
        if (ModelUtils.isNetworkId(song.id)) {
            lifecycleScope.launch {
                try {
                    revisionRepository.editSong(song, userPicture)
                    showLoader(false)
                    onNavigateUp()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    showLoader(false)
                    toaster.showError(e)
                }
            }
        }
    }

    /**
     * && short-circuits, so the description is validated only when the title passes.
     */
    private fun isFormValid() = title.validate() && description.validate()

    /**
     * Cancel only dismisses; confirming deletes songId with the loader shown and leaves on
     * completion, while errors keep the screen open.
     */
    private fun deleteSong() {
        val activity = activity ?: return
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setMessage(getString(R.string.delete_project_confirmation))
        dialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            getString(R.string.cancel)
        ) { _, _ -> }
        dialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.delete)
        ) { _, _ ->
            songRepository.deleteSong(songId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoader(true) }
                .doFinally { showLoader(false) }
                .subscribeBy(
                    onError = { toaster.showError(it) },
                    onComplete = { onNavigateUp() }
                ).bindTo(lifecycle)
        }
        dialog.show()
    }

    /**
     * Registered with this fragment as lifecycle owner, so the callback is removed with it; back
     * finishes the host activity whenever showDialogIfSongChanged returns false.
     */
    private fun setupBackPressedDispatcher() {
        val activity = activity ?: return
        activity.onBackPressedDispatcher.addCallback(this) {
            if (!showDialogIfSongChanged()) {
                activity.finish()
            }
        }
    }

    override fun onDestroyView() {
        // Stops a pending labels callback from touching views that no longer exist.
        labelsDisposable?.dispose()
        clearFieldValidatorListeners()
        super.onDestroyView()
    }

    /**
     * Loader changes are ignored once the fragment is detached, since doFinally and coroutine
     * blocks can run after that.
     */
    private fun showLoader(isLoading: Boolean) {
        if (isAdded) {
            setVisible(loadingPb, isLoading)
        }
    }

    internal fun showDialogIfSongChanged(): Boolean = false

    /**
     * Mode values carried by the "needPublish" extra and compared against purpose throughout.
     */
    interface Keys {

        companion object {
            const val UPDATE = 0
            const val PUBLIC = 1
            const val PRIVATE = 2
            const val QUICK_UPLOAD = 3
        }
    }

    companion object {

        /**
         * Request codes matched in onActivityResult to tell band and mastering results from picker
         * results.
         */
        private const val REQUEST_BAND = 841
        private const val REQUEST_MASTERING = 842

        const val PUBLISH_OPTION_DEFAULT = Keys.UPDATE
    }
}
