/*
 * Runs the suspendable bodies of many unrelated features through one continuation class. The
 * integer id picks the body in invokeSuspend, and label records which suspension point a paused
 * body resumes from. A caller holds a template instance carrying captured, arg1 and arg2. invoke
 * casts its argument and asks create for a fresh instance with those fields copied, the argument
 * usually placed in arg1, then runs invokeSuspend(Unit) on it. Each body stores whatever it needs
 * after resuming into arg1 or arg2 and sets label before any call that may return
 * COROUTINE_SUSPENDED, then reads them back on resumption. The largest body, processActions, is a
 * player actor that drains a channel of playback actions and keeps a shared state value in step
 * with the audio engine through compare-and-set loops.
 */
package unnamed

import android.net.Uri
import android.util.Size
import android.view.View

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.sounds.credits.impl.service.CreditsService

import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda bodies of several features merged into one class: [id] selects the body,
 * [label] is the point where a suspended body resumes.
 */
class CoroutineTasks : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Resumption point of the running body: 0 on first entry, then the number written just before
     * the last call that returned COROUTINE_SUSPENDED. Each body rejects a label it never sets
     * with IllegalStateException; processActions accepts 0 through 12.
     */
    var label: Int = 0
    /**
     * Chooses the body run by invokeSuspend and the copy built by create. Ids 0 to 28 each have
     * their own branch, and any other number falls to the timed lookup body, whose copies create
     * always builds with id 29.
     */
    val id: Int
    /**
     * The one value each body keeps for its whole run, such as the exporter, player, selection or
     * query string. create passes it unchanged to each new copy, cast to the type that body
     * expects.
     */
    val captured: Any?
    var arg1: Any? = null
    /**
     * Second saved slot. Several bodies, the player loop among them, overwrite it with a local
     * they need after resuming, such as the channel cursor, a lock, a file or a url.
     */
    var arg2: Any? = null

    /**
     * Only captured is set. Bodies 0, 7, 21, 25 and 28 use this form; they either get their input
     * when create puts the invoke argument into arg1, or need no input at all.
     */
    constructor(captured: Any?, completion: Continuation<*>?, id: Int) : super(2, completion) {
        this.id = id
        this.captured = captured
    }

    /**
     * Stores first in arg1. Bodies 3, 14 and 22 read their share controller, query model or link
     * loader from there.
     */
    constructor(first: Any?, captured: Any?, completion: Continuation<*>?, id: Int) : super(2, completion) {
        this.id = id
        this.arg1 = first
        this.captured = captured
    }

    /**
     * The slots cross here: first lands in arg2 and second in arg1. create passes the old arg2
     * first, so each slot keeps its meaning in the copy. For body 8, processActions passes the
     * player first and the setup second, giving arg2 = player and arg1 = setup, which is how body
     * 8 reads them.
     */
    constructor(first: Any?, second: Any?, captured: Any?, completion: Continuation<*>?, id: Int) : super(2, completion) {
        this.id = id
        this.arg2 = first
        this.arg1 = second
        this.captured = captured
    }

    /**
     * Stores first in arg2 and leaves arg1 null. create then fills arg1 with the invoke argument,
     * for example the collector in bodies 5, 24 and 26 or the engine session in body 6.
     */
    constructor(first: Any?, captured: Any?, flag: Boolean, completion: Continuation<*>?, id: Int) : super(2, completion) {
        this.id = id
        this.arg2 = first
        this.captured = captured
    }

    /**
     * Used by the export bodies 1 and 2. They keep the request or image spec in arg2 and receive
     * the target file in arg1 from create.
     */
    constructor(exporter: ShareExporter, second: Any?, completion: Continuation<*>?, id: Int) : super(2, completion) {
        this.id = id
        this.captured = exporter
        this.arg2 = second
    }

    /**
     * Used by the song-start bodies 15 and 16. arg1 is the starter and arg2 the destination file,
     * while captured is the URI string or the MIDI source.
     */
    constructor(starter: SongStarter, file: File, captured: Any?, completion: Continuation<*>?, id: Int) : super(2, completion) {
        this.id = id
        this.arg1 = starter
        this.arg2 = file
        this.captured = captured
    }

    /**
     * Body 7 is the player actor loop. It walks the actor's channel with a cursor and reads the
     * shared state once per action into current, then applies the action. For actions that call
     * the engine, it first stores the actor and cursor in arg1/arg2 with a label from 2 to 12.
     * Whatever label a resumption arrives with, once that call has finished the loop asks the
     * cursor for the next element under label 1. The loop therefore ends normally only when
     * hasNext yields false.
     */
    private fun processActions(result: Any?): Any? {
        val player = captured as SimpleAudioPlayer
        val engine = player.engine
        // state is the player's shared holder. Every write below goes through compareAndSet inside
        // a do-while, so the write is retried until it lands on the value read just before it.
        val state = player.state
        val actor = arg1 as PlayerActor
        val iterator: ChannelCursor
        var hasNext: Any?
        if (label == 1) {
            iterator = arg2 as ChannelCursor
            Results.throwOnFailure(result)
            hasNext = result
        } else {
            when (label) {
                // First entry: open a cursor over the actor's channel.
                0 -> {
                    Results.throwOnFailure(result)
                    val channel = actor.channel
                    iterator = ChannelCursors.iterator(channel, channel)
                }
                in 2..12 -> {
                    iterator = arg2 as ChannelCursor
                    Results.throwOnFailure(result)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            arg1 = actor
            arg2 = iterator
            // Set before hasNext, so a suspended wait for the next action resumes through the
            // label 1 branch with actor and cursor restored.
            label = 1
            // hasNext may answer at once; only a suspended answer makes the body return here.
            hasNext = iterator.hasNext(this)
            if (hasNext === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        do {
            // false from hasNext ends the loop. This is the only place in processActions that
            // completes with Unit.
            if (!(hasNext as Boolean)) {
                return Unit
            }
            // next is read only after hasNext answered true, and each element must be a
            // PlayerAction or the cast throws.
            val action = iterator.next() as PlayerAction
            AppLog.trace("SimpleAudioPlayer:: Processing $action")
            // One snapshot per action. Every branch below chooses its case from this value, even
            // inside the retry loops.
            val current = state.value as PlaybackState
            if (action is LoadAction) {
                val setup = action.setup
                AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: load")
                // An empty track list is rejected before the state is touched.
                if (setup.tracks.isEmpty()) {
                    Requirements.fail("Cannot load empty tracks")
                    return null
                }
                // Tracks already known to the player keep their current settings.
                val tracks = setup.tracks.map { track ->
                    SimpleAudioPlayer.tracksOf(current).getOrDefault(track.trackId, track)
                }
                // The setup is rebuilt with the merged tracks, so the state and the engine load
                // below both see the kept settings rather than the incoming ones.
                val loadedSetup = PlaybackSetup(setup.isMasterMuted, setup.key, setup.tempo, setup.masterVolume, tracks)
                do {
                    val previous = state.value
                    val tempo: Int? = loadedSetup.tempo
                    // Keyed by trackId; if two tracks share an id, associateBy keeps the later
                    // one.
                    val tracksById = loadedSetup.tracks.associateBy { it.trackId }
                } while (!state.compareAndSet(previous, ReadyState(loadedSetup.isMasterMuted, loadedSetup.key, loadedSetup.masterVolume, tempo, tracksById)))
                // The engine load runs as body 8 in its own coroutine launched on the actor. The
                // loop goes on to the next action without waiting for the load or the optional
                // auto-play.
                Builders.launch(actor, null, null, CoroutineTasks(player, loadedSetup, action, null, 8), 3)
            } else if (action == PauseAction) {
                // Pause reaches the engine only from PlayingState. From the not-ready, ready and
                // paused states it does nothing, and any other state is unreachable.
                if (current !is NotReadyState && current !is ReadyState && current !is PausedState) {
                    if (current !is PlayingState) {
                        Assert.unreachable()
                        return null
                    }
                    arg1 = actor
                    arg2 = iterator
                    label = 2
                    AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: pause")
                    // Label 2 resumes through the generic 2..12 branch, which only checks the
                    // result.
                    if ((engine.executor as EngineExecutor).submit(EngineTasks(2, 24, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } else if (action == PlayAction) {
                // Playing from NotReadyState is reported through DebugUtils as a CRITICAL tagged
                // exception. The loop then continues with the next action instead of failing.
                if (current is NotReadyState) {
                    val message = "Cannot play, not ready: $current"
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                } else if (current is ReadyState) {
                    arg1 = actor
                    arg2 = iterator
                    label = 3
                    // Ready and paused states both start through SimpleAudioPlayer.play, under
                    // separate labels 3 and 4. PlayingState needs no call and falls through.
                    if (SimpleAudioPlayer.play(player, current, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (current is PausedState) {
                    arg1 = actor
                    arg2 = iterator
                    label = 4
                    if (SimpleAudioPlayer.play(player, current, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (current !is PlayingState) {
                    Assert.unreachable()
                    return null
                }
            } else if (action is SetKeyAction) {
                // The key is written into whichever state is current, keeping the state's type,
                // and is then posted to the engine.
                val key = action.key
                arg1 = actor
                arg2 = iterator
                label = 5
                AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: setKey")
                do {
                    val previous = state.value
                    // Each state type has its own copyWith, so the stored state keeps its type
                    // while the key changes.
                    val next: Any = if (current is NotReadyState) {
                        NotReadyState.copyWith(current, false, key, 0.0, null, 13)
                    } else if (current is ReadyState) {
                        ReadyState.copyWith(current, false, key, 0.0, null, null, 29)
                    } else if (current is PausedState) {
                        PausedState.copyWith(current, false, key, 0.0, null, null, 61)
                    } else {
                        if (current !is PlayingState) {
                            Assert.unreachable()
                            return null
                        }
                        PlayingState.copyWith(current, false, key, 0.0, null, null, 61)
                    }
                } while (!state.compareAndSet(previous, next))
                // KeySignature.None is refused by Requirements.fail before anything is posted to
                // the engine.
                if (key == KeySignature.None) {
                    Requirements.fail("Key signature cannot be None.")
                    return null
                }
                if ((engine.executor as EngineExecutor).post(SettingTasks(key, null, 10), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (action is SetMasterVolumeAction) {
                // Same pattern as the key change. The master volume is updated in whichever state
                // is current, then a VolumeTasks is posted to the engine under label 6.
                val volume = action.volume
                arg1 = actor
                arg2 = iterator
                label = 6
                AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: setMasterVolume")
                do {
                    val previous = state.value
                    val next: Any = if (current is NotReadyState) {
                        NotReadyState.copyWith(current, false, null, volume, null, 11)
                    } else if (current is ReadyState) {
                        ReadyState.copyWith(current, false, null, volume, null, null, 27)
                    } else if (current is PausedState) {
                        PausedState.copyWith(current, false, null, volume, null, null, 55)
                    } else {
                        if (current !is PlayingState) {
                            Assert.unreachable()
                            return null
                        }
                        PlayingState.copyWith(current, false, null, volume, null, null, 55)
                    }
                } while (!state.compareAndSet(previous, next))
                if ((engine.executor as EngineExecutor).post(VolumeTasks(volume, null, 2), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (action is SetTempoAction) {
                // Tempo follows the same pattern, with label 7 and a TempoTasks post.
                val tempo = action.tempo
                arg1 = actor
                arg2 = iterator
                label = 7
                AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: setTempo")
                do {
                    val previous = state.value
                    val next: Any = if (current is NotReadyState) {
                        NotReadyState.copyWith(current, false, null, 0.0, tempo, 7)
                    } else if (current is ReadyState) {
                        ReadyState.copyWith(current, false, null, 0.0, tempo, null, 23)
                    } else if (current is PausedState) {
                        PausedState.copyWith(current, false, null, 0.0, tempo, null, 47)
                    } else {
                        if (current !is PlayingState) {
                            Assert.unreachable()
                            return null
                        }
                        PlayingState.copyWith(current, false, null, 0.0, tempo, null, 47)
                    }
                } while (!state.compareAndSet(previous, next))
                if ((engine.executor as EngineExecutor).post(TempoTasks(tempo, null, 17, false), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (action is SetTrackVolumeAction) {
                // Track volume needs loaded tracks. NotReadyState is reported as critical and
                // skipped, and every other state must be a LoadedState.
                if (current is NotReadyState) {
                    val message = "Cannot set volume for ${action.trackId}, not ready: $current"
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                } else {
                    if (current !is LoadedState) {
                        Assert.unreachable()
                        return null
                    }
                    val trackId = action.trackId
                    val volume = action.volume
                    arg1 = actor
                    arg2 = iterator
                    label = 8
                    AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: setVolume")
                    // player.updateTrack builds the new state from current with the volume applied
                    // to that one trackId. The loop repeats until the compare-and-set lands.
                    do {
                        val previous = state.value
                    } while (!state.compareAndSet(previous, player.updateTrack(current, trackId, VolumeUpdate(volume, 6))))
                    // The engine gets the same trackId and volume under label 8.
                    if ((engine.executor as EngineExecutor).post(TrackVolumeTasks(trackId, volume, null, 8), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } else if (action is StopAction) {
                // Stopping from NotReadyState or ReadyState reports the same "not ready" message
                // as critical and skips the action. Paused and playing states call
                // AudioEngine.stop, under labels 9 and 10.
                if (current is NotReadyState) {
                    val message = "Cannot stop, not ready: $current"
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                } else if (current is ReadyState) {
                    val message = "Cannot stop, not ready: $current"
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                } else if (current is PausedState) {
                    arg1 = actor
                    arg2 = iterator
                    label = 9
                    AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: stop")
                    if (AudioEngine.stop(engine, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (current !is PlayingState) {
                        Assert.unreachable()
                        return null
                    }
                    arg1 = actor
                    arg2 = iterator
                    label = 10
                    AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: stop")
                    if (AudioEngine.stop(engine, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } else if (action is SetMasterMuteAction) {
                // Master mute updates whichever of the four state types is current, then posts a
                // complete per-track mute map.
                val muted = action.muted
                arg1 = actor
                arg2 = iterator
                label = 11
                AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: toggleMasterMute")
                do {
                    val previous = state.value
                    val next: Any = if (current is ReadyState) {
                        ReadyState.copyWith(current, muted, null, 0.0, null, null, 30)
                    } else if (current is PausedState) {
                        PausedState.copyWith(current, muted, null, 0.0, null, null, 62)
                    } else if (current is PlayingState) {
                        PlayingState.copyWith(current, muted, null, 0.0, null, null, 62)
                    } else {
                        if (current !is NotReadyState) {
                            Assert.unreachable()
                            return null
                        }
                        NotReadyState.copyWith(current, muted, null, 0.0, null, 14)
                    }
                } while (!state.compareAndSet(previous, next))
                // A muted master mutes every track; otherwise each track keeps its own mute.
                val trackMutes = SimpleAudioPlayer.tracksOf(current).mapValues { muted || it.value.isMuted }
                // Example: master unmuted, with track a muted and track b not, gives {a=true,
                // b=false}; muting the master gives {a=true, b=true}. The map is built from the
                // snapshot current.
                if ((engine.executor as EngineExecutor).post(SettingTasks(trackMutes, null, 11), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (action is SetTrackMuteAction) {
                // Track mute mirrors track volume: NotReadyState is reported, and loaded states
                // get a MuteUpdate for the one track plus a TrackMuteTasks post under label 12.
                if (current is NotReadyState) {
                    val message = "Cannot toggle mute for ${action.trackId}, not ready: $current"
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                } else {
                    if (current !is LoadedState) {
                        Assert.unreachable()
                        return null
                    }
                    val trackId = action.trackId
                    val muted = action.muted
                    arg1 = actor
                    arg2 = iterator
                    label = 12
                    AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: toggleMute")
                    do {
                        val previous = state.value
                    } while (!state.compareAndSet(previous, player.updateTrack(current, trackId, MuteUpdate(muted, 7))))
                    if ((engine.executor as EngineExecutor).post(TrackMuteTasks(trackId, muted, null, 5), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } else {
                // PlaybackProgressAction is the last accepted action; anything else is
                // unreachable.
                if (action !is PlaybackProgressAction) {
                    Assert.unreachable()
                    return null
                }
                // Progress reports that arrive before anything is loaded are ignored.
                if (current !is NotReadyState) {
                    if (current !is LoadedState) {
                        Assert.unreachable()
                        return null
                    }
                    val isPlaying = action.isPlaying
                    val position = action.position
                    do {
                        val previous = state.value
                        // isPlaying picks the state type. Within this loop, only here are
                        // PlayingState and PausedState constructed directly. Mute, key, volume,
                        // tempo and tracks are copied from current, and only the position is new.
                        val next: Any = if (isPlaying) {
                            PlayingState(current.isMasterMuted, current.key, position, current.masterVolume, current.tempo, current.tracks)
                        } else {
                            PausedState(current.isMasterMuted, current.key, position, current.masterVolume, current.tempo, current.tracks)
                        }
                    } while (!state.compareAndSet(previous, next))
                }
            }
            // Every branch that did not return ends here. The next hasNext is requested under
            // label 1, and the do-while keeps going while answers arrive without suspending.
            arg1 = actor
            arg2 = iterator
            label = 1
            hasNext = iterator.hasNext(this)
        } while (hasNext !== COROUTINE_SUSPENDED)
        // hasNext suspended; the next element resumes the body through the label 1 branch.
        return COROUTINE_SUSPENDED
    }

    /**
     * Body 27 makes one suspending call. It asks the session controller in arg2 to replace the
     * entry's current title with the captured text. Resuming under label 1 only checks the result
     * and returns Unit.
     */
    private fun processSnapshot(result: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val controller = arg2 as SessionController
                val currentText = (arg1 as TitledSessionEntry).title
                val newText = captured as TextValue
                label = 1
                if (SessionController.changeText(controller, currentText, newText, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Body 28 reads the stored list under the key "subs" and passes it to
     * CreditsLoader.onSubsLoaded. Any Exception turns into an empty list, whether getList throws
     * at once or the failure arrives when the body resumes. onSubsLoaded is therefore called on
     * success and failure alike, while Throwables that are not Exceptions still propagate.
     */
    private fun loadSubs(result: Any?): Any? {
        val loader: CreditsLoader
        val list: List<*>
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                loader = captured as CreditsLoader
                list = try {
                    val store = loader.store
                    // Only arg1 is read back under label 1.
                    arg2 = loader
                    arg1 = loader
                    label = 1
                    val loaded = store.getList("subs", this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    loaded as List<*>
                } catch (throwable: Exception) {
                    emptyList<Any?>()
                }
            }
            1 -> {
                loader = arg1 as CreditsLoader
                list = try {
                    Results.throwOnFailure(result)
                    result as List<*>
                } catch (throwable: Exception) {
                    emptyList<Any?>()
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        CreditsLoader.onSubsLoaded(loader, list)
        return Unit
    }

    /**
     * Builds the copy that actually runs. id and captured are carried over, and saved inputs in
     * arg1/arg2 go through the matching constructor so they land in the same slots. For bodies
     * that take their input from the invoke argument, value is put into arg1; for the others that
     * argument, usually a CoroutineScope, is dropped. Each run thus has its own label and slots.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val id = this.id
        val captured = this.captured
        return when (id) {
            0 -> {
                val task = CoroutineTasks(captured as ShareExporter, completion, 0)
                task.arg1 = value
                task
            }
            1 -> {
                val task = CoroutineTasks(captured as ShareExporter, arg2 as ExportRequest, completion, 1)
                task.arg1 = value
                task
            }
            2 -> {
                val task = CoroutineTasks(captured as ShareExporter, arg2 as ImageSpec, completion, 2)
                task.arg1 = value
                task
            }
            3 -> CoroutineTasks(arg1 as ShareController, captured as ShareDestination, completion, 3)
            4 -> CoroutineTasks(arg2 as ShareSheetController, arg1 as ShareOrigin, captured as String, completion, 4)
            5 -> {
                val task = CoroutineTasks(arg2 as EntryListModel, captured as ItemSelection, false, completion, 5)
                task.arg1 = value
                task
            }
            6 -> {
                val task = CoroutineTasks(arg2 as PlaybackSetup, captured as AudioEngine, false, completion, 6)
                task.arg1 = value
                task
            }
            7 -> {
                val task = CoroutineTasks(captured as SimpleAudioPlayer, completion, 7)
                task.arg1 = value
                task
            }
            8 -> CoroutineTasks(arg2 as SimpleAudioPlayer, arg1 as PlaybackSetup, captured as LoadAction, completion, 8)
            9 -> CoroutineTasks(arg2 as DragController, arg1 as MutationPriority, captured as Function2<*, *, *>, completion, 9)
            10 -> CoroutineTasks(arg2 as DraggableHandle, arg1 as MutationPriority, captured as Function2<*, *, *>, completion, 10)
            11 -> CoroutineTasks(arg2 as Animator, arg1 as AnimationSpecification, captured as Function0<*>, completion, 11)
            12 -> {
                val task = CoroutineTasks(arg2 as Function2<*, *, *>, captured as ScopeTarget, false, completion, 12)
                task.arg1 = value
                task
            }
            13 -> CoroutineTasks(arg2 as DeviceSelectionModel, arg1 as DeviceType, captured as DeviceRequest, completion, 13)
            14 -> CoroutineTasks(arg1 as QueryModel, captured as String, completion, 14)
            15 -> CoroutineTasks(arg1 as SongStarter, arg2 as File, captured as String, completion, 15)
            16 -> CoroutineTasks(arg1 as SongStarter, arg2 as File, captured as MidiSource, completion, 16)
            17 -> {
                val task = CoroutineTasks(arg2 as SongStartModel, captured as KeySignature, false, completion, 17)
                task.arg1 = value
                task
            }
            18 -> {
                val task = CoroutineTasks(arg2 as CreditsRepository, captured as CreditTarget, false, completion, 18)
                task.arg1 = value
                task
            }
            19 -> {
                val task = CoroutineTasks(arg2 as StepRunner, captured as StepContext, false, completion, 19)
                task.arg1 = value
                task
            }
            20 -> CoroutineTasks(arg2 as DataFlow, arg1 as View, captured as BindingTarget, completion, 20)
            21 -> CoroutineTasks(captured as ScreenModel, completion, 21)
            22 -> CoroutineTasks(arg1 as Function1<*, *>, captured as LinkImportModel, completion, 22)
            23 -> CoroutineTasks(arg2 as StatusSource, arg1 as MessageDisplay, captured as ScreenCloser, completion, 23)
            24 -> {
                val task = CoroutineTasks(arg2 as PresetListModel, captured as ItemSelection, false, completion, 24)
                task.arg1 = value
                task
            }
            25 -> CoroutineTasks(captured as RequestQueue, completion, 25)
            26 -> {
                val task = CoroutineTasks(arg2 as List<*>, captured as WaveformGenerator, false, completion, 26)
                task.arg1 = value
                task
            }
            27 -> CoroutineTasks(arg2 as SessionController, arg1 as SessionEntry, captured as TextValue, completion, 27)
            28 -> CoroutineTasks(captured as CreditsLoader, completion, 28)
            else -> CoroutineTasks(arg2 as LookupState, arg1 as LookupState, captured as String, completion, 29)
        }
    }

    /**
     * Entry point for callers holding this as a two-argument function. The first argument is cast
     * to the type the body expects, create makes a fresh copy with completion as its continuation,
     * and that copy's first step runs at once with Unit as the result. A value of the wrong type
     * fails with ClassCastException before any body code runs. The return is either the body's
     * result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val id = this.id
        return when (id) {
            0 -> (create(value as ExportedFile, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            1 -> (create(value as File, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            2 -> (create(value as File, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            3 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            4 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            5 -> (create(value as Collector, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            6 -> (create(value as EngineSession, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            7 -> (create(value as PlayerActor, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            8 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            9 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            10 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            11 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            12 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            13 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            14 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            15 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            16 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            17 -> (create(value as StartContext, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            18 -> (create(value as ClaimRequest, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            19 -> (create(value as StepInput, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            20 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            21 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            22 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            23 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            24 -> (create(value as Collector, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            25 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            26 -> (create(value as Collector, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            27 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            28 -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
            else -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTasks).invokeSuspend(Unit)
        }
    }

    /**
     * Runs or resumes the body chosen by id. Every branch reads label the same way: 0 is the first
     * run, and a label the body itself set is a resumption, with result holding the awaited call's
     * outcome. Any other label throws IllegalStateException. Returning COROUTINE_SUSPENDED means
     * the body is waiting; any other value is its final result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (id) {
            // Body 0 saves the exported file through the exporter's FileSaver, then shares the
            // file's path with a title read from resources. The file is kept in arg2 and arg1 is
            // cleared before the save can suspend, so only arg2 is needed to resume.
            0 -> {
                val exporter = captured as ShareExporter
                val file: File
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // arg1 holds the ExportedFile given to invoke; only its file is kept.
                        file = (arg1 as ExportedFile).file
                        val fileSaver = exporter.fileSaver
                        val message = ResourceText(2132020792)
                        arg1 = null
                        arg2 = file
                        label = 1
                        if (FileSaver.save(fileSaver, file, DefaultSaveTarget.INSTANCE, false, message, this, 20) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        file = arg2 as File
                        Results.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val title = exporter.context.getString(2132020260)
                // The sharer's return value becomes the body's result.
                return exporter.sharer.share(ShareType.FILE, title, file.path)
            }
            // Body 1 writes the export request held in arg2 into the file passed as the invoke
            // argument. arg1 is cleared before suspending, since the resumption needs only the
            // label.
            1 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val file = arg1 as File
                        val exporter = captured as ShareExporter
                        val request = arg2 as ExportRequest
                        arg1 = null
                        label = 1
                        if (exporter.exportTo(request, file, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 2 renders the image spec into the file at the spec's own size and returns the
            // file.
            2 -> {
                val file = arg1 as File
                // The partly written file is deleted when rendering fails.
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            val renderer = (captured as ShareExporter).renderer
                            val spec = arg2 as ImageSpec
                            val size: Size = spec.size
                            // The file is read from arg1 again when the body resumes, so it stays
                            // there across the render.
                            arg1 = file
                            label = 1
                            if (renderer.render(file, spec, size, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // This catch covers a throw from render itself; the label 1 branch
                            // covers a failure delivered later. Both delete the file and rethrow.
                            FileCleanup.delete(file)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            FileCleanup.delete(file)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return file
            }
            // Body 3 shares the current item to the captured destination while a loading flag is
            // shown. Image content goes straight to composer.shareImage. Profile items fetch an
            // image and write it as template_layer.png for an Instagram post or story, and any
            // other item sends a ShareIntent to the controller. Labels 1, 3, 6 and 7 mark a final
            // step; labels 2, 4 and 5 mark an image request whose result continues the chain
            // below.
            3 -> {
                val destination = captured as ShareDestination
                val controller = arg1 as ShareController
                val tracker = controller.tracker as ShareTracker
                val imageRequester = controller.imageRequester as ImageRequester
                val composer = controller.composer as StoryComposer
                val loading = controller.loading as LoadingState
                // Checked before the try, so a bad label propagates instead of being caught and
                // shown by the error display below.
                if (label < 0 || label > 7) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Images still to be written into the share template, with the step that produced them.
                    var postImage: Any? = null
                    // The has flags tell the steps below which image arrived, either directly
                    // during label 0 or through a resumption under label 2, 4 or 5.
                    var hasPostImage = false
                    var stickerImage: Any? = null
                    var hasStickerImage = false
                    var backgroundImage: Any? = null
                    var hasBackgroundImage = false
                    var sticker: ImageSpec? = null
                    when (label) {
                        0 -> {
                            Results.throwOnFailure(result)
                            (loading.callback as LoadingCallback).invoke(true)
                            val content = controller.currentItem()?.content
                            // Image content with a null image goes no further: no flag is set, so
                            // the body only clears the loading flag at the end.
                            if (content != null && content.type == ContentType.Image) {
                                val url = content.imageInfo?.url?.asString()
                                val image = content.image
                                if (image != null) {
                                    label = 1
                                    if (composer.shareImage(url, RemoteImages.toLoadable(image), destination, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                            } else if (controller.currentItem()?.origin() == ShareOrigin.Profile) {
                                // Ordinal 0 is tracked as an Instagram post and requests the post
                                // image. Ordinal 1 is tracked as Instagram Stories and requests
                                // the sticker. Any other ordinal throws
                                // NoWhenBranchMatchedException, which the catch below shows as an
                                // error.
                                when (destination.ordinal) {
                                    0 -> {
                                        tracker.track(ShareChannel.InstagramPost, controller.currentItem(), false)
                                        label = 2
                                        postImage = imageRequester.request(PostImageRequest, this)
                                        if (postImage === COROUTINE_SUSPENDED) {
                                            return COROUTINE_SUSPENDED
                                        }
                                        // Reached only when the request returned without
                                        // suspending; a suspended request sets the same flag in
                                        // the label 2 branch.
                                        hasPostImage = true
                                    }
                                    1 -> {
                                        tracker.track(ShareChannel.InstagramStories, controller.currentItem(), false)
                                        label = 4
                                        stickerImage = imageRequester.request(StickerImageRequest, this)
                                        if (stickerImage === COROUTINE_SUSPENDED) {
                                            return COROUTINE_SUSPENDED
                                        }
                                        hasStickerImage = true
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            } else {
                                arg2 = null
                                label = 7
                                if (controller.send(ShareIntent(destination), this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        // These labels follow the last suspending call of their path. After the
                        // check nothing is left to do, and all flags stay false.
                        1, 3, 6, 7 -> Results.throwOnFailure(result)
                        2 -> {
                            Results.throwOnFailure(result)
                            postImage = result
                            hasPostImage = true
                        }
                        4 -> {
                            Results.throwOnFailure(result)
                            stickerImage = result
                            hasStickerImage = true
                        }
                        // The sticker was stored in arg2 before the background request, so it can
                        // now be written together with the background.
                        5 -> {
                            sticker = arg2 as ImageSpec?
                            Results.throwOnFailure(result)
                            backgroundImage = result
                            hasBackgroundImage = true
                        }
                    }
                    // A null post image ends the chain without writing anything.
                    if (hasPostImage) {
                        val image = postImage as ImageSpec?
                        if (image != null) {
                            arg2 = null
                            label = 3
                            // For a post, the layer is built from composer, image and destination
                            // with no sticker.
                            if (composer.fileStore.write(CacheFileName("template_layer.png"),
                                    FileTasks(9, null, composer, image, destination, null), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    if (hasStickerImage) {
                        // A sticker leads to a second request for the background, which is then
                        // written together with the sticker. A story thus needs both images, and a
                        // null sticker stops before the background is requested.
                        sticker = stickerImage as ImageSpec?
                        if (sticker != null) {
                            arg2 = sticker
                            label = 5
                            backgroundImage = imageRequester.request(BackgroundImageRequest(), this)
                            if (backgroundImage === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            hasBackgroundImage = true
                        }
                    }
                    if (hasBackgroundImage) {
                        val image = backgroundImage as ImageSpec?
                        if (image != null) {
                            arg2 = null
                            label = 6
                            if (composer.fileStore.write(CacheFileName("template_layer.png"),
                                    FileTasks(9, null, composer, image, destination, sticker), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure in the steps above is shown through MessageDisplay and then
                    // treated as handled: the loading flag is cleared and the body returns Unit.
                    // Only a failure of showError itself is rethrown, after the loading flag is
                    // cleared.
                    try {
                        MessageDisplay.showError(controller.messages as MessageDisplay, e, null, null, 14)
                    } catch (e2: Throwable) {
                        (loading.callback as LoadingCallback).invoke(false)
                        throw e2
                    }
                }
                (loading.callback as LoadingCallback).invoke(false)
                return Unit
            }
            // Body 4 waits 500 milliseconds, then tells the share sheet listener to share, with
            // the origin in arg1 and the captured string.
            4 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val delay = Durations.of(500, DurationScale.MILLISECONDS)
                        label = 1
                        if (Delays.delay(delay, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (arg2 as ShareSheetController).listener.onShare(arg1 as ShareOrigin, captured as String)
                return Unit
            }
            // Body 5 turns every source entry into an item, using the same mapper, listener,
            // formatter, options and selection id for each. It adds a selection item carrying the
            // selected entry's index and id, then emits the list to the collector in arg1. With
            // nothing selected, selectedId is null.
            5 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val model = arg2 as EntryListModel
                        val source = model.source
                        val collector = arg1 as Collector
                        val selection = captured as ItemSelection
                        val items = source.entries.map { entry ->
                            model.itemMapper.toItem(source.context(), entry, model.listener, model.formatter, ItemSelections.idOf(selection), model.options)
                        }
                        val selected = source.selectionState.selected
                        val selectedId = selected?.id
                        val position = SelectionPosition(Selections.indexOf(items, selected), selectedId)
                        // ListOps.withItem combines the selection item with the mapped items. Body
                        // 24 builds the same data but appends the selection item after the entries
                        // itself.
                        val list = ListOps.withItem(SelectionItem(position), items)
                        arg1 = null
                        label = 1
                        if (collector.emit(list, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 6 runs the load block for the setup in arg2 on the engine session's command
            // runner; the session arrives as the invoke argument in arg1. processActions reaches
            // this body through body 8, which submits a template of it to the engine executor.
            6 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val session = arg1 as EngineSession
                        val commands = session.commands
                        val block = BackgroundTasks(arg2 as PlaybackSetup, captured as AudioEngine, session, null, 26)
                        arg1 = null
                        label = 1
                        if (commands.run(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> return processActions(result)
            // Body 8 loads the setup on the engine, then auto-plays if the load action asks for
            // it. Each step is a submit to the engine executor, so the play task is submitted only
            // after the load submit has returned or resumed.
            8 -> {
                val engine = (arg2 as SimpleAudioPlayer).engine
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val setup = arg1 as PlaybackSetup
                        label = 1
                        // A template of body 6 carrying the setup and engine, with no completion
                        // of its own.
                        if ((engine.executor as EngineExecutor).submit(CoroutineTasks(setup, engine, false, null, 6), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    // Resumed after the auto-play submit; nothing follows it.
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Without autoPlay, the load alone completes the body.
                if (!(captured as LoadAction).autoPlay) {
                    return Unit
                }
                label = 2
                if ((engine.executor as EngineExecutor).submit(EngineTasks(2, 25, null), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 9 marks the drag controller as dragging and runs the captured block under the
            // controller's mutex, in its scope, at the priority in arg1. The flag is cleared after
            // the block finishes normally.
            9 -> {
                val controller = arg2 as DragController
                val isDragging = controller.isDragging
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        isDragging.value = true
                        val mutex = controller.mutex
                        val scope = controller.scope
                        val priority = arg1 as MutationPriority
                        val block = captured as Function2<Any?, Any?, Any?>
                        label = 1
                        if (mutex.runExclusive(scope, priority, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                isDragging.value = false
                return Unit
            }
            // Body 10 works like body 9 but on a handle with a drag phase. Released is set on
            // every exit: after success, when runExclusive throws at once, and when its failure
            // arrives on resumption.
            10 -> {
                val handle = arg2 as DraggableHandle
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            handle.setDragState(DragPhase.Dragging)
                            val mutex = handle.mutex
                            val scope = handle.scope
                            val priority = arg1 as MutationPriority
                            val block = captured as Function2<Any?, Any?, Any?>
                            label = 1
                            if (mutex.runExclusive(scope, priority, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            handle.setDragState(DragPhase.Released)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            handle.setDragState(DragPhase.Released)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                handle.setDragState(DragPhase.Released)
                return Unit
            }
            // Body 11 animates to 1.0 with the spec in arg1, then calls the captured callback. The
            // callback runs only if the animation call completes without throwing.
            11 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val animator = arg2 as Animator
                        val target: Float = 1.0f
                        val spec = arg1 as AnimationSpecification
                        label = 1
                        if (Animator.animateTo(animator, target, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (captured as Function0<*>).invoke()
                return Unit
            }
            // Body 12 runs the block in arg2 with a TargetScope that pairs the captured target
            // with the coroutine context of the scope passed to invoke.
            12 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = arg1 as CoroutineScope
                        val block = arg2 as Function2<Any?, Any?, Any?>
                        val targetScope = TargetScope(captured as ScopeTarget, scope.coroutineContext)
                        label = 1
                        if (block.invoke(targetScope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 13 marks the device registry active and hands the request to the handler
            // registered for the type in arg1. The model is marked done on every exit. If no
            // handler is registered, nothing is called and the body finishes at once with the done
            // update.
            13 -> {
                val model = arg2 as DeviceSelectionModel
                val done = model.isDone
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            val manager = model.deviceManager
                            val type = arg1 as DeviceType
                            val request = captured as DeviceRequest
                            // label is set before the lookup; it matters only when handle
                            // suspends.
                            label = 1
                            val registry = manager.registry
                            registry.activity.set(true)
                            val handler = registry.handlers.get(type) as DeviceHandler?
                            if (handler != null && handler.handle(request, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            done.updateState(null, true)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            done.updateState(null, true)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done.updateState(null, true)
                return Unit
            }
            // Body 14 runs the query on the model and stores the answer in the model's result
            // holder. The holder is read before the call and kept in arg2, so the answer goes to
            // the holder that was current when the query started.
            14 -> {
                val holder: ValueHolder
                val value: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val model = arg1 as QueryModel
                        holder = model.result
                        val query = captured as String
                        arg2 = holder
                        label = 1
                        value = QueryModel.query(model, query, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        holder = arg2 as MutableStateHolder
                        Results.throwOnFailure(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null answer is stored as is.
                holder.value = value
                return Unit
            }
            // Body 15 runs FileTasks with the parsed URI, the file and the starter on the IO
            // dispatcher. The withContext return is handed straight back, either
            // COROUTINE_SUSPENDED or the finished value; once resumed, label 1 returns the value.
            15 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val starter = arg1 as SongStarter
                        val file = arg2 as File
                        val uri = Uri.parse(captured as String)
                        label = 1
                        return Builders.withContext(BackgroundDispatchers.IO, FileTasks(uri, file, false, starter, null, 12), this)
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 16 logs, then runs a MidiDownloadTask over the source's files in a child scope.
            // Like body 15, it returns that call's result directly, so label 1 only forwards the
            // resumed value.
            16 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        AppLog.info("SongStarter:: download MIDI files")
                        val starter = arg1 as SongStarter
                        val file = arg2 as File
                        val files = (captured as MidiSource).files
                        label = 1
                        return ScopeBuilders.runScoped(MidiDownloadTask(files, starter, file, null), this)
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 17 starts the song through SongStarts.start, with the context from the invoke
            // argument and the captured key, and returns the result as is. arg1 is cleared first,
            // since the resumption needs nothing from it.
            17 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val context = arg1 as StartContext
                        val starter = (arg2 as SongStartModel).starter
                        val key = captured as KeySignature
                        arg1 = null
                        label = 1
                        return SongStarts.start(starter, context, null, key, this, 2)
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 18 claims credits for the captured target through the repository's service. A
            // BatchClaim sends one ClaimEntry per entry id in a single batchClaim call under label
            // 1. A SingleClaim calls claim_f3cmW54 with the credit id under label 2. Either
            // response goes through ClaimResults.toResult.
            18 -> {
                val target = captured as CreditTarget
                val repository = arg2 as CreditsRepository
                val response: ClaimResponse
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val request = arg1 as ClaimRequest
                        if (request !is BatchClaim) {
                            if (request !is SingleClaim) {
                                Assert.unreachable()
                                return null
                            }
                            val service: CreditsService = repository.service()
                            val targetId = TargetIds.idOf(target)
                            val creditId = request.credit.id
                            arg1 = null
                            label = 2
                            val claimed = service.claim_f3cmW54(targetId, creditId, this)
                            if (claimed === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            response = claimed as ClaimResponse
                        } else {
                            val service: CreditsService = repository.service()
                            val targetId = TargetIds.idOf(target)
                            // Example: a batch of two credits becomes a request body of two
                            // ClaimEntry values, in the same order.
                            val entries = request.entries.map { entry -> ClaimEntry(entry.id) }
                            arg1 = null
                            label = 1
                            val claimed = service.batchClaim(targetId, BatchClaimBody(ListOps.copyOf(entries)), this)
                            if (claimed === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            response = claimed as ClaimResponse
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        response = result as ClaimResponse
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        response = result as ClaimResponse
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ClaimResults.toResult(response)
            }
            // Body 19 runs the step runner in arg2 on the input, then combines its output with the
            // captured context; the combined value is the body's result.
            19 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val input = arg1 as StepInput
                        val runner = arg2 as StepRunner
                        arg1 = null
                        label = 1
                        value = runner.invoke(input, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return StepResults.combine(value, captured as StepContext)
            }
            // Body 20 collects the flow in arg2 with a block that binds each value onto the view
            // for the captured target. It completes only when collection ends.
            20 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val flow = arg2 as DataFlow
                        val block = ViewBindingTasks(arg1 as View, captured as BindingTarget, null, 17)
                        label = 1
                        if (Flows.collect(flow, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 21 loads the screen state, wraps it in an event from EventSource and sends it
            // to the model's event queue. Dispatcher and source are saved before the load, so the
            // resumed branch can send without rereading the model.
            21 -> {
                val source: EventSource
                val dispatcher: EventDispatcher
                val state: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val model = captured as ScreenModel
                        dispatcher = model.events
                        arg2 = dispatcher
                        source = EventSource
                        arg1 = source
                        label = 1
                        state = ScreenModel.loadState(model, this)
                        if (state === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        source = arg1 as EventSource
                        dispatcher = arg2 as EventDispatcher
                        Results.throwOnFailure(result)
                        state = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loaded state must be a ScreenState, or the cast throws before anything is
                // sent.
                val event = Events.create(source, state as ScreenState)
                dispatcher.queue.send(event)
                return Unit
            }
            // Body 22 imports a link. The loader in arg1 yields a LinkResult, and a missing result
            // or url marks the model failed and stops. Otherwise the url is resolved through the
            // api and split into a title and a path, and the title is published. A fetch flow
            // running on the IO dispatcher is then collected into the model under label 3.
            22 -> {
                val model = captured as LinkImportModel
                val link: String
                val resolved: Any?
                when (label) {
                    // Labels 0 and 1 share the url check, so it applies whether the loader
                    // answered at once or after suspending.
                    0, 1 -> {
                        val linkResult: Any?
                        if (label == 0) {
                            Results.throwOnFailure(result)
                            val loadLink = arg1 as Function1<Any?, Any?>
                            label = 1
                            linkResult = loadLink.invoke(this)
                            if (linkResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            Results.throwOnFailure(result)
                            linkResult = result
                        }
                        val url = (linkResult as LinkResult?)?.url
                        if (url == null) {
                            model.setFailed(true)
                            return Unit
                        }
                        link = url
                        // The url is kept in arg2 for the label 2 branch and cleared once the
                        // fetch starts.
                        arg2 = link
                        label = 2
                        resolved = LinkRequests.resolve(model.api, link, this)
                        if (resolved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        link = arg2 as String
                        Results.throwOnFailure(result)
                        resolved = result
                    }
                    3 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The resolved value must be a String. The first part of the split becomes the
                // title and the second the path passed to the fetch.
                val parts = LinkParsing.split(resolved as String)
                val title = parts.first as String
                val path = parts.second as String
                model.title.value = title
                val flow = Flows.flowOn(BlockFlow(LinkFetchTasks(model.repository, link, path, null, 8)), BackgroundDispatchers.IO)
                arg2 = null
                label = 3
                if (Flows.collectEach(flow, BackgroundTasks(model, title, link, null, 28), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 23 takes the first value of the status for the default key. false shows a
            // message and navigates back; true leaves the screen as it is.
            23 -> {
                val isActive: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val source = arg2 as StatusSource
                        val key = StatusKey.DEFAULT
                        label = 1
                        isActive = Flows.first(source.observe(key), this)
                        if (isActive === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        isActive = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The status value must be a Boolean, or the cast throws.
                if (!(isActive as Boolean)) {
                    (arg1 as MessageDisplay).showMessage(2132018481)
                    (captured as ScreenCloser).navigator.goBack()
                }
                return Unit
            }
            // Body 24 uses the same mapping as body 5 but builds the list here: all mapped entries
            // first, then the selection item last. Three entries therefore emit four elements.
            24 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val collector = arg1 as Collector
                        val model = arg2 as PresetListModel
                        val selection = captured as ItemSelection
                        val items = buildList<Any?> {
                            val source = model.source
                            val entries = source.entries.map { entry ->
                                model.itemMapper.toItem(source.context(), entry, model.listener, model.formatter, ItemSelections.idOf(selection), model.options)
                            }
                            addAll(entries)
                            val selected = source.selectionState.selected
                            val selectedId = selected?.id
                            val position = SelectionPosition(Selections.indexOf(entries, selected), selectedId)
                            add(SelectionItem(position))
                        }
                        arg1 = null
                        label = 1
                        if (collector.emit(items, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Body 25 takes the queue's lock, suspending under label 1 if the lock is held
            // elsewhere. Queue and lock are saved because both are needed after resuming.
            25 -> {
                val queue: RequestQueue
                val lock: SuspendLock
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        queue = captured as RequestQueue
                        lock = queue.mutex
                        arg2 = lock
                        arg1 = queue
                        label = 1
                        if (lock.lock(this, null) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        queue = arg1 as RequestQueue
                        lock = arg2 as SuspendLock
                        Results.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Drops every pending request while holding the lock.
                try {
                    while (!queue.pending.isEmpty()) {
                        queue.pending.poll() as PendingRequest?
                    }
                } finally {
                    // Released in finally, so the lock is freed even if polling throws.
                    lock.unlock(null)
                }
                return Unit
            }
            // Body 26 streams waveform progress for the values in arg2 to the collector in arg1,
            // starting the generator's job if its state is still 0.
            26 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val collector = arg1 as Collector
                        val values = arg2 as List<*>
                        // Every value starts at ProgressCounts(0, 0, 1). A LinkedHashMap keeps
                        // first-seen order, and duplicate values share one entry, so [a, b, a]
                        // gives two entries, a then b.
                        val progress = LinkedHashMap<Any?, Any?>()
                        for (value in values) {
                            progress.put(value, ProgressCounts(0, 0, 1))
                        }
                        val generator = captured as WaveformGenerator
                        val state: AtomicInteger = generator.state
                        // Only the first collector starts the generation job.
                        if (state.compareAndSet(0, 1)) {
                            // Rereads the state after the change from 0 to 1 and fails if it has
                            // already moved on.
                            val current = state.get()
                            if (current != 1) {
                                Checks.fail(Messages.withNumber(current, "Waveform generation in wrong state "))
                                return null
                            }
                            // Any earlier job is cancelled before the new one replaces it on the
                            // IO dispatcher.
                            generator.job?.cancel(null)
                            generator.job = Builders.launch(generator.scope, BackgroundDispatchers.IO, null, GenerationTasks(generator, null, 26), 2)
                        }
                        val results = generator.results
                        arg1 = null
                        label = 1
                        // Results reach the downstream collector through a ProgressCollector
                        // holding the progress map. Resuming under label 1 logs that generation
                        // finished.
                        results.collect(ProgressCollector(collector, progress, 23), this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        AppLog.debug("Waveform generation finished")
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            27 -> return processSnapshot(result)
            28 -> return loadSubs(result)
            else -> {
                // The lookup body runs LookupTasks, with the lookup state in arg1 and the captured
                // string, under a 5000 millisecond timeout and returns its result. Any Exception,
                // thrown at once or delivered on resumption, is stored as the error of the lookup
                // state in arg2, and the body returns Unit instead of failing.
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            val block = LookupTasks(arg1 as LookupState, captured as String, null, 2)
                            label = 1
                            return Timeouts.withTimeout(5000L, block, this)
                        } catch (e: Exception) {
                            (arg2 as LookupState).error = e
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                            return result
                        } catch (e: Exception) {
                            (arg2 as LookupState).error = e
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
