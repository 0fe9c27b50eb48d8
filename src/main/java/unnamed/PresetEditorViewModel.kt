/*
 * Holds the screen state for editing a preset, derived as StateFlows from the shared editor state,
 * the picture loader and the stored presets. Dialogs are modelled as nullable AlertState flows:
 * show methods fill them, and each button callback clears its own flow before acting. Saving is
 * only signalled by setting savingState, while discarding reloads the preset from preferences and
 * reports its origin through onDismiss. Property initialisers and the init block run in
 * declaration order, so the flows declared later build on the earlier ones.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.File

class PresetEditorViewModel(
  val scope: CoroutineScope,
  val onActionClick: (Any?, Any?) -> Any?,
  val onDismiss: (PresetOrigin) -> Unit,
  val activityHost: ActivityHost,
  val preferences: Preferences,
  val settings: Settings,
  val tracker: PresetEditorTracker,
  val messenger: Messenger,
  val editorState: PresetEditorState,
  val pictureLoader: PictureLoader,
  val presetsRepository: PresetsRepository,
  val resources: ResourcesProvider,
  val mediaPicker: MediaPicker,
  presetPicker: PresetPicker,
  val uploaderHolder: UploaderHolder,
) {
  fun hideUnsavedChangesAlert() {
    unsavedAlert.value = null
  }

  fun dismissSavePresetAlert() {
    savePresetAlert.value = null
  }

  /** Looks up a stored preset by name, optionally skipping the one being edited. */
  suspend fun findPresetByName(name: String, preset: EditedPreset, excludeSelf: Boolean): PresetItem? {
    // Only the first emission of the stored presets is read, so the lookup works on a snapshot.
    // For example, if the edited preset is saved with id 5 under "A", searching "A" with
    // excludeSelf returns null unless another preset also uses "A".
    var items: Iterable<PresetItem> = presetsRepository.presets.first().items
    if (excludeSelf) {
      items = items.filter { it.id != preset.savedPresetId }
    }
    return items.firstOrNull { it.name == name }
  }

  /** Reloads the edited preset from storage and reports its origin. */
  suspend fun revertChanges() {
    // Returns without calling onDismiss when there is no current preset or it has no origin.
    val preset = editorState.currentPreset() ?: return
    val id = preset.id
    val origin = preset.origin ?: return
    // Any origin other than a new, default or saved one throws.
    if (origin != NewPresetOrigin && origin != DefaultPresetOrigin && origin !is SavedPresetOrigin) {
      throw NoWhenBranchMatchedException()
    }
    val store = (preferences as PreferencesImpl).store
    // The cached entry is invalidated before loading so that the load reads the stored version.
    store.cache.invalidate(id)
    store.load(id)
    onDismiss(origin)
  }

  suspend fun getPreviewPicture(): String? {
    val file: File
    try {
      // Returns null when there is no picture URI, when parsing fails or when the file does not
      // exist.
      val value = pictureUri.value ?: return null
      val uri = Uri.parse(value)
      file = fileFromUri(uri).takeIf { it.exists() } ?: return null
    } catch (e: Exception) {
      Logger.warn("Unable to parse preset picture ${pictureUri.value}", e)
      return null
    }
    // The upload id is stored in the editor state, and its URL is returned to the caller.
    val uploaded = pictureLoader.upload(file)
    editorState.setPictureId(uploaded.id)
    return uploaded.url
  }

  fun showUnsavedChangesAlert() {
    // With unsaved changes the user chooses between save, discard and cancel. Otherwise the preset
    // is reverted at once.
    if (hasUnsavedChanges.value) {
      val message = ResourceText(2132018039)
      val saveButton =
        alertButton(ResourceText(2132020467)) {
          hideUnsavedChangesAlert()
          // Save only sets the saving flag.
          savingState.value = true
        }
      val discardButton =
        destructiveAlertButton(ResourceText(2132018037)) {
          hideUnsavedChangesAlert()
          scope.launch { revertChanges() }
        }
      val cancelButton = alertButton(ResourceText(2132017656), ::hideUnsavedChangesAlert)
      unsavedAlert.value =
        AlertState(null, message, discardButton, saveButton, cancelButton, ::hideUnsavedChangesAlert)
      return
    }
    scope.launch { revertChanges() }
  }

  fun clearError() {
    loadingState.reset()
  }

  fun showSavePresetAlert(other: PresetItem) {
    val title = ResourceText(2132020478)
    val overrideMessage = ResourceText(2132020477)
    val overwriteButton =
      alertButton(ResourceText(2132018767)) {
        dismissSavePresetAlert()
        // The second argument is true for the overwrite button and false for save as new.
        onActionClick(other, true)
      }
    val saveAsNewButton =
      alertButton(ResourceText(2132020397)) {
        dismissSavePresetAlert()
        onActionClick(other, false)
      }
    val cancelButton = alertButton(ResourceText(2132017656), ::dismissSavePresetAlert)
    savePresetAlert.value =
      AlertState(title, overrideMessage, overwriteButton, cancelButton, saveAsNewButton, ::dismissSavePresetAlert)
  }

  val picker = presetPicker.create(scope)
  val loadingState = MutableStateFlow<LoadState>(LoadState.Idle)
  val savePresetAlert = MutableStateFlow<AlertState?>(null)
  val unsavedAlert = MutableStateFlow<AlertState?>(null)
  val savingState = MutableStateFlow(false)
  /**
   * Same flow instance as savingState, not a copy.
   */
  val isSaving = savingState
  val pictureUri: StateFlow<String?> =
    editorState.preset.map { it.pictureUri }.stateIn(scope, sharingStarted(), null)
  val previewPicture =
    pictureUri.map { uri -> uri?.let { pictureLoader.preview(it) } }.stateIn(scope, sharingStarted(), null)
  val nameField =
    editorState.name.toFormField(
      arrayOf<Validator>(LengthValidator(2, 25, UiText.format(2132017329, "2", "25"))),
      scope = scope,
      validateOnStart = false,
    )
  val descriptionField = FormField(editorState.description)
  val hasUnsavedChanges =
    combine(editorState.preset, previewPicture) { preset, picture -> preset.isModified || picture != null }
      .stateIn(scope, sharingStarted(), false)
  val canSave =
    combine(hasUnsavedChanges, nameField.isValid) { changed, valid -> changed && valid }
      .stateIn(scope, sharingStarted(), false)
  val pictureState =
    toLoadable(
      scopedFlow(
        scope,
        combine(pictureLoader.uploadState, pictureUri, previewPicture) { upload, uri, preview ->
          Triple(upload, uri, preview)
        },
      )
    )
  val nameTaken: StateFlow<Boolean>
  val existingPresetModel: ScreenModel

  init {
    // Tracks a stored preset that already uses the edited name.
    val existingPreset =
      editorState.preset
        .map { it.name }
        .map { it.trim() }
        .distinctUntilChanged()
        .mapLatest { name -> editorState.currentPreset()?.let { findPresetByName(name, it, true) } }
        .stateIn(scope, sharingStarted(), Loading)
    // Loading and null both give false.
    nameTaken = existingPreset.map { it is PresetItem }.stateIn(scope, sharingStarted(), false)
    existingPresetModel = toScreenModel(scopedFlow(scope, existingPreset))
    scope.launch { picker.observe() }
  }
}
