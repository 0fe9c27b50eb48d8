/*
 * Drives an album create-or-edit form: it keeps the form fields as state flows, fills them from an
 * album when editing, and decides when saving or a discard prompt applies. In editing mode, both
 * the init block and the loader retry copy the passed album into the fields and then reload it
 * from AlbumsApi. The loaded copy is stored in the album property, which change detection compares
 * against. The genre and type pickers, the date dialog and the media picker each write back into
 * the same state properties. saveAlbum validates the name and then the description, and hands an
 * AlbumData snapshot to a SaveAlbumViewModel that shares this object's loader flag and navigation
 * source.
 */
package com.gardalix.album.creation

import android.app.DatePickerDialog
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.album.AlbumData
import com.gardalix.album.AlbumMode
import com.gardalix.album.albumtype.GetTypeResultContract
import com.gardalix.album.api.AlbumsApi
import com.gardalix.album.genre.GetGenreResultContract
import com.gardalix.album.model.Album
import com.gardalix.album.model.AlbumType
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.convertToAbsoluteDateTime
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.android.common.utils.mapState
import com.gardalix.android.common.utils.stateIn
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.TranslatedLabel
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.common.databinding.utils.map
import com.gardalix.common.utils.combine
import com.gardalix.common.utils.DateUtils
import com.gardalix.common.utils.Event
import com.gardalix.common.utils.validator.AndroidValidators
import com.gardalix.common.utils.validator.TextValidator
import com.gardalix.imagecropper.MediaPicker
import com.gardalix.loader.LoaderRetryViewModel
import com.gardalix.loader.LoaderState
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.network.models.Picture
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The two result launchers are registered on activity in property initializers, so an instance has
 * to be created while that activity still accepts result registrations, which is before it is
 * started.
 */
internal class AlbumCreationViewModel @AssistedInject constructor(
    @Assisted private val albumMode: AlbumMode,
    private val labelsApi: LabelsApi,
    private val albumsApi: AlbumsApi,
    private val resourcesProvider: ResourcesProvider,
    private val activity: ComponentActivity,
    private val promptHandler: PromptHandler,
    private val upNavigationProvider: UpNavigationProvider,
    private val mediaPicker: MediaPicker,
    private val saveAlbumViewModelFactory: SaveAlbumViewModel.Factory,
    saveStateHelper: SaveStateHelper,
    private val lifecycle: Lifecycle,
) : LoaderViewModel {
    /**
     * Retry repeats the editing setup of the init block; in creating mode a retry does nothing.
     */
    val loader: LoaderRetryViewModel = LoaderRetryViewModel(resourcesProvider) {
        if (albumMode is AlbumMode.Editing) {
            setAlbumData(albumMode.album)
            loadAlbum(albumMode.album.id)
        }
    }
    /**
     * True only while the loader is in its Error state, for example after loadAlbum or the labels
     * load fails.
     */
    val hasApiError: ObservableGetter<Boolean> = loader.state.map {
        it == LoaderState.Error
    }
    val title: String = when (albumMode) {
        is AlbumMode.Editing -> resourcesProvider.getString(R.string.album_settings)
        is AlbumMode.Creating -> resourcesProvider.getString(R.string.al_creation_header)
    }
    /**
     * Only editing mode asks for the name to be validated as it changes.
     */
    val shouldValidateNameOnChange: Boolean = albumMode is AlbumMode.Editing
    val navigation = MutableEventSource<NavigationAction>()
    val nameValidator: TextValidator = AndroidValidators.entityNameValidator(resourcesProvider)
    val descriptionValidator: TextValidator = AndroidValidators.entityDescriptionValidator(resourcesProvider)
    /**
     * Both validation triggers start as CONSUMED; saveAlbum posts Event(true) to the matching one
     * when that field fails its validator.
     */
    val doNameValidation = MutableStateFlow<Event<Boolean>>(Event.CONSUMED)
    val doDescriptionValidation = MutableStateFlow<Event<Boolean>>(Event.CONSUMED)

    /**
     * Also handed to SaveAlbumViewModel, so loading and saving drive the same indicator.
     */
    override val isLoaderVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Kept through saveStateHelper and starts at the labels API's default genre label.
     */
    val selectedGenreState: StateProperty<TranslatedLabel?> by saveStateHelper.stateFlow(labelsApi.defaultGenreLabel)
    /**
     * Falls back to the default genre id from the loaded labels when no genre is selected.
     */
    val selectedGenre = selectedGenreState.mapState(lifecycle.coroutineScope) {
        genre -> genre?.name ?: labelsApi.labels?.defaultGenreId
    }

    val selectedTypeState: StateProperty<AlbumType> by saveStateHelper.stateFlow(default = AlbumType.Album)
    val selectedType = selectedTypeState.mapState(lifecycle.coroutineScope) {
        type -> type.name
    }

    /**
     * Captured once at construction. A date picked from the dialog takes the time of day of the
     * moment of picking, so choosing the same day again still differs from this value in
     * hasChangedCreationProperties.
     */
    private val defaultDate = Calendar.getInstance().time
    val selectedReleaseDate: StateProperty<Date> by saveStateHelper.stateFlow(
        default = defaultDate
    )
    val selectedDate = selectedReleaseDate
        .mapState(lifecycle.coroutineScope) { date ->
            convertToAbsoluteDateTime(date.time, resourcesProvider)
        }

    private val albumPictureProperty: StateProperty<Picture?> by saveStateHelper.stateFlow(default = null)
    val albumPicture: StateFlow<Picture?> = albumPictureProperty.stateIn(lifecycle.coroutineScope)

    /**
     * The contract yields a genre id. A null result leaves the selection as it is, while an id
     * that is not in the loaded labels, or labels that are not loaded, sets the selection to null.
     */
    private val pickGenre = activity.registerForActivityResult(
        GetGenreResultContract()
    ) {
        genre -> genre?.let {
        selectedGenreState.value = labelsApi.labels?.genres?.firstOrNull {
            label -> label.id == it
        }}
    }
    /**
     * A null result, such as a cancelled pick, keeps the current type.
     */
    private val pickAlbumType = activity.registerForActivityResult(
        GetTypeResultContract()
    ) {
        type -> type?.let {
        selectedTypeState.value = it
    }}
    /**
     * Name and description are plain flows, not saved state; in editing mode setAlbumData refills
     * them.
     */
    val name = MutableStateFlow("")
    val description = MutableStateFlow("")
    /**
     * Holds the album last loaded from the server and stays null until loadAlbum succeeds; init
     * uses that null to decide whether to load.
     */
    private val album: StateProperty<Album?> by saveStateHelper.stateFlow(null)

    /**
     * Creating needs only a non-blank name; editing also needs a difference from album. While
     * album is still null, the name comparison is against null and counts as changed. Because
     * sharing is WhileSubscribed, the value read in close stays false while nothing collects this
     * flow.
     */
    val isMenuEnabled = combine(
        album.flow, name, description, albumPictureProperty.flow,
        selectedGenreState.flow, selectedType, selectedReleaseDate.flow
    ) { originalAlbum, newName, newDescription, albumArt, genre, type, date ->
        val isUpdated = hasChangedEditingProperties(originalAlbum, newName, newDescription, albumArt, genre, type, date)
        when (albumMode) {
            is AlbumMode.Editing -> newName.isNotBlank() && isUpdated
            is AlbumMode.Creating -> newName.isNotBlank()
        }
    }.stateIn(
        lifecycle.coroutineScope,
        SharingStarted.WhileSubscribed(),
        initialValue = false
    )

    init {
        // Because album is saved state, a restored instance whose album was already loaded finds
        // it non-null here and skips the reload.
        lifecycle.coroutineScope.launchWhenResumed {
            val databaseAlbum = album.flow.first()
            if (databaseAlbum == null && albumMode is AlbumMode.Editing) {
                // Prepares album data for handling view interactions.
                setAlbumData(albumMode.album)
                // Reloads the album from the server.
                loadAlbum(albumMode.album.id)
            }
        }
    }

    /**
     * Crops to a square; the cropped data becomes the album picture.
     */
    fun onMediaPickerResult(requestCode: Int, resultCode: Int, result: Intent?) {
        mediaPicker.onActivityResult(activity, requestCode, resultCode, result, cropSquare = true, onCropped = {
            albumPictureProperty.value = Picture.create(it.data)
        })
    }

    /**
     * Missing descriptions count as empty, genre ids and type names are compared ignoring case,
     * and the date is compared as an ISO-8601 string. For example, type "album" against
     * AlbumType.Album counts as unchanged.
     */
    private fun hasChangedEditingProperties(
        album: Album?,
        name: String,
        description: String,
        albumPicture: Picture?,
        genre: TranslatedLabel?,
        type: String,
        date: Date?
    ): Boolean {
        val isNameChanged = name != album?.name
        val isDescriptionChanged = description != album?.description.orEmpty()
        val isGenreChanged = genre?.id?.lowercase() != album?.genreId?.lowercase()
        val isTypeChanged = type.lowercase() != album?.type?.name?.lowercase()
        val isDateChanged = DateUtils.toIso8601Datetime(date) != album?.releaseDate
        val isPictureChanged = albumPicture != album?.picture
        return isNameChanged || isDescriptionChanged || isGenreChanged ||
                isPictureChanged || isTypeChanged || isDateChanged
    }

    /**
     * Compares against the construction-time defaults; the name is not part of this check.
     */
    private fun hasChangedCreationProperties(): Boolean {
        val isDescriptionChanged = description.value != String()
        val isGenreChanged = selectedGenreState.value?.id != labelsApi.defaultGenreLabel.id
        val isTypeChanged = selectedTypeState.value != AlbumType.Album
        val isDateChanged = selectedReleaseDate.value != defaultDate
        val isPictureChanged = albumPictureProperty.value != null
        return isDescriptionChanged || isGenreChanged || isPictureChanged ||
                isTypeChanged || isDateChanged
    }

    /**
     * Hides any earlier retry error before loading; on success the fields are refilled and album
     * is set, which lets isMenuEnabled compare against server data.
     */
    private fun loadAlbum(albumId: String) {
        isLoaderVisible.value = true
        loader.hide()
        lifecycle.coroutineScope.launch {
            try {
                albumsApi.forAlbum(
                    albumId = albumId
                ).load().also {
                    setAlbumData(it)
                    album.value = it
                }
            } catch (e: Exception) {
                loader.showError(e)
            } finally {
                isLoaderVisible.value = false
            }
        }
    }

    /**
     * The text and picture fields are set at once, while the genre may be set later, after the
     * labels load.
     */
    private fun setAlbumData(album: Album) {
        name.value = album.name
        description.value = album.description.orEmpty()
        albumPictureProperty.value = album.picture

        val genres = labelsApi.labels?.genres
        if (genres.isNullOrEmpty()) { // Labels aren't available yet, so load them first.
            lifecycle.coroutineScope.launch {
                try {
                    val labels = labelsApi.load().await()
                    setGenreData(album, genres = labels.genres)
                } catch (e: Exception) {
                    // A labels failure is shown through the same loader as an album load failure.
                    loader.showError(e)
                }
            }
        } else {
            setGenreData(album, genres = labelsApi.labels?.genres)
        }

        // A missing type becomes Album, and a missing release date leaves the current date in
        // place.
        selectedTypeState.value = album.type ?: AlbumType.Album
        album.releaseDate?.let {
            selectedReleaseDate.value = DateUtils.parseIso8601Date(it)
        }
    }

    /**
     * Null genres clear the selection; a missing genreId uses the default id, and an id that is
     * not found selects the default label.
     */
    private fun setGenreData(album: Album, genres: Set<TranslatedLabel>?) {
        selectedGenreState.value = genres?.let {
            val genreId = album.genreId ?: labelsApi.defaultGenreLabel.id
            val foundGenre = genres.firstOrNull { genre ->
                genre.id == genreId
            }
            foundGenre ?: labelsApi.defaultGenreLabel
        }
    }

    fun onGenreSelectionClick() {
        // Passes the current genre id, or null when none is selected, as the contract input.
        pickGenre.launch(selectedGenreState.value?.id)
    }

    fun onTypeSelectionClick() {
        pickAlbumType.launch(selectedTypeState.value)
    }

    fun onReleaseDateClick() {
        // Calendar months are zero-based, as the dialog's month argument is, so the values pass
        // straight through.
        val calendar = Calendar.getInstance()
        calendar.time = selectedReleaseDate.value
        DatePickerDialog(
            activity,
            { _, year, month, day ->
                val pickedDate = Calendar.getInstance()
                pickedDate.set(Calendar.YEAR, year)
                pickedDate.set(Calendar.MONTH, month)
                pickedDate.set(Calendar.DATE, day)
                selectedReleaseDate.value = pickedDate.time
            },
            calendar.get(Calendar.YEAR), /* year: */
            calendar.get(Calendar.MONTH), /* month: */
            calendar.get(Calendar.DATE) /* date: */
        ).apply {
            // Dates after the moment the dialog opens cannot be picked.
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }

    fun onAlbumCoverClick() {
        navigation send mediaPicker.pickSquareImage()
    }

    /**
     * The prompt appears when isMenuEnabled is true or the mode check holds: a blank name when
     * editing, or any field differing from its default when creating. Otherwise the screen
     * navigates up directly.
     */
    fun close() {
        val isNoChangesMade = when (albumMode) {
            is AlbumMode.Editing -> name.value.isBlank()
            is AlbumMode.Creating -> hasChangedCreationProperties()
        }
        if (isMenuEnabled.value || isNoChangesMade) {
            showDiscardDialog()
        } else {
            navigateBack()
        }
    }

    private fun showDiscardDialog() {
        // Save runs saveAlbum, Discard navigates back, and the dialog can be dismissed without
        // either.
        promptHandler.showChoice(
            message = resourcesProvider.getString(R.string.discard_warning),
            positiveButtonText = R.string.save,
            onPositiveButtonClick = { saveAlbum() },
            negativeButtonText = R.string.discard,
            onNegativeButtonClick = ::navigateBack,
            titleRes = R.string.discard_all_confirmation,
            cancelable = true,
            themeRes = R.style.PromptHandlerTheme
        ).setNegativeButtonColor(resourcesProvider.getColor(R.color.accent_secondary))
    }

    fun navigateBack() {
        navigation send upNavigationProvider.openUpAction(0)
    }

    /**
     * Returns false without saving when the name or description fails validation or no genre is
     * selected. True means only that the save was handed off, not that it succeeded.
     */
    fun saveAlbum(): Boolean {
        val isValid = nameValidator.isValid(name.value)
        if (isValid.not()) {
            doNameValidation.value = Event(true)
            return isValid
        }

        if (descriptionValidator.isValid(description.value).not()) {
            doDescriptionValidation.value = Event(true)
            return false
        }

        // The save helper gets this object's loader flag and navigation source, so it drives the
        // indicator and any navigation after saving.
        saveAlbumViewModelFactory.create(
            albumMode,
            isLoaderVisible,
            AlbumData(
                name.value,
                description.value,
                selectedGenreState.value?.id ?: return false,
                DateUtils.toIso8601Datetime(selectedReleaseDate.value),
                selectedTypeState.value.name,
                albumPictureProperty.value?.asLocalFile()
            ),
            navigation
        ).saveAlbum()
        return true
    }

    /**
     * Dagger supplies every dependency except albumMode, which each caller passes in.
     */
    @AssistedFactory
    interface Factory {

        fun create(albumMode: AlbumMode): AlbumCreationViewModel

    }

}
