/*
 * Implements thirty suspend lambdas in one continuation class: caseIndex picks which body
 * invokeSuspend runs, and capture carries the object that body works on. invoke(o, o1) calls
 * create to build a fresh instance with the same caseIndex and capture, then runs invokeSuspend on
 * that instance, so each call gets its own resume label. Every body is a small state machine. On
 * first entry state is 0. The body stores the label to resume at, passes this as the continuation
 * to a suspending call, and returns COROUTINE_SUSPENDED if that call suspends. When resumed,
 * invokeSuspend runs again with the call's result in o and continues after that label. Cases 22 to
 * 27 delegate to private helpers that follow the same pattern.
 */
package unnamed

import android.util.Log
import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.Transport
import com.gardalix.tools.tuner.screen.frame.TunerActivity
import com.gardalix.track.rewind.screen.TrackRewindService
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

// Several coroutine bodies share this class: [caseIndex] selects the body and
// [state] holds the label to resume from.
class CoroutineAction : bxq, Function2<Any?, Any?, Any?> {
    /**
     * Resume label: 0 before the first step, otherwise the label stored just before the last
     * suspending call. Case 28 instead stores its Int argument here in create and never suspends.
     */
    @JvmField
    var state = 0

    /**
     * Selects the body in invokeSuspend and the cast in create. Values 0 to 28 have their own
     * branch, and create maps any other value to 29, which runs the else branch with an
     * UploadModel.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Object the selected body works on. Each branch casts it to its own expected type, so a
     * capture of the wrong type fails with ClassCastException when create or the body casts it.
     */
    @JvmField
    val capture: Any?

    constructor(completion: ay6?, camera: blt) : super(2, completion) {
        // This constructor always builds case 9 with the blt passed as capture, and create uses it
        // again when copying case 9.
        caseIndex = 9
        capture = camera
    }

    /**
     * General constructor. The caller must pair caseIndex with a capture of the type that branch
     * of create and invokeSuspend casts to.
     */
    constructor(capture: Any?, completion: ay6?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capture = capture
    }

    /**
     * Case 22: runs ActionModel.action with this as the continuation and finishes with n9t.a. On
     * resume at label 1 it only passes o to i1x.i, because the action's own result is not used.
     */
    private fun runAction(o: Any?): Any? {
        val k = this.state
        if (k != 0) {
            if (k != 1) {
                // Any label other than 0 or 1 is reported through hus.x with the
                // resume-before-invoke message, and the body ends with null.
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(o)
        } else {
            i1x.i(o)
            val d = (capture as ActionModel).action
            // The label must be set before the call so that, if run suspends, the later resume
            // takes the label-1 branch instead of running the action again.
            this.state = 1
            val o1 = d.run(this)
            val v = v27.COROUTINE_SUSPENDED
            if (o1 === v) {
                return v
            }
        }
        return n9t.a
    }

    /**
     * Case 23: posts MidiTask(3, 5, null) to the editor's engine under the name "play selected
     * midi notes" and returns n9t.a, either at once or after resuming at label 1.
     */
    private fun playSelectedNotes(o: Any?): Any? {
        val k = this.state
        val a1 = n9t.a
        if (k != 0) {
            if (k == 1) {
                i1x.i(o)
                return a1
            }
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        i1x.i(o)
        val a2 = (capture as MidiEditorModel).engine
        this.state = 1
        val o1 = a2.post("play selected midi notes", MidiTask(3, 5, null), this)
        val v = v27.COROUTINE_SUSPENDED
        if (o1 === v) {
            return v
        }
        return a1
    }

    /**
     * Case 24: starts authentication unless isAuthInProgress already holds true, in which case it
     * only logs through hpr.p. The request type picks the label: a TokenAuthRequest uses 1 and a
     * CodeAuthRequest uses 2. Both labels resume to the same finish, so the split only records
     * which path suspended. Any other request type goes to skf.l(), and the body returns null.
     */
    private fun requestAuth(o: Any?): Any? {
        val l = capture as AuthModel
        val k = this.state
        if (k != 0) {
            if (k != 1 && k != 2) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(o)
        } else {
            i1x.i(o)
            // isAuthInProgress.value is cast to Boolean, so a null or non-Boolean value throws
            // here.
            if (!(l.isAuthInProgress.value as Boolean)) {
                val e = l.request
                val v = v27.COROUTINE_SUSPENDED
                if (e is TokenAuthRequest) {
                    this.state = 1
                    if (AuthModel.authenticate(l, e, this) === v) {
                        return v
                    }
                } else {
                    if (e !is CodeAuthRequest) {
                        skf.l()
                        return null
                    }
                    this.state = 2
                    if (AuthModel.authenticate(l, e, this) === v) {
                        return v
                    }
                }
            } else {
                hpr.p("Skip auth request. Auth already in progress")
            }
        }
        return n9t.a
    }

    /**
     * Case 25: fetches the profile through nuw.t and hands details.items to the sink's
     * ItemsTarget. The result comes either straight from nuw.t or, after a suspension, through o.
     * That is why result starts as o and is read after both paths.
     */
    private fun loadProfileItems(o: Any?): Any? {
        val l = capture as ProfileItemsLoader
        val k = this.state
        var result = o
        if (k != 0) {
            if (k != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(o)
        } else {
            i1x.i(o)
            val c = (l.source as ProfileSource).profile
            this.state = 1
            result = nuw.t(c, this)
            val v = v27.COROUTINE_SUSPENDED
            if (result === v) {
                return v
            }
        }
        val p = (result as ProfileData).details
        // When details is null, submit receives null rather than an empty list.
        val list1 = p?.items
        ((l.sink as SinkHolder).target as ItemsTarget).submit(list1)
        return n9t.a
    }

    /**
     * Case 26: sets isRefreshing to true, awaits ListRefresh.refresh on the list manager, then
     * sets isRefreshing back to false.
     */
    private fun refreshList(o: Any?): Any? {
        val l = capture as PagedListModel
        val k = this.state
        if (k != 0) {
            if (k != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(o)
        } else {
            i1x.i(o)
            l.isRefreshing.set(true)
            val m = l.listManager
            this.state = 1
            val o1 = ListRefresh.refresh(m, this)
            val v = v27.COROUTINE_SUSPENDED
            if (o1 === v) {
                return v
            }
        }
        // Reached both after refresh returns at once and after resuming at label 1.
        l.isRefreshing.set(false)
        return n9t.a
    }

    /**
     * Case 27: tears down the video-mix controller in a fixed order. It clears the transport
     * listener, releases the controller, cancels its jobs, then runs EngineTask(2, 16, null) on
     * the engine executor. Once that finishes, it reports the disposal with the controller's tag.
     */
    private fun disposeVideoMix(o: Any?): Any? {
        val l = capture as VideoMixController
        val k = this.state
        if (k != 0) {
            if (k != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(o)
        } else {
            i1x.i(o)
            // All teardown before the executor call runs synchronously on first entry; after a
            // resume at label 1 only the report remains.
            hpr.p("VM:: video-mix controller disposed")
            (l.engine.transport as Transport).clearListener()
            l.release()
            l.jobs.cancel()
            val e = l.engine.executor as EngineExecutor
            val task = EngineTask(2, 16, null)
            this.state = 1
            val o1 = e.execute(task, this)
            val v = v27.COROUTINE_SUSPENDED
            if (o1 === v) {
                return v
            }
        }
        DebugEvents.report("VideoMix disposed", l.tag)
        return n9t.a
    }

    /**
     * Builds a new instance with this caseIndex, this capture and the given completion, so
     * repeated invocations never share a resume label. The casts check the capture against the
     * type each body expects. Only case 28 uses value; the other cases ignore it.
     */
    override fun create(value: Any?, completion: ay6): ay6 {
        val caseIndex = this.caseIndex
        val capture = this.capture
        return when (caseIndex) {
            0 -> CoroutineAction(capture as TrackRewindViewModel, completion, 0)
            1 -> CoroutineAction(capture as PreferenceAction, completion, 1)
            2 -> CoroutineAction(capture as ItemUpdater, completion, 2)
            3 -> CoroutineAction(capture as UsageHintModel, completion, 3)
            4 -> CoroutineAction(capture as DragTracker, completion, 4)
            5 -> CoroutineAction(capture as TranslationModel, completion, 5)
            6 -> CoroutineAction(capture as TunerActivity, completion, 6)
            7 -> CoroutineAction(capture as ClosableResource, completion, 7)
            8 -> CoroutineAction(capture as FeedTourModel, completion, 8)
            // Case 9 goes through the two-argument constructor, which fixes caseIndex at 9.
            9 -> CoroutineAction(completion, capture as blt)
            10 -> CoroutineAction(capture as List<*>, completion, 10)
            11 -> CoroutineAction(capture as CollectionTracksModel, completion, 11)
            12 -> CoroutineAction(capture as DelayedRunner, completion, 12)
            13 -> CoroutineAction(capture as ListScreenModel, completion, 13)
            14 -> CoroutineAction(capture as SectionListModel, completion, 14)
            15 -> CoroutineAction(capture as ItemsLoader, completion, 15)
            16 -> CoroutineAction(capture as FeedListModel, completion, 16)
            17 -> CoroutineAction(capture as CollectionScreenModel, completion, 17)
            18 -> CoroutineAction(capture as vq5, completion, 18)
            19 -> CoroutineAction(capture as RefreshModel, completion, 19)
            20 -> CoroutineAction(capture as DelayedCallback, completion, 20)
            21 -> CoroutineAction(capture as HintBanner, completion, 21)
            22 -> CoroutineAction(capture as ActionModel, completion, 22)
            23 -> CoroutineAction(capture as MidiEditorModel, completion, 23)
            24 -> CoroutineAction(capture as AuthModel, completion, 24)
            25 -> CoroutineAction(capture as ProfileItemsLoader, completion, 25)
            26 -> CoroutineAction(capture as PagedListModel, completion, 26)
            27 -> CoroutineAction(capture as VideoMixController, completion, 27)
            // Case 28 never resumes, so the label field is free to carry the argument. For
            // example, an argument of 1 makes invokeSuspend call onActive, and 0 makes it do
            // nothing.
            28 -> {
                val action = CoroutineAction(capture as ActiveStateObserver, completion, 28)
                // the lambda's Int argument is kept in the label field
                action.state = (value as Number).toInt()
                action
            }
            else -> CoroutineAction(capture as UploadModel, completion, 29)
        }
    }

    /**
     * Entry point for the two-argument lambda: o is the lambda's first argument and o1 the
     * completion. Each call creates a fresh instance and starts it with n9t.a as the initial
     * result. Cases 15, 18 and 28 cast o to vka or Number instead of u27. Case 28 discards what
     * invokeSuspend returns and always returns n9t.a. The other cases return invokeSuspend's
     * value, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val caseIndex = this.caseIndex
        val a1 = n9t.a
        return when (caseIndex) {
            15 -> (create(o as vka, o1 as ay6) as CoroutineAction).invokeSuspend(a1)
            18 -> {
                // Case 18 converts the argument to Int and passes it to create, whose case 18
                // branch does not use value.
                val intValue = (o as Number).toInt()
                val ay = o1 as ay6
                (create(intValue, ay) as CoroutineAction).invokeSuspend(a1)
            }
            28 -> {
                val intValue = (o as Number).toInt()
                val ay = o1 as ay6
                (create(intValue, ay) as CoroutineAction).invokeSuspend(a1)
                a1
            }
            else -> (create(o as u27, o1 as ay6) as CoroutineAction).invokeSuspend(a1)
        }
    }

    /**
     * Dispatches on caseIndex to the selected body. o is the initial n9t.a on the first call and
     * the suspended call's result on each resume. The return value is COROUTINE_SUSPENDED while
     * waiting, null after an invalid label, or the body's final value.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (caseIndex) {
            // Case 0: loads a revision breakdown for args.revisionId and passes a built state to
            // uiState.j. Any Exception instead passes a state derived from the current one,
            // carrying the exception and a retry reference.
            0 -> {
                val l = capture as TrackRewindViewModel
                val e = l.uiState
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                // Only labels 0 and 1 are valid; anything else is reported through hus.x and ends
                // with null.
                if (k != 0 && k != 1) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (k == 0) {
                    i1x.i(o)
                }
                // The try covers both the first call and the resumed path, so an Exception from
                // getRevisionBreakdonw, buildState or uiState.j lands in the same catch.
                try {
                    val o2: Any?
                    if (k != 0) {
                        i1x.i(o)
                        o2 = o
                    } else {
                        val c = l.serviceHolder
                        val a1 = l.args.revisionId
                        state = 1
                        val a2 = c.api
                        // The service is obtained through ServiceDelegate, using the first
                        // delegated property of TrackRewindServiceHolder together with the
                        // holder's api.
                        val property = TrackRewindServiceHolder.delegatedProperties[0]
                        o2 = (ServiceDelegate(m5m.a(TrackRewindService::class.java), a2).getValue(property) as TrackRewindService)
                            .getRevisionBreakdonw(a1, this)
                        if (o2 === v) {
                            return v
                        }
                    }
                    // On success the state is built with false and a navigateUp method reference.
                    // The error path passes a retry reference instead, so the action offered
                    // depends on which path ran.
                    val ready = TrackRewindViewModel.buildState(
                        o2 as RevisionBreakdown,
                        false,
                        MethodReference(0, l, TrackRewindViewModel::class.java, "navigateUp", "navigateUp()V", 0, 9),
                    )
                    e.j(null, ready)
                } catch (e1: Exception) {
                    // The error state is derived from uiState's current value, cast to
                    // TrackRewindState, rather than built fresh.
                    e.j(
                        null,
                        TrackRewindState.copyWith(
                            e.value as TrackRewindState,
                            false,
                            e1,
                            MethodReference(0, l, TrackRewindViewModel::class.java, "retry", "retry()V", 0, 10),
                            252,
                        ),
                    )
                }
                return n9t.a
            }

            // Case 1: applies PreferenceEdit(15) to the store and then calls onDone. An Exception
            // from the edit or from onDone is passed to jpr.a.e, and the body still ends with
            // n9t.a. So onDone does not run when the edit throws.
            1 -> {
                val l = capture as PreferenceAction
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0 && k != 1) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (k == 0) {
                    i1x.i(o)
                }
                try {
                    if (k != 0) {
                        i1x.i(o)
                    } else {
                        val t = l.store
                        state = 1
                        if (t.edit(PreferenceEdit(15), this) === v) {
                            return v
                        }
                    }
                    l.onDone.invoke()
                } catch (e: Exception) {
                    jpr.a.e(e)
                }
                return n9t.a
            }

            // Case 2: asks the repository to update itemId with ItemChange(3) and true, and
            // finishes with n9t.a once update returns or resumes.
            2 -> {
                val a1 = n9t.a
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0) {
                    if (k != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(o)
                } else {
                    i1x.i(o)
                    val l = capture as ItemUpdater
                    val e = l.repository
                    val b = l.itemId
                    state = 1
                    if (e.update(b, ItemChange(3), true, this) === v) {
                        return v
                    }
                }
                return a1
            }

            // Case 3: reads the usage count through nuw.t. While the count is below 3, it shows a
            // toast and writes UsageEdit(2, 3, null) to the data store. For example, a count of 2
            // shows the toast and edits, while a count of 3 or more skips both and ends at once.
            // Label 1 resumes with the count in o; label 2 resumes after the edit and only
            // finishes.
            3 -> {
                val a1 = n9t.a
                val l = capture as UsageHintModel
                val r = l.usageStore
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                val o2: Any?
                if (k != 0) {
                    if (k != 1) {
                        if (k == 2) {
                            i1x.i(o)
                            return a1
                        }
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(o)
                    o2 = o
                } else {
                    i1x.i(o)
                    val g = r.count
                    state = 1
                    o2 = nuw.t(g, this)
                    if (o2 === v) {
                        return v
                    }
                }
                // The count is read as Long, so any Number result works; a non-Number result
                // throws ClassCastException.
                if ((o2 as Number).toLong() < 3L) {
                    l.toaster.show(2132019188)
                    // Label 2 is set before the edit so that a resume after it skips the count
                    // check and the toast.
                    state = 2
                    if (r.dataStore.edit(UsageEdit(2, 3, null), this) === v) {
                        return v
                    }
                }
                return a1
            }

            // Case 4: builds a PositionFlow from offset, the source positions and
            // PositionFilter(3, null), wraps it with nuw.n and c610.l(1, ls8.SECONDS), and
            // collects the result with PositionCollector until the flow ends. After that it
            // reports the current offset to onPosition.
            4 -> {
                val l = capture as DragTracker
                val b = l.onPosition as FloatCallback
                val e = l.offset as y8q
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0 && k != 1) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (k == 0) {
                    i1x.i(o)
                }
                try {
                    if (k != 0) {
                        i1x.i(o)
                    } else {
                        val positions = (l.source as PositionSource).positions()
                        val filter = PositionFilter(3, null)
                        val g = PositionFlow(e, positions, filter, 4)
                        val sampled = nuw.n(g, c610.l(1, ls8.SECONDS))
                        val collector = PositionCollector(l, 23)
                        state = 1
                        if (sampled.collect(collector, this) === v) {
                            return v
                        }
                    }
                } catch (e1: Throwable) {
                    // The callback also runs when collection throws, before the throwable is
                    // rethrown, so onPosition gets the last offset on every exit. The value is the
                    // upper 32 bits of the Long field a of zjn, reinterpreted as Float bits; the
                    // lower 32 bits are dropped.
                    b.invoke(java.lang.Float.intBitsToFloat(((e.value as zjn).a shr 32).toInt()))
                    throw e1
                }
                // Same report on normal completion, reached either directly or on resume at label
                // 1.
                b.invoke(java.lang.Float.intBitsToFloat(((e.value as zjn).a shr 32).toInt()))
                return n9t.a
            }

            // Case 5: detects the language of text, translates text from that language into the
            // current locale's language, and publishes the outcome. Label 1 resumes inside
            // detection. Label 2 resumes with the translation and skips detection entirely.
            5 -> {
                val a1 = n9t.a
                val l = capture as TranslationModel
                val g = l.status
                val e = l.translator
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                val o2: Any?
                if (k == 2) {
                    i1x.i(o)
                    o2 = o
                } else {
                    if (k != 0 && k != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (k == 0) {
                        i1x.i(o)
                    }
                    // A detection failure is passed to jpr.a.e and treated as no language.
                    val s: String? = try {
                        val o3: Any?
                        if (k != 0) {
                            i1x.i(o)
                            o3 = o
                        } else {
                            val a2 = l.text
                            state = 1
                            o3 = Translator.detectLanguage(e, a2, this)
                            if (o3 === v) {
                                return v
                            }
                        }
                        o3 as String?
                    } catch (e1: Exception) {
                        jpr.a.e(e1)
                        null
                    }
                    // With no detected language the body ends without touching status or
                    // translation.
                    if (s == null) {
                        return a1
                    }
                    // The target is the language code of settings.locale.current, for example "en"
                    // for an English locale.
                    val language = (l.settings.locale.current.value as Locale).language
                    val a2 = l.text
                    state = 2
                    // TranslateTask receives the translator, the detected language, the text and
                    // the target language, and runs through tv7.o with s08.b. Its String? result
                    // decides the status.
                    o2 = tv7.o(s08.b, TranslateTask(e, s, a2, language, null), this)
                    if (o2 === v) {
                        return v
                    }
                }
                // A null translation sets the status to Failed. Otherwise translation is set
                // before status becomes Translated, so it already holds the text when the status
                // changes.
                val s = o2 as String?
                if (s == null) {
                    g.j(null, TranslationStatus.Failed)
                } else {
                    val translation = l.translation
                    translation.j(null, s)
                    g.j(null, TranslationStatus.Translated)
                }
                return a1
            }

            // Case 6: checks that RECORD_AUDIO is granted, starts vm, then sets the TunerScreen
            // content on the activity. Label 1 resumes with the permission results. Label 2
            // resumes after vm.start and goes straight to setting the content.
            6 -> {
                val l = capture as TunerActivity
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 2) {
                    val o2: Any?
                    if (k != 0) {
                        if (k != 1) {
                            hus.x("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        i1x.i(o)
                        o2 = o
                    } else {
                        i1x.i(o)
                        val checker = l.permissionChecker
                        state = 1
                        val list = gw5.p("android.permission.RECORD_AUDIO")
                        o2 = tv7.o(nye.a, PermissionCheckTask(list, checker, null, 15), this)
                        if (o2 === v) {
                            return v
                        }
                    }
                    // If any permission is not granted, a toast is shown and the activity
                    // navigates up. In that case vm is not started and no content is set.
                    if (!PermissionResults.allGranted(o2 as List<*>)) {
                        l.toaster.show(2132019180)
                        l.onNavigateUp()
                        return n9t.a
                    }
                    val n = l.vm
                    state = 2
                    if (n.start(this) === v) {
                        return v
                    }
                } else {
                    i1x.i(o)
                }
                // Content is set only after vm.start has finished, whether it returned at once or
                // resumed at label 2.
                val mode = WindowMode.Windowed
                val theme = AppTheme.current()
                val content = TunerScreen(l, 10)
                ComposeContent.set(2, null, theme, mode, l, hh6(-1261127668, content, true))
                return n9t.a
            }

            // Case 7: runs CloseTask for the captured ClosableResource through tv7.o with ksh.a
            // and finishes with n9t.a.
            7 -> {
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0) {
                    if (k != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(o)
                } else {
                    i1x.i(o)
                    val a1 = ksh.a
                    val task = CloseTask(capture as ClosableResource, null, 0)
                    state = 1
                    if (tv7.o(a1, task, this) === v) {
                        return v
                    }
                }
                return n9t.a
            }

            // Case 8: reads whether the feed tour has been shown and, only when it has not, tracks
            // feed_tour_status with the value started. Nothing here updates tourPreferences, so
            // each run that reads false tracks the event again.
            8 -> {
                val a1 = n9t.a
                val l = capture as FeedTourModel
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                val o2: Any?
                if (k != 0) {
                    if (k != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(o)
                    o2 = o
                } else {
                    i1x.i(o)
                    val d = l.tourPreferences
                    state = 1
                    o2 = d.isShown(this)
                    if (o2 === v) {
                        return v
                    }
                }
                if (!(o2 as Boolean)) {
                    val b = l.tracker
                    val list = ArrayList<Any?>()
                    EventParams.add("feed_tour_status", "started", list)
                    MultiTracker.track(b, list, false, null, 6)
                }
                return a1
            }

            // Case 9: closes the blt capture in two phases. First, only if a1.e reports
            // isInitialized, the instance from a1.a() is closed or shut down. Then the bmt held in
            // i is switched to stopping under a lock, and the body suspends on stopping.u(this).
            9 -> {
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0) {
                    if (k != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(o)
                } else {
                    i1x.i(o)
                    if (f620.p(3, "CXCP")) {
                        Log.d("CXCP", "Closing " + (capture as blt))
                    }
                    val a1 = (capture as blt).a
                    if (a1.e.isInitialized()) {
                        val inst: Any = a1.a()
                        // An AutoCloseable is closed and an ExecutorService is shut down. Any
                        // other instance goes to mvl.u(), and the body returns null.
                        if (inst is AutoCloseable) {
                            inst.close()
                        } else {
                            if (inst !is ExecutorService) {
                                mvl.u()
                                return null
                            }
                            val service = inst
                            // shut the executor down and wait for it, keeping the interrupt flag
                            if (service !== ForkJoinPool.commonPool()) {
                                // The shared ForkJoinPool.commonPool() is excluded above. The wait
                                // retries in one-day slices until termination. Only the first
                                // InterruptedException escalates to shutdownNow; later ones just
                                // retry the wait.
                                var terminated = service.isTerminated
                                if (!terminated) {
                                    service.shutdown()
                                    var interrupted = false
                                    while (!terminated) {
                                        try {
                                            terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                                        } catch (ie: InterruptedException) {
                                            if (!interrupted) {
                                                service.shutdownNow()
                                                interrupted = true
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        Thread.currentThread().interrupt()
                                    }
                                }
                            }
                        }
                    }
                    val value = (capture as blt).i.value as bmt
                    // The check and set of value.i happen under value.e. So when two closers race,
                    // only the first runs the teardown and creates the xe6, while the second logs
                    // a warning and waits on the same instance.
                    val stopping: xe6 = synchronized(value.e) {
                        var current = value.i
                        if (current != null) {
                            if (f620.p(5, "CXCP")) {
                                Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
                            }
                        } else {
                            value.f?.a(null)
                            value.c.c()
                            value.h = null
                            current = xe6()
                            value.i = current
                            value.e()
                        }
                        current
                    }
                    // Label 1 is set outside the lock, just before the suspending wait.
                    state = 1
                    if (stopping.u(this) === v) {
                        return v
                    }
                }
                return n9t.a
            }

            // Case 10: converts each captured RequestEntry's value() into RequestOptions, wraps
            // them in an OptionsRequest with false and RequestDefaults.create(), and sends it. The
            // body returns whatever OptionsClient.send returns, including COROUTINE_SUSPENDED. On
            // resume at label 1 it returns the result from o, so the caller receives the client's
            // answer rather than n9t.a.
            10 -> {
                var result: Any? = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0) {
                    if (k == 1) {
                        i1x.i(o)
                        result = o
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    i1x.i(o)
                    val entries = capture as List<*>
                    // The list is filled here and then copied into a new ArrayList for the
                    // request.
                    val list = ArrayList<Any?>(gw5.i(entries, 10))
                    for (u in entries as Iterable<RequestEntry>) {
                        list.add(RequestOptions.from(u.value()))
                    }
                    val request = OptionsRequest(ArrayList(list), false, RequestDefaults.create())
                    state = 1
                    result = OptionsClient.send(request, this)
                }
                return result
            }

            // Case 11: loads the collection's tracks, turns each TrackData into a TrackItem,
            // publishes the items and starts playback from them. isLoading is set true before the
            // request and false on every exit: after success, after a caught Exception, and before
            // any other Throwable is rethrown.
            11 -> {
                val l = capture as CollectionTracksModel
                val a1 = l.collection
                val j1 = l.isLoading
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0 && k != 1) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (k == 0) {
                    i1x.i(o)
                }
                try {
                    try {
                        val o2: Any?
                        if (k != 0) {
                            i1x.i(o)
                            o2 = o
                        } else {
                            j1.j(null, true)
                            val d = l.api
                            val a2 = a1.id
                            state = 1
                            o2 = (d as TracksApiImpl).getTracks(a2, this)
                            // Returning the suspended marker here leaves isLoading true while the
                            // request is pending; the flag is cleared only once the body finishes.
                            if (o2 === v) {
                                return v
                            }
                        }
                        val list = ArrayList<TrackItem>()
                        for (data in o2 as Iterable<TrackData>) {
                            // Tracks for which c610.o returns null are dropped, so the list may be
                            // shorter than the response.
                            val playable = c610.o(data, null, null, 3)
                            val item = if (playable != null) TrackItem(playable, false) else null
                            if (item != null) {
                                list.add(item)
                            }
                        }
                        val h = l.items
                        h.j(null, list)
                        val r1 = PlaySources.COLLECTION
                        val s = l.title()
                        val c1 = a1.name
                        // A collection without a name gets an empty source name.
                        val s1 = c1 ?: ""
                        val sourceName = SourceName(s1)
                        val queue = PlayQueues.create(r1, s, list, l.origin, sourceName, null, 112)
                        val e2 = l.player
                        val request = PlayRequest(fw5.U(list) as QueueItem?, 0L, 14)
                        (e2 as PlayerImpl).play(queue, request)
                        // Playback is requested even for an empty list; the empty-list toast is
                        // shown afterwards.
                        if (list.isEmpty()) {
                            l.toaster.show(2132017286)
                        }
                    } catch (e: Exception) {
                        // Any Exception from fetching, mapping or playback is passed to error.j
                        // instead of propagating.
                        val q = l.error
                        q.j(null, e)
                    }
                } catch (e1: Throwable) {
                    j1.j(null, false)
                    throw e1
                }
                j1.j(null, false)
                return n9t.a
            }

            // Case 12: awaits DelayedRunner.runAfter(1000L, this) and finishes with n9t.a.
            12 -> {
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0) {
                    if (k != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(o)
                } else {
                    i1x.i(o)
                    val l = capture as DelayedRunner
                    state = 1
                    if (l.runAfter(1000L, this) === v) {
                        return v
                    }
                }
                return n9t.a
            }

            // Case 13: awaits ListRefresh.refresh on the model's listManager without touching any
            // refreshing flag. Cases 14 and 16 have the same shape.
            13 -> {
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0) {
                    if (k != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(o)
                } else {
                    i1x.i(o)
                    val l = (capture as ListScreenModel).listManager
                    state = 1
                    if (ListRefresh.refresh(l, this) === v) {
                        return v
                    }
                }
                return n9t.a
            }

            // Case 14: same shape as case 13, on SectionListModel.
            14 -> {
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0) {
                    if (k != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(o)
                } else {
                    i1x.i(o)
                    val i = (capture as SectionListModel).listManager
                    state = 1
                    if (ListRefresh.refresh(i, this) === v) {
                        return v
                    }
                }
                return n9t.a
            }

            // Case 15: loads items at most once per ItemsLoader. isLoaded.getAndSet(true) lets
            // only the first run call load, and later runs end at once with n9t.a, even while the
            // first load is still pending. The loaded list is stored into items both when load
            // returns directly and when it resumes at label 1 with the list in o.
            15 -> {
                val l = capture as ItemsLoader
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0) {
                    if (k != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(o)
                    val list = o as List<*>
                    (l.items as y8q).value = list
                } else {
                    i1x.i(o)
                    if (!l.isLoaded.getAndSet(true)) {
                        state = 1
                        val o2 = l.load(this)
                        if (o2 === v) {
                            return v
                        }
                        val list = o2 as List<*>
                        (l.items as y8q).value = list
                    }
                }
                return n9t.a
            }

            // Case 16: same shape as case 13, on FeedListModel.
            16 -> {
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0) {
                    if (k != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(o)
                } else {
                    i1x.i(o)
                    val i = (capture as FeedListModel).listManager
                    state = 1
                    if (ListRefresh.refresh(i, this) === v) {
                        return v
                    }
                }
                return n9t.a
            }

            // Case 17: refreshes a collection screen in three steps. It runs syncer.task (label
            // 1), refreshes the current section's list if there is one (label 2), then loads the
            // collection by id (label 3), and emits events.refresh when all are done. Each resume
            // label falls through only to the steps after it; for example, resuming at 2 runs just
            // the load and the emit.
            17 -> {
                val a1 = n9t.a
                val l = capture as CollectionScreenModel
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0 && k != 1 && k != 2 && k != 3) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (k == 0) {
                    i1x.i(o)
                }
                try {
                    try {
                        if (k != 0) {
                            i1x.i(o)
                        }
                        if (k == 0) {
                            val syncer = l.syncer
                            state = 1
                            if (syncer.task.run(null, this) === v) {
                                return v
                            }
                        }
                        // Runs on first entry or after the sync step, and is skipped after a
                        // resume at 2 or 3.
                        if (k == 0 || k == 1) {
                            val value = l.sectionState.value as Holder?
                            if (value != null) {
                                val section = value.get() as SectionListModel?
                                if (section != null) {
                                    state = 2
                                    if (ListRefresh.refresh(section.listManager, this) === v) {
                                        return v
                                    }
                                }
                            }
                        }
                        if (k != 3) {
                            val loader = l.loader
                            val value = l.collectionState.value as TrackCollection?
                            val a2 = value?.id
                            // Without a current collection the loader gets an empty id.
                            val s = a2 ?: ""
                            state = 3
                            if (loader.load(s, this) === v) {
                                return v
                            }
                        }
                        Events.emit(l.events.refresh)
                    } catch (e1: Exception) {
                        // Any Exception from the steps is shown as an error toast and skips the
                        // refresh event; isRefreshing is still passed false below.
                        Toaster.showError(l.toaster, e1, null, null, 14)
                    }
                } catch (e: Throwable) {
                    // Throwables that are not caught above pass false to isRefreshing and then
                    // propagate.
                    val x = l.isRefreshing
                    x.j(null, false)
                    throw e
                }
                val x = l.isRefreshing
                x.j(null, false)
                return a1
            }

            // Case 18: awaits vz10.p with the captured vq5 and Float.MAX_VALUE, then finishes with
            // n9t.a.
            18 -> {
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0) {
                    if (k != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(o)
                } else {
                    i1x.i(o)
                    val l = capture as vq5
                    state = 1
                    if (vz10.p(l, Float.MAX_VALUE, this) === v) {
                        return v
                    }
                }
                return n9t.a
            }

            // Case 19: same flow as case 26, on a RefreshModel. isRefreshing is set true,
            // listManager is refreshed, and isRefreshing is set false.
            19 -> {
                val l = capture as RefreshModel
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0) {
                    if (k != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(o)
                } else {
                    i1x.i(o)
                    l.isRefreshing.set(true)
                    val f = l.listManager
                    state = 1
                    if (ListRefresh.refresh(f, this) === v) {
                        return v
                    }
                }
                l.isRefreshing.set(false)
                return n9t.a
            }

            // Case 20: waits on g110.b(1500L, this), then invokes the DelayedCallback's callback.
            // If the wait suspends, the callback runs on resume at label 1.
            20 -> {
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0) {
                    if (k != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(o)
                } else {
                    i1x.i(o)
                    state = 1
                    if (g110.b(1500L, this) === v) {
                        return v
                    }
                }
                ((capture as DelayedCallback).callback as CallbackAction).invoke()
                return n9t.a
            }

            // Case 21: passes true to isVisible.j, waits on g110.b(1500L, this), then disables the
            // banner and passes false.
            21 -> {
                val l = capture as HintBanner
                val g = l.isVisible
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0) {
                    if (k != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(o)
                } else {
                    i1x.i(o)
                    g.j(null, true)
                    state = 1
                    if (g110.b(1500L, this) === v) {
                        return v
                    }
                }
                // Disabling comes before the visibility flag is reset, and both happen only after
                // the wait finishes.
                l.setEnabled(false)
                g.j(null, false)
                return n9t.a
            }

            // Cases 22 to 27 live in the private helpers above, each with the same label handling.
            22 -> return runAction(o)

            23 -> return playSelectedNotes(o)

            24 -> return requestAuth(o)

            25 -> return loadProfileItems(o)

            26 -> return refreshList(o)

            27 -> return disposeVideoMix(o)

            // Case 28: never suspends. state holds the Int argument set in create rather than a
            // resume label, so any value is accepted, and only 1 calls onActive.
            28 -> {
                val k = state
                i1x.i(o)
                if (k == 1) {
                    (capture as ActiveStateObserver).onActive.invoke()
                }
                return n9t.a
            }

            else -> {
                // Case 29: if the upload state's pending value is present, the body awaits
                // handler.handle on it. With nothing pending it ends at once with n9t.a.
                val a1 = n9t.a
                val v = v27.COROUTINE_SUSPENDED
                val k = state
                if (k != 0) {
                    if (k != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(o)
                } else {
                    i1x.i(o)
                    val l = capture as UploadModel
                    val pending = l.state.current.pending
                    if (pending != null) {
                        val d = l.handler
                        state = 1
                        if (d.handle(pending, this) === v) {
                            return v
                        }
                    }
                }
                return a1
            }
        }
    }
}
