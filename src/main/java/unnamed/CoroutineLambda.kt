/*
 * Runs thirty suspend bodies from one class, picking the body by id and the receiver by capture.
 * create builds a fresh instance with the same id and a capture cast to that body's receiver type,
 * invoke creates one and starts it, and invokeSuspend switches on id to run the body. Each body is
 * a resumable state machine: label records the suspension point reached, the instance passes
 * itself as the continuation, and a call returning COROUTINE_SUSPENDED makes the body return that
 * marker so a later call can resume it with the awaited result in p0. Most bodies have one
 * suspension point at label 1, body 19 uses labels 1 to 5 and body 23 uses 1 and 2, while body 3
 * never suspends and keeps its page number in label. Because label is per-instance mutable state,
 * each run needs its own instance from create before invokeSuspend is called.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.widget.Toast
import com.gardalix.analytics.MultiTracker
import com.gardalix.audiostretch.GardalixAudioStretchActivity
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.beat.collections.api.BeatsCollectionsService
import com.gardalix.listmanager.pagination.impl.PaginationListManager
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.functions.Function2

/**
 * Several suspend lambda bodies merged into one class: [id] selects the body,
 * [capture] holds the receiver the body works on.
 */
class CoroutineLambda(
    val capture: Any?,
    completion: ay6<Any?>?,
    val id: Int
) : bxq(2, completion), Function2<Any?, Any?, Any?> {

    // Resume point of the state machine; body 3 keeps the page number here instead.
    var label: Int = 0

    /**
     * Body 28. It sets isLoading, reuses the collection already in collection or fetches it by
     * collectionId, and stores the result. It then gives the player a playlist built from the
     * collection plus options built around the first beat's track. Exceptions end up in
     * viewModel.error. Every exit except a suspension or a rejected label clears isLoading.
     */
    private fun loadBeatsCollection(p0: Any?): Any? {
        val viewModel = capture as BeatsCollectionViewModel
        val collectionId = viewModel.collectionId
        val collectionState = viewModel.collection
        val isLoading = viewModel.isLoading
        val resumed = label
        // Label 0 is a fresh start and label 1 is a resume after the service call. Any other value
        // is rejected with the resume-before-invoke message and null, before the try, so isLoading
        // is not touched.
        if (resumed == 0) {
            i1x.i(p0)
        } else if (resumed != 1) {
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val collection: BeatsCollection?
            if (resumed == 1) {
                i1x.i(p0)
                // On resume p0 holds the fetched collection, and it is stored exactly as the
                // direct-return path stores it at the service call, so both paths leave the same
                // state.
                collectionState.value = p0 as BeatsCollection?
                collection = p0
            } else {
                isLoading.value = true
                val cached = collectionState.value as BeatsCollection?
                if (cached != null) {
                    collection = cached
                } else {
                    val service: BeatsCollectionsService = BeatsCollectionViewModel.getService(viewModel)
                    // label is set before the call so that if the service resumes this
                    // continuation later, invokeSuspend enters with label 1 and takes the resumed
                    // branch instead of fetching again.
                    label = 1
                    val loaded = service.getBeatsCollectionDetails(collectionId, this)
                    if (loaded === v27.COROUTINE_SUSPENDED) {
                        return v27.COROUTINE_SUSPENDED
                    }
                    collectionState.value = loaded as BeatsCollection?
                    collection = loaded
                }
            }
            // If the collection is null, the non-null assertion throws NullPointerException. That
            // is an Exception, so the handler below publishes it as the error.
            val beats = collection!!.beats
            // A track is built only when the beats list exists and fw5.U yields a beat. Otherwise
            // the track passed into the options is null.
            val first = if (beats != null) fw5.U(beats) as Beat? else null
            // The track pairs the beat with collectionId through l310.f, so playback keeps a
            // reference to the collection the beat came from.
            val track = if (first != null) to1(l310.f(first, collectionId), false) else null
            val player = viewModel.player
            val playlist = mz10.p(collection)
            val options = vtj(track, 0L, 14)
            (player as asb).l(playlist, options)
        } catch (e: Exception) {
            // Publishing the error is wrapped in its own try. If that assignment throws, isLoading
            // is still cleared before the throwable propagates.
            try {
                viewModel.error.value = e
            } catch (t: Throwable) {
                isLoading.value = false
                throw t
            }
        } catch (t: Throwable) {
            isLoading.value = false
            throw t
        }
        // The normal path and the caught-Exception path both reach this line, so loading ends
        // whether playback started or an error was published.
        isLoading.value = false
        return n9t.a
    }

    /**
     * Each branch casts capture to the receiver type its body expects. A capture of the wrong type
     * therefore fails here with ClassCastException, not halfway through the body. The new instance
     * starts at label 0 unless a branch sets label itself.
     */
    override fun create(p: Any?, continuation: ay6<*>): ay6<n9t> {
        return when (id) {
            0 -> {
                CoroutineLambda(capture as StartTaskOwner, continuation, 0)
            }
            1 -> {
                CoroutineLambda(capture as ReadyStateHandler, continuation, 1)
            }
            2 -> {
                CoroutineLambda(capture as InitialLoadOwner, continuation, 2)
            }
            3 -> {
                // Only body 3 uses the argument p, and it stores it as the page number in label.
                // For example, create(4, cont) yields an instance whose label is 4.
                CoroutineLambda(capture as VideoPagerState, continuation, 3).also { it.label = (p as Number).toInt() }
            }
            4 -> {
                CoroutineLambda(capture as VideoPagerViewModel, continuation, 4)
            }
            5 -> {
                CoroutineLambda(capture as StatusCheckViewModel, continuation, 5)
            }
            6 -> {
                CoroutineLambda(capture as PagedListViewModel, continuation, 6)
            }
            7 -> {
                CoroutineLambda(capture as ReloadableListViewModel, continuation, 7)
            }
            8 -> {
                CoroutineLambda(capture as ThemesUpdater, continuation, 8)
            }
            9 -> {
                CoroutineLambda(capture as LoadingListModel, continuation, 9)
            }
            10 -> {
                CoroutineLambda(capture as ActionExecutor, continuation, 10)
            }
            11 -> {
                CoroutineLambda(capture as AppUpdateViewModel, continuation, 11)
            }
            12 -> {
                CoroutineLambda(capture as DelayedCallbackOwner, continuation, 12)
            }
            13 -> {
                CoroutineLambda(capture as ListSelectionHolder, continuation, 13)
            }
            14 -> {
                CoroutineLambda(capture as ConfigLoaderOwner, continuation, 14)
            }
            15 -> {
                CoroutineLambda(capture as EventCollectorModel, continuation, 15)
            }
            16 -> {
                CoroutineLambda(capture as SyncingModel, continuation, 16)
            }
            17 -> {
                CoroutineLambda(capture as ConfirmationViewModel, continuation, 17)
            }
            18 -> {
                CoroutineLambda(capture as Initializer, continuation, 18)
            }
            19 -> {
                CoroutineLambda(capture as AutoPitchDependencies, continuation, 19)
            }
            20 -> {
                CoroutineLambda(capture as PreloadingModel, continuation, 20)
            }
            21 -> {
                CoroutineLambda(capture as RefreshingListModel, continuation, 21)
            }
            22 -> {
                CoroutineLambda(capture as BandsCache, continuation, 22)
            }
            23 -> {
                CoroutineLambda(capture as DelayedActionModel, continuation, 23)
            }
            24 -> {
                CoroutineLambda(capture as IntroViewModel, continuation, 24)
            }
            25 -> {
                CoroutineLambda(capture as RefreshableFeedModel, continuation, 25)
            }
            26 -> {
                CoroutineLambda(capture as GardalixAudioStretchActivity, continuation, 26)
            }
            27 -> {
                CoroutineLambda(capture as IntroRouter, continuation, 27)
            }
            28 -> {
                CoroutineLambda(capture as BeatsCollectionViewModel, continuation, 28)
            }
            else -> {
                // The else branch covers id 29 and any id outside 0 to 28, and it always produces
                // an instance with id 29.
                CoroutineLambda(capture as BeatDetailsViewModel, continuation, 29)
            }
        }
    }

    /**
     * p1 is the argument passed to create and p2 is the completion continuation. The fresh
     * instance is then started with n9t.a as its initial p0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // For id 3 the body's return value is dropped and n9t.a is returned in its place.
        if (id == 3) {
            (create(p1, p2 as ay6<*>) as CoroutineLambda).invokeSuspend(n9t.a)
            return n9t.a
        }
        return (create(p1, p2 as ay6<*>) as CoroutineLambda).invokeSuspend(n9t.a)
    }

    /**
     * p0 is either the initial value passed by invoke or the result of the call the body was
     * suspended on. Each body inspects label first to decide which of the two it is.
     */
    public override fun invokeSuspend(p0: Any?): Any? {
        val unit = n9t.a
        val suspended = v27.COROUTINE_SUSPENDED
        when (id) {
            // Body 0 awaits startTask.d and ignores its result. Once that call has finished,
            // whether directly or on resume, the body returns n9t.a.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    val startTask = (capture as StartTaskOwner).startTask
                    label = 1
                    if (startTask.d(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                // Body 1 passes the host's u flow and a predicate object to nuw.u. onReady.f runs
                // only after that call finishes, either right away or when the suspended call
                // resumes this instance.
                val handler = capture as ReadyStateHandler
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    val stateFlow = handler.host.u
                    val predicate = u(2, 1, null)
                    label = 1
                    if (nuw.u(stateFlow, predicate, this) === suspended) {
                        return suspended
                    }
                }
                handler.onReady.f()
                return unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    // Body 2 awaits initialLoad.a and ignores its result.
                    val initialLoad = (capture as InitialLoadOwner).initialLoad
                    label = 1
                    if (initialLoad.a(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                // Body 3 reads label before anything else because it holds the page number stored
                // by create, not a resume point. For example, invoke(2, cont) ends up calling
                // onPageChanged with 2.
                val page = label
                i1x.i(p0)
                (capture as VideoPagerState).onPageChanged.invoke(page)
                return unit
            }
            4 -> {
                // Body 4 loads the pager content and replaces pagerState with a new
                // VideoPagerState. Any exception from the load or the build is passed to jpr.a.e
                // and handleError, and the body then returns normally instead of rethrowing.
                val viewModel = capture as VideoPagerViewModel
                val items = viewModel.items
                val pagerState = viewModel.pagerState
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resume check runs inside a try with the same handler, so anything thrown
                    // there is treated like a load error.
                    result = try {
                        i1x.i(p0)
                        p0
                    } catch (e: Exception) {
                        jpr.a.e(e)
                        VideoPagerViewModel.handleError(viewModel, e)
                        return unit
                    }
                } else {
                    i1x.i(p0)
                    result = try {
                        // pagerState is set to cwu.a before loading starts, so observers see that
                        // value while the body is suspended.
                        pagerState.value = cwu.a
                        val first = yr(viewModel, null)
                        val second = zr(viewModel, null, 0)
                        label = 1
                        // The two blocks from yr and zr are both handed to bz00.b, and the pair it
                        // yields is unpacked below.
                        val loaded = bz00.b(first, second, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded
                    } catch (e: Exception) {
                        jpr.a.e(e)
                        VideoPagerViewModel.handleError(viewModel, e)
                        return unit
                    }
                }
                try {
                    // Item a of the pair is the item list and item b is the page object, whose own
                    // a becomes pageIndex. For example, a pair of a list and a page with a = 3
                    // sets pageIndex to 3.
                    val pair = result as zui<*, *>
                    val list = pair.a as List<*>?
                    val page = pair.b as jcu<*>
                    items.value = list
                    viewModel.pageIndex.value = page.a
                    val mappedItems = e010.n(items, k(7))
                    // The state receives callable references to onPageChanged and generateVideo on
                    // this view model, so pager events are routed back to it.
                    val state = VideoPagerState(
                        mappedItems, viewModel.pageFlow, viewModel.primaryAction, viewModel.secondaryAction, viewModel.extraFlow,
                        p(1, viewModel, VideoPagerViewModel::class.java, "onPageChanged", "onPageChanged(I)V", 0, 7),
                        p(1, viewModel, VideoPagerViewModel::class.java, "generateVideo", "generateVideo(I)V", 0, 8)
                    )
                    pagerState.value = state
                    return unit
                } catch (e: Exception) {
                    jpr.a.e(e)
                    VideoPagerViewModel.handleError(viewModel, e)
                    return unit
                }
            }
            5 -> {
                // Body 5 awaits nuw.t on viewModel.source().d.
                val viewModel = capture as StatusCheckViewModel
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                    result = p0
                } else {
                    i1x.i(p0)
                    val source = viewModel.source().d
                    label = 1
                    result = nuw.t(source, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Only when the result's b is false and pendingValue is non-null is block
                // s(viewModel, pending, null, 6) handed to tv7.h with viewModel.scope. Otherwise
                // the body just returns.
                if (!(result as jv).b) {
                    val pending = viewModel.pendingValue
                    if (pending != null) {
                        tv7.h(viewModel.scope, null, null, s(viewModel, pending, null, 6), 3)
                    }
                }
                return unit
            }
            6 -> {
                // Body 6 sets loading to true, awaits PaginationListManager.refresh, then sets it
                // to false. While suspended the flag stays true until the refresh resumes this
                // instance.
                val viewModel = capture as PagedListViewModel
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    viewModel.loading.e(true)
                    val listManager = viewModel.listManager
                    label = 1
                    if (PaginationListManager.refresh(listManager, this) === suspended) {
                        return suspended
                    }
                }
                viewModel.loading.e(false)
                return unit
            }
            7 -> {
                // Body 7 follows the same loading bracket as body 6, but calls cc4.p on the list
                // manager.
                val viewModel = capture as ReloadableListViewModel
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    viewModel.loading.e(true)
                    val listManager = viewModel.listManager
                    label = 1
                    if (cc4.p(listManager, this) === suspended) {
                        return suspended
                    }
                }
                viewModel.loading.e(false)
                return unit
            }
            // Body 8 awaits updatePredefinedThemes. An exception, whether on the first call or on
            // resume, is logged through hpr.s with the same message and swallowed, so the body
            // always returns n9t.a.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        i1x.i(p0)
                        return unit
                    } catch (e: Exception) {
                        hpr.s("Failed to update predefined themes", e)
                        return unit
                    }
                } else {
                    i1x.i(p0)
                    try {
                        val updater = capture as ThemesUpdater
                        label = 1
                        if (updater.updatePredefinedThemes(this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Exception) {
                        hpr.s("Failed to update predefined themes", e)
                        return unit
                    }
                }
            }
            9 -> {
                // Body 9 follows the same bracket as body 7, but writes isLoading.value instead of
                // calling loading.e.
                val model = capture as LoadingListModel
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    model.isLoading.value = true
                    val listManager = model.listManager
                    label = 1
                    if (cc4.p(listManager, this) === suspended) {
                        return suspended
                    }
                }
                model.isLoading.value = false
                return unit
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    // Body 10 builds an action with zr(executor, null, 1) and passes it to the
                    // executor's execute.
                    val executor = capture as ActionExecutor
                    val action = zr(executor, null, 1)
                    label = 1
                    if (executor.execute(action, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            11 -> {
                // Body 11 runs block vt(viewModel, null, 3) through tv7.o with s08.b. The toast
                // and the navigation happen only after that call has completed.
                val viewModel = capture as AppUpdateViewModel
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    val block = vt(viewModel, null, 3)
                    label = 1
                    if (tv7.o(s08.b, block, this) === suspended) {
                        return suspended
                    }
                }
                val context: Context = viewModel.application as Application
                // The message comes from a string resource id, and 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getString(2132018257), 0).show()
                viewModel.navigate(AppUpdateStep.DownloadApk)
                return unit
            }
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    label = 1
                    if (g110.b(1500L, this) === suspended) {
                        return suspended
                    }
                }
                (capture as DelayedCallbackOwner).callbacks.c.invoke()
                return unit
            }
            13 -> {
                // Body 13 awaits a pair from the holder's source and hands one of its two lists to
                // the target.
                val holder = capture as ListSelectionHolder
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                    result = p0
                } else {
                    i1x.i(p0)
                    val source = holder.source as ds
                    label = 1
                    result = nuw.t(source, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val pair = result as zui<*, *>
                val first = pair.a as List<*>?
                val second = pair.b as List<*>?
                (holder.target as vl3).b(if (second != null && !second.isEmpty()) second else first)
                return unit
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    // Body 14 passes config.b as the key to loader.d and ignores the result.
                    val owner = capture as ConfigLoaderOwner
                    val loader = owner.loader
                    val key = owner.config.b
                    label = 1
                    if (loader.d(key, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    // Body 15 calls events.k with this continuation and x7.a, and returns once
                    // that call has finished.
                    val events = (capture as EventCollectorModel).events
                    label = 1
                    if (events.k(this, x7.a) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    // Body 16 awaits sync on the model.
                    val model = capture as SyncingModel
                    label = 1
                    if (model.sync(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            17 -> {
                val viewModel = capture as ConfirmationViewModel
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                    result = p0
                } else {
                    i1x.i(p0)
                    // Body 17 sets label before publishing, and publishes the request to
                    // dialogState before awaiting it, so observers see the dialog while this body
                    // is suspended on request.a.
                    val mode = qa8.e
                    label = 1
                    val request = mt1(viewModel, mode)
                    viewModel.dialogState.value = request
                    result = request.a(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The awaited result is a Boolean. Only true sends zs1.a to viewModel.events
                // through pg9.r; false ends the body silently.
                if (result as Boolean) {
                    pg9.r(viewModel.events, zs1.a)
                }
                return unit
            }
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    // Body 18 awaits initialize on the initializer.
                    val initializer = capture as Initializer
                    label = 1
                    if (initializer.initialize(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            19 -> {
                // Body 19 drives a detection attempt through its state values. It first sets
                // i88.a, tracks the start and waits. It then either reports that the controller is
                // not ready, or runs the detection and applies it. Finally it sets k88.a. Label 1
                // means resume after the first wait, 2 after detection, 3 after the success pause,
                // and 4 or 5 after a failure pause.
                val dependencies = capture as AutoPitchDependencies
                val tracker = dependencies.tracker as m32
                val state = dependencies.state as y8q<Any?>
                val controller = dependencies.controller as n62
                val resumed = label
                val seconds = ls8.SECONDS
                var result: Any? = null
                var failed = false
                var finished = false
                // Labels 0 and 1 share this branch, so after the first wait a resumed run
                // continues directly into the attempt counter below.
                when (resumed) {
                    0, 1 -> {
                        if (resumed == 0) {
                            i1x.i(p0)
                            state.value = i88.a
                            val isTrackEmpty = !controller.s()
                            val multiTracker = (tracker as n32).a
                            val params = ArrayList<Any>()
                            params.add(ohq("triggered_from", "autopitch"))
                            // is_track_empty is the negation of controller.s(). For example, s()
                            // returning false records true.
                            params.add(up3("is_track_empty", isTrackEmpty))
                            // The start event is tracked once per run, before the first wait, with
                            // triggered_from set to autopitch.
                            MultiTracker.track(multiTracker, "studio_autokey_start", params, null, null, 12)
                            val delay = c610.l(1, seconds)
                            label = 1
                            if (g110.c(delay, this) === suspended) {
                                return suspended
                            }
                        } else {
                            i1x.i(p0)
                        }
                        val attempts: AtomicInteger = controller.f.b
                        // The counter on controller.f.b goes up once per run, after the first
                        // wait, whether or not detection then runs.
                        attempts.addAndGet(1)
                        // If controller.s() is false, detection is skipped. The tracker gets
                        // false, state shows a message by resource id, and after a wait at label 5
                        // the run ends with k88.a.
                        if (!controller.s()) {
                            (tracker as n32).a(false)
                            state.value = j88(okr(2132017428))
                            val delay = c610.l(1, seconds)
                            label = 5
                            if (g110.c(delay, this) === suspended) {
                                return suspended
                            }
                            finished = true
                        } else {
                            try {
                                label = 2
                                // Detection calls controller.g.a with controller.b. An exception
                                // here only sets failed, which routes the run to the failure
                                // branch below.
                                result = controller.g.a(controller.b, this)
                                if (result === suspended) {
                                    return suspended
                                }
                            } catch (e: Exception) {
                                failed = true
                            }
                        }
                    }
                    2 -> {
                        try {
                            i1x.i(p0)
                            // On resume at label 2, p0 is the detection result. An exception while
                            // resuming is handled like one thrown by the call itself.
                            result = p0
                        } catch (e: Exception) {
                            failed = true
                        }
                    }
                    3 -> {
                        try {
                            // An exception while resuming after the success pause sets failed but
                            // not finished, so the failure message and pause follow as well.
                            i1x.i(p0)
                            finished = true
                        } catch (e: Exception) {
                            failed = true
                        }
                    }
                    4, 5 -> {
                        i1x.i(p0)
                        finished = true
                    }
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!finished && !failed) {
                    try {
                        // The result's a and b are wrapped in x62 and w62 and applied to the
                        // controller, and c goes into state as h88. The tracker gets true,
                        // followed by a pause at label 3.
                        val detection = result as m88
                        controller.r(x62(detection.a))
                        controller.r(w62(detection.b))
                        state.value = h88(detection.c)
                        (tracker as n32).a(true)
                        val delay = c610.l(2, seconds)
                        label = 3
                        if (g110.c(delay, this) === suspended) {
                            return suspended
                        }
                        finished = true
                    } catch (e: Exception) {
                        // A wrong result type or an exception while applying the result or pausing
                        // also ends up on the failure path.
                        failed = true
                    }
                }
                // This branch is reached only when the run has failed. The tracker gets false,
                // state shows a different message resource, and a pause follows at label 4 before
                // k88.a.
                if (!finished) {
                    (tracker as n32).a(false)
                    state.value = j88(okr(2132017427))
                    val delay = c610.l(1, seconds)
                    label = 4
                    if (g110.c(delay, this) === suspended) {
                        return suspended
                    }
                }
                state.value = k88.a
                return unit
            }
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    // Body 20 awaits preload.a.
                    val preload = (capture as PreloadingModel).preload
                    label = 1
                    if (preload.a(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            21 -> {
                // Body 21 follows the same bracket as body 7, using cc4.p and loading.e.
                val model = capture as RefreshingListModel
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    model.loading.e(true)
                    val listManager = model.listManager
                    label = 1
                    if (cc4.p(listManager, this) === suspended) {
                        return suspended
                    }
                }
                model.loading.e(false)
                return unit
            }
            22 -> {
                // Body 22 has no suspension check. On a fresh run it issues DELETE FROM Bands,
                // calls K0 with the same integer identifier, sets label to 1 and returns
                // deletion.b as its result. A run at label 1 returns p0, and any other label
                // yields null after hus.x.
                val result: Any?
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(p0)
                        result = p0
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    i1x.i(p0)
                    val queries = (capture as BandsCache).queries
                    val deletion = (queries.a_4 as kj0).b(-964015, "DELETE FROM Bands", null)
                    queries.K0(-964015, or2(18))
                    label = 1
                    result = deletion.b
                }
                return result
            }
            23 -> {
                // Body 23 has two suspension points, a g110.b(1500L) call at label 1 and proceed
                // at label 2. A resume at label 1 falls through to proceed, while a resume at
                // label 2 returns at once.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            i1x.i(p0)
                            return unit
                        }
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    label = 1
                    if (g110.b(1500L, this) === suspended) {
                        return suspended
                    }
                }
                val model = capture as DelayedActionModel
                // label is advanced to 2 before proceed is called, so a resume from it does not
                // run the delay or proceed a second time.
                label = 2
                if (DelayedActionModel.proceed(model, this) === suspended) {
                    return suspended
                }
                return unit
            }
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    // Body 24 waits on PAGER_DELAY through g110.c and only then switches the
                    // screen to Pager.
                    val delay = IntroViewModel.PAGER_DELAY
                    label = 1
                    if (g110.c(delay, this) === suspended) {
                        return suspended
                    }
                }
                (capture as IntroViewModel).screen.value = IntroScreen.Pager
                return unit
            }
            25 -> {
                // Body 25 follows the same bracket as body 21.
                val model = capture as RefreshableFeedModel
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                } else {
                    i1x.i(p0)
                    model.loading.e(true)
                    val listManager = model.listManager
                    label = 1
                    if (cc4.p(listManager, this) === suspended) {
                        return suspended
                    }
                }
                model.loading.e(false)
                return unit
            }
            26 -> {
                // Body 26 awaits shortcutFlag.b. The audio-stretch shortcut is added only when the
                // awaited result is false.
                val gardalixAudioStretchActivity = capture as GardalixAudioStretchActivity
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                    result = p0
                } else {
                    i1x.i(p0)
                    val shortcutFlag = gardalixAudioStretchActivity.shortcutFlag
                    label = 1
                    result = shortcutFlag.b(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                if (!(result as Boolean)) {
                    gardalixAudioStretchActivity.shortcutsManager.addShortcut(ShortcutType.AudioStretch)
                }
                return unit
            }
            27 -> {
                // Body 27 awaits repository.d with arguments 0, 1, an empty string and null, and
                // routes on whether the returned collection is empty.
                val router = capture as IntroRouter
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(p0)
                    result = p0
                } else {
                    i1x.i(p0)
                    val repository = router.repository
                    label = 1
                    result = repository.d(0, 1, "", null, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val empty = (result as Collection<*>).isEmpty()
                val navigator = router.navigator
                // A non-empty result opens the Create screen and an empty one opens Welcome, both
                // through navigator.b.e with a screen mapped by navigator.a.c.
                if (!empty) {
                    navigator.b.e(navigator.a.c(IntroScreen.Create))
                } else {
                    navigator.b.e(navigator.a.c(IntroScreen.Welcome))
                }
                return unit
            }
            28 -> {
                // loadBeatsCollection works on this instance's label, so resuming body 28
                // re-enters it with the same resume point.
                return loadBeatsCollection(p0)
            }
            else -> {
                // Body 29 clears error, sets isLoading and awaits beatLoader.a with block
                // fx1(viewModel, null, 27). It then handles the resulting beat, with the same
                // error and isLoading handling as body 28.
                val viewModel = capture as BeatDetailsViewModel
                val error = viewModel.error
                val isLoading = viewModel.isLoading
                val resumed = label
                if (resumed == 0) {
                    i1x.i(p0)
                } else if (resumed != 1) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val result: Any?
                    if (resumed == 1) {
                        i1x.i(p0)
                        result = p0
                    } else {
                        error.value = null
                        isLoading.value = true
                        val beatLoader = viewModel.beatLoader
                        val block = fx1(viewModel, null, 27)
                        label = 1
                        result = beatLoader.a(block, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    val beat = result as Beat
                    // isPurchased must be exactly true. Both false and null are reported as a
                    // CRITICAL TaggedException with no tags, followed by a call to navigation.b().
                    if (beat.isPurchased != true) {
                        val tags = arrayOf<String>()
                        val exception = IllegalStateException("The Beat's not purchased yet.")
                        DebugUtils.handleThrowable(TaggedException(exception, "CRITICAL", *tags))
                        viewModel.navigation.b()
                    } else {
                        // For a purchased beat, uek(beat) goes to beatEvents first. The mapped
                        // state and the beat itself are stored only after that event is sent.
                        viewModel.beatEvents.a.a(uek(beat))
                        val beatState = viewModel.beatState
                        val mapped = viewModel.stateMapper.l(beat)
                        beatState.value = mapped
                        viewModel.beat.value = beat
                    }
                } catch (e: Exception) {
                    // As in body 28, publishing the error has its own try, so isLoading is still
                    // cleared if that assignment throws.
                    try {
                        error.value = e
                    } catch (t: Throwable) {
                        isLoading.value = false
                        throw t
                    }
                } catch (t: Throwable) {
                    isLoading.value = false
                    throw t
                }
                // Both the handled path and the caught-Exception path end here, so loading is
                // cleared once the beat is shown, rejected or reported as an error.
                isLoading.value = false
                return unit
            }
        }
    }

}
