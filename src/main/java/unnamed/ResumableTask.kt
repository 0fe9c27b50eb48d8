/*
 * Runs one of fifteen suspendable bodies, chosen by the variant byte. The bodies load workspace
 * state into a registry, fetch an identity, export media and audio, save a project, update an item
 * layout, attach a gesture handler, render an image to a file, show an ad, execute a request, load
 * a feed page, poll a video job, fetch assets, or run registry jobs and look up their result. A
 * caller keeps a template instance. invoke calls create, which copies the captured slots into a
 * fresh instance bound to the completion and stores the call argument in first or second, then
 * starts invokeSuspend. Each body is a two-state machine driven by resumed: the first pass saves
 * what its tail needs and suspends if its callee does, and the re-entry reads the saved fields
 * back and uses result as the callee's value.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.unity3d.ads.UnityAdsShowOptions
import java.io.File
import java.util.Arrays
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by several call sites. [variant] picks the body that runs; the other
 * fields hold the captured values and the state kept across a suspension.
 */
class ResumableTask : lox, bfd {
    /** Set once the body has suspended, so the next call resumes instead of starting over. */
    @JvmField var resumed: Boolean = false
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 through 13 have their own
     * branch, and any other value runs the last branch, which create rebuilds as 14.
     */
    @JvmField val variant: Byte
    /**
     * Set at construction and never reassigned. Its meaning depends on variant, for example the
     * state key for 0, the build flags for 1 and the project for 2.
     */
    @JvmField val third: Any?
    @JvmField var fourth: Any? = null
    /**
     * Set at construction and read-only, for example the loader for variant 0, the fallback holder
     * for 1, and the export host for 4 and 5.
     */
    @JvmField val fifth: Any?
    @JvmField var second: Any? = null
    /**
     * Holds the call argument for variants 2, 3, 7, 8, 13 and the last branch, or a captured value
     * for 5, 6, 9 and 11. Several bodies overwrite it with state needed after resuming (the
     * registry, the id, the step, the holder, the ticker), or null it just before suspending.
     */
    @JvmField var first: Any? = null

    /**
     * Fills every slot directly. create uses it for variants 5, 6, 9 and 11, whose bodies read
     * their inputs only from captured slots and ignore the call argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: ya8?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Leaves first null so that create can store the call argument there afterwards. Used for
     * variants 2, 3, 7, 8, 10, 13 and the last branch; variant 10 leaves first null.
     */
    constructor(variant: Byte, completion: ya8?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Variant 0 only. The loader goes into fifth and the key into third, which is where
     * invokeSuspend reads them; first, second and fourth start null and are filled during the
     * first pass.
     */
    constructor(loader: WorkspaceLoader?, key: StateKey?, completion: ya8?) : super(2, completion) {
        this.variant = 0
        this.fifth = loader
        this.third = key
    }

    /**
     * Leaves first and second unset. create stores the call argument in second for variants 1, 4
     * and 12, and the variant 5 body uses this constructor to build its collector with a null
     * completion.
     */
    constructor(variant: Byte, completion: ya8?, third: Any?, fourth: Any?, fifth: Any?) : super(2, completion) {
        this.variant = variant
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Returns a new instance with the same captured slots, so one template can be invoked
     * repeatedly without sharing resumed or saved state. The value goes into first or second,
     * whichever slot that body reads as its argument, and is dropped for variants 0, 5, 6, 9, 10
     * and 11. A slot holding the wrong type fails its cast here, before any body runs.
     */
    override fun create(value: Any?, completion: ya8): ya8 {
        when (variant.toInt()) {
            // The loader and key move back to fifth and third through the variant 0 constructor,
            // so the copy reads them exactly as the template did.
            0 -> return ResumableTask(fifth as WorkspaceLoader?, third as StateKey?, completion)
            1 -> {
                // The value is an optional id; when it is null, the body later replaces it with
                // one of two constant ids chosen by the build flag.
                val task = ResumableTask(1, completion, third as BuildFlags?, fourth as IdentityProvider?, fifth as FallbackHolder?)
                task.second = value
                return task
            }
            2 -> {
                // The value is the file the export writes to; the body reads it from first.
                val task = ResumableTask(2, completion, second as ExportContext?, third as Project?, fourth as ExportSettings?, fifth as ExportListener?)
                task.first = value
                return task
            }
            3 -> {
                val task = ResumableTask(3, completion, second as SaveMode?, third as EditorState?, fourth as ProjectSaver?, fifth as SaveOptions?)
                task.first = value
                return task
            }
            4 -> {
                val task = ResumableTask(4, completion, third as AudioExporter?, fourth as AudioExportJob?, fifth as ExportHost?)
                task.second = value
                return task
            }
            // The call argument is not kept; the exporter, region id, format, listener and host
            // all come from the captured slots.
            5 -> return ResumableTask(first as AudioExporter?, second as String?, third as ExportFormat?, fourth as SessionListener?, fifth as ExportHost?, completion, 5)
            6 -> return ResumableTask(first as ItemLayoutState?, second as LinkedHashMap<*, *>?, third as LayoutStyle?, fourth as it9?, fifth as bfd?, completion, 6)
            7 -> {
                val task = ResumableTask(7, completion, second as w5p?, third as GestureState?, fourth as GestureConfig?, fifth as GestureCallbacks?)
                task.first = value
                return task
            }
            8 -> {
                val task = ResumableTask(8, completion, second as ImageSource?, third as ImageRenderer?, fourth as TintColor?, fifth as ImageSize?)
                task.first = value
                return task
            }
            9 -> return ResumableTask(first as AdShowController?, second as String?, third as UnityAdsShowOptions?, fourth as AdShowListener?, fifth as bg8?, completion, 9)
            10 -> return ResumableTask(10, completion, second as ghr?, third as RequestExecutor?, fourth as Request?, fifth as y7q?)
            11 -> return ResumableTask(first as FeedSection?, second as PageRequest?, third as List<*>?, fourth as Int?, fifth as ItemList?, completion, 11)
            12 -> {
                val task = ResumableTask(12, completion, third as VideoTemplateGenerator?, fourth as String?, fifth as String?)
                task.second = value
                return task
            }
            13 -> {
                val task = ResumableTask(13, completion, second as List<*>?, third as AssetFetcher?, fourth as AssetCache?, fifth as y7q?)
                task.first = value
                return task
            }
            else -> {
                // Every variant outside 0 to 13 is rebuilt with 14, so the template and the copy
                // both take the last branch.
                val task = ResumableTask(14, completion, second as ka50?, third as String?, fourth as yo60?, fifth as ke40?)
                task.first = value
                return task
            }
        }
    }

    /**
     * Casts the completion and runs a fresh copy from create, passing the same value the bodies
     * return as done. Each invocation therefore starts with resumed false. The per-variant casts
     * only check the argument type; they do not change which slot create fills.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = qc00.a
        when (variant.toInt()) {
            0 -> return (create(value as bg8?, completion as ya8) as ResumableTask).invokeSuspend(unit)
            1 -> return (create(value as String?, completion as ya8) as ResumableTask).invokeSuspend(unit)
            2 -> return (create(value as File?, completion as ya8) as ResumableTask).invokeSuspend(unit)
            3 -> return (create(value as bg8?, completion as ya8) as ResumableTask).invokeSuspend(unit)
            4 -> return (create(value as p8n?, completion as ya8) as ResumableTask).invokeSuspend(unit)
            5 -> return (create(value as bg8?, completion as ya8) as ResumableTask).invokeSuspend(unit)
            6 -> return (create(value as bg8?, completion as ya8) as ResumableTask).invokeSuspend(unit)
            7 -> return (create(value as bg8?, completion as ya8) as ResumableTask).invokeSuspend(unit)
            8 -> return (create(value as File?, completion as ya8) as ResumableTask).invokeSuspend(unit)
            9 -> return (create(value as bg8?, completion as ya8) as ResumableTask).invokeSuspend(unit)
            10 -> return (create(value as bg8?, completion as ya8) as ResumableTask).invokeSuspend(unit)
            11 -> return (create(value as bg8?, completion as ya8) as ResumableTask).invokeSuspend(unit)
            12 -> return (create(value as bg8?, completion as ya8) as ResumableTask).invokeSuspend(unit)
            13 -> return (create(value as bg8?, completion as ya8) as ResumableTask).invokeSuspend(unit)
            else -> return (create(value as bg8?, completion as ya8) as ResumableTask).invokeSuspend(unit)
        }
    }

    /**
     * done is returned by bodies that have no value of their own. suspended is compared by
     * identity against each callee's return, and a match is passed straight back so the callee can
     * later re-enter this object through the continuation it received.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done: Any? = qc00.a
        val suspended: Any? = cg8.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Variant 0 loads state through the loader and stores it in the registry under the
            // captured key, together with a settings snapshot.
            0 -> {
                val loader = fifth as WorkspaceLoader
                val registry: StateRegistry
                val key: StateKey?
                val loaded: Any?
                if (resumed) {
                    // Restores the key and registry saved before suspending; on this path the
                    // captured key in third is not read again.
                    key = second as StateKey?
                    registry = first as StateRegistry
                    rd00.T(result)
                    loaded = result
                } else {
                    rd00.T(result)
                    registry = loader.registry
                    key = third as StateKey?
                    first = registry
                    second = key
                    fourth = LoadedEntry.FACTORY
                    resumed = true
                    // loadState receives this object as its continuation, so it may resume the
                    // body later with the loaded state in result.
                    loaded = loader.loadState(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val state = loaded as LoadedState
                // The snapshot is taken after loading completes, so it includes settings changed
                // while the body was suspended.
                val settings = SettingsMapper.snapshot(loader.settings)
                registry.put(key, LoadedEntry(state, settings, false))
                return done
            }
            // Variant 1 fetches an identity for an id and pairs the two. Any failure other than
            // cancellation returns the holder's fallback instead.
            1 -> {
                var id = second as String?
                val wasResumed = resumed
                if (wasResumed) {
                    // On re-entry the id comes from first, where the first pass saved the possibly
                    // defaulted id; second was cleared at that point.
                    id = first as String?
                } else {
                    rd00.T(result)
                    // A null id is replaced by one of two constant ids, chosen by the enabled
                    // flag.
                    if (id == null) {
                        id = if ((third as BuildFlags).enabled) {
                            "YOUR_PRIMARY_APP_ID"
                        } else {
                            "YOUR_SECONDARY_APP_ID"
                        }
                    }
                }
                // The try covers both the fetch and the re-entry path, so anything thrown while
                // handling result on resume is also caught.
                try {
                    val fetched: Any?
                    if (wasResumed) {
                        rd00.T(result)
                        fetched = result
                    } else {
                        val provider = fourth as IdentityProvider
                        second = null
                        first = id
                        resumed = true
                        fetched = provider.fetch(id, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    val identity = fetched as IdentityResult
                    // id cannot be null here: a null id was replaced before the fetch, and that
                    // replaced value is what first held on resume.
                    return IdPair(id!!, identity.value())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    cjy.a.a(e)
                    // The fallback is cast to a nullable pair, so this branch can return null to
                    // its caller.
                    return (fifth as FallbackHolder).fallback as IdPair?
                }
            }
            // Variant 2 exports a snapshot of the project to the file passed as the call argument.
            2 -> {
                val file = first as File?
                val outcome: Any?
                if (resumed) {
                    rd00.T(result)
                    outcome = result
                } else {
                    rd00.T(result)
                    val exporter = (second as ExportContext).exporter as MediaExporter
                    val snapshot = ProjectMapper.toSnapshot(third as Project?)
                    val settings = fourth as ExportSettings?
                    val listener = fifth as ExportListener?
                    val onProgress = nov(28)
                    // The file was already read into a local before first is cleared; the re-entry
                    // path only returns result.
                    first = null
                    resumed = true
                    // There is no identity check here: returning outcome covers both the suspended
                    // marker and a direct result.
                    outcome = exporter.export(snapshot, settings, listener, file, true, onProgress, this)
                }
                return outcome
            }
            // Variant 3 saves the project. It awaits a job started in the saver's own scope, after
            // a separate call made on the caller's scope.
            3 -> {
                val mode = second as SaveMode?
                val scope = first as bg8?
                val outcome: Any?
                if (resumed) {
                    rd00.T(result)
                    outcome = result
                } else {
                    rd00.T(result)
                    s730.d0(scope, null, null, h33(2, null, 21), 3)
                    val editorState = third as EditorState?
                    val force = if (mode is ExplicitSave) {
                        // An explicit save requires a non-null editor state. force is true when
                        // the project metadata has a remote id or the mode's own flag is set;
                        // every other mode passes false.
                        val project = editorState!!.project
                        project.metadata.remoteId != null || mode.force
                    } else {
                        false
                    }
                    val saver = fourth as ProjectSaver
                    val saverScope = saver.scope
                    val options = fifth as SaveOptions?
                    val pending = s730.z(saverScope, null, null, lbo(saver, options, force, mode, editorState, null), 3)
                    // first is cleared because the re-entry path needs no scope. The value from
                    // pending.t is returned as is, suspended marker included.
                    first = null
                    resumed = true
                    outcome = pending.t(this)
                }
                return outcome
            }
            // Variant 4 handles one step for the collector built by variant 5. The argument pairs
            // a step with its config, and afterwards the status and any media preview are
            // published to the exporter's state holders.
            4 -> {
                val exporter = third as AudioExporter
                val input = second as p8n?
                val step: ExportStep
                val processed: Any?
                if (resumed) {
                    // The step saved in first is restored, because second, which held the input
                    // pair, was cleared before suspending.
                    step = first as ExportStep
                    rd00.T(result)
                    processed = result
                } else {
                    rd00.T(result)
                    // The argument must be non-null; its first part is cast to the step and its
                    // second part to the step config.
                    step = input!!.a as ExportStep
                    val config = input.b as StepConfig?
                    val job = fourth as AudioExportJob?
                    val host = fifth as ExportHost?
                    val onStep = gdv(host, job, 7)
                    second = null
                    first = step
                    resumed = true
                    processed = exporter.process(step, job, config, onStep, this)
                    if (processed === suspended) {
                        return suspended
                    }
                }
                // A null status leaves the progress state unchanged.
                val status = processed as ExportStatus?
                if (status != null) {
                    exporter.progressState.i(null, status)
                }
                // Only a MediaStepSource produces a result. One with null media still publishes a
                // result with a null preview, while other sources publish nothing.
                val source = step.source
                val mediaSource = if (source is MediaStepSource) source else null
                val exportResult = if (mediaSource != null) {
                    val media = mediaSource.media
                    ExportResult(if (media != null) MediaMapper.toPreview(media) else null)
                } else {
                    null
                }
                if (exportResult != null) {
                    exporter.resultState.i(null, exportResult)
                }
                return dyf.w(step.payload, n7q.c)
            }
            // Variant 5 starts an audio region export. It resets progress, builds a job named
            // after the first track, then combines the session's position and duration states and
            // collects them with a variant 4 collector.
            5 -> {
                val exporter = first as AudioExporter
                if (resumed) {
                    rd00.T(result)
                } else {
                    rd00.T(result)
                    // Progress is reset both in the field and in the published state, in the
                    // preparing-audio phase, before any work starts, so the previous export's
                    // value is replaced up front.
                    exporter.progress = 0.0f
                    val progressState = exporter.progressState
                    val phase = ExportPhase.PreparingAudio
                    progressState.i(null, ExportProgress(0.0f, phase, null))
                    val regionId = second as String?
                    val repository = exporter.repository
                    // Bound reference to AudioRepository.exportAudioRegion
                    val exportRegion = pf5(
                        3, repository, AudioRepository::class.java, "exportAudioRegion",
                        "exportAudioRegion(Ljava/lang/String;Ljava/io/File;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 10
                    )
                    // The source pairs the region id with a bound reference to exportAudioRegion
                    // on the repository, which takes a region id and a file.
                    val source = RegionExportSource(regionId, exportRegion)
                    // The current project must be non-null, because the cast to Project fails on
                    // null.
                    val project = repository.store.currentProject.value as Project
                    // With no tracks, or no info for the first track, the job name falls back to
                    // an empty string.
                    val firstTrack = t37.o1(project.tracks()) as Track?
                    val trackInfo = if (firstTrack != null) project.trackInfo(firstTrack.id) else null
                    val trackName = trackInfo?.name
                    val job = AudioExportJobs.create(source, trackName ?: "", third as ExportFormat?, ExportOrigin.Studio)
                    val session = exporter.session
                    // The listener is set on the shared session before collection starts,
                    // replacing any earlier listener.
                    session.listener = fourth as SessionListener?
                    val positionState = session.positionState
                    val durationState = session.durationState
                    val pairing = z9i(3, null, 27)
                    val combined = kh0(positionState, durationState, pairing, 3)
                    val onEach = qmw(exporter, job, null, 3)
                    val updates = sic(combined, onEach)
                    val onError = r1s(2, null, 27)
                    val guarded = sic(updates, onError, 1)
                    // The collector built next is a template with a null completion. Each call to
                    // its invoke creates a fresh copy through create, which holds the
                    // step-and-config pair in second.
                    val host = fifth as ExportHost?
                    val collector = ResumableTask(4, null, exporter, job, host)
                    resumed = true
                    if (yk5.T(guarded, collector, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Variant 6 applies new items to the layout state and then awaits applyChanges with
            // the old snapshot and the new items.
            6 -> {
                val density = fourth as it9?
                val newItems = second as LinkedHashMap<*, *>?
                val layoutState = first as ItemLayoutState
                if (resumed) {
                    rd00.T(result)
                } else {
                    rd00.T(result)
                    // The snapshot must be taken before the state values below are replaced;
                    // otherwise applyChanges would receive the new values as the previous ones.
                    val previous = layoutState.snapshot()
                    layoutState.itemsState.value = newItems
                    val style = third as LayoutStyle?
                    layoutState.styleState.value = style
                    val handler = fifth as bfd?
                    val handlers = z8w(newItems, handler, density, 4)
                    layoutState.handlerState.value = handlers
                    // density must be non-null at this point, or this line fails.
                    val offset = density!!.A0(125.0f)
                    layoutState.offsetState.i(offset)
                    resumed = true
                    if (layoutState.applyChanges(previous, newItems, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Variant 7 builds a gesture handler over the caller's scope and passes it to tby.l
            // together with the pointer scope.
            7 -> {
                val scope = first as bg8?
                if (resumed) {
                    rd00.T(result)
                } else {
                    rd00.T(result)
                    val pointerScope = second as w5p?
                    val gestureState = third as GestureState?
                    val config = fourth as GestureConfig?
                    val callbacks = fifth as GestureCallbacks?
                    val handler = j2u(scope, gestureState, config, callbacks, null)
                    // first is cleared only after the handler has captured the scope; the re-entry
                    // path needs no saved state.
                    first = null
                    resumed = true
                    if (tby.l(pointerScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Variant 8 renders an image into the file passed as the call argument. A bitmap image
            // is used as is, while a resource image is loaded, optionally tinted and drawn at the
            // captured size.
            8 -> {
                val image = second as ImageSource?
                val renderer = third as ImageRenderer?
                val file = first as File?
                if (!resumed) {
                    rd00.T(result)
                    val bitmap: Bitmap?
                    if (image is BitmapImage) {
                        bitmap = image.bitmap
                    } else {
                        // Any image that is neither a bitmap nor a resource makes the body return
                        // null without writing the file.
                        if (image !is ResourceImage) {
                            of30.h("Unsupported image type")
                            return null
                        }
                        // renderer must be non-null for resource images; the bitmap path never
                        // reads it.
                        val resources = renderer!!.context.resources
                        val resId = image.resId
                        val drawable: Drawable? = resources.getDrawable(resId, null)
                        // A null drawable also ends the body with null, just like an unsupported
                        // image type.
                        if (drawable == null) {
                            of30.h("Cannot resolve image resource")
                            return null
                        }
                        val tint = fourth as TintColor?
                        if (tint != null) {
                            // The tint is applied only when one was captured, and it is resolved
                            // against the renderer's theme palette.
                            drawable.setTint(yk5.a0(renderer.theme.palette(), tint))
                        }
                        // The size must be non-null for resource images; the drawable is drawn at
                        // its width and height.
                        val size = fifth as ImageSize
                        bitmap = tby.N(size.width, size.height, 4, drawable)
                    }
                    // The file was already read into a local, so first can be cleared before the
                    // write call suspends.
                    first = null
                    resumed = true
                    if (s730.G0(jk9.c, xsi(file, bitmap, null, 1), this) === suspended) {
                        return suspended
                    }
                    return done
                }
                // Re-entry after the write ends with done, the same as the direct path above.
                rd00.T(result)
                return done
            }
            // Variant 9 shows an ad through the controller, with this object as the continuation.
            9 -> {
                if (resumed) {
                    rd00.T(result)
                } else {
                    rd00.T(result)
                    val controller = first as AdShowController
                    val placementId = second as String?
                    val options = third as UnityAdsShowOptions?
                    val listener = fourth as AdShowListener?
                    resumed = true
                    if (controller.show(placementId, options, listener, this) === suspended) {
                        return suspended
                    }
                }
                // Runs after show completes on both the direct and the resumed path, using the
                // scope captured in fifth.
                xd9.m(fifth as bg8?, null)
                return done
            }
            // Variant 10 executes a request and stores the response in the holder. An Exception
            // becomes a RequestFailure sent through the channel.
            10 -> {
                val channel = fifth as y7q?
                val executor = third as RequestExecutor?
                val wasResumed = resumed
                // The holder is saved in first before suspending, so the re-entry path can store
                // the response into it.
                var holder: ghr? = null
                if (wasResumed) {
                    holder = first as ghr?
                } else {
                    rd00.T(result)
                }
                // The try covers the execute call and the handling of result on re-entry. Only
                // success returns from inside it; any caught Exception becomes failure.
                val failure = try {
                    val response: Any?
                    if (wasResumed) {
                        rd00.T(result)
                        response = result
                    } else {
                        holder = second as ghr?
                        val request = fourth as Request?
                        val progress = ProducerCallback(channel)
                        first = holder
                        resumed = true
                        // executor must be non-null; progress goes through a ProducerCallback that
                        // wraps the channel.
                        response = executor!!.execute(request, progress, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // holder comes from second on the first pass and from first on re-entry.
                    holder!!.a = response
                    return done
                } catch (e: Exception) {
                    e
                }
                // The message is produced by the executor's error formatter from the caught
                // exception.
                val message = executor!!.errorFormatter.format(e5e.G(failure, null, null, null, 7))
                val error = RequestFailure(message, failure)
                // The channel must be a k76 for this cast to succeed; f86 wraps the send outcome
                // as the body's return value.
                val sent = (channel as k76).e.g(error)
                return f86(sent)
            }
            // Variant 11 loads the next page after a given index and turns the merged entries into
            // views.
            11 -> {
                val entries = third as List<*>
                val section = first as FeedSection
                val loaded: Any?
                if (resumed) {
                    rd00.T(result)
                    loaded = result
                } else {
                    rd00.T(result)
                    val loader = section.pageLoader as PageLoader
                    val request = second as PageRequest?
                    val pageSize: Int? = 10
                    resumed = true
                    loaded = loader.load(request, pageSize, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Only the entries after the index in fourth are merged with the page. With 8
                // entries and index 5, entries 6 and 7 are passed; index 7 gives an empty sublist,
                // and index 8 throws.
                val page = loaded as Page?
                val merged = PageMerger.merge(entries.subList((fourth as Int) + 1, entries.size), page, -1)
                val itemList = fifth as ItemList
                val views = ArrayList<Any?>(u37.P0(merged, 10))
                var index = 0
                for (item in merged) {
                    val next = index + 1
                    val entry = item as Entry
                    val factory = section.viewFactory as EntryViewFactory
                    val context = section.context as EntryContext
                    // Positions continue after the items already in the list: with 20 existing
                    // items, the first new entry gets 20 and the next gets 21.
                    val position = itemList.items.size + index
                    val actions = section.actions as EntryActions
                    val style = section.style as EntryStyle
                    val primaryColors = section.primaryColors as EntryColors
                    val secondaryColors = section.secondaryColors as EntryColors
                    views.add(factory.create(context, EntryModel(entry, position, actions, style, primaryColors, secondaryColors)))
                    index = next
                }
                return views
            }
            // Variant 12 polls a generation job while a ticker job, started in the caller's scope,
            // runs alongside it.
            12 -> {
                val jobId = fourth as String?
                val generator = third as VideoTemplateGenerator
                val scope = second as bg8?
                val ticker: f6g
                if (resumed) {
                    // The ticker saved in first is restored so it can be finished even when
                    // handling result throws.
                    ticker = first as f6g
                    try {
                        rd00.T(result)
                    } catch (e: Throwable) {
                        ticker.a(null)
                        throw e
                    }
                } else {
                    rd00.T(result)
                    // The ticker is started before polling. Every exit path below, whether normal
                    // or exceptional, calls its a with null.
                    ticker = s730.d0(scope, null, null, uy00(generator, null, 12), 3)
                    try {
                        ajy.p("VideoTemplateGen:: Starting polling for generation job: " + jobId)
                        val templateId = fifth as String?
                        second = null
                        first = ticker
                        resumed = true
                        // pollJob receives the template id from fifth and the job id from fourth.
                        if (generator.pollJob(templateId, jobId, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        ticker.a(null)
                        throw e
                    }
                }
                try {
                    ajy.p("VideoTemplateGen:: Polling completed successfully")
                } catch (e: Throwable) {
                    ticker.a(null)
                    throw e
                }
                // This also runs on normal completion, so the ticker is finished on success as
                // well as on failure.
                ticker.a(null)
                return done
            }
            // Variant 13 starts one fetch per asset pair in the caller's scope, waits on all of
            // them together, then flattens the results.
            13 -> {
                val scope = first as bg8?
                val results: Any?
                if (resumed) {
                    rd00.T(result)
                    results = result
                } else {
                    rd00.T(result)
                    val assets = second as List<*>
                    val fetcher = third as AssetFetcher?
                    val cache = fourth as AssetCache?
                    val channel = fifth as y7q?
                    val pending = ArrayList<Any?>(u37.P0(assets, 10))
                    for (asset in assets) {
                        // Each asset must be a pair of key and location. Their wrapped values go
                        // to the fetch along with the cache and the channel.
                        val pair = asset as p8n
                        val key = (pair.a as AssetKey).value
                        val location = (pair.b as AssetLocation).value
                        pending.add(s730.z(scope, null, null, i62(fetcher, location, cache, key, channel, null), 3))
                    }
                    first = null
                    resumed = true
                    results = dyf.x(pending, this)
                    if (results === suspended) {
                        return suspended
                    }
                }
                return t5i.g0(results as Iterable<*>)
            }
            else -> {
                // The last branch starts one job per active registry item, all sharing a list
                // registered under the key, then looks the key up in the registry after dyf.M
                // returns.
                val registry = second as ka50
                val wasResumed = resumed
                // Unlike the other branches, result is handled before resumed is checked, on both
                // paths.
                rd00.T(result)
                if (!wasResumed) {
                    val scope = first as bg8?
                    val collected = ArrayList<Any?>()
                    // The shared list is put into the registry under this key before any job
                    // starts, and each job also receives it.
                    val key = third as String?
                    registry.e.put(key, collected)
                    val jobs = ArrayList<f6g>()
                    val all = registry.b
                    val active = ArrayList<Any?>()
                    val iterator = all.listIterator(0)
                    while (true) {
                        val cursor = iterator as m9h
                        if (!cursor.hasNext()) {
                            break
                        }
                        val candidate = cursor.next()
                        // Only candidates whose zzb returns true get a job.
                        if ((candidate as oc50).zzb()) {
                            active.add(candidate)
                        }
                    }
                    for (element in active) {
                        val item = element as oc50
                        val options = fourth as yo60?
                        val config = fifth as ke40?
                        jobs.add(s730.d0(scope, null, null, l220(options, item, key, config, collected, null, 2), 3))
                    }
                    val jobArray = jobs.toArray(arrayOfNulls<f6g>(0))
                    val jobCopy = Arrays.copyOf(jobArray, jobArray.size)
                    resumed = true
                    // The jobs are handed over as an array copy; resumed is already set in case
                    // the call suspends.
                    if (dyf.M(jobCopy, this) === suspended) {
                        return suspended
                    }
                }
                // The result is looked up again by key rather than taken from the local list.
                val found = registry.f(third as String?)
                return gas(found)
            }
        }
    }
}
