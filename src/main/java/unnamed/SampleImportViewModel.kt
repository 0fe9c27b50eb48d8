/*
 * Drives importing a file or a sample into the mix editor and tracks the import stage, which is
 * kept in app settings through a serializer and starts at NotSelected. init derives the UI state
 * from the stage and registers the editor launcher. It also hooks the host callbacks and collects
 * stage changes in the activity lifecycle scope. importSample uploads the chosen sample and wraps
 * the returned track in an imported revision. It then opens the revision, launches the editor and
 * sets the stage to Imported, while the cancel paths reset the stage to NotSelected.
 */
package unnamed

import java.io.File

class SampleImportViewModel(
    val host: ImportHost,
    tx: ContextHolder,
    val errors: ErrorDispatcher,
    val repository: ImportRepository,
    val activity: ActivityHolder,
    val navigator: Navigator,
    val trackList: MixEditorTrackList,
    val apiClient: ApiClient,
    val localFileStore: LocalFileStore,
    export: ExportService,
    appSettings: AppSettings,
    clipSource: ClipSource,
    config: ConfigProvider,
) {
    val stage by appSettings.stateOf(SealedState.serializer(), SealedState.NotSelected)
    val progress = floatState(-1f)
    val maxSeconds: Double
    val launcher: ResultLauncher
    val uiState: ImportUiState

    init {
        val stageState = mapFlow(stateFlowOf(stage, coroutineScopeOf(activity.lifecycle)), StageMapper(3))
        // Construction fails with a ClassCastException unless the duration setting is
        // HasValue.Present.
        maxSeconds = (clipSource.getValue(DurationSecondsSetting.key) as HasValue.Present).value

        val onResult = ImportCallback(this, 0)
        // importSample calls launch on this launcher, so it has to exist before any sample import
        // finishes.
        launcher = registerForResult(config, EditorContract.default, ResultAdapter(onResult, 2))
        uiState = ImportUiState(stageState, progress, ::handleImportCancelled)

        val onCancelled = ::onCancel
        val onPick = HostCallback(this, 19)
        val onSamplePicked = ImportCallback(this, 1)
        // The host callbacks are assigned only after launcher and uiState are set, so no callback
        // can see them uninitialized.
        host.onCancel = onPick
        host.onBack = onSamplePicked
        host.onCancelled = onCancelled

        // Reacts to every stage change while the lifecycle is alive
        val changes = stage.changes
        launchFlow(coroutineScopeOf(activity.lifecycle), OnEachFlow(changes, StageChangeAction(this, null, 0), 4))
    }

    private fun handleImportCancelled() {
        // Both the UI state's cancel action and the host's onCancelled end here.
        stage.set(SealedState.NotSelected)
    }

    private fun onCancel() {
        handleImportCancelled()
    }

    suspend fun importFile(url: String) {
        val importId = generateImportId()
        val fileName = repository.resolveFileName(url)
        // The id, resolved name and url form the job that every progress update from the imports
        // flow is handled with.
        val job = ImportJob(importId, url, fileName)
        val file: File = localFileStore.createFile(CacheFileBlock(null))
        val imports = host.TrackSelection(url, importId, ImportOptions(5), file, null)

        // Collection runs in the activity scope, so importFile returns right after starting it
        // rather than waiting for the import.
        launchFlow(scopeOf(activity), OnEachFlow(imports, ImportProgressAction(this, job, null, 0), 4))
    }

    suspend fun importSample(file: FileAsset) {
        val limit = maxSeconds
        val source = file.source
        val name = file.name
        val title = file.title
        val request: Any = when (source) {
            is RemoteSample -> RemoteUploadRequest(source.sampleId, source.packId, source.audioUrl, source.sampleName, name, title)
            is LocalSample -> LocalUploadRequest(source.path, source.format, name, title)
        }

        val uploader = apiClient as SampleUploader
        // Remote sources upload by sample id, pack id and url, local ones by path and format; else
        // is reached only for any other request type.
        val result: UploadResult = when (request) {
            is RemoteUploadRequest -> uploader.uploadRemote(request)
            is LocalUploadRequest -> uploader.uploadLocal(request)
            else -> throw NoWhenBranchMatchedException()
        }
        val track = result.track
        val duration = result.duration

        val revisionId = generateId()
        val songId = generateId()
        val tracks = listOf(track)
        // The same song id is passed as both of the first two copy arguments.
        val song = SongInfo.EMPTY.copy(songId, songId, title)
        // isLocal is true only for LocalSample sources.
        val trackInfos = listOf(TrackInfo(name, isLocal = file.source is LocalSample))
        val revision = Revision(
            tracks = tracks,
            trackInfos = trackInfos,
            id = revisionId,
            song = song,
            kind = RevisionKind.IMPORTED,
            parent = null,
        )
        val editorRequest = EditorRequest(revisionId, revision)
        trackList.open(editorRequest)

        // The sample is still imported, the user is only told about the limit
        if (duration.compareTo(limit) > 0) {
            // A limit of 300 seconds gives 300 / 60.0 = 5, so the message is formatted with "5";
            // any part of a minute is truncated.
            val message = TextValue.format(arrayOf((limit / 60.0).toInt().toString()), 2132019114)
            errors.report(message)
        }

        // The editor is launched only after the revision is opened in the track list, and the
        // stage moves to Imported last.
        launcher.launch(editorRequest.id)
        stage.set(SealedState.Imported)
    }
}
