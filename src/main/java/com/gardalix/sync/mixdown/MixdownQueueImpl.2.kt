/*
 * Runs a background loop that picks revisions needing a mixdown, checks whether each mixdown
 * already exists locally or on the server, validates the revision's samples and renders the
 * missing ones. processInBackground launches process on the IO dispatcher in the user scope.
 * process holds a mutex and repeats passes until nothing is left, the job is cancelled or a
 * blocker is active. block and unblock share an atomic counter, and the last unblock restarts
 * processing. Failed or out-of-space mixdowns are postponed through a retry delayer whose wait
 * grows with its repeat count.
 */
package com.gardalix.sync.mixdown

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.CONCLUSION_OK
import com.gardalix.common.utils.UserScope
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.rethrowCancellation
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.restutils.model.ApiHttpException
import com.gardalix.sync.SyncSampleStorage
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SampleId
import com.gardalix.sync.api.filelocking.AudioFileVault
import com.gardalix.sync.api.filelocking.useAll
import com.gardalix.sync.api.mixdown.MixdownMaker
import com.gardalix.sync.api.mixdown.MixdownOutput
import com.gardalix.sync.api.mixdown.MixdownQueue
import com.gardalix.sync.api.mixdown.MixdownQueueSettings
import com.gardalix.sync.api.mixdown.MixdownResult
import com.gardalix.sync.api.validation.RevisionValidator
import com.gardalix.sync.api.validation.ValidationResult
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException
import timber.log.Timber

@Singleton
internal class MixdownQueueImpl @Inject constructor(
    val picker: MixdownRevisionPicker,
    val settings: MixdownQueueSettings,
    private val mixdownService: MixdownService,
    val vault: AudioFileVault,
    val validator: RevisionValidator,
    private val maker: MixdownMaker,
    val storage: SyncSampleStorage,
    @Named("mixdown_result_dir") val resultDir: File,
    @Named("sync_sample_storage") private val syncSamplesDirs: File,
    @UserScope val scope: CoroutineScope,
) : MixdownQueue {

    /**
     * Held for the whole run of process, so only one loop works at a time; processInBackground
     * also reads isLocked before launching.
     */
    private val mutex = Mutex()
    private var processingJob: Job? = null
    /**
     * Number of blocks not yet released; each pass checks it first and ends the loop when it is
     * above zero.
     */
    private val blockers = AtomicInteger(0)
    /**
     * Maps the repeat count to a wait in milliseconds, capped at 15 minutes: rep 3 gives 3000 ms,
     * and rep 1000 gives 900000 ms.
     */
    private val retryDelayer = MixdownRetryDelayer { rep ->
        (rep * 1000L).coerceAtMost(15L * 60 * 1000)
    }

    /**
     * The setting chooses leaf-first ordering over the picker's default ordering.
     */
    private fun pickRevisions(): List<RevisionStamp> {
        return if (settings.processLeafRevisionsOnly) {
            picker.pickLeafRevisionsFirst()
        } else {
            picker.pickRevisions()
        }
    }

    private suspend fun isMixdownReady(mixdown: SampleId): Result<Unit> = runCatching {
        // check local file first
        val file = File(resultDir, "${mixdown.id}.m4a")
        // A non-null uncontended lock on the local result file counts as ready; it is closed at
        // once so the check does not keep the file locked.
        val lockedM4a = vault.readLockM4a(file).uncontended()
        if (lockedM4a != null) {
            lockedM4a.close()
            return@runCatching CONCLUSION_OK
        }

        // When storage says the mixdown is not available, a 404 is thrown, so the caller treats it
        // the same as a missing remote file.
        if (!storage.isMixdownAlreadyAvailable(mixdown)) {
            throw ApiHttpException(404)
        }

        // Reaching this point without an exception counts as ready.
        mixdownService.getRevisionUrlM4a(mixdown.id)
        CONCLUSION_OK
    }.rethrowCancellation()

    override fun processInBackground(): Boolean {
        // Launches only when no loop holds the mutex and the last job is not active; otherwise it
        // returns false and starts nothing.
        if (!mutex.isLocked && processingJob?.isActive != true) {
            // in case another one was completed, ensure that it is stopped
            processingJob?.cancel()

            processingJob = scope.launch(Dispatchers.IO) { process() }
            return true
        }

        return false
    }

    override fun cancelProcessing() {
        processingJob?.cancel()
    }

    private suspend fun process() {
        mutex.withLock {
            Timber.i("MixQueue:: processing launched...")

            // Each pass handles the whole picked list and then discards unneeded samples before
            // picking again.
            while (coroutineContext.isActive) {
                try {
                    if (blockers.get() > 0) {
                        Timber.i("MixQueue:: blocked!")
                        return
                    }

                    val revs = pickRevisions()

                    // An empty pick resets the retry delays and ends the job, so new work needs
                    // another processInBackground call.
                    if (revs.isEmpty()) {
                        retryDelayer.reset()
                        Timber.i("MixQueue:: Nothing to process")
                        return
                    }

                    Timber.i("MixQueue:: there are ${revs.size} revisions to mix down")

                    for (rev in revs) processRevision(rev)

                    storage.discardUnneededSamples()
                } catch (e: CancellationException) {
                    Timber.i("MixQueue:: mixdown processing has been canceled")
                    return
                } catch (e: Throwable) {
                    // Any other error is reported as non-fatal and the loop goes on with the next
                    // pass.
                    DebugUtils.throwOrLog(createTagged(e, "CRITICAL", "MIX-QUEUE", fatal = false, message = null))
                }
            }
        }
    }

    private suspend fun processRevision(stamp: RevisionStamp) {
        // Returns quietly when the picker no longer gives a revision for this stamp.
        val rev = picker.pickRevision(stamp) ?: return

        val mixdown = rev.mixdown?.let { SampleId(it.id) }
        if (mixdown == null) {
            DebugUtils.throwOrLog(
                createTagged(null, "CRITICAL", message = "MixQueue:: no indication for mixdown in revision $stamp!")
            )
            return
        }

        // The return in onSuccess leaves processRevision; on failure the code falls through to
        // validation and making.
        isMixdownReady(mixdown)
            .onSuccess {
                Timber.i("MixQueue:: mixdown ${mixdown.id} was ready!")
                picker.markMixdownReady(mixdown)
                return
            }
            .onFailure { e ->
                if (e is IOException || e is HttpException) {
                    // A 404 or an unknown host is expected and not logged; other network errors
                    // are logged, and non-network errors are reported as fatal.
                    if (e !is UnknownHostException && ThrowableParser.getHttpCode(e) != 404) {
                        Timber.e(e, "Unexpected request error while checking if mixdown ready")
                    }
                } else {
                    DebugUtils.throwOrLog(
                        createTagged(
                            e,
                            "CRITICAL",
                            fatal = true,
                            message = "Unexpected error while checking if mixdown ready"
                        )
                    )
                }
            }

        val revToMake = when (val result = validator.validateForMixdown(rev, syncSamplesDirs)) {
            is ValidationResult.Ok -> result.rev

            is ValidationResult.Empty -> {
                // An empty revision is marked ready regardless, so it is handled as done instead
                // of being made.
                Timber.e("MixQueue:: revision $stamp is empty!")

                // mark it as ready anyway...
                picker.markMixdownReady(mixdown)
                return
            }

            is ValidationResult.Busy -> {
                // Busy samples skip the revision for now; a later pass can pick it again.
                Timber.w("MixQueue:: revision has busy samples on validation: ${result.busy}")
                return
            }

            is ValidationResult.Error -> {
                DebugUtils.throwOrLog(
                    createTagged(
                        null,
                        "CRITICAL",
                        message = "MixQueue:: revision to mixdown is invalid: ${result.errors}"
                    )
                )
                return
            }
        }

        // Pauses 300 ms before returning, which slows the loop when every picked mixdown is still
        // waiting for its retry.
        if (!retryDelayer.canProcess(mixdown)) {
            // try again later
            delay(300)
            return
        }

        // Keeps the valid samples held through useAll while makeMixdown runs.
        revToMake.validSamples.values.useAll {
            when (val result = maker.makeMixdown(revToMake, output = MixdownOutput(resultDir))) {
                is MixdownResult.Ok -> {
                    Timber.i("MixQueue:: mixdown ${mixdown.id} ready!")
                    picker.markMixdownReady(mixdown)
                }

                is MixdownResult.Error -> {
                    // Both failure results postpone this mixdown in the delayer; only Ok marks it
                    // ready.
                    retryDelayer.delayRetry(mixdown)
                    DebugUtils.throwOrLog(
                        createTagged(null, "CRITICAL", message = "MixQueue:: error performing mixdown: ${result.e}")
                    )
                }

                MixdownResult.NoSpace -> {
                    retryDelayer.delayRetry(mixdown)
                    Timber.e("MixQueue:: not enough space for mixdown")
                }
            }
        }
    }

    /**
     * prevent mixing down in background, returns disposable to allow mixing down back
     */
    override fun block(): Disposable {
        Timber.i("MixQueue:: block mixing down in background")
        // Counted before the disposable is returned, so a loop that is running stops at its next
        // pass.
        blockers.incrementAndGet()
        return MixdownBlock(this)
    }

    /**
     * allow mixing down in background after successful use of [block]
     * @see block
     */
    internal fun unblock() {
        Timber.i("MixQueue:: allow mixing down in background")
        // Only the release that brings the count to zero restarts processing; with nested blocks,
        // every block has to be released first.
        if (blockers.decrementAndGet() == 0){
            processInBackground()
        }
    }
}
