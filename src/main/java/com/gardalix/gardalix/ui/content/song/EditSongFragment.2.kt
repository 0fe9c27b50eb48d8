package com.gardalix.gardalix.ui.content.song

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MultiAutoCompleteTextView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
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
import com.gardalix.android.common.utils.hideKeyboard
import com.gardalix.band.api.BandNavActions
import com.gardalix.band.api.BandRepository
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.toAuthor
import com.gardalix.gardalix.data.rest.RevisionRepository
import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.gardalix.ext.bindView
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.toLabels
import com.gardalix.gardalix.labels.views.LabelsLayout
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.common.utils.TaggedException
import com.gardalix.common.utils.validator.AndroidValidators
import com.gardalix.common.views.layout.CollapsibleLayout
import com.gardalix.common.views.layout.ForegroundRelativeLayout
import com.gardalix.common.views.material.FieldValidatorListener
import com.gardalix.common.views.material.ValidatorTextInputLayout
import com.gardalix.common.views.text.UnlistPostHelper
import com.gardalix.imagecropper.MediaPicker
import com.gardalix.imageloader.ImageLoader
import com.gardalix.library.api.FromLibraryNavigationActions
import com.gardalix.mastering.MasteringResponse
import com.gardalix.mastering.navigation.MasteringNavigationActions
import com.gardalix.mastering.navigation.MasteringSource
import com.gardalix.mastering.ui.initMasteringBlock
import com.gardalix.mentions.MentionsTokenizer
import com.gardalix.mixeditor.api.MixEditorStateProvider
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.state.RevisionSaveProcessor
import com.gardalix.mixeditor.api.utils.PublishGenreChecker
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.models.IAuthor
import com.gardalix.models.SongInfo
import com.gardalix.models.utils.ModelUtils
import com.gardalix.monads.None
import com.gardalix.monads.Option
import com.gardalix.monads.some
import com.gardalix.network.models.Picture
import com.gardalix.revision.objects.ExplicitPost
import com.gardalix.revision.objects.Mastering
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.UnlistedChecked
import com.gardalix.revision.objects.convertToSongAuthor
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.objects.toRevision
import com.gardalix.revision.objects.toState
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.mapSuspend
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.sync.api.mixdown.MixdownMaker
import com.gardalix.sync.api.mixdown.Mixed
import com.gardalix.sync.api.mixdown.quickMixdown
import com.gardalix.sync.api.validation.RevisionValidator
import com.google.android.exoplayer2.util.Log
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

/**
 * A single fragment class serves editing, publishing, quick upload and private saving; the purpose
 * property selects among them.
 */
class EditSongFragment : CommonFragment() {

    @Inject
    lateinit var mediaPicker: MediaPicker

    @Inject
    @Named("audio_cache")
    lateinit var audioFilesDir: Provider<File>

    @Inject
    lateinit var navActions: NavigationActions

    @Inject
    lateinit var masteringNavActions: MasteringNavigationActions

    @Inject
    lateinit var libraryNavActions: FromLibraryNavigationActions

    @Inject
    lateinit var songRepository: SongRepository

    /**
     * Persists the mutated MixEditorState in publishSong, tagged with an origin of either
     * "quick_upload" or "me".
     */
    @Inject
    lateinit var revisionSaveProcessor: RevisionSaveProcessor

    @Inject
    lateinit var bandNavActions: BandNavActions

    @Inject
    lateinit var revisionRepository: RevisionRepository

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var userPropertyTracker: UserPropertyTracker

    @Inject
    lateinit var bandRepository: BandRepository

    @Inject
    lateinit var storage: MixEditorStorage

    @Inject
    lateinit var scheduler: RxSchedulers

    @Inject
    lateinit var revisionValidator: RevisionValidator

    @Inject
    lateinit var mixdownMaker: MixdownMaker

    /**
     * Loads a MixEditorState by id for both loadSongAndBand and getMixEditState.
     */
    @Inject
    lateinit var stateProvider: MixEditorStateProvider

    @Inject
    lateinit var labelsApi: LabelsApi

    /**
     * Gates publishSong: save() passes its callback and the checked genre labels, so publishing
     * only runs when the checker invokes it.
     */
    @Inject
    lateinit var publishGenreChecker: PublishGenreChecker

    /**
     * Creates the mention tokenizer for the description field, bound to the ObservableField made
     * in initDescriptionView.
     */
    @Inject
    lateinit var mentionsTokenizerFactory: MentionsTokenizer.Factory

    @Inject
    override lateinit var screenTracker: ScreenTracker

    /**
     * Views looked up by id in fmt_edit_song through bindView; they refer to the view inflated in
     * onCreateView.
     */
    private val title: ValidatorTextInputLayout by bindView(R.id.et_edit_title)
    private val description: ValidatorTextInputLayout by bindView(R.id.et_edit_description)
    private val bandBlock: ForegroundRelativeLayout by bindView(R.id.edit_song_band)
    private val masteringBlock: ForegroundRelativeLayout by bindView(R.id.edit_song_mastering)
    private val masteringIcon: ImageView by bindView(R.id.mastering_icon)
    private val masteringIconBg: ImageView by bindView(R.id.mastering_icon_bg)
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
    private val descriptionEdit: MultiAutoCompleteTextView by bindView(R.id.edit_description)
    private val clearBandIcon: ImageView by bindView(R.id.edit_song_clear_band)
    private val bandIcon: ImageView by bindView(R.id.edit_song_band_picture)
    private val collapsibleLayout: CollapsibleLayout by bindView(R.id.additional_settings)
    private val loadingPb: FrameLayout by bindView(R.id.pb_loader)

    /**
     * When both songId and stateId are present, loadSongAndBand uses songId and loads from the
     * song repository.
     */
    private val songId: String? by extrasString("songId", null)
    private val revisionId: String? by extrasString("revisionId", null)
    private val stateId: String? by extrasIdOptional()
    /**
     * A non-null band id makes loadBand fetch that band, which then takes priority over the song's
     * own author.
     */
    private val bandId: String? by extrasString("band_id", null)
    /**
     * Copied as-is into the song's collaboratorsIds on save, so a missing extra writes null.
     */
    private val collaboratorIds: ArrayList<String>? by extrasStringsArrayListOptional("collaborators")

    /**
     * The working song, replaced by copies: forced forkable for publishing, given the cropped
     * picture, and rebuilt from the form in save().
     */
    private var song: Song? = null
    /**
     * bandSelectionNotSaved becomes true after a band is picked in the chooser and goes back to
     * false in save(); initBand uses it to decide whether the band block stays editable.
     */
    private var bandSelectedState: BandSelectedState = BandSelectedState(bandSelectionNotSaved = false)
    /**
     * Set only from the restored Bundle; when non-null, onViewCreated skips the reload and adopts
     * it as song.
     */
    private var songSavedState: Song? = null
    /**
     * Local file of the last accepted crop; it overrides the song picture in save() and is
     * uploaded through editSong.
     */
    private var userPicture: File? = null
    private val saveRevisionHelper = UnlistPostHelper()
    /**
     * Set from the mastering screen's result; its preset type is passed back when reopening
     * mastering and becomes the revision's Mastering in publishSong.
     */
    private var masteringResponse: MasteringResponse? = null

    /**
     * Defaults to 0, which is PURPOSE_EDIT, when the extra is absent.
     */
    private val purpose: Int by extrasInt("needPublish", 0)
    private var bandBlockForeground: ColorDrawable? = null

    /**
     * Cached when loadSongAndBand loads from a state id, so getMixEditState can return it without
     * a second load.
     */
    private var mixEditorState: MixEditorState? = null

    /**
     * Restored form values; initUiState fills it from the song only while it is null, so text
     * restored after recreation wins over the song's stored values.
     */
    private var uiState: EditSongUiState? = null

    private var imageChanged: Boolean = false
    private var labelsDisposable: Disposable? = null
    /**
     * Genre labels from labelsApi, kept once loaded and passed to genreLabels.populate.
     */
    private var genres: List<Label>? = null
    private var isMasteringChanged: Boolean = false
    /**
     * Blocks a second publishSong while one is running; getAndSet returns the previous flag, so
     * only the call that flips it from false goes ahead.
     */
    private val saveInProgress = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before any restore
        // work that super triggers.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Restored values take priority over what loadSongAndBand would fetch; it is skipped when
        // a saved song exists.
        savedInstanceState?.run {
            songSavedState = getParcelable(KEY_SONG)
            // Keeps the default state (no band, bandSelectionNotSaved false) when the Bundle has
            // no band entry.
            bandSelectedState = getParcelable<BandSelectedState>(KEY_BAND) ?: bandSelectedState
            uiState = getParcelable(KEY_UI_STATE)
        }

        if (context != null) {
            // Translucent overlay that initBand places over a band block that is locked to an
            // already saved band.
            bandBlockForeground = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.white_transparent_50))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fmt_edit_song, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On recreation the song, band and UI state come from the Bundle; the song is reloaded
        // only when none was saved.
        if (savedInstanceState == null || songSavedState == null) {
            loadSongAndBand()
        }

        hideKeyboard(title.editText) //hide title keyboard first

        // hide description keyboard
        hideKeyboard(description.editText)
        val focus: View? = this.view?.findFocus()
        Log.i("Focus:", focus.toString())

        // Genre labels act as a single choice, and one of them always stays checked.
        genreLabels.setSingleCheckMode(true)
        genreLabels.setAlwaysHasChecked(true)

        // A restored song replaces whatever song is currently held; on first creation both are
        // null until the async load finishes.
        song = songSavedState ?: song

        when (purpose) {
            // Edit mode hides genres, explicit content and the bottom button; saving goes through
            // the Done menu item that onCreateOptionsMenu inflates only in this mode.
            PURPOSE_EDIT -> {
                genresContainer.setVisible(false)
                allowForksView.setVisible(true)
                explicitContent.setVisible(false)
                bandBlock.setVisible(true)
                saveButton.setVisible(false)

                song?.revision?.let {
                    // The unlisted switch is offered only when the existing revision is already a
                    // public post.
                    if (it.isPublicPost) {
                        unlistedHint.setVisible(true)
                        unlistedSwitch.setVisible(true)
                    }
                }
                val focus2: View? = this.view?.findFocus()
                Log.i("Focus:", focus2.toString())
            }
            PURPOSE_PUBLISH, PURPOSE_QUICK_UPLOAD -> {
                // Publishing defaults the project to forkable before the form is filled from the
                // song.
                song = song?.copy(isForkable = true)
                unlistedHint.setVisible(true)
                unlistedSwitch.setVisible(true)
                genresContainer.setVisible(true)
                collapsibleLayout.setHideTopShadow(true)
                bandBlock.setVisible(true)
                masteringBlock.setVisible(true)
                saveButton.setText(R.string.publish)
            }
            // Private save leaves the band block and the unlisted switch in their layout state, so
            // publishSong sees a hidden switch and writes "Private".
            PURPOSE_SAVE -> {
                collapsibleLayout.setHideTopShadow(true)
                genresContainer.setVisible(true)
                masteringBlock.setVisible(true)
                saveButton.setText(R.string.save)
            }
        }

        // UnlistPostHelper wires the unlisted switch to its hint text.
        saveRevisionHelper.initSwitch(requireActivity(), unlistedSwitch, unlistedHint)

        clearBandIcon.setOnClickListener {
            // With no song loaded yet, the clear icon opens the band chooser instead of clearing a
            // selection.
            if (song != null) {
                bandSelectedState = bandSelectedState.clearSelection()
                initBand(bandSelectedState)
            } else {
                startBandSelectionActivity()
            }
            // hide title keyboard first
            hideKeyboard(title.editText)
            // hide description keyboard
            hideKeyboard(description.editText)
        }

        // Draws the mastering block with no preset; onActivityResult redraws it with the preset
        // that the mastering screen returns.
        masteringBlock.initMasteringBlock(masteringIcon, masteringIconBg, masteringType, ::onMasteringSelect)

        // With a null song, only the band block is filled; loadSongAndBand calls this again once
        // the song arrives.
        fillViewsFromSong(song)
        addValidators()

        // Genre checks come from the restored uiState, so a genre picked before recreation stays
        // selected; the result is ignored once the fragment has no activity.
        labelsDisposable = labelsApi.load()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    toaster.showError(it, R.string.error_loading_tags)
                }, onSuccess = {
                    if (activity == null) return@subscribeBy
                    genres = it.genres.toLabels()

                    val checkedGenres = uiState?.genre ?: emptyList()
                    genreLabels.populate(labelsApi, genres, checkedGenres)
                })

        changePicBtn.setOnClickListener {
            // The cropped image comes back through the default branch of onActivityResult.
            activity?.let { mediaPicker.pickSquareImage().start(it) }
        }

        val radius = changePicBtn.resources.getDimension(R.dimen.grid_size_half)
        changePicBtn.setRoundedCornerOutlineProvider(radius, true)
        editSongPictureOverlay.setRoundedCornerOutlineProvider(radius, true)

        @Suppress("DEPRECATION")
        bandBlock.setOnClickListener { onBandSelect() }
        // The bottom button saves without the isFormValid check that onDone performs; its enabled
        // state comes from the validator listener.
        saveButton.setOnClickListener { save() }

        initDescriptionView()
        setFieldValidatorListeners()

        setupBackPressedDispatcher()
    }

    /**
     * Both fields share one listener, so the button's enabled state and green or grey background
     * follow the most recent validation from either field.
     */
    private fun setFieldValidatorListeners() {
        val listener = object : FieldValidatorListener {
            override fun onValidation(isValid: Boolean) {
                saveButton.isEnabled = isValid
                saveButton.background = AppCompatResources.getDrawable(requireContext(), if (isValid) R.color.green else R.color.grey)
            }
        }

        title.setFieldValidatorListener(listener)
        description.setFieldValidatorListener(listener)
    }

    /**
     * Called from onDestroyView so the listener, which touches saveButton, stops receiving
     * validations once the view is gone.
     */
    private fun clearFieldValidatorListeners() {
        title.setFieldValidatorListener(null)
        description.setFieldValidatorListener(null)
    }

    /**
     * Each change that leaves the field non-empty opens the mention suggestion drop-down, but only
     * when an adapter is already attached.
     */
    private fun initDescriptionView() {
        ObservableField<String>().apply {
            descriptionEdit.setTokenizer(mentionsTokenizerFactory.create(this))
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (!get().isNullOrEmpty() && descriptionEdit.adapter != null) {
                        descriptionEdit.showDropDown()
                    }
                }
            })
        }
    }

    /**
     * Resolution order: the cached state, then a load by a non-empty stateId, otherwise an error;
     * for example, an empty stateId with nothing cached yields IllegalStateException.
     */
    private fun getMixEditState(): Single<MixEditorState> {
        val sIdOrNull = stateId?.takeIf { it.isNotEmpty() }
        val state = mixEditorState
        return when {
            state != null -> Single.just(state)
            sIdOrNull != null -> stateProvider.loadById(sIdOrNull)
            else -> Single.error(IllegalStateException("Empty MixEditor state id"))
        }
    }

    /**
     * Screen name for analytics per purpose; an unknown purpose value is logged and reported as an
     * empty name.
     */
    override fun getNameForAnalytics(): String =
            when (purpose) {
                PURPOSE_EDIT -> "UpdateProject"
                PURPOSE_QUICK_UPLOAD -> "QuickUploadProject"
                PURPOSE_PUBLISH -> "NewPublicProject"
                PURPOSE_SAVE -> "NewPrivateProject"
                else -> {
                    Timber.e("This screen can only publish, save, or edit project. Wrong KEY_PUBLISH in intent")
                    ""
                }
            }

    /**
     * Only edit mode gets the Done item, because its bottom save button is hidden.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (purpose == PURPOSE_EDIT) inflater.inflate(R.menu.done, menu)
        val focus: View? = view?.findFocus()
        Log.i("Focus:", focus.toString())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when {
                item.itemId == R.id.menu_done -> {
                    onDone()
                    true
                }
                item.itemId == R.id.action_delete -> {
                    deleteSong()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

    /**
     * Shows the error, marks the host activity's result as cancelled and leaves the screen; every
     * load and publish failure ends here.
     */
    private fun finishWithError(e: Throwable) {
        toaster.showError(e)
        activity?.run {
            setResult(Activity.RESULT_CANCELED)
        }
        onNavigateUp()
    }

    /**
     * Picks the song source: the song repository for a songId, or the mix editor state for a
     * stateId, which also caches the state in mixEditorState. With neither id present it returns
     * straight into finishWithError.
     */
    private fun loadSongAndBand() {
        val sId = stateId

        val sID = songId
        val loadSong: Single<Song> = when {
            sID != null -> {
                songRepository.loadSong(sID)
            }
            sId != null -> {
                stateProvider.loadById(sId).map {
                    mixEditorState = it
                    Song.create(it.revision.toRevision())
                }
            }
            else -> return finishWithError(IllegalStateException("stateId and songId is null"))
        }

        // The band is loaded first and then paired with the song, so a failed band load fails the
        // whole screen. The loader stays up until the chain ends, and the subscription is disposed
        // with the lifecycle.
        val disposable = this
                .loadBand()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { band -> loadSong.map { song -> song to band.orNull() } }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoader(true) }
                .doFinally { showLoader(false) }
                .subscribeBy(
                        onError = { finishWithError(it) },
                        onSuccess = { (song, band) ->
                            this.song = song
                            val author: IAuthor? = band?.toAuthor()
                                    ?: song.author.takeIf { it?.type == IAuthor.Type.Band }
                            this.bandSelectedState = bandSelectedState.copy(band = author, bandPicture = band?.picture)
                            this.fillViewsFromSong(this.song)
                        })

        disposable.bindTo(lifecycle)
    }

    /**
     * A missing band id gives None at once instead of a failing request.
     */
    private fun loadBand(): Single<Option<Band>> {
        val bId = bandId
        return when {
            bId == null -> Single.just<Option<Band>>(None)
            else -> bandRepository.loadBand(bId).map { it.some() }
        }
    }

    private fun initAvatar(url: String?) {
        imageLoader
                .load(url)
                .placeholder(R.drawable.ic_song_default)
                .into(changePicBtn)
    }

    /**
     * Description and forking controls are made visible only for an existing song (songId set);
     * the band block is refreshed even when song is null.
     */
    private fun fillViewsFromSong(song: Song?) {
        song?.let {
            initAvatar(song.largePicture)
            if (songId != null) {
                description.visibility = View.VISIBLE
                allowForks.visibility = View.VISIBLE
            }
            initUiState(song)
            initInfoUi(this.uiState)
        }

        initBand(bandSelectedState)
    }

    private fun initUiState(song: SongInfo) {
        if (uiState == null) {
            uiState = intEditSongUiStateFromSong(song)
        }
    }

    /**
     * Copies the form values into the title, description and forks widgets; genre checks are
     * applied separately when the labels load.
     */
    private fun initInfoUi(uiState: EditSongUiState?) {
        uiState?.let {
            title.setText(it.name)
            description.setText(it.description)
            allowForks.isChecked = it.isForkable
        }
    }

    /**
     * Fires revision_save for private saves and revision_publish otherwise. A song id that is not
     * a network id is reported as "none".
     */
    private fun trackPublishSong() {
        val song = this.song
        if (song != null) {
            val eventPoint = if (purpose == PURPOSE_SAVE)
                "revision_save"
            else
                "revision_publish"

            val songId = song.id.takeIf { ModelUtils.isNetworkId(it) } ?: "none"
            val songStamp = song.stamp
            val revisionStamp = song.revision?.stamp
            // Counts as a project start when the revision has no parent, or when its parent is
            // found locally and is itself a fork.
            val isOriginal = if (song.revision?.parentId == null)
                true
            else
                revisionRepository.findById(song.revision?.parentId)?.isFork == true

            tracker.track(eventPoint, bundledInfo {
                put("song_id", songId)
                put("song_stamp", songStamp)
                put("revision_stamp", revisionStamp)
                put("is_project_start", isOriginal)

                if (purpose == PURPOSE_SAVE)
                    put("method", "standard")
                else
                    put("origin", "me")
            })

            userPropertyTracker.incrementUserProperty("used mix editor")
        }
    }

    /**
     * Three result sources: the band chooser, the mastering screen, and every other request code,
     * which goes to the media picker.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_PICK_BAND -> if (resultCode == Activity.RESULT_OK) {
                val band = data?.getParcelableExtra("band") as Band
                // A freshly picked band is marked unsaved, which keeps the block clickable and
                // shows the clear icon until save() runs.
                bandSelectedState = bandSelectedState.copy(
                        bandSelectionNotSaved = true,
                        band = band.toAuthor(),
                        bandPicture = band.picture)
                initBand(bandSelectedState)
            }

            REQUEST_MASTERING -> if (resultCode == Activity.RESULT_OK) {
                masteringResponse = data?.getParcelableExtra("mastering_response")
                // Redraws the block with the returned preset; publishSong later turns that preset
                // into the revision's mastering.
                masteringBlock.initMasteringBlock(masteringIcon, masteringIconBg, masteringType, ::onMasteringSelect, masteringResponse?.preset)
                isMasteringChanged = true
            }

            else -> mediaPicker.onActivityResult(activity ?: return, requestCode, resultCode, data, null, true) {
                val uri = it.data
                if (URLUtil.isFileUrl(uri.toString())) {
                    song = song?.copy(picture = Picture.create(uri.toFile()))
                    userPicture = uri.toFile()
                } else {
                    DebugUtils.throwOrLog(TaggedException("Invalid crop url $uri. A local file is required", null))
                    userPicture = null
                }
                initAvatar(uri.toString())
                imageChanged = true
            }
        }
    }

    /**
     * A band that is already saved does nothing here (initBand also makes the block
     * non-clickable); an unsaved band reopens the chooser; with no band, a move warning must be
     * accepted before the chooser opens.
     */
    @Suppress("DEPRECATION")
    private fun onBandSelect() {
        if (bandSelectedState.band?.type == IAuthor.Type.Band) {
            if (bandSelectedState.bandSelectionNotSaved) {
                startBandSelectionActivity()
            }
        } else {
            val dialog = AlertDialog.Builder(activity).create()
            dialog.setMessage(getString(R.string.project_move_warning))
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.select_band)) { _, _ ->
                startBandSelectionActivity()
            }
            dialog.show()
        }
    }

    private fun onMasteringPreparationError(t: Throwable) {
        DebugUtils.throwOrLog(t, "Error while preparing mixdown for mastering preview")
        toaster.showError(R.string.default_error_title)
    }

    /**
     * Runs on the main dispatcher within the view lifecycle. It renders a quick mixdown of the
     * state's revision into the audio cache and opens mastering with that file and any earlier
     * preset type. Cancellation is only logged, and the loader is hidden on every exit path.
     */
    @Suppress("DEPRECATION")
    private fun onMasteringSelect() {
        lifecycleScope.launch(Dispatchers.Main) {
            showLoader(true)

            try {
                val state: MixEditorState = getMixEditState().await()
                val mixdown: Mixed = quickMixdown(
                        mixdownMaker,
                        revisionValidator,
                        state.revision.toRevision(),
                        storage.mixEditorWavStorage,
                        audioFilesDir.get()
                )
                masteringNavActions.openMastering(
                        MasteringSource.SongEditing,
                        mixdown.rev,
                        mixdown.file,
                        masteringResponse?.preset?.type
                ).start(requireActivity())
            } catch (e: CancellationException) {
                Timber.d("Mixdown preparation for mastering preview cancelled")
            } catch (e: Throwable) {
                onMasteringPreparationError(e)
            } finally {
                showLoader(false)
            }
        }
    }

    private fun startBandSelectionActivity() {
        val action = bandNavActions.openMyBandChooser()
        activity?.let { action.start(it) }
    }

    /**
     * Three looks: no band gives a plain "select band" row with the clear icon hidden; an unsaved
     * band shows its name in bold with a visible clear icon; a saved band is locked, non-clickable
     * and covered by the translucent foreground.
     */
    private fun initBand(bandUiState: BandSelectedState?) {
        val band = bandUiState?.band
        bandIcon.setRoundedCornerOutlineProvider(
                bandIcon.resources.getDimension(R.dimen.grid_size_half),
                true)
        // The band picture uses its small size, with the default band icon as placeholder when
        // none is set.
        imageLoader
                .load(bandUiState?.bandPicture?.small())
                .placeholder(R.drawable.ic_band_default)
                .into(bandIcon)

        if (band?.type != IAuthor.Type.Band) {
            bandBlock.isClickable = true
            bandBlock.foreground = null
            clearBandIcon.isClickable = true

            clearBandIcon.setVisible(false)

            bandTitle.typeface = Typeface.create(bandTitle.typeface, Typeface.NORMAL)
            bandTitle.text = getString(R.string.select_band)
        } else {
            bandTitle.setTypeface(bandTitle.typeface, Typeface.BOLD)
            bandTitle.text = band?.name
            if (bandUiState?.bandSelectionNotSaved == true) {
                bandBlock.isClickable = true
                clearBandIcon.isClickable = true
                clearBandIcon.setVisible(true)
                clearBandIcon.setImageResource(R.drawable.ic_close_grey_24dp)
            } else {
                bandBlock.isClickable = false
                clearBandIcon.isClickable = false
                bandBlock.foreground = bandBlockForeground
            }
        }
    }

    /**
     * Validators are attached only while a context exists; both feed the listener set in
     * setFieldValidatorListeners.
     */
    private fun addValidators() {
        context?.let {
            title.setValidator(AndroidValidators.songNameValidator(it))
            description.setValidator(AndroidValidators.entityDescriptionValidator(it))
        }
    }

    /**
     * Menu path for edit mode: an invalid form shows an error toast instead of saving.
     */
    private fun onDone() {
        if (isFormValid) {
            save()
        } else {
            toaster.showError(R.string.edit_profile_form_error)
        }
    }

    /**
     * Stores the form as it currently stands on screen, including typed text and checked genres,
     * so onCreate can restore it ahead of the song's stored values.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        song?.let {
            outState.putParcelable(KEY_SONG, it)
        }

        outState.putParcelable(KEY_BAND, bandSelectedState)
        outState.putParcelable(KEY_UI_STATE, getEditSongUiState())

        super.onSaveInstanceState(outState)
    }

    private fun getEditSongUiState(): EditSongUiState {
        val name = title.text.toString()
        // Reads the inner MultiAutoCompleteTextView rather than the description layout that save()
        // reads.
        val description = descriptionEdit.text.toString()
        val isForkable: Boolean = allowForks.isChecked
        val genre: List<Label> = genreLabels.labels
        return EditSongUiState(name, description, isForkable, genre)
    }

    /**
     * Builds form values from the song, using empty strings for a missing name or description;
     * genres are not taken from the song.
     */
    private fun intEditSongUiStateFromSong(song: SongInfo): EditSongUiState {
        val name = song.name ?: ""
        val description = song.description ?: ""
        val isForkable = song.isForkable
        return EditSongUiState(name, description, isForkable)
    }

    /**
     * Builds the final song from the form: an empty title becomes the untitled-project string, the
     * selected band wins over the song's author, and a new crop wins over the existing picture.
     */
    private fun save() {
        var title = title.text.toString()

        var song = this.song ?: return finishWithError(IllegalStateException("Song is null when saving"))

        val band: IAuthor? = bandSelectedState.band ?: song.author

        if (title.isEmpty()) {
            title = getString(R.string.untitled_project)
        }
        val description = description.text.toString()
        val collaboratorIds = collaboratorIds
        val isForkable = allowForks.isChecked
        val author = (bandSelectedState.band?.convertToSongAuthor()
                ?: band?.convertToSongAuthor())
        val picture: Picture? = userPicture?.let { Picture.create(it) } ?: song.picture

        song = song.copy(name = title,
                description = description,
                collaboratorsIds = collaboratorIds,
                isForkable = isForkable,
                author = author,
                picture = picture)

        // The band counts as saved from here on, so a later initBand locks the block.
        bandSelectedState = bandSelectedState.copy(bandSelectionNotSaved = false)

        // Edit mode returns the song and chosen genres to the host activity, writes the song into
        // the local revision, and leaves at once when there is no songId; otherwise it waits for
        // the network edit.
        if (purpose == PURPOSE_EDIT) {
            activity?.run {
                setResult(Activity.RESULT_OK, Intent().also {
                    it.putExtra("song_info", song)
                    it.putExtra("publish_immediately", false)
                    it.putExtra("com.gardalix.gardalix.EDIT_SONG_RESULT", song)
                    it.putExtra("genres", ArrayList(genreLabels.labels))
                })
            }
            this.song = song
            updateRevision()
            hideKeyboard(this.title.editText)
            if (songId.isNullOrEmpty()) {
                onNavigateUp()
            } else {
                sendUpdateSongRequest(song)
                showLoader(true)
            }
        } else {
            // Other modes first pass the genre check; the Boolean tells the checker whether this
            // is a public publish (quick upload or publish) rather than a private save.
            publishGenreChecker.checkGenre(
                    requireActivity(),
                    purpose == PURPOSE_QUICK_UPLOAD || purpose == PURPOSE_PUBLISH,
                    genreLabels.labels)
            {
                publishSong(song)
            }
        }
        hideKeyboard(this.description)
    }

    /**
     * The whole chain runs at most once at a time. The state's revision is changed in place on the
     * io scheduler, then saved and tracked, and its result is reported on the ui scheduler.
     */
    private fun publishSong(song: Song) {
        if (saveInProgress.getAndSet(true)) return

        val disposable = getMixEditState()
                .subscribeOn(scheduler.io())
                .mapSuspend {
                    with(it.revision) {
                        this.song = song
                        // Visibility: when the unlisted switch is shown, it supplies the post
                        // state; when hidden, as in private save, the post is "Private".
                        post = ExplicitPost(
                                explicitContent.isChecked,
                                if (unlistedSwitch.visibility == View.VISIBLE) UnlistedChecked(unlistedSwitch.isChecked).toState() else "Private"
                        )
                        // The mixdown is cleared, and a mastering entry with a new random id is
                        // added only when a preset was chosen.
                        mixdown = null
                        description = song.description
                        masteringResponse?.preset?.type?.let { type -> mastering = Mastering(type, ModelUtils.randomUuid()) }
                        genres = genreLabels.labels
                    }
                    val origin = if (purpose == PURPOSE_QUICK_UPLOAD) "quick_upload" else "me"
                    revisionSaveProcessor.saveRevision(it, origin)
                    trackPublishSong()
                    it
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
                            activity?.run {
                                // Reports whether the post is public, the saved revision and its
                                // id or stamp to the host activity before leaving.
                                setResult(Activity.RESULT_OK, Intent().also { intent ->
                                    intent.putExtra("publish_immediately", it.revision.isPublicPost)
                                    intent.putExtra("revision", it.revision.toRevision())
                                    intent.putExtra("revision_id", it.revision.idOrStamp())
                                })
                            }
                            onNavigateUp()
                        })
        disposable.bindTo(lifecycle)
    }

    /**
     * Writes the edited song into the locally stored revision for revisionId, blocking the caller;
     * nothing happens when no such revision exists.
     */
    private fun updateRevision() {
        if (song != null) {
            val revision: Revision? = revisionRepository.findById(revisionId)
            if (revision != null) {
                val newRevision = revision.copy(song = song)
                revisionRepository.saveRevisionBlocking(newRevision)
            }
        }
    }

    /**
     * Only songs with a network id are sent. Coroutine cancellation is rethrown so it propagates;
     * any other failure hides the loader and keeps the user on the screen with an error.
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
     * The && short-circuits, so the description is validated only when the title passes.
     */
    private val isFormValid: Boolean
        get() = title.validate() && description.validate()

    private fun deleteSong() {
        activity?.let { act ->
            val dialog = AlertDialog.Builder(act).create()
            dialog.setMessage(getString(R.string.delete_project_confirmation))
            // This two-argument overload is the helper at the bottom, which attaches no listener.
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel))
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.delete)) { _, _ ->
                onNavigateUp()
            }
            dialog.show()
        }
    }

    /**
     * Registered with this fragment as lifecycle owner, so the callback is removed when the
     * fragment is destroyed. Back finishes the activity unless showDialogIfSongChanged reports
     * that it showed a dialog.
     */
    private fun setupBackPressedDispatcher() {
        activity?.let { act ->
            act.onBackPressedDispatcher.addCallback(this) {
                if (!showDialogIfSongChanged()) {
                    act.finish()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Disposing the labels request keeps its onSuccess from touching genreLabels after the
        // view is gone.
        labelsDisposable?.dispose()
        clearFieldValidatorListeners()
        super.onDestroyView()
    }

    internal fun showDialogIfSongChanged(): Boolean = false

    /**
     * The isAdded check guards the calls that come from async callbacks after the fragment has
     * detached.
     */
    private fun showLoader(isLoading: Boolean) {
        if (isAdded) {
            loadingPb.setVisible(isLoading)
        }
    }
}

/**
 * Bundle keys shared by onSaveInstanceState and onCreate.
 */
private const val KEY_SONG = "song_info"
private const val KEY_BAND = "song_band_selcted_state"
private const val KEY_UI_STATE = "edit_song_ui_state"

// Values of the "needPublish" extra
private const val PURPOSE_EDIT = 0
private const val PURPOSE_PUBLISH = 1
private const val PURPOSE_SAVE = 2
private const val PURPOSE_QUICK_UPLOAD = 3

/**
 * Request codes checked in onActivityResult; any other code is handed to the media picker.
 */
private const val REQUEST_PICK_BAND = 841
private const val REQUEST_MASTERING = 842

/**
 * The null is cast to the listener type so the call resolves to AlertDialog's listener overload;
 * the button then only dismisses the dialog.
 */
internal fun AlertDialog.setButton(whichButton: Int, text: CharSequence) {
    setButton(whichButton, text, null as DialogInterface.OnClickListener?)
}
