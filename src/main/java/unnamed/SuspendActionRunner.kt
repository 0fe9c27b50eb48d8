/*
 * Runs one of many small coroutine bodies, picked by a byte code, over one or two captured values:
 * saving or cropping images, starting track imports, sending invites, changing the app language,
 * feeding sync events, toggling follows, driving the effects panel, selecting genre tags and
 * stopping sessions. invoke casts its first argument, asks create for a fresh instance of the same
 * kind, and runs that instance's invokeSuspend with Unit. invokeSuspend is a two-state machine
 * keyed by invoked: the first entry does its work up to a single suspending call, and a resumed
 * entry picks up that call's result. The only mutable state is invoked and arg0, which each body
 * reads and sometimes rewrites before it suspends.
 */
package unnamed

import android.graphics.Bitmap
import com.gardalix.analytics.MultiTracker
import com.gardalix.auth.consent.MarketingConsentService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.invite.band.InviteToBandGlobalKey
import com.gardalix.invite.band.InviteToBandService
import com.gardalix.invite.community.InviteToCommunityService
import com.gardalix.invite.song.InviteToSongService
import com.gardalix.locale.manager.ApplicationLocaleManager
import java.io.File
import java.io.InputStream
import java.util.ArrayList
import java.util.Locale

// Several suspend blocks share this class; [kind] selects which body runs.
class ActionState : SuspendLambdaBase, BinaryFunction {
    /**
     * Records that the body has started its suspending call. While false, invokeSuspend takes the
     * starting path; once true, the next entry is treated as a resumption and result carries the
     * outcome of the call made on the first pass. Every branch sets it immediately before that
     * call, so a suspension leaves the flag ready for the resumed entry.
     */
    @JvmField
    var invoked = false

    /**
     * Fixed at construction and copied by create into each new instance. Codes 0 to 28 have their
     * own branches in create, invoke and invokeSuspend. create turns any other code into 29, which
     * the other two methods handle in their else branches.
     */
    @JvmField
    val kind: Byte

    /**
     * Mutable because, for the kinds built through the one-argument constructor, create fills it
     * afterward with the value passed to invoke. Several bodies clear it before suspending (9, 10,
     * 11, 13, 20, 25). Others write the same value back (12, 24, 26, 28 and the session branch),
     * so the object still holds it when the body resumes.
     */
    @JvmField
    var arg0: Any? = null

    /**
     * The captured companion value, fixed for the instance's lifetime. In most branches it is the
     * controller or service object the body works against.
     */
    @JvmField
    val arg1: Any?

    constructor(arg0: Any?, arg1: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.arg0 = arg0
        this.arg1 = arg1
    }

    /**
     * Leaves arg0 null; create assigns it from the invocation value immediately afterward. The
     * kind 14 branch also uses this constructor with a null completion to build a kind 13 block
     * that serves as a per-event collector.
     */
    constructor(arg1: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.arg1 = arg1
    }

    /**
     * Builds a fresh instance of the same kind, so each invocation has its own invoked flag and
     * arg0. The casts act as runtime type checks: a captured value of the wrong type throws
     * ClassCastException here, before any body runs. Kinds passed to the two-argument constructor
     * ignore value. Kinds passed to the one-argument constructor store value in arg0.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val arg1 = this.arg1
        return when (kind) {
            // Both captured values are carried over unchanged; the JobScope that invoke passes in
            // as value is not kept.
            0.toByte() -> ActionState(arg0 as File, arg1 as ImageSaver, completion, 0)
            1.toByte() -> ActionState(arg0 as CropSource, arg1 as PackedSize, completion, 1)
            2.toByte() -> ActionState(arg0 as zdl, arg1 as kbc, completion, 2)
            3.toByte() -> ActionState(arg0 as ImportFlag, arg1 as FlowEmitter, completion, 3)
            4.toByte() -> ActionState(arg0 as TextRes, arg1 as DialogHost, completion, 4)
            5.toByte() -> ActionState(arg0 as TrackImporter, arg1 as ImportedTrack, completion, 5)
            6.toByte() -> ActionState(arg0 as TrackImporter, arg1 as ImportSource, completion, 6)
            7.toByte() -> ActionState(arg0 as ImportSession, arg1 as TrackImporter, completion, 7)
            8.toByte() -> ActionState(arg0 as ProcessingController, arg1 as ProcessingInput, completion, 8)
            // Here the per-call InviteRequest becomes arg0, while the sender stays captured in
            // arg1.
            9.toByte() -> {
                val block = ActionState(arg1 as BandInviteSender, completion, 9)
                block.arg0 = value
                block
            }
            10.toByte() -> {
                val block = ActionState(arg1 as CommunityInviteSender, completion, 10)
                block.arg0 = value
                block
            }
            11.toByte() -> {
                val block = ActionState(arg1 as SongInviteSender, completion, 11)
                block.arg0 = value
                block
            }
            12.toByte() -> {
                val block = ActionState(arg1 as LanguageSettings, completion, 12)
                block.arg0 = value
                block
            }
            13.toByte() -> {
                val block = ActionState(arg1 as SyncController, completion, 13)
                block.arg0 = value
                block
            }
            14.toByte() -> ActionState(arg0 as SyncTrigger, arg1 as SyncController, completion, 14)
            15.toByte() -> ActionState(arg0 as SyncController, arg1 as SyncTarget, completion, 15)
            16.toByte() -> ActionState(arg0 as EventFeed, arg1 as TransactionBlock, completion, 16)
            17.toByte() -> {
                val block = ActionState(arg1 as EventDispatcher, completion, 17)
                block.arg0 = value
                block
            }
            18.toByte() -> ActionState(arg0 as ArtistFollowController, arg1 as FollowToggle, completion, 18)
            19.toByte() -> ActionState(arg0 as ItemListController, arg1 as SelectionRequest, completion, 19)
            20.toByte() -> {
                val block = ActionState(arg1 as ScopedBlock, completion, 20)
                block.arg0 = value
                block
            }
            // arg1 is passed on without a cast, so any object can be the value that body 21 later
            // hands to gate.complete.
            21.toByte() -> ActionState(arg0 as PendingResult, arg1, completion, 21)
            22.toByte() -> ActionState(arg0 as DialogResultWatcher, arg1 as Callback, completion, 22)
            23.toByte() -> ActionState(arg0 as TranslationLoader, arg1 as Locale, completion, 23)
            24.toByte() -> {
                val block = ActionState(arg1 as ProfileEditor, completion, 24)
                block.arg0 = value
                block
            }
            25.toByte() -> {
                val block = ActionState(arg1 as RealtimeEffectsController, completion, 25)
                block.arg0 = value
                block
            }
            26.toByte() -> {
                val block = ActionState(arg1 as GenreTagPicker, completion, 26)
                // Unwraps the tag id so that arg0 holds the plain value body 26 casts to String
                // and compares against each tag's id().
                block.arg0 = (value as GenreTagId).value
                block
            }
            27.toByte() -> ActionState(arg0 as MarketingConsent, arg1 as MarketingConsentRepository, completion, 27)
            28.toByte() -> {
                val block = ActionState(arg1 as TrackEditor, completion, 28)
                block.arg0 = value
                block
            }
            else -> {
                // Any unlisted code is normalised to 29, so a copy made from it carries code 29,
                // which the other methods also send to their else branches.
                val block = ActionState(arg1 as SessionHost, completion, 29)
                block.arg0 = value
                block
            }
        }
    }

    /**
     * Entry point of the two-argument block: value is the first argument and completion is the
     * continuation. The return value is whatever the new instance's invokeSuspend returns, either
     * COROUTINE_SUSPENDED or the body's final value. It is never run on this instance itself.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        return when (kind) {
            // The cast only checks that the caller passed a JobScope; create drops the value for
            // this kind.
            0.toByte() -> (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            1.toByte() -> (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            2.toByte() -> (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            3.toByte() -> {
                // The incoming number is converted to a Float before it is passed to create, which
                // ignores it for kind 3. A non-Number value fails here with ClassCastException.
                val floatValue = (value as Number).toFloat()
                val continuation = completion as CoroutineContinuation
                (create(floatValue, continuation) as ActionState).invokeSuspend(unit)
            }
            4.toByte() -> (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            5.toByte() -> (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            6.toByte() -> (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            // The body's own return value is discarded and COROUTINE_SUSPENDED is returned
            // instead. Body 7 also returns that marker from its first pass, after starting a
            // collection, so the caller's continuation is resumed only through the continuation
            // passed to collect.
            7.toByte() -> {
                (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
                suspended
            }
            8.toByte() -> (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            9.toByte() -> (create(value as InviteRequest, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            10.toByte() -> (create(value as InviteRequest, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            11.toByte() -> (create(value as InviteRequest, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            12.toByte() -> (create(value as Locale, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            13.toByte() -> (create(value as SyncRequest, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            14.toByte() -> (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            15.toByte() -> (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            // Same pattern as kind 7: the collection started by body 16 reports completion only
            // through the continuation, so this branch answers COROUTINE_SUSPENDED straight away.
            16.toByte() -> {
                (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
                suspended
            }
            // The event value reaches body 17 through arg0.
            17.toByte() -> (create(value as DispatchedEvent, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            18.toByte() -> (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            19.toByte() -> (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            20.toByte() -> (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            21.toByte() -> (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            22.toByte() -> (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            23.toByte() -> (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            24.toByte() -> (create(value as Profile, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            25.toByte() -> (create(value as EffectsAction, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            // The id stays wrapped here; create performs the unwrapping to a String.
            26.toByte() -> {
                val tagId = value as GenreTagId
                (create(tagId, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            }
            27.toByte() -> (create(value as JobScope, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            28.toByte() -> (create(value as Playback, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
            else -> (create(value as Session, completion as CoroutineContinuation) as ActionState).invokeSuspend(unit)
        }
    }

    /**
     * Holds the bodies. result is Unit on the first entry, coming from invoke. On a resumed entry
     * it is the outcome of the call this body suspended on. Each path passes result to
     * FileProviders.throwIfFailed before using it. A branch that reaches a suspending call returns
     * COROUTINE_SUSPENDED when that call suspends, and otherwise falls through to the code shared
     * with the resumed path.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        return when (kind) {
            // Image save. The starting path switches to IoDispatcher.io with an ExtractJob built
            // from the target file. A resumed entry only checks result and finishes with Unit.
            0.toByte() -> {
                if (invoked) {
                    if (invoked) {
                        FileProviders.throwIfFailed(result)
                        unit
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                    val file = arg0 as File
                    val encoder = (arg1 as ImageSaver).encoder as JpegEncoder
                    val format = Bitmap.CompressFormat.JPEG
                    invoked = true
                    // Only the file is passed to the job. The suspend marker from withContext is
                    // forwarded so the continuation resumes this body once the IO work completes.
                    val scoped = Coroutines.withContext(IoDispatcher.io, ExtractJob(null, file), this)
                    if (scoped === suspended) suspended else unit
                }
            }
            // Crop. Exceptions from throwIfFailed, from ImageCropping.crop or from the final cast
            // are logged with the same message, and the body returns null rather than rethrowing.
            // The starting and resumed paths meet at the cast, so a crop that finishes without
            // suspending and one that resumes later are handled alike.
            1.toByte() -> {
                val cropped: Any? = if (invoked) {
                    if (!invoked) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        FileProviders.throwIfFailed(result)
                        result
                    } catch (e: Exception) {
                        LogTree.error("ImageCropper:: Error while cropping image", e)
                        return null
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                    try {
                        val source = arg0 as CropSource
                        val crop = arg1 as PackedSize
                        // Set before the crop call so that, if it suspends, the resumed entry
                        // takes the first branch and treats result as the bitmap.
                        invoked = true
                        val bitmap = ImageCropping.crop(source, crop, this)
                        if (bitmap === suspended) {
                            return suspended
                        }
                        bitmap
                    } catch (e: Exception) {
                        LogTree.error("ImageCropper:: Error while cropping image", e)
                        return null
                    }
                }
                try {
                    // A value of any other type turns into a logged error and a null result
                    // instead of an exception escaping to the caller.
                    cropped as CroppedBitmap?
                } catch (e: Exception) {
                    LogTree.error("ImageCropper:: Error while cropping image", e)
                    null
                }
            }
            // Decode. Opens a stream through arg0's openStream, suspending if needed, then passes
            // the stream to arg1's invoke. Errors at any step are logged and produce null.
            2.toByte() -> {
                val opened: Any? = if (invoked) {
                    if (!invoked) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        FileProviders.throwIfFailed(result)
                        result
                    } catch (e: Exception) {
                        LogTree.error("ImageCropper:: Error while decoding image", e)
                        return null
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                    try {
                        val contentResolver = arg0 as zdl
                        invoked = true
                        val stream = contentResolver.openStream(this)
                        if (stream === suspended) {
                            return suspended
                        }
                        stream
                    } catch (e: Exception) {
                        LogTree.error("ImageCropper:: Error while decoding image", e)
                        return null
                    }
                }
                try {
                    // A null stream ends the body with null and no log entry.
                    val input = opened as InputStream? ?: return null
                    val decode = arg1 as kbc
                    // use closes the stream after decoding, including when decode throws; that
                    // exception is then caught below and logged.
                    input.use { decode.invoke(it) }
                } catch (e: Exception) {
                    LogTree.error("ImageCropper:: Error while decoding image", e)
                    null
                }
            }
            // Starts an import at most once per flag. Example: with active.value false, the body
            // logs, sets it to true and emits ImportStarted. A second run sees true and returns
            // Unit without emitting. Nothing in this body sets the flag back to false.
            3.toByte() -> {
                val active = arg0 as ImportFlag
                if (invoked) {
                    if (invoked) {
                        FileProviders.throwIfFailed(result)
                        unit
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                    if (!active.value) {
                        LogTree.info("QuickRevSaver:: Import started")
                        // The flag is set before emitting, so a run that arrives while the emit is
                        // suspended already sees true and does not emit a second time.
                        active.value = true
                        val emitter = arg1 as FlowEmitter
                        invoked = true
                        val emitted = emitter.emit(ImportStarted.INSTANCE, this)
                        if (emitted === suspended) suspended else unit
                    } else {
                        unit
                    }
                }
            }
            // Shows a dialog. The model combines TextRes.EMPTY, the captured text and a fixed
            // resource text, and it is wrapped in a DialogRequest and handed to the host's
            // dialogs.show. The body finishes with Unit once show returns or resumes.
            4.toByte() -> {
                if (invoked) {
                    if (invoked) {
                        FileProviders.throwIfFailed(result)
                        unit
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                    val action = DialogModel(TextRes.EMPTY, arg0 as TextRes, ResourceText(2132018656), null, null, false, 120)
                    val sharer = (arg1 as DialogHost).dialogs
                    val data = DialogRequest(action)
                    invoked = true
                    val shared = sharer.show(data, this)
                    if (shared === suspended) suspended else unit
                }
            }
            // Hands the captured track to the importer's importTrack and finishes with Unit after
            // that call completes.
            5.toByte() -> {
                if (invoked) {
                    if (invoked) {
                        FileProviders.throwIfFailed(result)
                        unit
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                    val importer = arg0 as TrackImporter
                    val track = arg1 as ImportedTrack
                    invoked = true
                    if (importer.importTrack(track, this) === suspended) suspended else unit
                }
            }
            // Checks whether importing is blocked; the check's Boolean arrives either directly or
            // as result on resumption. When blocked, the body does nothing more and returns Unit.
            6.toByte() -> {
                val source = arg1 as ImportSource
                val importer = arg0 as TrackImporter
                val blocked: Any? = if (invoked) {
                    if (!invoked) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FileProviders.throwIfFailed(result)
                    result
                } else {
                    FileProviders.throwIfFailed(result)
                    val check = importer.deps.checkBlocked
                    invoked = true
                    val checked = check.invoke(this)
                    if (checked === suspended) {
                        return suspended
                    }
                    checked
                }
                if (!(blocked as Boolean)) {
                    val track = source as? TrackSource
                    // && binds tighter than ||, so the source is imported when it is a ready
                    // TrackSource, or when the UI state has skipSelection set. Example: a source
                    // that is not a TrackSource, with skipSelection false, sends the body to the
                    // selection path.
                    if (track != null && track.ready || (importer.deps.uiState.value as ImporterUiState).skipSelection) {
                        importer.importSource(source)
                    } else {
                        // In that case the stored pendingSelection may be null, because the safe
                        // cast gives null for sources that are not TrackSource. Navigation then
                        // moves to the track selection screen.
                        importer.pendingSelection = track
                        importer.deps.navigate.invoke(ImporterScreen.ImporterTrackSelection)
                    }
                }
                unit
            }
            // Starts collecting the session's tracks into a TrackCollector bound to the captured
            // importer. The first pass returns COROUTINE_SUSPENDED without inspecting collect's
            // return value. A resumed entry checks result, calls Unreachable.nothingValue and
            // returns null.
            7.toByte() -> {
                if (invoked) {
                    if (!invoked) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        FileProviders.throwIfFailed(result)
                        Unreachable.nothingValue()
                    }
                    null
                } else {
                    FileProviders.throwIfFailed(result)
                    val tracks = (arg0 as ImportSession).tracks
                    val collector = TrackCollector(arg1 as TrackImporter, 10)
                    invoked = true
                    tracks.collect(collector, this)
                    suspended
                }
            }
            // Runs the controller's process step with the input and an id derived from
            // controller.id. On both paths it then sets the finished state to true, so finished is
            // updated only after process has completed, whether or not it suspended.
            8.toByte() -> {
                val controller = arg0 as ProcessingController
                if (invoked) {
                    if (!invoked) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FileProviders.throwIfFailed(result)
                } else {
                    FileProviders.throwIfFailed(result)
                    val input = arg1 as ProcessingInput
                    val id = IdText.of(controller.id)
                    invoked = true
                    if (controller.process(input, id, this) === suspended) {
                        return suspended
                    }
                }
                val finished = controller.finished
                finished.updateState(null, true)
                unit
            }
            // Band invite. The captured global key decides the target. The per-call request
            // supplies user ids, emails and message.
            9.toByte() -> {
                val sender = arg1 as BandInviteSender
                val key: InviteToBandGlobalKey = sender.key
                val request = arg0 as InviteRequest
                if (invoked) {
                    if (invoked) {
                        FileProviders.throwIfFailed(result)
                        unit
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                    val target = key.target
                    val followers = InviteTarget.Followers
                    // The analytics event is sent only when the key targets followers, and before
                    // the invite request is made.
                    if (target == followers) {
                        MultiTracker.track(sender.analytics.tracker, "band_invite_to_follow_send", null,
                            TrackerDestination.AMPLITUDE_BRAZE, null, null, 26)
                    }
                    val services = sender.services
                    val property = BandInviteSender.properties[0]
                    // The invite service is resolved through a ServiceDelegate over the sender's
                    // services, using the first entry of BandInviteSender.properties.
                    val service = ServiceDelegate(ClassRefs.of(InviteToBandService::class.java), services)
                        .getValue(property) as InviteToBandService
                    val bandId = key.bandId
                    val toFollowers = key.target == followers
                    // A new request is built so that the followers flag comes from the key rather
                    // than from the caller's request.
                    val invite = InviteRequest(request.userIds, request.emails, request.message, toFollowers)
                    // arg0 is released before suspending; the request's contents already live in
                    // invite, and a resumed entry does not read arg0 again.
                    arg0 = null
                    invoked = true
                    if (service.sendInvite(bandId, invite, this) === suspended) suspended else unit
                }
            }
            // Community invite. The service comes from the sender's services through the first
            // property delegate, and the caller's request is passed on unchanged with the
            // community id from the sender's key.
            10.toByte() -> {
                val sender = arg1 as CommunityInviteSender
                val request = arg0 as InviteRequest
                if (invoked) {
                    if (invoked) {
                        FileProviders.throwIfFailed(result)
                        unit
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                    val services = sender.services
                    val property = CommunityInviteSender.properties[0]
                    val service = ServiceDelegate(ClassRefs.of(InviteToCommunityService::class.java), services)
                        .getValue(property) as InviteToCommunityService
                    val communityId = sender.key.id
                    arg0 = null
                    invoked = true
                    if (service.sendInvite(communityId, request, this) === suspended) suspended else unit
                }
            }
            // Song invite. Same flow as the community invite, using the song service and the song
            // id from the sender's key.
            11.toByte() -> {
                val sender = arg1 as SongInviteSender
                val request = arg0 as InviteRequest
                if (invoked) {
                    if (invoked) {
                        FileProviders.throwIfFailed(result)
                        unit
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                    val services = sender.services
                    val property = SongInviteSender.properties[0]
                    val service = ServiceDelegate(ClassRefs.of(InviteToSongService::class.java), services)
                        .getValue(property) as InviteToSongService
                    val songId = sender.key.id
                    arg0 = null
                    invoked = true
                    if (service.sendInvite(songId, request, this) === suspended) suspended else unit
                }
            }
            // Language change. pendingLocale holds the requested locale while it is being applied.
            // It is cleared on normal completion, after a reported failure and before rethrowing
            // anything that is not an Exception. If applyLocale suspends, the value stays set
            // until the body resumes.
            12.toByte() -> {
                val settings = arg1 as LanguageSettings
                val pending = settings.pendingLocale
                val locale = arg0 as Locale
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                }
                // An Exception from checking the resumed result, from applyLocale or from tracking
                // is caught and reported through the error handler, and the body still returns
                // Unit. Only Throwables that are not Exceptions propagate.
                val failure: Exception? = try {
                    if (resumed) {
                        FileProviders.throwIfFailed(result)
                    } else {
                        pending.value = locale
                        val localeManager: ApplicationLocaleManager = settings.localeManager
                        // The locale is written back to arg0 before suspending, so the resumed
                        // body still has it for the tracking parameters.
                        arg0 = locale
                        invoked = true
                        if (localeManager.applyLocale(locale, this) === suspended) {
                            return suspended
                        }
                    }
                    val tracker = settings.tracker
                    val params = ArrayList<TrackingParam>()
                    val language = locale.language
                    // The language parameter is attached only when locale.language is non-null.
                    // Example: a locale whose language is "fr" sends the event with one parameter,
                    // language=fr.
                    if (language != null) {
                        params.add(TrackingParam("language", language))
                    }
                    MultiTracker.track(tracker, "settings_language_change", params, null, null, null, 28)
                    null
                } catch (e: Exception) {
                    e
                } catch (e: Throwable) {
                    pending.value = null
                    throw e
                }
                if (failure != null) {
                    try {
                        ErrorReporting.report(settings.errorHandler, failure, null, null, 14)
                    } catch (e: Throwable) {
                        pending.value = null
                        throw e
                    }
                }
                pending.value = null
                unit
            }
            // Handles one sync request. arg0 is dropped, and Transactions.run executes a
            // TransactionBlock over the repository's database and the request's record id, marked
            // SyncOrigin.External and wrapping a SyncTask for the request.
            13.toByte() -> {
                val request = arg0 as SyncRequest
                if (invoked) {
                    if (invoked) {
                        FileProviders.throwIfFailed(result)
                        unit
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                    val repository = (arg1 as SyncController).repository
                    arg0 = null
                    invoked = true
                    val database = repository.database
                    val recordId = request.recordId
                    val task = SyncTask(request, repository, null, 3)
                    val ran = Transactions.run(TransactionBlock(18, null, database, recordId, SyncOrigin.External, task), this)
                    if (ran === suspended) suspended else unit
                }
            }
            14.toByte() -> {
                if (invoked) {
                    if (invoked) {
                        FileProviders.throwIfFailed(result)
                        unit
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                    val events = (arg0 as SyncTrigger).events
                    // Builds a kind 13 block for the captured controller. FlowCollecting.forEach
                    // passes each event from the trigger's flow to that block, whose invoke casts
                    // each event to SyncRequest, so a flow emitting other types fails with
                    // ClassCastException.
                    val block = ActionState(arg1 as SyncController, null, 13)
                    invoked = true
                    if (FlowCollecting.forEach(events, block, this) === suspended) suspended else unit
                }
            }
            // Observes controller state. The flow built from StateReader is wrapped in
            // DistinctFlow before collection into a SyncCollector bound to the target and
            // controller. The body ends with Unit when that collection returns.
            15.toByte() -> {
                val controller = arg0 as SyncController
                if (invoked) {
                    if (invoked) {
                        FileProviders.throwIfFailed(result)
                        unit
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                    val source = StateFlows.fromState(StateReader(controller, 1))
                    val distinct = DistinctFlow(source, 3)
                    val collector = SyncCollector(arg1 as SyncTarget, controller, 12)
                    invoked = true
                    if (distinct.collect(collector, this) === suspended) suspended else unit
                }
            }
            // Starts EventFeeds.collect over the feed with the captured transaction block and
            // returns COROUTINE_SUSPENDED regardless of what collect returns. A resumed entry
            // mirrors kind 7 and returns null.
            16.toByte() -> {
                if (invoked) {
                    if (!invoked) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        FileProviders.throwIfFailed(result)
                        Unreachable.nothingValue()
                    }
                    null
                } else {
                    FileProviders.throwIfFailed(result)
                    val feed = arg0 as EventFeed
                    val block = arg1 as TransactionBlock
                    invoked = true
                    EventFeeds.collect(feed, block, this)
                    suspended
                }
            }
            // Passes the dispatched event to the dispatcher's handler and finishes with Unit once
            // the handler returns or resumes.
            17.toByte() -> {
                if (invoked) {
                    if (invoked) {
                        FileProviders.throwIfFailed(result)
                        unit
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                    val event = arg0 as DispatchedEvent
                    val handler = (arg1 as EventDispatcher).handler
                    invoked = true
                    if (handler.invoke(event, this) === suspended) suspended else unit
                }
            }
            // Follow toggle. A missing artist or a null artist id throws IllegalStateException,
            // which is caught like any other Exception. Failures from the start or from the
            // resumed setFollowed result end up in failure and are reported through the
            // controller's error handler, and the body still returns Unit.
            18.toByte() -> {
                val controller = arg0 as ArtistFollowController
                val failure: Exception = if (invoked) {
                    if (!invoked) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        FileProviders.throwIfFailed(result)
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                    try {
                        val artist = controller.artist.value as Artist?
                        if (artist != null) {
                            val artistId = artist.id
                            if (artistId != null) {
                                val follows = controller.follows
                                val userId = UserIdText.of(controller.userId)
                                val followed = (arg1 as FollowToggle).followed
                                invoked = true
                                // Success returns directly from here or from the resumed branch,
                                // so the report below runs only when an Exception was caught.
                                return if (follows.setFollowed(userId, artistId, followed, this) === suspended) suspended else unit
                            }
                        }
                        throw IllegalStateException("artist id isn't presented")
                    } catch (e: Exception) {
                        e
                    }
                }
                ErrorReporting.report(controller.errorHandler, failure, null, null, 14)
                unit
            }
            // Loads items for a selection. On success it records the selection key and extra in
            // the history, shows the items and returns at once, so finishLoading below runs only
            // on the failure path.
            19.toByte() -> {
                val request = arg1 as SelectionRequest
                val selection = request.selection
                val controller = arg0 as ItemListController
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                }
                val failure: Exception = try {
                    val loaded: Any?
                    if (resumed) {
                        FileProviders.throwIfFailed(result)
                        loaded = result
                    } else {
                        val loader = controller.loader
                        val query = request.query
                        val key = selection.key
                        invoked = true
                        // Loader result may be COROUTINE_SUSPENDED; in that case the resumed entry
                        // takes the result path and casts it to a list.
                        loaded = loader.load(query, key, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val items = loaded as List<*>?
                    controller.history.record(selection.key, selection.extra)
                    controller.show(items)
                    return unit
                } catch (e: Exception) {
                    e
                }
                // A failure whose status code is 409 launches a ConflictResolver in the controller
                // scope for the selection key and shows a message. Every other failure, including
                // one with no status code, goes to the error reporter. Example: status 404 gives a
                // report, and status 409 gives a resolver plus a message.
                val status = HttpErrors.statusCode(failure)
                if (status == null || status != 409) {
                    ErrorReporting.report(controller.errorHandler, failure, null, null, 14)
                } else {
                    val key = selection.key
                    Coroutines.launch(controller.scope, null, null, ConflictResolver(key, controller, null, 0), 3)
                    ErrorReporting.showMessage(controller.errorHandler, 2132017203)
                }
                controller.finishLoading()
                unit
            }
            // Runs the captured block with the invocation's JobScope. arg0 is cleared before the
            // call, so the scope is kept only in the local value.
            20.toByte() -> {
                val scope = arg0 as JobScope?
                if (invoked) {
                    if (invoked) {
                        FileProviders.throwIfFailed(result)
                        unit
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                    val block = arg1 as ScopedBlock
                    arg0 = null
                    invoked = true
                    if (block.invoke(scope, this) === suspended) suspended else unit
                }
            }
            // Waits on the pending result's gate, then completes that same gate with arg1. The
            // complete call happens only after await has returned or resumed.
            21.toByte() -> {
                val pending = arg0 as PendingResult
                if (invoked) {
                    if (!invoked) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FileProviders.throwIfFailed(result)
                } else {
                    FileProviders.throwIfFailed(result)
                    val gate = pending.gate
                    invoked = true
                    if (gate.await(this) === suspended) {
                        return suspended
                    }
                }
                pending.gate.complete(arg1)
                unit
            }
            // Waits for the first result emitted by the dialog's results flow. DialogConfirmed
            // runs the callback, and DialogDismissed does nothing extra. In both cases the
            // watcher's job is cleared afterward.
            22.toByte() -> {
                val watcher = arg0 as DialogResultWatcher
                val outcome: Any? = if (invoked) {
                    if (!invoked) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FileProviders.throwIfFailed(result)
                    result
                } else {
                    FileProviders.throwIfFailed(result)
                    val results = (watcher.dialog as ResultDialog).results
                    invoked = true
                    val first = FlowTerminal.first(results, this)
                    if (first === suspended) {
                        return suspended
                    }
                    first
                }
                val dialogResult = outcome as DialogResult?
                if (dialogResult == DialogConfirmed.INSTANCE) {
                    (arg1 as Callback).invoke()
                } else if (dialogResult != DialogDismissed.INSTANCE) {
                    // Any other result, including null, goes to Unreachable.noWhenBranch. The body
                    // then returns null and leaves watcher.job as it was.
                    Unreachable.noWhenBranch()
                    return null
                }
                watcher.job = null
                unit
            }
            // Fetches translations for the captured locale's language from the loader's store with
            // NoFilter. Unlike most branches, it returns the fetch value itself: the suspend
            // marker on the first pass, or the resumed result as the block's value.
            23.toByte() -> {
                if (invoked) {
                    if (invoked) {
                        FileProviders.throwIfFailed(result)
                        result
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                    val store = (arg0 as TranslationLoader).store as TranslationStore
                    val languages = listOf((arg1 as Locale).language)
                    invoked = true
                    Translations.fetch(store, NoFilter.INSTANCE, languages, this)
                }
            }
            // Saves the profile, then updates the title, publishes the profile and hides the
            // progress indicator. None of these three steps runs until the save has completed.
            24.toByte() -> {
                val editor = arg1 as ProfileEditor
                val profile = arg0 as Profile
                if (invoked) {
                    if (!invoked) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FileProviders.throwIfFailed(result)
                } else {
                    FileProviders.throwIfFailed(result)
                    val saver = editor.saver
                    // arg0 is written back with the profile before suspending, and the resumed
                    // path reads it again from there.
                    arg0 = profile
                    invoked = true
                    if (ProfileSaving.save(saver, profile, this) === suspended) {
                        return suspended
                    }
                }
                val title = editor.title
                val band = profile.band
                // Example: a profile with no band, or a band without a name, shows the editor's
                // default title. A band named "Echo" shows PlainText("Echo").
                val text: TextRes = if (band?.name == null) {
                    editor.defaultTitle
                } else {
                    PlainText(band?.name ?: "")
                }
                title.value = text
                editor.updates.publish(profile)
                (editor.progress as ProgressIndicator).hide()
                unit
            }
            // Effects panel action. Only PresetSelected reaches a suspending call; every other
            // action updates the visibility flags and returns Unit at once.
            25.toByte() -> {
                val controller = arg1 as RealtimeEffectsController
                val panel = controller.panel
                val presetsVisible = controller.presetsVisible
                val action = arg0 as EffectsAction
                if (invoked) {
                    if (invoked) {
                        FileProviders.throwIfFailed(result)
                        return unit
                    }
                    Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    FileProviders.throwIfFailed(result)
                    if (action == EffectsDismissed.INSTANCE) {
                        // HIDDEN is sent only if either panel was visible before both flags are
                        // cleared, so dismissing an already hidden panel sends nothing.
                        if ((panel.effectsVisible as StateHolder).value as Boolean || presetsVisible.value as Boolean) {
                            controller.navigator.send(EffectsEvent.HIDDEN)
                        }
                        val effectsVisible = panel.effectsVisible as StateHolder
                        effectsVisible.updateState(null, false)
                        presetsVisible.updateState(null, false)
                        return unit
                    }
                    if (action is PresetSelected) {
                        val effectsVisible = panel.effectsVisible as StateHolder
                        effectsVisible.updateState(null, false)
                        // Selecting a preset shows the presets view and hides the effects view
                        // before the preset loads. arg0 is dropped because the preset id is
                        // already held locally.
                        presetsVisible.updateState(null, true)
                        val presets = controller.presets
                        val presetId = action.presetId
                        arg0 = null
                        invoked = true
                        return if (presets.load(presetId, this) === suspended) suspended else unit
                    }
                    if (action == EffectsOpened.INSTANCE) {
                        // The open event is tracked only when effects were not already visible, so
                        // reopening a visible panel is not counted again.
                        if (!((panel.effectsVisible as StateHolder).value as Boolean)) {
                            MultiTracker.track(controller.analytics.tracker as MultiTracker, "me_realtime_effects_open", null,
                                null, null, null, 30)
                        }
                        val effectsVisible = panel.effectsVisible as StateHolder
                        effectsVisible.updateState(null, true)
                        presetsVisible.updateState(null, false)
                        return unit
                    }
                    if (action is EffectsIdle || action == EffectsRefreshed.INSTANCE) {
                        return unit
                    }
                    // Any other action type goes to Unreachable.noWhenBranch, and the branch then
                    // returns null.
                    Unreachable.noWhenBranch()
                }
                null
            }
            // Picks a genre tag by id once tags are available. It waits for the first value of the
            // tags flow, takes its data list, selects the first tag whose id() equals the stored
            // id and returns Unit.
            26.toByte() -> {
                val picker = arg1 as GenreTagPicker
                val tags = picker.tags
                val tagId = arg0 as String
                val loaded: Any? = if (invoked) {
                    if (!invoked) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FileProviders.throwIfFailed(result)
                    result
                } else {
                    FileProviders.throwIfFailed(result)
                    // The id is written back to arg0 before suspending so that the resumed entry
                    // reads the same String.
                    arg0 = tagId
                    invoked = true
                    val first = Coroutines.awaitFirst(tags, this)
                    if (first === suspended) {
                        return suspended
                    }
                    first
                }
                // When the load state has no data, or no tag matches, the body falls through to
                // the error report instead of selecting anything.
                val available = Coroutines.dataOrNull(loaded as LoadState) as List<*>?
                if (available != null) {
                    var found: Any? = null
                    for (tag in available) {
                        if ((tag as GenreTag).id() == tagId) {
                            found = tag
                            break
                        }
                    }
                    val match = found as GenreTag?
                    if (match != null) {
                        picker.select(match)
                        return unit
                    }
                }
                // The message includes the described id and the current tags value, and the
                // exception is tagged only "CRITICAL" because extraTags is empty.
                // DebugUtils.handleThrowable receives it, and the body still returns Unit.
                val message = "Genre tag with id " + GenreTagId.describe(tagId) + " is not found, genreTags: " + tags.value
                val extraTags = arrayOf<String>()
                val allTags = arrayOf("CRITICAL", *extraTags)
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *allTags))
                unit
            }
            // Posts the marketing consent through the service resolved from the repository's first
            // property delegate, after a debug log of the accepted flag. Any Exception from
            // posting or from the resumed result is logged as an error and not rethrown.
            27.toByte() -> {
                val consent = arg0 as MarketingConsent
                val failure: Exception = if (invoked) {
                    if (!invoked) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        FileProviders.throwIfFailed(result)
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    FileProviders.throwIfFailed(result)
                    try {
                        val message = "::MARKETING_CONSENT updating user marketing consent " + consent.accepted
                        LogTree.debug(message)
                        val repository = arg1 as MarketingConsentRepository
                        val services = repository.services
                        val property = MarketingConsentRepository.properties[0]
                        val service = ServiceDelegate(ClassRefs.of(MarketingConsentService::class.java), services)
                            .getValue(property) as MarketingConsentService
                        invoked = true
                        return if (service.postMarketingConsent(consent, this) === suspended) suspended else unit
                    } catch (e: Exception) {
                        e
                    }
                }
                LogTree.error("::MARKETING_CONSENT api failed to update user preferences", failure)
                unit
            }
            // Track editor refresh. It sets the editor state to loading, seeks the playback to its
            // current position, then calls refresh and invalidate. Both follow-up calls wait until
            // the seek has completed.
            28.toByte() -> {
                val playback = arg0 as Playback
                if (invoked) {
                    if (!invoked) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FileProviders.throwIfFailed(result)
                } else {
                    FileProviders.throwIfFailed(result)
                    val state = (arg1 as TrackEditor).state
                    state.updateState(null, LoadingState.INSTANCE)
                    val impl = playback as PlaybackImpl
                    val target = SeekTarget(impl.position())
                    // The playback is kept in arg0 across the suspension, and the resumed path
                    // casts it again.
                    arg0 = playback
                    invoked = true
                    if (impl.seek(target, this) === suspended) {
                        return suspended
                    }
                }
                val impl = playback as PlaybackImpl
                impl.refresh()
                impl.invalidate()
                unit
            }
            else -> {
                // Session teardown. It runs a SessionTask through the session's runner, then stops
                // and resets the player. The player calls happen only after the task has
                // completed, directly or on resumption.
                val session = arg0 as Session
                if (invoked) {
                    if (!invoked) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FileProviders.throwIfFailed(result)
                } else {
                    FileProviders.throwIfFailed(result)
                    val runner = session.runner
                    val task = SessionTask(2, null, 5)
                    arg0 = session
                    invoked = true
                    if (runner.run(task, this) === suspended) {
                        return suspended
                    }
                }
                session.player.stop()
                session.player.reset()
                unit
            }
        }
    }
}
