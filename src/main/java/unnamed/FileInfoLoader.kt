/*
 * Loads file details in one of two modes fixed by the constructor, and load dispatches on that
 * mode. In mode 0, fetchFile asks a FileSourceLoader for a file, hands a picked File to a nested
 * FileInfoLoader, and rewrites the errors of each stage into a different error type. In mode 1,
 * load runs a FileInfoTask on DispatcherHolder.dispatcher, and buildFileInfo turns an
 * UnverifiedAudioFile into a FileInfoResult once a NativeAudioFileProcessor accepts it.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.withContext

class FileInfoLoader : DrawableLoader {

    override val hostScope: TrackScope

    private val store: Any
    private val source: Any
    /**
     * Holds 0 or 1. Because store and source are typed Any and each method casts them, calling a
     * method meant for the other mode throws ClassCastException.
     */
    private val mode: Byte

    // FileSourceLoader-based variant: store is the FileInfoLoader that handles the picked file
    constructor(scope: TrackScope, source: FileSourceLoader, store: FileInfoLoader) : super() {
        this.mode = 0
        this.hostScope = scope
        this.source = source
        this.store = store
    }

    // ConfigHolder25-based variant: store is a NativeAudioFileProcessor
    constructor(scope: TrackScope, source: ConfigHolder25, store: NativeAudioFileProcessor) : super() {
        this.mode = 1
        this.hostScope = scope
        this.source = source
        this.store = store
    }

    suspend fun fetchFile(action: String): ActionEvent {
        val source = this.source as FileSourceLoader
        // In stage one, an error from the source must be a SourceError or the cast throws, and it
        // becomes OptionalError(ValueWrapper3). Empty and cannot-pick results pass through
        // unchanged.
        val picked = when (val result = source.load(GetSourceRequest(action)) as ActionEvent) {
            is EmptyActionEvent -> result
            is OptionalActionEvent -> {
                val transformed: OptionalBase = when (val wrapped = result.value) {
                    is CannotPickFileResult -> wrapped
                    is OptionalError -> {
                        wrapped.error as SourceError
                        OptionalError(ValueWrapper3)
                    }
                    is OptionalEmpty -> wrapped
                }
                OptionalActionEvent(transformed)
            }
            is ListActionEvent<*> -> result
        }
        val loaded = when (picked) {
            is EmptyActionEvent, is OptionalActionEvent -> picked
            is ListActionEvent<*> -> {
                // the picked file is handed to the store loader
                val file = picked.value as File
                val helper = this.store as FileInfoLoader
                helper.load(file) as ActionEvent
            }
        }
        // In stage two, any error from the nested loader becomes OptionalError(FileLoadError), so
        // the two stages report different errors.
        return when (loaded) {
            is EmptyActionEvent -> loaded
            is OptionalActionEvent -> {
                val transformed: OptionalBase = when (val wrapped = loaded.value) {
                    is CannotPickFileResult -> wrapped
                    is OptionalError -> OptionalError(FileLoadError)
                    is OptionalEmpty -> wrapped
                }
                OptionalActionEvent(transformed)
            }
            is ListActionEvent<*> -> loaded
        }
    }

    suspend fun buildFileInfo(file: UnverifiedAudioFile): ActionEvent {
        val store = this.store as NativeAudioFileProcessor
        val accessor = file.file
        val result = store.process(accessor)
        // A disabled result rejects the file with UnsupportedFileError. Otherwise the duration
        // comes from result.timestamp and the other fields come from the file itself.
        if (!result.enabled) {
            return OptionalActionEvent(OptionalError(UnsupportedFileError))
        }
        val path = file.file.path
        val name = file.name
        val format = file.format
        val duration = result.timestamp
        val size = file.size
        return ListActionEvent(FileInfoResult(duration, size, format, path, name))
    }

    override suspend fun load(param: Any?): Any? {
        return when (mode.toInt()) {
            // param must be a GetSourceRequest in mode 0 and a File in mode 1, or the cast throws.
            0 -> fetchFile((param as GetSourceRequest).value)
            else -> {
                val file = param as File
                source as ConfigHolder25
                withContext(DispatcherHolder.dispatcher, FileInfoTask(this, file, 13))
            }
        }
    }
}
