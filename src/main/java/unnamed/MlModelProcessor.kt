/*
 * Abstract base whose three constructors fill the same three untyped fields with different kinds
 * of objects, so each method casts delegate, lock or pendingCallback to the type it expects. start
 * and onStart queue ProcessorTask instances on a FrameTaskExecutor delegate. stop submits a
 * pending task under the lock, and loadResult reads the first stored result for a key from a
 * ResultStore delegate. Most frame-input methods throw UnsupportedOperationException unless a
 * subclass overrides them.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.Surface

import androidx.media3.common.VideoFrameProcessingException

import com.google.android.gms.tasks.TaskCompletionSource

import java.io.File

abstract class MlModelProcessor : Processor2 {

    /**
     * Holds a FeatureRun, ResultStore or FrameTaskExecutor depending on the constructor; a method
     * cast fails with ClassCastException when the object came from a different constructor.
     */
    @JvmField
    val delegate: Any

    @JvmField
    val lock: Any

    /**
     * The first two constructors set this to a Context or a ResultCache, and the executor
     * constructor leaves it null; stop reads it as a ProcessorTask.
     */
    @JvmField
    var pendingCallback: Any? = null

    constructor(context: Context, run: FeatureRun) {
        this.lock = TaskCompletionSource<Any>()
        this.pendingCallback = context
        this.delegate = run
    }

    constructor(store: ResultStore, source: ResultSource, cache: ResultCache) {
        this.delegate = store
        this.lock = source
        this.pendingCallback = cache
    }

    constructor(executor: FrameTaskExecutor) {
        this.delegate = executor
        this.lock = Any()
    }

    companion object {
        /** Deletes the directory only when it has no entries; logs when that deletion fails. */
        @JvmStatic
        fun deleteEmptyDirectory(directory: File) {
            val files = directory.listFiles()
            // A null listing, as for a path that is not a directory or cannot be read, counts as
            // empty, so deletion is still attempted.
            if ((files == null || files.isEmpty()) && !directory.delete()) {
                Log.e("MlKitLegacyMigration", "Error deleting model directory $directory")
            }
        }
    }

    abstract fun loadModel(file: File)

    suspend fun loadResult(key: String): ResultEntry? {
        val store = delegate as ResultStore
        // A null first value gives a null entry; otherwise the stored data is wrapped together
        // with the same key.
        val result = FlowOps.firstOrNull(ResultFlow(store, key, MappingLambda(13))) as StoredResult?
        if (result != null) {
            return ResultEntry(result.data, key, null)
        }
        return null
    }

    open fun reset() {
    }

    open fun setConfig(config: ProcessorConfig) {
        throw UnsupportedOperationException()
    }

    final override fun start() {
        (delegate as FrameTaskExecutor).submit(ProcessorTask(this, 3), true)
    }

    @Throws(VideoFrameProcessingException::class)
    open fun stop() {
        // Locking keeps the read of pendingCallback and its submission together against any other
        // code that synchronizes on the same object.
        synchronized(lock) {
            val callback = pendingCallback as ProcessorTask?
            if (callback != null) {
                (delegate as FrameTaskExecutor).submitNow(callback)
            }
        }
    }

    open fun onStart() {
        (delegate as FrameTaskExecutor).submit(ProcessorTask(this, 1), true)
    }

    abstract fun setListener(listener: ProcessorListener)

    open fun getSurface(): Surface {
        throw UnsupportedOperationException()
    }

    open fun queueInput(crop: FrameCrop) {
        throw UnsupportedOperationException()
    }

    open fun queueBitmap(bitmap: Bitmap, crop: FrameCrop, frame: FrameTimestamps) {
        throw UnsupportedOperationException()
    }

    open fun onInputEnded(crop: FrameCrop, b: Boolean) {
    }

    open fun getBufferCount(): Int {
        return 0
    }

    open fun onFrame(n: Int, n2: Long) {
        throw UnsupportedOperationException()
    }

    open fun onEnded() {
    }

    open fun release() {
    }

    abstract fun getOutputFormat(): OutputFormat

    abstract suspend fun doWork(request: WorkRequest, settings: WorkSettings): Any?

    abstract suspend fun execute(str: String, options: ExecuteOptions): Any?

    abstract suspend fun fetch(str: String): Any?

    abstract suspend fun prepare(entry: ResultEntry): Any?

    abstract suspend fun process(input: ModelInput, format: OutputFormat, n: Long): Any?
}
