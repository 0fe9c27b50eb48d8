/*
 * Keeps a mutable list of import items and derives from it the shared states behind a
 * FileImportUiState, all tied to the given coroutine scope. The init block builds each derived
 * state, then assembles the UI state and a combined status from them, then starts three
 * collectors: one for settings changes, one for changes of the file-list flag and one for the
 * repository's source state. The companion's combineItems merges the upload progress of each item.
 * Its resolveAudioFile copies a picked URI into a cache file and returns an ImportedFile only for
 * supported audio types.
 */
package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileImportViewModel(
    val appRepository: SwitchableDelegate,
    val audioCache: ScreenProvider,
    val fileStore: ErrorReporter,
    val settings: SettingsStore,
    val projectDao: ProjectDao,
    val scope: CoroutineScope
) : StateHolder {
    /**
     * The one writable source; every derived state reads it through readOnly, so each list placed
     * here reaches all of them.
     */
    val files = MutableStateSource(emptyList<ImportItem>())
    val filesState: SharedState
    val uiState: FileImportUiState
    val combinedState: SharedState

    init {
        // Starts as true and is shared only while subscribed, so it is recomputed only while
        // something collects it.
        val filesFlag = toSharedState(FileListFlow(readOnly(files), 0), scope, SharingModes.whileSubscribed(), true)
        val primaryStatus = toSharedState(
            mapLatestFlow(readOnly(files), FileImportTransform(null, this, 1)),
            scope,
            SharingModes.whileSubscribed(),
            false
        )
        val secondaryStatus = toSharedState(
            mapLatestFlow(readOnly(files), FileImportTransform(null, this, 2)),
            scope,
            SharingModes.whileSubscribed(),
            false
        )
        // Shared eagerly, unlike the other derived states, so it starts collecting at once and
        // holds an empty list until the first value arrives.
        filesState = toSharedState(readOnly(files), scope, SharingModes.EAGER, emptyList<ImportItem>())
        val options = appRepository.optionsState as SharedState
        // The first value of the file list is skipped when combining it with the options.
        val readyState = toSharedState(
            CombinedFlow(options, dropItems(readOnly(files), 1), CombineTransform(3, 4, null), 4),
            scope,
            SharingModes.whileSubscribed(),
            false
        )
        // Bound reference to this instance's showPickFileDialog, passed to the UI state as the
        // file-pick action.
        val pickFile = MethodReference(
            0,
            this,
            FileImportViewModel::class.java,
            "showPickFileDialog",
            "showPickFileDialog()V",
            0,
            16
        )
        val items = toItemList(mapState(files, SelectionMapper(8, 0.toByte()), ItemMapper(13)))
        val listener = appRepository.listener as ImportListener
        // primaryStatus and readyState must be built before this point, since the UI state takes
        // them at construction.
        uiState = FileImportUiState(pickFile, filesFlag, primaryStatus, readyState, items, listener)
        combinedState = combineStates(primaryStatus, secondaryStatus, options, scope, StateCombiner(5))
        launchFlow(scope, onEachValue(settings.changes, SettingsObserver(this, null, 22)))
        // Runs the file-list observer on each change of filesFlag rather than on every list
        // emission.
        launchFlow(scope, ObservingFlow(StateChangeFlow(filesFlag, 0), FileListObserver(this, null, 4), 4))
        launchFlow(
            scope,
            ObservingFlow(
                mapLatestFlow(appRepository.sourceState as SharedState, FileImportTransform(null, this, 0)),
                SourceObserver(this, null, 15),
                4
            )
        )
    }

    override fun state(): ScreenState = throw NullPointerException()

    companion object {
        @JvmStatic
        fun combineItems(
            viewModel: FileImportViewModel,
            list: List<ImportItem>,
            function: (Any?) -> Any?
        ): MergedFlow {
            // One ProgressFlow per item, each reading that item's upload progress through the same
            // function; an empty list gives a MergedFlow over no flows.
            val flows: List<FlowSource> = list.map { ProgressFlow(it.upload.progress, function, 10) }
            return MergedFlow(flows.toList().toTypedArray(), 5)
        }

        @JvmStatic
        suspend fun resolveAudioFile(
            viewModel: FileImportViewModel,
            uriString: String
        ): ImportedFile? {
            val audioCache = viewModel.audioCache
            val name = getDisplayName(audioCache, uriString)
            val uri: Uri = parseUri(uriString)
            // The copy runs on the IO dispatcher; a null result ends with null before the media
            // type is read.
            val file: File = withContext(Dispatchers.IO, CopyToCacheTask(name, viewModel, uri, null))
                ?: return null
            val type = getMediaType(audioCache, uriString)
            // Only files whose media type maps to a supported audio format are imported.
            if (AudioFormats.fromMediaType(type) != null) {
                // The reported size is the length of the cached copy.
                return ImportedFile(name, file.length(), type, FileContent(file))
            }
            return null
        }
    }
}
