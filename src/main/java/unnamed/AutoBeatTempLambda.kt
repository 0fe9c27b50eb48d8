/*
 * Runs one beat-request pass for an AutoBeatSession in the given mode. Work is split across
 * lambdas: stateRunner runs region selection, failure and apply steps, and taskRunner runs
 * temp-file creation and the beat request. The mode flags go to each of them. The pass can stop
 * early in three ways: the region step sets the cancel flag, audioProbe rejects the temp file, or
 * the request throws something other than CancellationException.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException

class AutoBeatTempLambda(
    val session: AutoBeatSession,
    val mode: BeatRequestMode,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Skipped when the session has no requestJob.
        session.requestJob?.c0()

        // The cancel flag and regionRef are written by AutoBeatRegionLambda and read only after
        // stateRunner.run returns.
        val cancelled = y4m()
        val regionRef = c5m<AutoBeatRegion>()
        val isInitial = mode == InitialBeatRequest
        val isRetry = mode == RetryBeatRequest
        val isManual = mode == ManualBeatRequest
        session.stateRunner.run(
            AutoBeatRegionLambda(regionRef, isInitial, isRetry, isManual, cancelled, session, mode, null)
        )
        // A cancel flag set by the region step ends the pass before any file work and without
        // running the failure lambda.
        if (cancelled.a) {
            return
        }
        // Throws IllegalStateException if the region step neither cancelled nor stored a region.
        val region = regionRef.a ?: error("Region is null")

        val tempFile: File = session.taskRunner.runTask(
            qeq("AutoBeatTemp"),
            AutoBeatTempFileLambda(null, session, region),
        )
        // A temp file rejected by audioProbe goes to the failure lambda, and no beat request is
        // made.
        if (!session.audioProbe.isValid(tempFile)) {
            session.stateRunner.run(AutoBeatFailureLambda(isRetry, session, isInitial, isManual, null))
            return
        }
        yhq.j()

        Logging.logger.debug("AB:: request beats ")
        // Cancellation is rethrown; any other failure resets the session state.
        val beats: List<*> = try {
            session.taskRunner.runTask(qeq("AutoBeatTemp"), AutoBeatRequestLambda(null, tempFile, session))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            yhq.j()
            session.stateRunner.run(AutoBeatFailureLambda(isRetry, session, isInitial, isManual, null))
            return
        }
        // The beats are passed to the apply lambda only after the request completes without
        // throwing.
        session.stateRunner.run(AutoBeatApplyLambda(beats, isRetry, session, isInitial, isManual, mode, null))
    }
}
