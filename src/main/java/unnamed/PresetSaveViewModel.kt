/*
 * Drives the save-preset screen by exposing the edited preset's name, description and picture as
 * state, and by showing the save and leave dialogs. From the editor's state it derives the
 * unsaved-changes, can-save and duplicate-name flags. All of these flows start eagerly in
 * coroutineScope during init, which also launches loadPresetIntoMixer. Leaving the screen goes
 * through closeEvent, either directly or after the preset is reapplied. uploadPicture sends a
 * local picture file and stores the returned URL in the editor.
 */
package unnamed

import android.net.Uri
import androidx.core.net.toFile
import com.gardalix.mixeditor.presets.services.PresetPictureUploadService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class PresetSaveViewModel(
    val coroutineScope: CoroutineScope,
    val presetRepository: MixController,
    val onSave: (Preset, Boolean) -> Unit,
    val onPresetLoaded: (PresetOrigin) -> Unit,
    val onDismiss: () -> Unit,
    userProvider: UserProvider,
    val eventLogger: EventLogger,
    val soundsRepository: SoundsRepository,
    val errorDispatcher: ErrorDispatcher,
    val presetEditor: PresetEditor,
    accountManager: AccountManager,
    val serviceFactory: ServiceFactory,
    val pictureResolver: PictureResolver,
    val presetLibrary: PresetLibrary,
    val navigator: Navigator,
    val sharedStateHolder: SharedStateHolder,
    val presetTracker: PresetTracker,
    featureFlags: FeatureFlags,
) {
    val ownership = PresetOwnership(userProvider, accountManager)
    val mixer = PresetMixer(presetRepository)
    val closeEvent = MutableStateFlow<Any>(Event.EMPTY)
    val saveAlert = MutableStateFlow<AlertDialogState?>(null)
    val unsavedChangesAlert = MutableStateFlow<AlertDialogState?>(null)
    val processing = MutableStateFlow(false)
    val isProcessing: StateFlow<Boolean> = processing

    val pictureUri: StateFlow<String?>
    val picture: StateFlow<PresetPicture?>
    val nameField: TextFieldModel
    val descriptionField: TextFieldModel
    val hasUnsavedChanges: StateFlow<Boolean>
    val canSave: StateFlow<Boolean>
    val pictureState: UiState<*>
    val hasDuplicateName: StateFlow<Boolean>
    val duplicatesState: UiState<*>

    init {
        val userPicture = mapState(userProvider.user) { it?.picture }
        // Requires a DefaultPresetEditor: the cast throws ClassCastException otherwise, and later
        // methods repeat the same cast.
        val editor = presetEditor as DefaultPresetEditor
        val editState = editor.state
        pictureUri = editState
            .map { it.pictureUri }
            .stateIn(coroutineScope, SharingStarted.Eagerly, null)
        picture = pictureUri
            .map { uri -> uri?.let { pictureResolver.resolve(it) } }
            .stateIn(coroutineScope, SharingStarted.Eagerly, null)
        // The preset name must be 2 to 25 characters long
        nameField = validatedTextFieldModel(
            editor.nameText,
            arrayOf<TextValidator>(LengthValidator(2, TextRes.formatted(arrayOf("2", "25"), 2132017323), 25)),
            scope = coroutineScope,
            validateImmediately = false,
        )
        descriptionField = TextFieldModel(editor.descriptionText)
        // A set picture counts as a change even when the edit state itself is unmodified.
        hasUnsavedChanges = combine(editState, picture) { state, currentPicture ->
            state.isModified || currentPicture != null
        }.stateIn(coroutineScope, SharingStarted.Eagerly, false)
        // Saving needs both a change and a name that passes the length check, so an edited preset
        // with a one-character name cannot be saved.
        canSave = combine(hasUnsavedChanges, nameField.isValid) { changed, valid ->
            changed && valid
        }.stateIn(coroutineScope, SharingStarted.Eagerly, false)
        // With no preset picture URI, the user's own picture is shown; otherwise the resolved
        // preset picture is shown, which may be null.
        pictureState = uiStateOf(
            flowState(
                coroutineScope,
                combine(userPicture, pictureUri, picture) { userPic, uri, presetPicture ->
                    if (uri == null) userPic else presetPicture
                }
            )
        )
        // Names are trimmed and only looked up when they change, and mapLatest cancels a lookup
        // still running for an older name. The current preset is excluded, so keeping its own name
        // is not a duplicate. With no current preset, the list is empty.
        val duplicates = editState
            .map { it.name }
            .map { it.trim() }
            .distinctUntilChanged()
            .mapLatest { name ->
                listOfNotNull(editor.currentPreset()?.let { findPresetWithName(name, it, true) })
            }
            .stateIn(coroutineScope, SharingStarted.Eagerly, emptyList())
        hasDuplicateName = duplicates
            .map { it.isNotEmpty() }
            .stateIn(coroutineScope, SharingStarted.Eagerly, false)
        duplicatesState = uiStateOf(flowState(coroutineScope, duplicates))
        coroutineScope.launch { loadPresetIntoMixer() }
    }

    /**
     * Reads only the first emission of the user presets and matches names exactly; with
     * excludeCurrent, the preset sharing current's id is skipped.
     */
    suspend fun findPresetWithName(name: String, current: EditedPreset, excludeCurrent: Boolean): Preset? {
        var presets: Iterable<Preset> = presetLibrary.presets.first().userPresets
        if (excludeCurrent) {
            presets = presets.filter { it.id != current.id }
        }
        return presets.firstOrNull { it.name == name }
    }

    suspend fun loadPresetIntoMixer() {
        // Returns with no side effects when there is no current preset or the preset has no
        // origin.
        val preset = (presetEditor as DefaultPresetEditor).currentPreset() ?: return
        val presetId = preset.sourceId
        val origin = preset.origin ?: return
        when (origin) {
            DefaultPresetOrigin, LibraryPresetOrigin, is UserPresetOrigin -> Unit
        }
        // The id is recorded in appliedPresets before it is applied, and onPresetLoaded runs only
        // after applyPreset returns.
        presetRepository.appliedPresets.add(presetId)
        presetRepository.applyPreset(presetId, null)
        onPresetLoaded(origin)
    }

    fun showSavePresetAlert(preset: Preset) {
        val title = ResourceText(2132020174)
        val message = ResourceText(2132020173)
        // Both save choices dismiss the dialog first and then call onSave, with true from this
        // action and false from the save-as-new action.
        val replaceAction = alertAction(ResourceText(2132018701)) {
            dismissSavePresetAlert()
            onSave(preset, true)
        }
        val saveAsNewAction = alertAction(ResourceText(2132020106)) {
            dismissSavePresetAlert()
            onSave(preset, false)
        }
        val cancelAction = alertAction(ResourceText(2132017635), ::dismissSavePresetAlert)
        saveAlert.value = AlertDialogState(
            title,
            message,
            replaceAction,
            cancelAction,
            saveAsNewAction,
            ::dismissSavePresetAlert,
        )
    }

    fun dismissSavePresetAlert() {
        saveAlert.value = null
    }

    suspend fun uploadPicture(): Any? {
        val file: File
        try {
            // A missing URI, an unparsable value or a nonexistent file returns null before any
            // upload. An exception here, such as toFile on a non-file URI, is logged and also
            // gives null.
            val value = pictureUri.value ?: return null
            val uri = Uri.parse(value) ?: return null
            file = uri.toFile().takeIf { it.exists() } ?: return null
        } catch (e: Exception) {
            AppLog.warn("Unable to parse preset picture " + pictureUri.value, e)
            return null
        }
        val part = uploadPartOf(file, MediaTypes.IMAGE, null)
        val presetPictureUploadService: PresetPictureUploadService by ServiceDelegate(
            PresetPictureUploadService::class,
            serviceFactory
        )
        val response = presetPictureUploadService.upload(part)
        val url = response.picture?.url
        // On success, the editor receives the uploaded URL and the response id is returned. A
        // response without a URL goes to DebugCheck.fail and yields null.
        if (url != null) {
            (presetEditor as DefaultPresetEditor).setPictureUrl(url)
            return response.id
        }
        DebugCheck.fail(response, "Uploaded picture is nullable: ")
        return null
    }

    fun hideUnsavedChangesAlert() {
        unsavedChangesAlert.value = null
    }

    fun onBackPressed() {
        // With unsaved changes, a dialog is shown instead of closing. Discard reapplies the preset
        // to the mixer before closing, while the close action closes without reapplying.
        if (hasUnsavedChanges.value) {
            val message = ResourceText(2132018002)
            val closeAction = alertAction(ResourceText(2132020163)) {
                hideUnsavedChangesAlert()
                close()
            }
            val discardAction = destructiveAlertAction(ResourceText(2132018000)) {
                hideUnsavedChangesAlert()
                coroutineScope.launch {
                    loadPresetIntoMixer()
                    close()
                }
            }
            val cancelAction = alertAction(ResourceText(2132017635), ::hideUnsavedChangesAlert)
            unsavedChangesAlert.value = AlertDialogState(
                null,
                message,
                discardAction,
                closeAction,
                cancelAction,
                ::hideUnsavedChangesAlert,
            )
            return
        }
        // Without changes, both steps run in one coroutine, so close waits until
        // loadPresetIntoMixer finishes.
        coroutineScope.launch {
            loadPresetIntoMixer()
            close()
        }
    }

    fun close() {
        // Closing is only signalled through closeEvent.
        sendEvent(closeEvent)
    }
}
