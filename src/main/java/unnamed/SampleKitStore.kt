/*
 * Holds sampler kits as JSON files whose samples are .wav files on disk, and keeps the kit list in
 * a state flow. Its three untyped fields play different roles depending on the constructor used.
 * Each method casts them to the type it needs, so it only works on an instance built by the
 * matching constructor. With the file-manager constructor, loadValidKits reads kits and checks
 * each one's samples, and validateKit calls deleteKit to remove a broken kit's files and drop it
 * from the flow. A non-2 variant instead sets up the counter and queue used by submitTask and
 * scheduleRelease.
 */
package unnamed

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.common.MlKitException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.Serializable
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

abstract class SampleKitStore {

    /**
     * Holds a SampleFileManager, FloatBox, TaskQueue or PrimarySource, depending on the
     * constructor.
     */
    val taskQueue: Any
    /**
     * Holds a JsonHolder, StateHolder, AtomicInteger or the first SecondarySource.
     */
    val refCount: Any
    /**
     * Holds the kit state flow, an AtomicBoolean or the second SecondarySource, and stays null for
     * variant 2.
     */
    var ready: Any? = null

    constructor(
        sampleFileManager: SampleFileManager,
        jsonHolder: JsonHolder
    ) {
        this.taskQueue = sampleFileManager
        this.refCount = jsonHolder
        // Starts empty, so deleteKit and upsertKit have a list to filter before any load.
        this.ready = MutableStateFlow(emptyList<SamplerKit2>())
    }

    constructor(variant: Byte) {
        when (variant.toInt()) {
            2 -> {
                val floatBox = FloatBox()
                floatBox.value = Float.NaN
                this.taskQueue = floatBox
                this.refCount = StateHolder()
            }

            else -> {
                // The counter starts at 0, and submitTask and scheduleRelease check whether it is
                // above zero.
                this.refCount = AtomicInteger(0)
                this.ready = AtomicBoolean(false)
                this.taskQueue = TaskQueue(9)
            }
        }
    }

    constructor(primary: PrimarySource, first: SecondarySource, second: SecondarySource) {
        this.taskQueue = primary
        this.refCount = first
        this.ready = second
    }

    abstract suspend fun loadSnapshot(): Serializable?

    abstract fun definition(): ResourceDefinition

    abstract suspend fun fetchKit(): Any?

    @Throws(MlKitException::class)
    abstract fun prepare()

    abstract fun release()

    open suspend fun readKits(): List<SamplerKit2> =
        withContext(Dispatchers.IO, KitListLambda(this, null, 0))

    open fun submitTask(
        executor: Executor?, callable: Callable<*>, cancellationToken: CancellationToken
    ): CompletionTask {
        // Whether the counter is above zero goes to Preconditions.k before anything is queued.
        Preconditions.k((this.refCount as AtomicInteger).get() > 0)
        // When this check is true, an already cancelled CompletionTask is returned and nothing
        // reaches the queue.
        if (cancellationToken.a()) {
            val canceledTask = CompletionTask()
            canceledTask.cancel()
            return canceledTask
        }
        // A new CancellationTokenSource is made on each call, so each task gets its own source.
        val taskTokenSource = CancellationTokenSource()
        val source = TaskCompletionSource<Any?>(taskTokenSource.a)
        // Bundles the caller's executor with both tokens and the completion source for the queue
        // to run through.
        val tokenExecutor = TokenExecutor(executor, cancellationToken, taskTokenSource, source)
        (this.taskQueue as TaskQueue).submit(
            MultiTaskRunnable(
                this,
                cancellationToken,
                taskTokenSource,
                callable,
                source,
                1
            ),
            tokenExecutor
        )
        return source.a
    }

    open suspend fun deleteKitFiles(kitId: String) {
        withContext(Dispatchers.IO, KitDeleteLambda(this, kitId, null, 9))
    }

    open suspend fun resolveFile(fileName: String): File {
        // fetchKit must return a File. For example, fileName "a.json" resolves inside that
        // directory.
        val directory = fetchKit() as File
        return File(directory, fileName)
    }

    open suspend fun loadValidKits(): List<SamplerKit2> {
        val kits = readKits()
        val validKits = ArrayList<SamplerKit2>()
        for (kit in kits) {
            // A kit that fails validation is also deleted, so a load can shrink the stored set.
            if (validateKit(kit)) {
                validKits.add(kit)
            }
        }
        return validKits
    }

    open fun parseKit(file: File): SamplerKit2? {
        val json = file.readText()
        // A decode result of null makes parseKit return null, while errors from readText
        // propagate.
        val dto = (this.refCount as JsonHolder).decodeOrNull(SamplerKitDto.serializer(), json) as SamplerKitDto?
            ?: return null
        return dto.toKit(null)
    }

    open fun scheduleRelease(executor: Executor?) {
        Preconditions.k((this.refCount as AtomicInteger).get() > 0)
        val source = TaskCompletionSource<Any?>()
        (this.taskQueue as TaskQueue).submit(ReleaseTask(this, source, false, 4), executor)
    }

    // A kit whose sample files are not all on disk is deleted and reported as invalid.
    open suspend fun validateKit(kit: SamplerKit2): Boolean {
        val samples = kit.samples
        val fileManager = this.taskQueue as SampleFileManager
        // For samples ["x", "y"], both x.wav and y.wav must exist. A kit with no samples always
        // passes.
        val allPresent = samples.all { File(fileManager.samplesDirectory(), it + ".wav").exists() }
        if (allPresent) {
            return true
        }
        Logger3.log("Sampler kits:: " + kit.name + " has missing samples " + kit)
        deleteKit(this, kit.id)
        return false
    }

    open suspend fun writeKitFile(file: File, kit: SamplerKit2) {
        withContext(Dispatchers.IO, KitWriteLambda(9, null, file, this, kit))
    }

    companion object {
        // Replaces any kit with the same id by the given one.
        @JvmStatic
        fun upsertKit(state: MutableStateFlow<List<SamplerKit2>>, kit: SamplerKit2) {
            // Removes every kit that shares the id before the new one is added, so no duplicate id
            // remains.
            val others = state.value.filter { it.id != kit.id }
            state.value = CollectionUtils.plusItem(kit, others)
        }

        @JvmStatic
        suspend fun deleteKit(store: SampleKitStore, kitId: String) {
            store.deleteKitFiles(kitId)
            // Deletes the files first, then removes every kit with that id from the flow. This
            // needs a store built with the file-manager constructor, or the cast fails.
            val state = store.ready as MutableStateFlow<List<SamplerKit2>>
            state.value = state.value.filter { it.id != kitId }
        }

        @JvmStatic
        suspend fun saveKit(store: SampleKitStore, kit: SamplerKit2) {
            withContext(Dispatchers.IO, KitSaveLambda(store, kit, null, 11))
        }
    }
}
