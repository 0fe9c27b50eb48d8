/*
 * Turns recording commands read from an actor's channel into region updates on the owner's event
 * flow, one command at a time. invokeSuspend loops: it waits for the next command from the cursor.
 * For a record command it picks a path by the kind of the session's current track. A clear command
 * only resets the flow through collectAndEmit. Before each suspension the loop stores a resume
 * label in caseIndex, plus the values that the matching resume branch reads, so a resumed call
 * re-enters the loop at the right step.
 */
package unnamed

import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.WaveformData
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

import java.util.Objects

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A two-argument suspend lambda bound to one AudioPlayerHolder; the mutable fields below hold its
 * locals while it is suspended.
 */
class LiveRecordingCollector(val owner: AudioPlayerHolder, completion: Continuation2?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The cursor is saved for every label; track and lastRegion only for label 2; pendingRegion
     * with time for label 8; nextRegion with time for label 4.
     */
    var cursor: ReceiveCursor? = null
    var track: TrackSelection? = null
    var lastRegion: RegionInfo? = null
    var pendingRegion: RegionInfo? = null
    var nextRegion: RegionInfo? = null
    var time: Double = 0.0
    /**
     * 0 means the run has not started yet, and 1 to 11 name the suspension point to resume from;
     * any other value makes invokeSuspend throw.
     */
    var caseIndex: Int = 0
    /**
     * Holds the ActorHandle passed to create; label 0 reads it once, and it is cleared before the
     * first suspension.
     */
    var receiver: Any? = null

    /**
     * Each start gets a new instance, so its saved locals are separate from those of any other
     * run.
     */
    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        val ui = LiveRecordingCollector(owner, completion)
        ui.receiver = value
        return ui
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts the run at label 0 with Unit as the resume value.
        return (create(p1 as ActorHandle?, p2 as Continuation2?) as LiveRecordingCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        val transport: Transport = owner.transport
        val session = owner.recordingSession
        val bus = owner.eventFlow
        val scope = this.receiver as ActorHandle?
        val suspended = COROUTINE_SUSPENDED
        var cursor: ReceiveCursor? = null
        var pending: RegionInfo? = null
        var recordTime = 0.0
        var replacement: RegionInfo? = null
        var waveformTime = 0.0
        var previous: RegionInfo? = null
        var track: TrackSelection? = null
        var waveformCursor: ReceiveCursor? = null
        var waveformResult: Any? = null
        var hasNextResult: Any? = null
        var step: Int
        // This when restores the locals for the label being resumed and picks the loop step to
        // continue with; throwOnFailure rethrows a failed resume value before any of it is used.
        when (this.caseIndex) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Starting needs a non-null actor handle, and its channel becomes the cursor that
                // the loop drains.
                val channel = scope!!.channel
                cursor = ChannelCursors.cursorOf(channel, channel)
                step = 0
            }
            1 -> {
                cursor = this.cursor
                ResultChecks.throwOnFailure(result)
                hasNextResult = result
                step = 1
            }
            2 -> {
                previous = this.lastRegion
                track = this.track
                waveformCursor = this.cursor
                ResultChecks.throwOnFailure(result)
                waveformResult = result
                step = 3
            }
            // These labels follow an emission whose result is not needed, so the loop goes back to
            // waiting for the next command.
            3, 5, 6, 7, 9, 10, 11 -> {
                cursor = this.cursor
                ResultChecks.throwOnFailure(result)
                step = 0
            }
            4 -> {
                waveformTime = this.time
                replacement = this.nextRegion
                cursor = this.cursor
                ResultChecks.throwOnFailure(result)
                step = 4
            }
            // Label 8 follows the reset that comes before a new region, so the saved region still
            // has to be emitted at step 2.
            8 -> {
                recordTime = this.time
                pending = this.pendingRegion
                cursor = this.cursor
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The steps are: 0 waits on hasNext, 1 handles a command, 2 emits a pending region, 3
        // turns waveform data into a region, and any other step emits a replacement region.
        while (true) {
            when (step) {
                0 -> {
                    // Before each suspension only the fields that the resume branch reads are set;
                    // the rest are nulled, so no track or region stays referenced while suspended.
                    this.receiver = null
                    this.cursor = cursor
                    this.track = null
                    this.lastRegion = null
                    this.pendingRegion = null
                    this.nextRegion = null
                    this.caseIndex = 1
                    hasNextResult = cursor!!.hasNext(this)
                    if (hasNextResult === suspended) return suspended
                    step = 1
                }
                1 -> {
                    // Once the cursor reports no more commands, the run ends and returns Unit.
                    if (!(hasNextResult as Boolean)) return Unit
                    val command = cursor!!.next() as RecordingCommand
                    if (command is RecordCommand) {
                        // Without a current track the command is dropped and the next one is
                        // awaited.
                        track = session.currentTrack()
                        if (track == null) {
                            step = 0
                            continue
                        }
                        // latest is read before the kind check because both the note path and the
                        // waveform path compare against it.
                        val latest = ListHelpers.lastOrNullOf(bus.snapshot()) as RegionInfo?
                        val kind = track.kind
                        // Waveform and input tracks wait below for waveform data. Note and
                        // instrument tracks get a placeholder region here. Drum machine tracks are
                        // reported and skipped, and any other kind throws.
                        if (kind !is WaveformTrackKind && kind !is InputTrackKind) {
                            if (kind !is NoteTrackKind && kind !is InstrumentTrackKind) {
                                if (kind is DrumMachineTrackKind) {
                                    DebugUtils.handleThrowable(TaggedException(IllegalStateException("Drum machine tracks can't be live recorded"), "CRITICAL"))
                                    step = 0
                                    continue
                                }
                                throw NoWhenBranchMatchedException()
                            }
                            recordTime = TransportClock.currentSeconds(transport)
                            val id = Ids.newId()
                            // A new region spans 0.01 s from the transport time: at 12.5 s it
                            // covers 12.5 to 12.51.
                            val end = recordTime + 0.01
                            val trackId = track.trackId
                            val region = RegionInfo(id, trackId, recordTime, end, null)
                            // With no earlier region, the new region is emitted at once, without a
                            // reset.
                            if (latest == null) {
                                this.receiver = null
                                this.cursor = cursor
                                this.track = null
                                this.lastRegion = null
                                this.pendingRegion = null
                                this.time = recordTime
                                this.caseIndex = 7
                                if (bus.emit(region, this) === suspended) return suspended
                                step = 0
                                continue
                            }
                            // The latest region of the same track is extended up to the current time.
                            if (java.lang.Double.compare(latest.end(), recordTime) <= 0 && latest.trackId() == track.trackId) {
                                val latestId = latest.id()
                                val latestStart = latest.start()
                                val latestTrackId = latest.trackId()
                                // Example: latest spans 10.0 to 11.0 on this track and recordTime
                                // is 12.5, so the emitted region keeps latest's id and its 10.0
                                // start but ends at 12.51.
                                val extended = RegionInfo(latestId, latestTrackId, latestStart, end, null)
                                this.receiver = null
                                this.cursor = cursor
                                this.track = null
                                this.lastRegion = null
                                this.pendingRegion = null
                                this.time = recordTime
                                this.caseIndex = 10
                                if (bus.emit(extended, this) === suspended) return suspended
                                step = 0
                                continue
                            }
                            // If latest ends after now or belongs to another track, the flow is
                            // reset first and the new region is emitted afterwards at step 2, so
                            // it follows the null.
                            this.receiver = null
                            this.cursor = cursor
                            this.track = null
                            this.lastRegion = null
                            this.pendingRegion = region
                            this.time = recordTime
                            this.caseIndex = 8
                            if (collectAndEmit(owner, this) === suspended) return suspended
                            // When collectAndEmit does not suspend, the pending region is carried
                            // on in the local instead of the field.
                            pending = region
                            step = 2
                            continue
                        }
                        this.receiver = null
                        this.cursor = cursor
                        this.track = track
                        this.lastRegion = latest
                        this.caseIndex = 2
                        // Waveform data is awaited from the session; track and latest are saved
                        // because step 3 needs them after a resume.
                        waveformResult = session.awaitWaveform(this)
                        if (waveformResult === suspended) return suspended
                        waveformCursor = cursor
                        previous = latest
                        step = 3
                        continue
                    }
                    // A clear command only resets the flow and emits null; any other command type
                    // throws.
                    if (command == ClearCommand) {
                        this.receiver = null
                        this.cursor = cursor
                        this.caseIndex = 11
                        if (collectAndEmit(owner, this) === suspended) return suspended
                        step = 0
                        continue
                    }
                    throw NoWhenBranchMatchedException()
                }
                2 -> {
                    this.receiver = null
                    this.cursor = cursor
                    this.track = null
                    this.lastRegion = null
                    this.pendingRegion = null
                    this.time = recordTime
                    this.caseIndex = 9
                    if (bus.emit(pending, this) === suspended) return suspended
                    step = 0
                }
                3 -> {
                    val data = waveformResult as WaveformData
                    // The data position comes in ticks and is converted by the transport, so
                    // waveform regions use seconds like the note path.
                    waveformTime = transport.ticksToSecs(data.pos)
                    val id = data.id
                    val waveform = WaveformSlice(owner.waveformConfig, Objects.requireNonNull(data.data))
                    val trackId = track!!.trackId
                    // A waveform region also starts 0.01 s long: with a position of 4.0 s it spans
                    // 4.0 to 4.01.
                    val region = RegionInfo(id, trackId, waveformTime, waveformTime + 0.01, waveform)
                    if (previous == null) {
                        this.receiver = null
                        this.cursor = waveformCursor
                        this.track = null
                        this.lastRegion = null
                        this.pendingRegion = null
                        this.nextRegion = null
                        this.time = waveformTime
                        this.caseIndex = 3
                        if (bus.emit(region, this) === suspended) return suspended
                    } else {
                        // A different id or track resets the flow first; the new region is then
                        // emitted from the replacement step, either directly or after label 4
                        // resumes.
                        if (previous.id() != data.id || previous.trackId() != track.trackId) {
                            this.receiver = null
                            this.cursor = waveformCursor
                            this.track = null
                            this.lastRegion = null
                            this.pendingRegion = null
                            this.nextRegion = region
                            this.time = waveformTime
                            this.caseIndex = 4
                            if (collectAndEmit(owner, this) === suspended) return suspended
                            cursor = waveformCursor
                            replacement = region
                            step = 4
                            continue
                        }
                        // With the same id and track, the earlier region keeps its id and start
                        // and takes the new end and waveform: previous 2.0 to 3.0 and a new end of
                        // 4.01 give 2.0 to 4.01.
                        val previousId = previous.id()
                        val previousStart = previous.start()
                        val regionEnd = region.end()
                        val regionWaveform = region.waveform()
                        val previousTrackId = previous.trackId()
                        val merged = RegionInfo(previousId, previousTrackId, previousStart, regionEnd, regionWaveform)
                        this.receiver = null
                        this.cursor = waveformCursor
                        this.track = null
                        this.lastRegion = null
                        this.pendingRegion = null
                        this.nextRegion = null
                        this.time = waveformTime
                        this.caseIndex = 6
                        if (bus.emit(merged, this) === suspended) return suspended
                    }
                    cursor = waveformCursor
                    step = 0
                }
                else -> {
                    // Emits the replacement region saved before the reset; this step is reached
                    // straight from step 3 or through label 4 after a resume.
                    this.receiver = null
                    this.cursor = cursor
                    this.track = null
                    this.lastRegion = null
                    this.pendingRegion = null
                    this.nextRegion = null
                    this.time = waveformTime
                    this.caseIndex = 5
                    if (bus.emit(replacement, this) === suspended) return suspended
                    step = 0
                }
            }
        }
    }

    /**
     * collectAndEmit calls reset on the event flow and then emits null with the collector as
     * continuation. It passes COROUTINE_SUSPENDED back so the caller can return it, which is why
     * callers set their resume label before calling it.
     */
    companion object {
        @JvmStatic
        fun collectAndEmit(owner: AudioPlayerHolder, collector: LiveRecordingCollector): Any? {
            val bus = owner.eventFlow
            bus.reset()
            val emitted = bus.emit(null, collector)
            if (emitted === COROUTINE_SUSPENDED) {
                return emitted
            }
            return Unit
        }
    }
}
