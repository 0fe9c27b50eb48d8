/*
 * Bundles several unrelated suspend bodies into one function object: taskId picks the body, and
 * the four constructor slots are cast to whatever that body needs, while the invoke argument
 * serves some bodies as their coroutine scope or input. Tasks 2 and 1 work as a pair: task 2
 * registers a batch of samples, then launches one task-1 instance per registered sample, and all
 * of them share one AtomicInteger. Other bodies cover a status refresh check, export progress,
 * downloading a revision mixdown to a temp file, a profile load with a detail fallback, attaching
 * a view on its looper thread, foreground work, and running a block under a suspend lock.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.View
import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// taskId selects which of the bundled suspend bodies runs
class BackgroundTaskCoroutine(
    private val taskId: Int,
    private val first: Any?,
    private val second: Any? = null,
    private val third: Any? = null,
    private val fourth: Any? = null
) : suspend (Any?) -> Any? {

    /**
     * Each branch casts its slots without checks, so a slot holding the wrong type fails with
     * ClassCastException when that branch runs.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (taskId) {
            0 -> {
                (first as AsyncLauncher).launchAsync(second as LaunchSpec, third as Map<*, *>, fourth as LaunchOptions).await()
                Unit
            }

            // The slot order here must match the construction in the task-2 helper, which passes
            // uploader, sample, callback and the shared counter.
            1 -> lambda(first as SampleUploader, second as Sample, third as (Int) -> Any?, fourth as AtomicInteger)
            // Here arg must be the CoroutineScope that the per-sample uploads are launched into.
            2 -> lambda(arg as CoroutineScope, first as SampleUploader, second as List<*>, third as (Int) -> Any?)
            3 -> {
                val controller = first as StatusController
                val filter = arg as StatusFilter
                // A null snapshot counts as a mismatch, and each null filter field matches
                // anything; for example, filter enabled=true against a snapshot with enabled=false
                // triggers a refresh.
                val snapshot = FlowUtils.firstValue(controller.state().updates) as StatusSnapshot?
                if (snapshot == null ||
                    (filter.kind != null && filter.kind != snapshot.kind) ||
                    (filter.enabled != null && filter.enabled != snapshot.enabled) ||
                    (filter.label != null && filter.label != snapshot.label)
                ) {
                    // The refresh is launched in the controller's own scope and not awaited, so
                    // this task returns before it finishes.
                    controller.scope.launch(block = StatusRefreshLambda(controller, null, 0))
                }
                Unit
            }

            4 -> {
                val producer = arg as UpdateProducer
                val item = first as ExportItem
                (producer as UpdateChannel).post(ProgressUpdate(item, 0.0f, ProgressState.INITIAL))
                // The same holder goes to both the export body and the close handler, so values
                // the export stores are visible when the producer closes.
                val holder = ValueHolder()
                withContext(Dispatchers.Main, ExportLambda(holder, second as ExportTarget, item, producer, null, 26))
                ProducerUtils.awaitClose(producer, HolderLambda(7, holder))
                Unit
            }

            5 -> {
                // A null revision ends the task with a null result.
                val revision = first as Revision? ?: return null
                val preparer = second as RevisionPreparer
                val mixdownId = revision.mixdown?.id
                if (mixdownId == null) {
                    LoggerHolder.logger.info("VM:: No mixdown found in revision $arg, skip revision preparation")
                    return null
                }
                // The file is created before the download so the failure path below can remove it;
                // on success the caller receives the file and must handle it.
                val createTempFile = File.createTempFile("tmp", null)
                try {
                    val link = preparer.linkResolver.resolve(mixdownId, FileKind.MIXDOWN)
                    val body = preparer.fileService.downloadFile(link.url)
                    FlowUtils.collectAll(InviteIntentFactory.saveToFile(body, createTempFile))
                } catch (e: Throwable) {
                    // Deletes the partial file on any failure, cancellation included, and then
                    // rethrows the original error.
                    createTempFile.delete()
                    throw e
                }
                createTempFile
            }

            6 -> {
                // The result is null when the list is empty, and that null is passed on to the
                // editor.
                val lastOrNull = (first as ArrayList<*>).lastOrNull() as RegionData?
                val editor = second as RegionEditor
                // The fallback runs only when tryApply reports false.
                if (editor.tryApply(lastOrNull, third as Result)) Unit else {
                    editor.fallback(lastOrNull)
                }
                Unit
            }

            7 -> run {
                val source = first as ProfileSource
                val value = second as String
                val runner = source.runner
                val loaded = runner.execute(PrimaryRequestLambda(value, source, null, 2)) as LoadResult
                // If the primary result already carries details, the second request is skipped.
                if (loaded.details != null) return loaded
                try {
                    val details = runner.execute(DetailsRequestLambda(value, null, 13)) as ProfileDetails
                    LoadResult(loaded.primary, details)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    loaded
                }
            }

            8 -> run {
                val view = first as View
                val themedContext = second as ErrorReporter
                val viewGroup = third as ViewTarget
                val filteredClips = fourth as List<*>
                // This prefers the looper of the view's handler and uses the main looper only when
                // the view has no handler.
                val looper = view.handler?.looper ?: Looper.getMainLooper()
                if (looper == null) {
                    themedContext.error("Unable to get main looper")
                    null
                } else if (looper.thread == Thread.currentThread()) {
                    ViewAttacher.attach(view, viewGroup, filteredClips, themedContext)
                } else {
                    withContext(Dispatchers.Main, AttachOnMainLambda(view, viewGroup, filteredClips, themedContext, null)) as AttachResult
                }
            }

            9 -> {
                val worker = first as ForegroundWorker
                val spec = second as WorkSpecInfo
                val updater = third as ForegroundUpdater
                val mContext = fourth as Context
                val name = spec.workerClassName
                val foregroundInfoAsync = worker.getForegroundInfoAsync()
                // A worker marked as important must supply ForegroundInfo, so a missing value is
                // an error.
                val foregroundInfo = ForegroundFutures.awaitInfo(foregroundInfoAsync, worker)
                    ?: throw IllegalStateException("Worker was marked important ($name) but did not provide ForegroundInfo")
                WorkLogger.get().debug(ForegroundRunnerTags.TAG, "Updating notification for $name")
                // The notification update runs on the updater's serial executor, and the task
                // suspends on its future until it completes.
                val executor = updater.taskExecutor.serialExecutor
                val future = FutureAdapters.toFuture(
                    TracedTask(
                        executor,
                        "setForegroundAsync",
                        SetForegroundTask(updater, worker.id, foregroundInfo, mContext, 13),
                        9
                    )
                )
                FutureSuspend.await(future)
            }

            else -> {
                val scope = arg as CoroutineScope
                // Fails fast with a CancellationException if the scope was cancelled before the
                // lock is requested.
                scope.ensureActive()
                val lock = (first as LockedRunner).lock as SuspendLock
                val block = second as suspend CoroutineScope.() -> Any?
                // Runs the acquire action undispatched; if it finishes at once, continues through the dispatcher
                suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                    if (LockAcquire.action.startCoroutineUninterceptedOrReturn(lock, cont) !== COROUTINE_SUSPENDED) {
                        cont.intercepted().resume(Unit)
                    }
                    // Returning COROUTINE_SUSPENDED in both cases means the caller always
                    // continues through a resume.
                    COROUTINE_SUSPENDED
                }
                // The try starts only after the lock is held, so unlock runs exactly when
                // acquisition succeeded, even if the block throws or is cancelled.
                try {
                    coroutineScope(block)
                } finally {
                    lock.unlock(null)
                }
            }
        }
    }

    /**
     * The counter is shared by the whole batch, so the callback receives the number of uploads
     * finished so far; with three samples it sees 1, 2 and 3, in completion order.
     */
    private suspend fun lambda(uploader: SampleUploader, sample: Sample, onUploaded: (Int) -> Any?, counter: AtomicInteger) {
        uploader.repository.upload(sample, SampleType.Audio)
        LoggerHolder.logger.info("Sample $sample was uploaded")
        val value = counter.addAndGet(1)
        onUploaded.invoke(value)
    }

    private suspend fun lambda(scope: CoroutineScope, uploader: SampleUploader, samples: List<*>, onUploaded: (Int) -> Any?) {
        // Every sample is registered first, so a single failed registration stops the batch before
        // any upload starts.
        val results = uploader.repository.register(samples)
        val failed = ArrayList<RegistrationResult>()
        for (result in results) {
            if (result !is RegisteredSample) failed.add(result)
        }
        if (failed.isNotEmpty()) {
            // Lists each failed result on its own line, prefixed with "- ", under a heading line.
            val errorMessage = (
                "\n                            Cannot register all samples:\n                            " +
                    failed.joinToString("\n- ", "- ") +
                    "\n                    "
                ).trimIndent()
            throw TaggedException(IllegalStateException(errorMessage), *arrayOf("samples-uploading", "sampler"))
        }
        // Each batch gets a new counter starting at zero.
        val counter = AtomicInteger(0)
        val registered = results.filterIsInstance<RegisteredSample>().map { it.sample }
        for (sample in registered) {
            // Each upload runs as its own child of the caller's scope, and this function returns
            // without waiting for them.
            scope.launch { BackgroundTaskCoroutine(1, uploader, sample, onUploaded, counter).invoke(this) }
        }
    }
}
