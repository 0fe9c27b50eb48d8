/*
 * Runs a grid command against a transport as a resumable suspend lambda, switching the transport's
 * snap-to-grid mode only while the command's call is in progress. invoke stores the session and
 * request in a fresh instance and starts invokeSuspend. That method saves the current snap mode,
 * picks a target or reset snap call, and hands it to the session's executor. After resumption the
 * saved locals are reloaded from fields and the audio Result is checked and reported if it is not
 * ok. The previous snap mode is then put back, a GridEvent is written to the channel, and a
 * TransportUpdate is published. label tracks the stage: 0 at start, 1 or 2 while waiting on the
 * snap call, and 3 while waiting on publish.
 */
package unnamed

import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.generated.Transport
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.NoWhenBranchMatchedException

class SnapToGridLambda(
    completion: Continuation2,
    val channel: GridEventChannel,
): bxq(3, completion), Function3<Any?, Any?, Any?, Any?> {

    // Locals made explicit for resumption
    var command: GridCommand? = null
    var transport: Transport? = null
    var savedSnap: Snap? = null
    var gridValue: Double = 0.0
    var label: Int = 0

    /**
     * Set by invoke and cleared before the final publish; the body copies them into locals first,
     * so clearing the fields does not affect the running call.
     */
    var session: TransportSession? = null
    var params: SnapRequest? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val session = p1 as TransportSession
        val request = p2 as SnapRequest
        val continuation = p3 as Continuation2
        val lambda = SnapToGridLambda(continuation, channel)
        lambda.session = session
        lambda.params = request
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val session = this.session
        val request = params
        val coroutine = CoroutineSingletons2.COROUTINE_SUSPENDED
        val gridValue: Double
        val command: GridCommand
        val transport: Transport
        val previousSnap: Snap
        val callResult: Any?
        when (label) {
            0 -> {
                i1x.i(result)
                gridValue = request!!.gridValue
                command = request.command
                // When ignoreSnap is false, the mode is read from the same transport as
                // previousSnap, so only ignoreSnap actually changes the setting.
                val snapMode = if (request.ignoreSnap) Snap.TO_NONE else session!!.transport.getSnapToGrid()
                transport = session!!.transport
                val executor = session.executor
                previousSnap = transport.getSnapToGrid()
                // Any throwable while starting the call puts the saved snap mode back before it
                // propagates.
                callResult = try {
                    transport.setSnapToGrid(snapMode)
                    // Locals are saved into fields before suspending, so labels 1 and 2 can
                    // rebuild them on resume.
                    this.command = command
                    this.transport = transport
                    this.savedSnap = previousSnap
                    this.gridValue = gridValue
                    // A TargetGridCommand leads to label 1 and the reset singleton leads to label
                    // 2; any other command throws, and the catch restores the snap mode.
                    val resumeCommand = when {
                        command is TargetGridCommand -> {
                            label = 1
                            TargetSnapCall(command, gridValue, null, 2)
                        }
                        command == ResetGridCommand.instance -> {
                            label = 2
                            ResetSnapCall(gridValue, null, 1)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    executor.execute(resumeCommand, this)
                } catch (throwable: Throwable) {
                    transport.setSnapToGrid(previousSnap)
                    throw throwable
                }
                if (callResult == coroutine) return coroutine
            }
            // Both snap calls resume here and share the same follow-up, since the label only
            // records which call was issued.
            1, 2 -> {
                gridValue = this.gridValue
                previousSnap = savedSnap!!
                transport = this.transport!!
                command = this.command!!
                callResult = try {
                    i1x.i(result)
                    result
                } catch (throwable: Throwable) {
                    transport.setSnapToGrid(previousSnap)
                    throw throwable
                }
            }
            3 -> {
                i1x.i(result)
                return Unit
            }
            else -> {
                CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            val audioResult = callResult as Result
            val tagsArray = TagLists.prepend("AUDIOCORE-API", DefaultTags.instance).toTypedArray()
            // A failed Result is reported as a CRITICAL TaggedException, with AUDIOCORE-API
            // prepended to the default tags, rather than thrown here; if reporting throws, the
            // snap mode is still restored.
            if (!audioResult.getOk()) {
                val message = "Error with audio core API - Result: ${audioResult.getError()} - ${audioResult.getMsg()} \n"
                val tags = arrayOf("CRITICAL", *tagsArray)
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *tags))
            }
        } catch (throwable: Throwable) {
            transport.setSnapToGrid(previousSnap)
            throw throwable
        }
        // The previous snap mode is restored whether or not the result was ok.
        transport.setSnapToGrid(previousSnap)

        val event = channel.events as EventState
        val gridEvent = GridEvent(request!!.source, command)
        event.update(null, gridEvent)

        // The local session captured at entry is still used for publish after the fields are
        // cleared.
        val bpm = TransportUpdate(session!!.snapshot())
        this.session = null
        this.params = null
        this.command = null
        this.transport = null
        this.savedSnap = null
        this.gridValue = gridValue
        // Label 3 makes a resume return Unit without repeating the grid work.
        this.label = 3
        if (session.publish(bpm, this) == coroutine) return coroutine
        return Unit
    }
}
