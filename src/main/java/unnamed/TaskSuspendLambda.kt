/*
 * Bundles many unrelated suspendable tasks into one resumable lambda class. The byte stateIndex
 * picks which body invokeSuspend runs, and the scope, arg1, arg2 and arg3 fields carry that body's
 * inputs. Most bodies run in two phases split by the started flag. On the first call a body does
 * its setup, stores what it will need later in scope or arg1, sets started and makes a suspending
 * call. If that call returns COROUTINE_SUSPENDED the marker is passed up, and a later call with
 * started set takes the awaited value from its parameter and finishes. create builds a fresh copy
 * for each run, invoke runs that copy, indexes 25 to 28 go to private helpers, and any other
 * unlisted index runs the stream-to-file copy.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.SizeF
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.distro.api.service.DistroAwsService
import com.gardalix.image.loader.impl.CoilImageLoader
import com.gardalix.imagecropper.screen.ImageCropSavingError
import com.gardalix.sounds.rest.MySoundsCollectionsService
import com.braze.enums.BrazeViewBounds
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer

/**
 * Every field is typed Any? and cast back at each use, so what a field holds depends on
 * stateIndex. A mismatched cast only shows up at run time as a ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class TaskSuspendLambda : bcv, ybc<Any?, Any?, Any?> {
    /**
     * Chooses the body in create, invoke and invokeSuspend. It is fixed at construction and create
     * passes it on unchanged, so a copy always runs the same task.
     */
    @JvmField val stateIndex: Byte
    /**
     * Holds either the value handed to create or a constructor argument, depending on the body.
     * Several bodies overwrite it with something needed after resuming, or set it to null once it
     * is no longer used.
     */
    @JvmField var scope: Any? = null
    /**
     * False on the first call to invokeSuspend and set to true just before the first suspending
     * call, so a resumed call skips setup and reads its result from the parameter. In the
     * stream-to-file body it carries the overwrite flag instead.
     */
    @JvmField var started: Boolean = false
    /**
     * Mutable because several bodies reuse it after the start to keep an iterator, collector,
     * callback or result slot across a suspension.
     */
    @JvmField var arg1: Any? = null
    /**
     * arg2 and arg3 are fixed inputs. create casts them back to the types the chosen body expects
     * before building the copy.
     */
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?

    constructor(
        client: ApiClientHolder,
        completion: pj7<Any?>?,
        params: Map<*, *>,
        target: RequestTarget,
        options: RequestOptions
    ) : super(2, completion) {
        // Always index 20. The body reads the client holder from scope and the request parts from
        // arg1 to arg3.
        this.stateIndex = 20
        this.scope = client
        this.arg1 = params
        this.arg2 = target
        this.arg3 = options
    }

    /**
     * General form used by create for bodies whose receiver is a constructor argument. Here scope
     * comes from the argument, not from create's value.
     */
    constructor(stateIndex: Byte, completion: pj7<Any?>?, scope: Any?, arg1: Any?, arg2: Any?, arg3: Any?) : super(2, completion) {
        this.stateIndex = stateIndex
        this.scope = scope
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Leaves scope null. For bodies that take the receiver from invoke, create sets it afterwards
     * with also.
     */
    constructor(stateIndex: Byte, completion: pj7<Any?>?, arg1: Any?, arg2: Any?, arg3: Any?) : super(2, completion) {
        this.stateIndex = stateIndex
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Index 5. arg1 starts null and is filled with the callback on the first run so that the
     * callback survives the suspension.
     */
    constructor(callback: kbc<Any?, *>, source: ur40, scope: Any?, completion: pj7<Any?>?) : super(2, completion) {
        this.stateIndex = 5
        this.arg2 = callback
        this.arg3 = source
        this.scope = scope
    }

    /**
     * Index 29, the stream-to-file copy. overwrite goes into started, which that body never uses
     * as a phase flag. The body passes it to i330.D along with the temporary and target files.
     */
    constructor(
        target: File,
        overwrite: Boolean,
        input: InputStream,
        progress: kbc<Any?, *>?,
        completion: pj7<Any?>?
    ) : super(2, completion) {
        this.stateIndex = 29
        this.arg1 = target
        this.started = overwrite
        this.arg2 = input
        this.arg3 = progress
    }

    /**
     * Short form for bodies that only need arg2 and arg3. Unlike the other general constructors,
     * it takes stateIndex last.
     */
    constructor(arg2: Any?, arg3: Any?, completion: pj7<Any?>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Index 25. Fetches one page of public items for the current user, applies it to the
     * repository's itemsState and maps a slice of the page to a list. On the first call it
     * suspends on fetchItems, and on resume the page arrives in o. A null slice returns p1a.a
     * instead of a list.
     */
    private fun mapItemsToList(o: Any?): Any? {
        val repository = arg2 as ItemsRepository
        val response: Any?
        if (started) {
            jx4.N(o)
            response = o
        } else {
            jx4.N(o)
            val api = repository.api
            val userId = UserIds.requireId(arg3 as UserProvider)
            val request = PageRequest(null, 7, 3)
            // These are written before the call so they are in place if fetchItems suspends. The
            // resumed branch reads the repository from arg2 again.
            this.scope = repository
            this.arg1 = repository
            this.started = true
            response = (api as ItemsApiClient).fetchItems(userId, "Public", null, null, request, this)
            // The marker goes straight back to the caller. The page is handled only when this
            // method is called again with started set.
            if (response === gp7.COROUTINE_SUSPENDED) {
                return response
            }
        }
        val result = response as ItemsPage
        ItemsRepository.applyPage(result, repository.itemsState)
        val paths = ItemsRepository.slice(result, 6).items
        var list: ArrayList<Any?>? = null
        if (paths != null) {
            // The list is built only for a non-null slice. An empty slice gives an empty list, not
            // p1a.a.
            list = ArrayList(yf6.T0(paths, 10))
            for (path in paths as Iterable<ItemDto>) {
                // Each DTO goes through the mapper with a fresh RepositoryLambda, and only the
                // value of the mapper's result is kept.
                list.add(repository.itemMapper.map(path, RepositoryLambda(repository, 2.toByte())).value)
            }
        }
        if (list == null) {
            return p1a.a
        }
        return list
    }

    /**
     * Index 26. Collects the flow in arg2 with a FirstValueCollector that writes into a new jhp
     * holder. If the holder's a field is still null afterwards, it reports "Flow is empty" to the
     * d07 in arg3. Any Throwable, on the first run or on resume, is handed to continuation.j0 and
     * then rethrown.
     */
    private fun collectFirstOrThrow(o: Any?): Any? {
        val continuation = arg3 as d07<Any?>
        val scope = this.scope as fp7
        val collector: jhp<Any?>
        if (started) {
            collector = arg1 as jhp<Any?>
            try {
                jx4.N(o)
            } catch (e: Throwable) {
                continuation.j0(e)
                throw e
            }
        } else {
            jx4.N(o)
            val result: Any?
            try {
                collector = jhp()
                val flow = arg2 as hfb<Any?>
                // The collector receives the caller's scope and continuation directly, which is
                // why scope can be cleared on the next line.
                val p = FirstValueCollector(collector, scope, continuation, 8.toByte())
                this.scope = null
                // The holder is kept in arg1 so the resumed call checks the same holder that the
                // collector filled.
                this.arg1 = collector
                this.started = true
                result = flow.collect(p, this)
            } catch (e: Throwable) {
                continuation.j0(e)
                throw e
            }
            if (result === gp7.COROUTINE_SUSPENDED) {
                return result
            }
        }
        try {
            // An empty flow leaves the holder's a field null. The NoSuchElementException is
            // wrapped through q8q and t8q and passed to continuation.T rather than thrown.
            if (collector.a == null) {
                val error = NoSuchElementException("Flow is empty")
                val e = q8q(error)
                continuation.T(t8q(e))
            }
        } catch (e: Throwable) {
            continuation.j0(e)
            throw e
        }
        return awx.a
    }

    /**
     * Index 27. Runs a "freeze track" FreezeTransaction through the controller's
     * TransactionRunner. Cancellation or an unexpected failure is recorded in the hfu state in
     * arg2. The method returns awx.a, null, or rethrows a pending failure after the final state
     * check.
     */
    private fun freezeTrack(result: Any?): Any? {
        val state = arg2 as hfu<Any?>
        val scope = this.scope as fp7
        val firstRun = !started
        if (firstRun) {
            jx4.N(result)
        }
        // Any failure is rethrown only after the state has been checked
        var failure: Throwable? = null
        try {
            if (firstRun) {
                val controller = arg1 as FreezeController
                val runner = controller.transactionRunner as TransactionRunner
                // The transaction gets the controller, the state, the caller's scope and the
                // string in arg3. scope is cleared afterwards because nothing later in this method
                // reads it.
                val transaction = FreezeTransaction(9.toByte(), null, controller, state, scope, arg3 as String)
                this.scope = null
                this.started = true
                val transactionResult = runner.run("freeze track", transaction, this)
                if (transactionResult === gp7.COROUTINE_SUSPENDED) {
                    return transactionResult
                }
            } else {
                jx4.N(result)
            }
        } catch (e: CancellationException) {
            // Cancellation writes FreezeCancelled and is kept to be rethrown later. If writing the
            // state throws, that error is kept instead.
            failure = try {
                state.l(null, FreezeCancelled)
                e
            } catch (t: Throwable) {
                t
            }
        } catch (e: Throwable) {
            // Other errors are reported as CRITICAL through DebugUtils and become FreezeFailed.
            // They are not rethrown unless the reporting or the state write itself throws.
            try {
                val exception = TaggedException(e, "CRITICAL", *arrayOf<String>())
                DebugUtils.handleThrowable(IllegalStateException("Unexpected error during freeze", exception))
                state.l(null, FreezeFailed(e))
            } catch (t: Throwable) {
                failure = t
            }
        }
        // A state still at FreezeInProgress means the transaction ended without reaching a final
        // state. This is logged through v600.i and null is returned, which also drops any pending
        // failure.
        if (state.value is FreezeInProgress) {
            v600.i("Forbidden: Freezing reached end with undone state.")
            return null
        }
        if (failure != null) {
            throw failure
        }
        return awx.a
    }

    /**
     * Index 28. Turns each PaletteEntry in arg1 into a PaletteKey of key and shade and passes the
     * keys through xf6.i2 and xf6.f2. It creates one jg40.p entry per resulting key, each with a
     * PaletteLoadTask over the colour map and palette. It then hands the list to jnq.p and returns
     * that call's value as is.
     */
    private fun mapAndAwaitAll(result: Any?): Any? {
        val scope = this.scope as fp7
        // On resume the value from jnq.p arrives in result and is returned unchanged.
        if (this.started) {
            jx4.N(result)
            return result
        }

        jx4.N(result)

        val keyPairs = this.arg1 as ArrayList<PaletteEntry>

        val pairs = ArrayList<PaletteKey>(yf6.T0(keyPairs, 10))
        for (pair in keyPairs) {
            pairs.add(PaletteKey(pair.key, pair.shade))
        }

        val uniquePairs = xf6.f2(xf6.i2(pairs)) as Iterable<PaletteKey>

        val colors = this.arg2 as Map<*, *>
        val palette = this.arg3 as Palette

        val deferreds = ArrayList<qv8<*>>(yf6.T0(uniquePairs, 10))
        for (pair in uniquePairs) {
            // Each PaletteLoadTask gets the caller's scope through jg40.p, so the field itself is
            // cleared before suspending.
            deferreds.add(jg40.p(scope, null, null, PaletteLoadTask(pair, colors, palette, null), 3))
        }
        this.scope = null
        this.started = true
        val awaitResult = jnq.p(deferreds, this)
        if (awaitResult === gp7.COROUTINE_SUSPENDED) {
            return awaitResult
        }
        return awaitResult
    }

    /**
     * Copies this lambda for a new run with the same stateIndex, the arguments cast back to the
     * body's types and the new completion. Some bodies store the value parameter in scope. Bodies
     * that took scope from a constructor argument reuse the current scope, so value is ignored for
     * them. Copies start with started false, except index 29, where started is the overwrite flag
     * and is carried over.
     */
    override fun create(value: Any?, completion: pj7<Any?>): pj7<Any?> {
        val third = arg3
        val second = arg2
        return when (stateIndex.toInt()) {
            0 -> TaskSuspendLambda(0.toByte(), completion, arg1 as rbl, second as bdj, third as bdj).also { it.scope = value }
            1 -> TaskSuspendLambda(second as PreviewLoader, third as String, completion, 1.toByte())
            2 -> TaskSuspendLambda(2.toByte(), completion, arg1 as kbc<Any?, *>, second as DragState, third as DragCallbacks)
                .also { it.scope = value }
            3 -> TaskSuspendLambda(3.toByte(), completion, arg1 as SessionHost, second as SessionConfig?, third as EventSink)
                .also { it.scope = value }
            4 -> TaskSuspendLambda(4.toByte(), completion, arg1 as String, second as ImportHelper, third as Uri)
            // Index 5 passes on the existing scope, so the value parameter plays no part.
            5 -> TaskSuspendLambda(second as kbc<Any?, *>, third as ur40, scope, completion)
            6 -> TaskSuspendLambda(
                6.toByte(), completion, scope as SelectionOptions, arg1 as SelectionViewModel,
                second as Selection, third as SelectionSource
            )
            7 -> TaskSuspendLambda(
                7.toByte(), completion, scope as BrazeImageLoader, arg1 as String,
                second as BrazeViewBounds?, third as Context
            )
            8 -> TaskSuspendLambda(second as List<*>, third as ItemHandler, completion, 8.toByte())
            9 -> TaskSuspendLambda(
                9.toByte(), completion, scope as ChatMessageStore, arg1 as MessageStatus,
                second as String, third as String
            )
            10 -> TaskSuspendLambda(10.toByte(), completion, arg1 as AppContext, second as String, third as File)
            // Index 11 takes scope from the params of the CollectionsQuery value, the same way the
            // special case in invoke does.
            11 -> TaskSuspendLambda(11.toByte(), completion, arg1 as SoundsApiProvider, second as UserProvider, third as CollectionMapper)
                .also { it.scope = (value as CollectionsQuery).params }
            12 -> TaskSuspendLambda(
                12.toByte(), completion, scope as b57, arg1 as ScrollCaptureSession,
                second as Rect, third as Consumer<*>
            )
            13 -> TaskSuspendLambda(13.toByte(), completion, scope as jcd, arg1 as el00, second as AtomicInteger, third as vxf)
            14 -> TaskSuspendLambda(14.toByte(), completion, scope as ConstraintTrackingWorker, arg1 as cyf, second as jcd, third as el00)
            15 -> TaskSuspendLambda(
                15.toByte(), completion, scope as SizeF, arg1 as kbc<Any?, *>,
                second as VideoResizeJob, third as kbc<Any?, *>
            )
            16 -> TaskSuspendLambda(16.toByte(), completion, scope as BitmapProcessor, arg1 as String, second as Bitmap, third as String)
            17 -> TaskSuspendLambda(
                17.toByte(), completion, scope as ImageCropViewModel, arg1 as ImageCropper,
                second as CropRequest, third as CropResultListener
            )
            18 -> TaskSuspendLambda(
                18.toByte(), completion, scope as BitmapProcessor, arg1 as TaskKey,
                second as TaskInput, third as ybc<*, *, *>
            )
            19 -> TaskSuspendLambda(19.toByte(), completion, scope as nff, arg1 as kbc<Any?, *>, second as f35, third as ege)
            // Uses the index-20 constructor, which sets stateIndex itself.
            20 -> TaskSuspendLambda(scope as ApiClientHolder, completion, arg1 as Map<*, *>, second as RequestTarget, third as RequestOptions)
            21 -> TaskSuspendLambda(second as DistroRepository, third as UserProvider, completion, 21.toByte())
            22 -> TaskSuspendLambda(22.toByte(), completion, arg1 as bv0, second as vf9, third as qwk).also { it.scope = value }
            23 -> TaskSuspendLambda(23.toByte(), completion, arg1 as vf9, second as sd9, third as qwk).also { it.scope = value }
            24 -> TaskSuspendLambda(24.toByte(), completion, arg1 as FileExporter, second as File, third as String)
                .also { it.scope = value }
            25 -> TaskSuspendLambda(second as ItemsRepository, third as UserProvider, completion, 25.toByte())
            // Index 26 gets the receiver as scope. collectFirstOrThrow passes it on to the
            // FirstValueCollector.
            26 -> TaskSuspendLambda(second as hfb<*>, third as d07<*>, completion, 26.toByte()).also { it.scope = value }
            27 -> TaskSuspendLambda(27.toByte(), completion, arg1 as FreezeController, second as hfu<*>, third as String)
                .also { it.scope = value }
            28 -> TaskSuspendLambda(28.toByte(), completion, arg1 as ArrayList<*>, second as Map<*, *>, third as Palette)
                .also { it.scope = value }
            else -> TaskSuspendLambda(arg1 as File, started, second as InputStream, third as kbc<Any?, *>?, completion)
                .also { it.scope = value }
        }
    }

    /**
     * Starts a run with receiver p1 and completion p2 by building a copy and calling its
     * invokeSuspend with awx.a. Index 2 always returns the suspension marker, and index 11 builds
     * its copy directly with the same arguments create would use.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (stateIndex.toInt()) {
            2 -> {
                (create(p1, p2 as pj7<Any?>) as TaskSuspendLambda).invokeSuspend(awx.a)
                // The marker is returned even when the drag body finished without suspending. Its
                // null result is discarded here.
                gp7.COROUTINE_SUSPENDED
            }
            11 -> {
                val value = (p1 as CollectionsQuery).params
                val cont = TaskSuspendLambda(
                    11.toByte(), p2 as pj7<Any?>, arg1 as SoundsApiProvider,
                    arg2 as UserProvider, arg3 as CollectionMapper
                )
                cont.scope = value
                val result = cont.invokeSuspend(awx.a)
                result
            }
            else -> (create(p1, p2 as pj7<Any?>) as TaskSuspendLambda).invokeSuspend(awx.a)
        }
    }

    /**
     * Runs the body for stateIndex. p1 is awx.a on the first call and the awaited value after a
     * suspension. Each body returns either COROUTINE_SUSPENDED or its final result.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        return when (stateIndex.toInt()) {
            // Index 0. When the bdj count in arg2 is above 0, it takes an offset from event.a().
            // With a non-null offset, it calls rbl.t on the list state with arg3's value plus that
            // offset. Example: arg3 holding 4 and an offset of 2 gives index 6.
            0 -> {
                val event = scope as bba
                if (started) {
                    jx4.N(p1)
                } else {
                    jx4.N(p1)
                    val count = arg2 as bdj
                    // With a count of 0 or less, event.a() is never called and the body returns
                    // awx.a in one step.
                    val num = (if ((count.value as Number).toInt() > 0) event.a() else null) as Int?
                    if (num != null) {
                        val listState = arg1 as rbl
                        val index = ((arg3 as bdj).value as Number).toInt() + num
                        this.scope = null
                        this.started = true
                        if (rbl.t(listState, index, this) === gp7.COROUTINE_SUSPENDED) {
                            return gp7.COROUTINE_SUSPENDED
                        }
                    }
                }
                awx.a
            }
            // Index 1. Requests a preview for the string in arg3 and always completes a
            // ResultSlot, either with a successful PreviewResult or with Preview.empty() marked
            // false. The slot is created on the first call and kept in scope and arg1, so the
            // resumed call completes the same slot.
            1 -> {
                val loader = arg2 as PreviewLoader
                val mutableStateFlow = loader.errorState as hfu<Any?>
                val firstTime = !started
                if (firstTime) {
                    jx4.N(p1)
                }
                val t = if (firstTime) loader.createResultSlot() else arg1 as ResultSlot
                val result = try {
                    val response = if (firstTime) {
                        val request = loader.requestFactory.create(arg3 as String)
                        scope = t
                        arg1 = t
                        started = true
                        val loaded = request.execute(this)
                        if (loaded === gp7.COROUTINE_SUSPENDED) {
                            return loaded
                        }
                        loaded
                    } else {
                        jx4.N(p1)
                        p1
                    }
                    val preview = PreviewMapper.toPreview(response as PreviewDto)
                    val success = PreviewResult(preview, true)
                    // Success clears the error flow. Failure stores the exception in it and shows
                    // its message through the loader's toaster.
                    mutableStateFlow.value = null
                    success
                } catch (e: Exception) {
                    val failed = PreviewResult(Preview.empty(), false)
                    mutableStateFlow.l(null, e)
                    Toasts.show(loader.toaster, e.message)
                    failed
                }
                t.complete(result)
                awx.a
            }
            // Index 2. Builds a GestureBlock from the pointer receiver in scope and arg1 to arg3,
            // runs it through w0s.w, then calls tu00.a() and returns null.
            2 -> {
                if (started) {
                    jx4.N(p1)
                } else {
                    jx4.N(p1)
                    val pointerScope = scope as kq0
                    val block = GestureBlock(pointerScope, arg1 as kbc<Any?, *>, arg2 as DragState, arg3 as DragCallbacks, null)
                    started = true
                    if (w0s.w(block, this) === gp7.COROUTINE_SUSPENDED) {
                        return gp7.COROUTINE_SUSPENDED
                    }
                }
                tu00.a()
                null
            }
            // Index 3. Creates a session from the host's factory using the config extras (q1a.a
            // when there is no config or no extras), the config id, the scope and the host
            // dispatcher. It then wraps the session's events in an EventForwarder and passes it to
            // b22.v with the EventSink in arg3.
            3 -> {
                val coroutineScope = scope as fp7
                if (started) {
                    jx4.N(p1)
                } else {
                    jx4.N(p1)
                    val host = arg1 as SessionHost
                    val factory = host.sessionFactory
                    val config = arg2 as SessionConfig?
                    val extras = config?.extras
                    val session = factory.create(extras ?: q1a.a, config?.id, r9b.INSTANCE, coroutineScope, host.dispatcher)
                    val forwarder = EventForwarder(session.events, 3.toByte())
                    this.scope = null
                    started = true
                    if (b22.v(arg3 as EventSink, forwarder, this) === gp7.COROUTINE_SUSPENDED) {
                        return gp7.COROUTINE_SUSPENDED
                    }
                }
                awx.a
            }
            // Index 4. Copies the content at the Uri in arg3 into a new temporary file whose
            // suffix is "." plus lqu.r0 applied to the string in arg1. The file is returned only
            // when the copy result is non-null and the file length is above 0. Every other path
            // passes the file to i330.A and returns null.
            4 -> {
                val file: File
                val length: Any?
                if (started) {
                    // The temporary file is kept in scope across the suspension so that a failing
                    // resume can still hand it to i330.A.
                    file = scope as File
                    try {
                        jx4.N(p1)
                    } catch (e: Exception) {
                        i330.A(file)
                        return null
                    }
                    length = p1
                } else {
                    jx4.N(p1)
                    file = File.createTempFile("tmp", "." + lqu.r0('.', arg1 as String, ""))
                    try {
                        val copier = (arg2 as ImportHelper).copier
                        val task = UriCopyTask(arg3 as Uri, file, null, 2.toByte())
                        this.scope = file
                        this.started = true
                        length = copier.copy(task, this)
                        if (length === gp7.COROUTINE_SUSPENDED) {
                            return length
                        }
                    } catch (e: Exception) {
                        i330.A(file)
                        return null
                    }
                }
                try {
                    // Example: a copy that returns 0L but leaves a 0-byte file still ends with
                    // null and the file passed to i330.A.
                    return if (length as Long? != null && file.length() > 0L) file else null
                } catch (e: Exception) {
                    // falls through to delete the temporary file
                }
                i330.A(file)
                null
            }
            // Index 5. Gets a value from source.n, using the input held in scope, and hands it to
            // the callback. The callback moves from arg2 into arg1 before suspending, and the
            // resumed call reads it from there.
            5 -> {
                val callback: kbc<Any?, *>
                val value: Any?
                if (started) {
                    callback = arg1 as kbc<Any?, *>
                    jx4.N(p1)
                    value = p1
                } else {
                    jx4.N(p1)
                    callback = arg2 as kbc<Any?, *>
                    val source = arg3 as m0b
                    val input = scope
                    this.arg1 = callback
                    started = true
                    value = source.n(this, input)
                    if (value === gp7.COROUTINE_SUSPENDED) {
                        return value
                    }
                }
                callback.invoke(value)
                awx.a
            }
            // Index 6. When the SelectionOptions ask for it, waits 300 milliseconds through ri7.m.
            // It then writes the Selection in arg2 into the view model's selection state and
            // applies the source in arg3.
            6 -> {
                val viewModel = arg1 as SelectionViewModel
                if (started) {
                    jx4.N(p1)
                } else {
                    jx4.N(p1)
                    if ((scope as SelectionOptions).delayed) {
                        val duration = gqg.J(300, jk9.MILLISECONDS)
                        // started is set only on the delayed path. Without a delay the body
                        // finishes in a single call.
                        started = true
                        if (ri7.m(duration, this) === gp7.COROUTINE_SUSPENDED) {
                            return gp7.COROUTINE_SUSPENDED
                        }
                    }
                }
                val selectionState = viewModel.selectionState as hfu<Any?>
                selectionState.l(null, arg2 as Selection)
                viewModel.applySource(arg3 as SelectionSource)
                awx.a
            }
            7 -> {
                val imageLoader = scope as BrazeImageLoader
                val loaded: Any?
                if (started) {
                    try {
                        jx4.N(p1)
                        loaded = p1
                    } catch (e: Throwable) {
                        m6w.a.e(e)
                        return null
                    }
                } else {
                    jx4.N(p1)
                    try {
                        val value = imageLoader.coilLoader.value as CoilImageLoader
                        val u = arg1 as String
                        val request = value.newRequest(if (tqu.D(u, "/", false)) "file://$u" else u)
                        val brazeViewBounds = arg2 as BrazeViewBounds?
                        val context = arg3 as Context
                        // The bounds are in dp and are scaled by display density. Example: 100 dp
                        // high and 50 dp wide at density 2.0 give 200 and 100. PixelSize takes the
                        // scaled height first, and is set only when both values are positive.
                        val height = brazeViewBounds?.heightDp ?: 0
                        val width = brazeViewBounds?.widthDp ?: 0
                        if (height > 0 && width > 0) {
                            request.size = PixelSize(
                                (height * context.resources.displayMetrics.density).toInt(),
                                (width * context.resources.displayMetrics.density).toInt()
                            )
                        }
                        started = true
                        loaded = request.loadBitmap(this)
                        if (loaded === gp7.COROUTINE_SUSPENDED) {
                            return loaded
                        }
                    } catch (e: Throwable) {
                        m6w.a.e(e)
                        return null
                    }
                }
                try {
                    return loaded as Bitmap?
                } catch (e: Throwable) {
                    m6w.a.e(e)
                    return null
                }
            }
            // Index 8. Hands each QueuedItem in the list in arg2 to the handler in order,
            // suspending on each one. The iterator and handler are stored in arg1 and scope, so a
            // resumed call continues with the next item. An empty list returns awx.a at once.
            8 -> {
                val iterator: Iterator<*>
                val handler: ItemHandler
                if (started) {
                    iterator = arg1 as Iterator<*>
                    handler = scope as ItemHandler
                    jx4.N(p1)
                } else {
                    jx4.N(p1)
                    val items = arg2 as List<*>
                    handler = arg3 as ItemHandler
                    iterator = items.iterator()
                }

                while (iterator.hasNext()) {
                    val next = iterator.next() as QueuedItem
                    this.scope = handler
                    this.arg1 = iterator
                    this.started = true
                    if (handler.handle(next, this) === gp7.COROUTINE_SUSPENDED) {
                        return gp7.COROUTINE_SUSPENDED
                    }
                }

                awx.a
            }
            // Index 9. Runs an UPDATE of status and errorText on ChatMessagesQueue for the id in
            // arg3 and notifies listeners. It then selects the queued message with that id and, if
            // one exists, returns the result of dao.updateStatus on its localId.
            9 -> {
                val s = arg3 as String
                val status = arg1 as MessageStatus
                val store = scope as ChatMessageStore
                val dao = store.dao
                val rows: Any?
                if (started) {
                    jx4.N(p1)
                    rows = p1
                } else {
                    jx4.N(p1)
                    val queries = store.queries
                    val errorText = arg2 as String
                    (queries.driver as ns0).e(
                        -514209890,
                        "UPDATE ChatMessagesQueue SET status = ?, errorText = ? WHERE id = ?",
                        StatusUpdateBinder(queries, status, errorText, s, 4.toByte())
                    )
                    // The listener notification uses the same identifier that was passed to the
                    // driver for the UPDATE.
                    queries.notifyListeners(-514209890, QueueTablesLambda(12.toByte()))
                    val query = dao.selectById(s)
                    started = true
                    rows = gl8.b(query, this)
                    if (rows === gp7.COROUTINE_SUSPENDED) {
                        return rows
                    }
                }
                // When xf6.s1 yields no QueuedMessage, the body returns null and updateStatus is
                // not called.
                val first = xf6.s1(rows as List<*>) as QueuedMessage?
                if (first != null) {
                    return dao.updateStatus(status, first.localId)
                }
                null
            }
            // Index 10. Opens the string in arg2 through the application's content resolver and
            // copies it into the File in arg3 with StreamCopier. It returns null when
            // openInputStream gives null. The stream is kept in scope across the suspension and
            // passed to gj5.x at the end, or together with the error on failure.
            10 -> {
                val fileName: InputStream
                if (!started) {
                    jx4.N(p1)
                    val contentResolver = ((arg1 as AppContext).application as Application).contentResolver
                    fileName = contentResolver.openInputStream(tgu.j(arg2 as String)) ?: return null
                    val target = arg3 as File
                    val copied: Any?
                    try {
                        scope = fileName
                        started = true
                        copied = StreamCopier.copyToFile(fileName, target, null, this, 12)
                    } catch (e: Throwable) {
                        gj5.x(fileName, e)
                        throw e
                    }
                    if (copied === gp7.COROUTINE_SUSPENDED) {
                        return copied
                    }
                } else {
                    fileName = scope as InputStream
                    try {
                        jx4.N(p1)
                    } catch (e: Throwable) {
                        gj5.x(fileName, e)
                        throw e
                    }
                }
                gj5.x(fileName, null)
                awx.a
            }
            // Index 11. Fetches the user's sound collections with a query map built from the
            // CollectionsParams in scope. It maps the CollectionsResponse through w0s.r0 with the
            // mapper's toCollection and returns that value as the result.
            11 -> {
                val params = scope as CollectionsParams
                val result: Any?
                if (started) {
                    jx4.N(p1)
                    result = p1
                } else {
                    jx4.N(p1)
                    val service: MySoundsCollectionsService = (arg1 as SoundsApiProvider).collectionsService()
                    val userId = UserIds.requireId(arg2 as UserProvider)
                    val contentRequest = QueryMaps.toQueryMap(params)
                    this.scope = null
                    this.started = true
                    result = service.collections(userId, contentRequest, this)
                    if (result === gp7.COROUTINE_SUSPENDED) {
                        return result
                    }
                }
                val mapper = arg3 as CollectionMapper
                w0s.r0(result as CollectionsResponse, CollectionsLambda(18.toByte()), mapper::toCollection)
            }
            // Index 12. Turns the Rect in arg2 into a gge of left, top, right and bottom and
            // passes it with the ScrollCaptureSession to callback.a. The returned gge is converted
            // by vzv.m0 and given to the Consumer in arg3.
            12 -> {
                val captured: Any?
                if (started) {
                    jx4.N(p1)
                    captured = p1
                } else {
                    jx4.N(p1)
                    val callback = scope as b57
                    val scrollCaptureSession = arg1 as ScrollCaptureSession
                    val rect = arg2 as Rect
                    val bounds = gge(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    captured = callback.a(scrollCaptureSession, bounds, this)
                    if (captured === gp7.COROUTINE_SUSPENDED) {
                        return captured
                    }
                }
                val consumer = arg3 as Consumer<Any?>
                consumer.accept(vzv.m0(captured as gge))
                awx.a
            }
            // Index 13. Stores the Number returned by qd7.a into the AtomicInteger in arg2, then
            // calls cancel(true) on the vxf in arg3. The store always happens before the cancel.
            13 -> {
                val result: Any?
                if (started) {
                    jx4.N(p1)
                    result = p1
                } else {
                    jx4.N(p1)
                    this.started = true
                    result = qd7.a(scope as jcd, arg1 as el00, this)
                    if (result === gp7.COROUTINE_SUSPENDED) {
                        return result
                    }
                }
                val taskState = (result as Number).toInt()
                (arg2 as AtomicInteger).set(taskState)
                (arg3 as vxf).cancel(true)
                awx.a
            }
            // Index 14. Delegates to the worker's a method with arg1 to arg3. Its value, or the
            // marker, is returned directly, so on resume p1 is the result.
            14 -> {
                if (started) {
                    jx4.N(p1)
                    p1
                } else {
                    jx4.N(p1)
                    val worker = scope as ConstraintTrackingWorker
                    val o = arg1 as cyf
                    val x = arg2 as jcd
                    val llVar = arg3 as el00
                    started = true
                    worker.a(o, x, llVar, this)
                }
            }
            // Index 15. Transcodes the job's source video to fit inside the SizeF frame in scope,
            // keeping the aspect ratio and never upscaling, with progress forwarded to arg3. Empty
            // frame or video sizes, and any Exception during setup or on resume, are passed to the
            // callback in arg1. A finished transcode returns awx.a without calling that callback.
            15 -> {
                val onVideoReady = arg1 as kbc<Any?, *>
                val videoSource = arg2 as VideoResizeJob
                val sourceFile = videoSource.source as File
                val f = scope as SizeF

                // On resume, an Exception from the transcode is caught here and reported to
                // onVideoReady in the same way as setup errors.
                val failure: Exception = if (started) {
                    try {
                        jx4.N(p1)
                        return awx.a
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    jx4.N(p1)
                    try {
                        if (!(f.width <= 0.0f) && !(f.height <= 0.0f)) {
                            val retriever = MediaMetadataRetriever()
                            val size = try {
                                retriever.setDataSource(sourceFile.absolutePath)
                                VideoInfo.read(retriever).size()
                            } finally {
                                retriever.release()
                            }
                            val videoSize = SizeF(size.width.toFloat(), size.height.toFloat())
                            if (!(videoSize.width <= 0.0f) && !(videoSize.height <= 0.0f)) {
                                // The larger ratio decides the scale. Example: a 1920x1080 video
                                // in a 960x960 frame gives max(2.0, 1.125) = 2.0, scale 0.5 and
                                // 960x540. A 640x360 video gives a max below 1, so the scale stays
                                // 1 and the size is kept.
                                val max = Math.max(videoSize.width / f.width, videoSize.height / f.height)
                                val scale = 1.0f / (if (max < 1.0f) 1.0f else max)
                                val finalWidth = (videoSize.width * scale).toInt()
                                val finalHeight = (videoSize.height * scale).toInt()
                                val transcoder = videoSource.transcoder as r2z
                                val uri = Uri.fromFile(sourceFile)
                                val absolutePath = (videoSource.output as File).absolutePath
                                val progress = ProgressForwarder(arg3 as kbc<Any?, *>, 11.toByte())
                                started = true
                                if (transcoder.a(
                                        uri, absolutePath, true, finalWidth, finalHeight,
                                        y1z.a, 5.0f, y3z.a, false, progress, this
                                    ) === gp7.COROUTINE_SUSPENDED
                                ) {
                                    return gp7.COROUTINE_SUSPENDED
                                }
                                return awx.a
                            }
                            onVideoReady.invoke(IllegalArgumentException("Empty video size detected"))
                            return awx.a
                        }
                        onVideoReady.invoke(IllegalArgumentException("Playback frame size is empty"))
                        return awx.a
                    } catch (e: Exception) {
                        e
                    }
                }
                onVideoReady.invoke(failure)
                awx.a
            }
            // Index 16. Loads the bitmap at the path in arg1 through jg40.x0 on yr8.c with a
            // BitmapLoadTask. It combines the Bitmap in arg2 with it using the string in arg3. The
            // result is a vdl holding the combined value and a mutable ARGB_8888 copy of the
            // loaded bitmap.
            16 -> {
                val processor = scope as BitmapProcessor
                val loaded: Any?
                if (started) {
                    jx4.N(p1)
                    loaded = p1
                } else {
                    jx4.N(p1)
                    val path = arg1 as String
                    started = true
                    loaded = jg40.x0(yr8.c, BitmapLoadTask(processor, path, null, 16.toByte()), this)
                    if (loaded === gp7.COROUTINE_SUSPENDED) {
                        return loaded
                    }
                }
                val bitmap = loaded as Bitmap
                val combined = processor.combine(arg2 as Bitmap, bitmap, arg3 as String)
                val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                vdl(combined, copy)
            }
            // Index 17. Sets the screen state to SavingResult, then saves the crop through jg40.x0
            // on z59.a. The listener in arg3 receives CropSaved, or an ImageCropSavingError when
            // the save gives null.
            17 -> {
                val saved: Any?
                if (started) {
                    jx4.N(p1)
                    saved = p1
                } else {
                    jx4.N(p1)
                    val screenState = (scope as ImageCropViewModel).screenState as hfu<Any?>
                    screenState.l(null, CropScreenState.SavingResult)
                    val cropper = arg1 as ImageCropper
                    val request = arg2 as CropRequest
                    started = true
                    saved = jg40.x0(z59.a, CropSaveTask(cropper, request, null, 1.toByte()), this)
                    if (saved === gp7.COROUTINE_SUSPENDED) {
                        return saved
                    }
                }
                val image = saved as CroppedImage?
                val outcome: Any = if (image == null) {
                    ImageCropSavingError("Can't save the cropped image")
                } else {
                    CropSaved(image)
                }
                (arg3 as CropResultListener).invoke(outcome)
                awx.a
            }
            // Index 18. Runs a ProcessorTask for the key and input through the processor's runner
            // and context. The runner's result is discarded and awx.a is returned.
            18 -> {
                if (started) {
                    jx4.N(p1)
                } else {
                    jx4.N(p1)
                    val processor = scope as BitmapProcessor
                    val runner = processor.runner as TaskRunner
                    val context = processor.context as RunContext
                    val key = arg1 as TaskKey
                    val task = ProcessorTask(6.toByte(), null, processor, key, arg2 as TaskInput, arg3 as ybc<*, *, *>)
                    started = true
                    if (runner.run(context, key, task, this) === gp7.COROUTINE_SUSPENDED) {
                        return gp7.COROUTINE_SUSPENDED
                    }
                }
                awx.a
            }
            // Index 19. Builds a flow with axs.j from an np3 over the source in scope and collects
            // it with a p14 built from the source and arg1 to arg3.
            19 -> {
                if (started) {
                    jx4.N(p1)
                } else {
                    jx4.N(p1)
                    val source = scope as nff
                    started = true
                    val collected = axs.j(np3(source, 10.toByte()))
                        .collect(p14(source, arg1 as kbc<Any?, *>, arg2 as f35, arg3 as ege), this)
                    if (collected === gp7.COROUTINE_SUSPENDED) {
                        return gp7.COROUTINE_SUSPENDED
                    }
                }
                awx.a
            }
            // Index 20. Starts the request through the client from the holder in scope and awaits
            // the deferred. The awaited value or the marker is returned directly, so on resume p1
            // is the response.
            20 -> {
                if (started) {
                    jx4.N(p1)
                    p1
                } else {
                    jx4.N(p1)
                    val deferred = (scope as ApiClientHolder).client()
                        .requestAsync(arg1 as Map<*, *>, arg2 as RequestTarget, arg3 as RequestOptions)
                    this.started = true
                    deferred.await(this)
                }
            }
            // Index 21. Asks the distro service for the user's info and writes Restricted or
            // NotRestricted into the repository's restriction state. A null status or a mapping of
            // 2 keeps NotRestricted, and a mapping of 1 sets Restricted. Any other mapping throws
            // NoWhenBranchMatchedException, which the Exception handler below catches, so
            // NotRestricted is kept.
            21 -> {
                val repository = arg2 as DistroRepository
                var restriction = DistroRestriction.NotRestricted
                val firstTime = !started
                if (firstTime) {
                    jx4.N(p1)
                }
                // The target is stored in scope and arg1 so that the resumed call writes the same
                // state object.
                val target = if (firstTime) repository.restrictionState as r7c<Any?> else arg1 as r7c<Any?>
                try {
                    val response = if (firstTime) {
                        val service: DistroAwsService = repository.service()
                        val userId = UserIds.requireId(arg3 as UserProvider)
                        scope = target
                        arg1 = target
                        started = true
                        val info = service.getDistroInfo(userId, this)
                        if (info === gp7.COROUTINE_SUSPENDED) {
                            return info
                        }
                        info
                    } else {
                        jx4.N(p1)
                        p1
                    }
                    val status = (response as DistroInfoResponse).info?.status
                    val i = if (status == null) -1 else g79.`$SwitchMap$unnamed$w79`[status.ordinal]
                    if (i != -1) {
                        if (i == 1) {
                            restriction = DistroRestriction.Restricted
                        } else if (i != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // any other failure keeps the unrestricted state
                }
                target.value = restriction
                awx.a
            }
            // Index 22. Invokes the bv0 block in arg1 with an fv0 built from the receiver in scope
            // and arg2 and arg3.
            22 -> {
                if (started) {
                    jx4.N(p1)
                } else {
                    jx4.N(p1)
                    val target = scope as cf9
                    val block = arg1 as bv0
                    val vf9Var = arg2 as vf9
                    val qwkVar = arg3 as qwk
                    started = true
                    if (block.invoke(fv0(target, vf9Var, qwkVar, 24.toByte()), this) === gp7.COROUTINE_SUSPENDED) {
                        return gp7.COROUTINE_SUSPENDED
                    }
                }
                awx.a
            }
            // Index 23. Uses vf9Var.z to choose between -1.0f and 1.0f, combines that with the
            // velocity through uyy.f, and applies uyy.c for Vertical or uyy.b otherwise. The
            // resulting value is passed with the scope to the y callback.
            23 -> {
                if (started) {
                    jx4.N(p1)
                } else {
                    jx4.N(p1)
                    val coroutineScope = scope as fp7
                    val vf9Var = arg1 as vf9
                    val onVelocity = vf9Var.y
                    val velocity = (arg2 as sd9).a
                    val f = if (vf9Var.z) uyy.f(-1.0f, velocity) else uyy.f(1.0f, velocity)
                    val qwkVar = arg3 as qwk
                    val f2 = if (qwkVar == qwk.Vertical) uyy.c(f) else uyy.b(f)
                    started = true
                    if (onVelocity.invoke(coroutineScope, f2, this) === gp7.COROUTINE_SUSPENDED) {
                        return gp7.COROUTINE_SUSPENDED
                    }
                }
                awx.a
            }
            // Index 24. Creates two jg40.p entries, ExportTask variants 0 and 1, for the same
            // exporter, file and string. It returns what jnq.q gives for both, and on resume
            // returns p1 unchanged.
            24 -> {
                val str = arg3 as String
                val file = arg2 as File
                val exporter = arg1 as FileExporter
                val coroutineScope = scope as fp7
                if (started) {
                    jx4.N(p1)
                    p1
                } else {
                    jx4.N(p1)
                    val jobs = arrayOf(
                        jg40.p(coroutineScope, null, null, ExportTask(0.toByte(), null, exporter, file, str), 3),
                        jg40.p(coroutineScope, null, null, ExportTask(1.toByte(), null, exporter, file, str), 3)
                    )
                    this.scope = null
                    started = true
                    jnq.q(jobs, this)
                }
            }
            25 -> mapItemsToList(p1)
            26 -> collectFirstOrThrow(p1)
            27 -> freezeTrack(p1)
            28 -> mapAndAwaitAll(p1)
            else -> {
                // Every other index, such as 29 from its constructor, copies the InputStream in
                // arg2 into a temporary file in the target's folder in 8192-byte chunks. Progress
                // goes to arg3 when it is set. Only a complete copy reaches i330.D with the
                // overwrite flag.
                val coroutineScope = scope as fp7
                jx4.N(p1)
                val target = arg1 as File
                // Example: a target named a.txt gets a temporary file named temp_, then the value
                // of b22.P(), then _a.txt, in the same directory.
                val tmpFile = File(target.parent, "temp_${b22.P()}_${target.name}")

                val os: FileOutputStream
                val input: InputStream
                val progress: kbc<Any?, *>?
                try {
                    os = FileOutputStream(tmpFile)
                    input = arg2 as InputStream
                    progress = arg3 as kbc<Any?, *>?
                } catch (e: Throwable) {
                    // If opening the output stream fails, the temporary path is passed to i330.A
                    // before rethrowing.
                    i330.A(tmpFile)
                    throw e
                }

                // Set only when the whole stream was copied without cancellation
                var completed = false
                try {
                    // available() is only an estimate, and a value below 1 is raised to 1 so the
                    // division below never uses zero.
                    val size = input.available()
                    val totalSize = (if (size < 1) 1 else size).toFloat()
                    val buffer = ByteArray(8192)
                    var read = input.read(buffer)
                    var bytesWritten = 0
                    while (true) {
                        if (read < 0) {
                            completed = true
                            break
                        }
                        // When i57.N on the coroutine context is false, the loop stops without
                        // setting completed, so the partial temporary file is not moved onto the
                        // target.
                        if (!i57.N(coroutineScope.coroutineContext)) {
                            break
                        }
                        os.write(buffer, 0, read)
                        bytesWritten += read
                        // Example: 4096 bytes written against an available() of 8192 gives 0.5
                        // before p2h.p is applied with bounds 0 and 1. A stream longer than
                        // available() would pass 1 before that call.
                        progress?.invoke(p2h.p(bytesWritten / totalSize, 0.0f, 1.0f))
                        read = input.read(buffer)
                    }
                } catch (e: Throwable) {
                    // gj5.x receives the stream together with the error. The temporary path then
                    // goes to i330.A and the error is rethrown.
                    try {
                        gj5.x(os, e)
                        throw e
                    } catch (t: Throwable) {
                        i330.A(tmpFile)
                        throw t
                    }
                }

                // result stays awx.a after a complete copy. An incomplete copy returns whatever
                // i330.A gives for the temporary path.
                var result: Any? = awx.a
                try {
                    os.close()
                    if (completed) {
                        i330.D(tmpFile, target, started)
                    } else {
                        result = i330.A(tmpFile)
                    }
                } catch (e: Throwable) {
                    i330.A(tmpFile)
                    throw e
                }
                // i330.A is applied to the temporary path once more after either outcome, before
                // the result is returned.
                i330.A(tmpFile)
                result
            }
        }
    }
}
