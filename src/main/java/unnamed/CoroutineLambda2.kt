/*
 * Bundles thirty unrelated three-argument suspend bodies into one class. stateId picks the body in
 * both invoke and invokeSuspend. invoke copies the captured state and the call arguments into a
 * fresh instance and runs its invokeSuspend at once. Each body reads its inputs from value, extra
 * and capturedArg, sets label before its one suspending call, and returns that call's result, the
 * COROUTINE_SUSPENDED marker, or a value built after resuming. When the same instance is
 * re-entered with label set, the setup branch is skipped and the incoming result goes through
 * i1x.i. Most bodies hand a flow and the collector from value to nuw.r; the others load pages,
 * change library membership or update view-model state.
 */
package unnamed

import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.giphy.screen.GiphyApiService
import com.gardalix.hashtag.api.HashtagSearchService
import com.gardalix.mixeditor.library.sounds.api.service.PacksService
import com.gardalix.mixeditor.library.sounds.api.service.SamplesService
import com.gardalix.mixeditor.presets.services.FavoriteEffectsService
import com.gardalix.mixeditor.presets.services.FavoritePresetsService
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel
import java.io.File
import java.util.Locale
import kotlin.jvm.functions.Function3

/**
 * Message given to hus.x whenever invokeSuspend meets a label its body never assigns, for example
 * label 2 in a body that only ever sets 1.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

// Holds several unrelated three-argument suspend lambdas; stateId selects which one runs,
// label is the resume point inside the selected lambda.
class CoroutineLambda2 : bxq, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point within the selected body. It is 0 before the first run. Bodies set it to 1
     * (bodies 5 and 7 may set 2) just before their suspending call, so re-entering invokeSuspend
     * skips the setup branch instead of repeating it.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in both invoke and invokeSuspend. It is fixed per instance and passed
     * unchanged to each fresh instance, except that invoke turns any id outside 0–28 into 29.
     */
    @JvmField
    val stateId: Int

    /**
     * Value captured when the lambda was created. invoke copies it into every fresh instance, and
     * each body casts it to the type it needs (a repository, view model, user id, file, and so
     * on). An instance built with the wrong type therefore fails at that cast, not earlier.
     */
    @JvmField
    val capturedArg: Any?

    @JvmField
    var extra: Any? = null

    /**
     * Holds the first call argument for most bodies, usually the collector or the page params.
     * Most bodies clear value and extra to null before suspending. Bodies 15 and 20 store them
     * again because their resume path reads them, and bodies 8 and 24 leave them as they are.
     */
    @JvmField
    var value: Any? = null

    /**
     * Takes completion first and has the same effect as the next constructor, which only orders
     * its parameters differently; extra stays null until invoke assigns it.
     */
    constructor(completion: ay6?, capturedArg: Any?, stateId: Int) : super(3, completion) {
        this.stateId = stateId
        this.capturedArg = capturedArg
    }

    constructor(capturedArg: Any?, completion: ay6?, stateId: Int) : super(3, completion) {
        this.stateId = stateId
        this.capturedArg = capturedArg
    }

    /**
     * Used where a body needs a second captured value. extra is filled here, and invoke carries it
     * over from the current instance instead of taking it from the call arguments.
     */
    constructor(extra: Any?, capturedArg: Any?, completion: ay6?, stateId: Int) : super(3, completion) {
        this.stateId = stateId
        this.extra = extra
        this.capturedArg = capturedArg
    }

    /**
     * Used only for body 24. It stores the flag in value, the view model in extra and the file in
     * capturedArg, so invoke can rebuild the instance for 24 without using any call argument.
     */
    constructor(flag: y4m, viewModel: MasteringViewModel, file: File, completion: ay6?) : super(3, completion) {
        this.stateId = 24
        this.value = flag
        this.extra = viewModel
        this.capturedArg = file
    }

    // Creates a fresh instance for the selected lambda with the given arguments and starts it.
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every branch builds a new instance with p3 as its completion instead of reusing this
        // one, so the original keeps its fields and can be invoked again. The fresh instance's
        // invokeSuspend result, which may be the suspended marker, is returned as is.
        val unit = n9t.a
        return when (stateId) {
            // Bodies 0, 3, 8–12, 14, 15, 17–20, 22, 23, 25–28 and the fallback get p1 in value and
            // p2 in extra.
            0 -> CoroutineLambda2(p3 as ay6?, capturedArg, 0).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
            // Bodies 1, 2, 4, 6, 13, 16 and 21 keep this instance's extra and take only p2 into
            // value. p1 is not used by them.
            1 -> CoroutineLambda2(extra, capturedArg, p3 as ay6?, 1).let {
                it.value = p2
                it.invokeSuspend(unit)
            }
            2 -> CoroutineLambda2(extra, capturedArg, p3 as ay6?, 2).let {
                it.value = p2
                it.invokeSuspend(unit)
            }
            3 -> CoroutineLambda2(p3 as ay6?, capturedArg, 3).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
            4 -> CoroutineLambda2(extra, capturedArg, p3 as ay6?, 4).let {
                it.value = p2
                it.invokeSuspend(unit)
            }
            // Bodies 5 and 7 also keep extra but take p1 into value, so p2 goes unused here.
            5 -> CoroutineLambda2(extra, capturedArg, p3 as ay6?, 5).let {
                it.value = p1
                it.invokeSuspend(unit)
            }
            6 -> CoroutineLambda2(extra, capturedArg, p3 as ay6?, 6).let {
                it.value = p2
                it.invokeSuspend(unit)
            }
            7 -> CoroutineLambda2(extra, capturedArg, p3 as ay6?, 7).let {
                it.value = p1
                it.invokeSuspend(unit)
            }
            8 -> CoroutineLambda2(p3 as ay6?, capturedArg, 8).let {
                it.value = p1
                // The array cast happens here, before invokeSuspend runs, so a second argument
                // that is not an Array<Any?> fails in invoke. The same holds for body 14 below.
                it.extra = p2 as Array<Any?>
                it.invokeSuspend(unit)
            }
            9 -> CoroutineLambda2(p3 as ay6?, capturedArg, 9).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
            10 -> CoroutineLambda2(p3 as ay6?, capturedArg, 10).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
            11 -> CoroutineLambda2(p3 as ay6?, capturedArg, 11).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
            12 -> CoroutineLambda2(p3 as ay6?, capturedArg, 12).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
            13 -> CoroutineLambda2(extra, capturedArg, p3 as ay6?, 13).let {
                it.value = p2
                it.invokeSuspend(unit)
            }
            14 -> CoroutineLambda2(p3 as ay6?, capturedArg, 14).let {
                it.value = p1
                it.extra = p2 as Array<Any?>
                it.invokeSuspend(unit)
            }
            15 -> CoroutineLambda2(capturedArg, p3 as ay6?, 15).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
            16 -> CoroutineLambda2(extra, capturedArg, p3 as ay6?, 16).let {
                it.value = p2
                it.invokeSuspend(unit)
            }
            17 -> CoroutineLambda2(capturedArg, p3 as ay6?, 17).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
            18 -> CoroutineLambda2(p3 as ay6?, capturedArg, 18).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
            19 -> CoroutineLambda2(capturedArg, p3 as ay6?, 19).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
            20 -> CoroutineLambda2(capturedArg, p3 as ay6?, 20).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
            21 -> CoroutineLambda2(extra, capturedArg, p3 as ay6?, 21).let {
                it.value = p2
                it.invokeSuspend(unit)
            }
            22 -> CoroutineLambda2(p3 as ay6?, capturedArg, 22).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
            23 -> CoroutineLambda2(p3 as ay6?, capturedArg, 23).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
            // Body 24 ignores p1 and p2 entirely and rebuilds from the three stored fields. value,
            // extra and capturedArg must hold the flag, the view model and the file, or these
            // casts throw.
            24 -> CoroutineLambda2(value as y4m, extra as MasteringViewModel, capturedArg as File, p3 as ay6?)
                .let { it.invokeSuspend(unit) }
            25 -> CoroutineLambda2(p3 as ay6?, capturedArg, 25).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
            26 -> CoroutineLambda2(capturedArg, p3 as ay6?, 26).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
            27 -> CoroutineLambda2(p3 as ay6?, capturedArg, 27).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
            28 -> CoroutineLambda2(p3 as ay6?, capturedArg, 28).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
            else -> CoroutineLambda2(p3 as ay6?, capturedArg, 29).let {
                it.value = p1
                it.extra = p2
                it.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Default flow for bodies 9, 22 and 28. It is replaced only when their condition picks a
        // different flow.
        var targetFlow: uka = v69.a
        // Returned when a body finishes without suspending. Bodies overwrite it with the suspended
        // marker, or with null when the label is unexpected.
        var unit: Any? = n9t.a
        val captured = capturedArg
        // Each suspending call's result is compared with this value by identity. A match means the
        // call suspended, and the body must return the marker unchanged so the instance can be
        // resumed later.
        val suspended: Any? = v27.COROUTINE_SUSPENDED
        return when (stateId) {
            // Body 0 picks a flow from the list in extra and hands it, with the collector, to
            // nuw.r. An empty list builds a flow from the captured source alone. A non-empty list
            // is combined with FlowLists.combineAll and wrapped together with the source.
            0 -> {
                val source = captured as ListFlowSource
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        // Resume path shared in shape by most bodies: the result goes through
                        // i1x.i and the body returns unit without redoing any setup.
                        i1x.i(result)
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        unit = null
                    }
                } else {
                    i1x.i(result)
                    val collector = value as vka
                    val items = extra as List<*>
                    val flow: uka
                    if (items.isEmpty()) {
                        flow = FlowFactories.create(gw5.p(gw5.p(LambdaFlow(ListSourceLambda(source, 0), true))))
                    } else {
                        flow = ListSourceFlow(FlowLists.combineAll(items), source, 19)
                    }
                    // value and extra are cleared before the suspending call because the resume
                    // branch of this body never reads them again.
                    value = null
                    extra = null
                    label = 1
                    if (nuw.r(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Body 1 loads one page of explore results from the captured repository. With no
            // query, tags, sort and range are null and both flags are false. The repository's
            // return value, whether a page or the suspended marker, is returned directly.
            1 -> {
                val query = extra as ExploreQuery?
                val params = value as PageParams
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                        loaded = result
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        loaded = null
                    }
                } else {
                    i1x.i(result)
                    // hasQuery is true only when a query exists and its hasQuery() is true.
                    // featured goes through 1 or 0 and is compared with 0, so a null query yields
                    // false.
                    val hasQuery = query != null && query.hasQuery()
                    val tags = query?.tags
                    val sort = query?.sort
                    val range = query?.range
                    val featured = if (query != null && query.featured) 1 else 0
                    val repository = captured as ExploreRepository
                    value = null
                    label = 1
                    loaded = repository.load(params, tags, sort, range, hasQuery, featured != 0, this)
                }
                loaded
            }
            // Body 2 loads sounds through SoundsApi.loadSounds with the page params from value.
            // Each filter part is null when no filter was captured. Here the source comes from
            // extra and the filter from capturedArg, the reverse of body 1.
            2 -> {
                val filter = captured as SoundFilter?
                val params = value as PageParams
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                        loaded = result
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        loaded = null
                    }
                } else {
                    i1x.i(result)
                    val api = (extra as SoundFilterSource).soundsApi
                    val tag = filter?.tag
                    val genre = filter?.genre
                    val categoryName = filter?.category?.name?.lowercase(Locale.ROOT)
                    val favoritesOnly = filter?.favoritesOnly
                    value = null
                    label = 1
                    loaded = SoundsApi.loadSounds(api, params, tag, genre, categoryName, favoritesOnly, this, 72)
                }
                loaded
            }
            // Body 3 chooses between two flows of the captured filter state, using the Boolean in
            // extra, and hands the chosen one with the collector to nuw.r.
            3 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        unit = null
                    }
                } else {
                    i1x.i(result)
                    val collector = value as vka
                    val active = extra as Boolean
                    val filterState = captured as SearchFilterState
                    // true selects activeFlow and false selects inactiveFlow. If extra is not a
                    // Boolean, the cast fails before any flow is chosen.
                    val flow: uka = if (active) filterState.activeFlow else filterState.inactiveFlow
                    value = null
                    extra = null
                    label = 1
                    if (nuw.r(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Body 4 loads a page of favourite effects for the user id in capturedArg and turns it
            // into a page of ids. Work remains after the load, so this body returns early on a bad
            // label or on suspension and otherwise falls through to the mapping.
            4 -> {
                val params = value as PageParams
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        hus.x(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    i1x.i(result)
                    loaded = result
                } else {
                    i1x.i(result)
                    val repository = extra as FavoriteEffectsRepository
                    val service: FavoriteEffectsService = repository.service()
                    val userId = captured as String
                    value = null
                    label = 1
                    loaded = service.loadFavoriteEffects(userId, params, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Keeps only the ids of the effects, skipping null entries and null ids. A null
                // item list stays null, and the page info is copied. Example: entries with ids
                // "a", null and "b" plus one null entry give ["a", "b"].
                val response = loaded as LoadResult<*>
                val effects = response.items
                var keys: ArrayList<String>? = null
                if (effects != null) {
                    keys = ArrayList()
                    for (effect in effects as Iterable<*>) {
                        val id: String? = (effect as FavoriteEffect?)?.id
                        if (id != null) {
                            keys.add(id)
                        }
                    }
                }
                LoadResult(keys, response.pageInfo)
            }
            // Body 5 changes a pack's presence in the user's sounds according to the subtype of
            // the action in value. The two subtypes set labels 1 and 2 respectively. Both resume
            // paths only pass the result to i1x.i and return unit.
            5 -> {
                val account = captured as AuthTokenProvider
                val library = extra as LibraryService
                val action = value as PackAction?
                val step = label
                if (step == 0) {
                    i1x.i(result)
                    if (action is AddAction) {
                        val service: PacksService = library.packs()
                        // The user id is derived from the captured account through
                        // AccountUtils.userId, once per call, before the service request.
                        val userId = AccountUtils.userId(account)
                        val packId = action.pack.id
                        value = null
                        label = 1
                        // When the service finishes without suspending, the body returns unit at
                        // once. Only a suspended call falls through to return the marker.
                        if (service.removeFromMySounds(userId, packId, this) !== suspended) {
                            return unit
                        }
                    } else {
                        // Any other action, including null, goes to skf.l(), and the body returns
                        // null without calling a service or changing label.
                        if (action !is RemoveAction) {
                            skf.l()
                            return null
                        }
                        val service: PacksService = library.packs()
                        val userId = AccountUtils.userId(account)
                        val packId = action.pack.id
                        value = null
                        label = 2
                        if (service.addToMySounds(userId, packId, this) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                if (step == 1 || step == 2) {
                    i1x.i(result)
                    return unit
                }
                hus.x(RESUME_BEFORE_INVOKE)
                null
            }
            // Body 6 works like body 4, but for favourite presets. Non-null items are passed
            // through fw5.Q instead of being mapped entry by entry.
            6 -> {
                val params = value as PageParams
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        hus.x(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    i1x.i(result)
                    loaded = result
                } else {
                    i1x.i(result)
                    val repository = extra as FavoritePresetsRepository
                    val service: FavoritePresetsService = repository.service()
                    val userId = captured as String
                    value = null
                    label = 1
                    loaded = service.loadFavoritePresets(userId, params, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val response = loaded as LoadResult<*>
                val presets = response.items
                // A null item list stays null. The page info is copied unchanged into the new
                // LoadResult.
                val presetList = if (presets != null) fw5.Q(presets) else null
                LoadResult(presetList, response.pageInfo)
            }
            // Body 7 mirrors body 5 for samples. It uses library.samples(), takes the id from
            // action.sample, and sets labels 1 and 2 by action subtype.
            7 -> {
                val account = captured as AuthTokenProvider
                val library = extra as LibraryService
                val action = value as SampleAction?
                val step = label
                if (step == 0) {
                    i1x.i(result)
                    if (action is AddSampleAction) {
                        val service: SamplesService = library.samples()
                        val userId = AccountUtils.userId(account)
                        val sampleId = action.sample.id
                        value = null
                        label = 1
                        if (service.removeFromMySounds(userId, sampleId, this) !== suspended) {
                            return unit
                        }
                    } else {
                        // A null action or any other subtype goes to skf.l() and returns null
                        // before any service call.
                        if (action !is RemoveSample) {
                            skf.l()
                            return null
                        }
                        val service: SamplesService = library.samples()
                        val userId = AccountUtils.userId(account)
                        val sampleId = action.sample.id
                        value = null
                        label = 2
                        if (service.addToMySounds(userId, sampleId, this) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                if (step == 1 || step == 2) {
                    i1x.i(result)
                    return unit
                }
                hus.x(RESUME_BEFORE_INVOKE)
                null
            }
            // Body 8 takes the first two entries of the array in extra and passes them, with the
            // collector, to the captured transform. An array with fewer than two entries throws
            // ArrayIndexOutOfBoundsException. Unlike most bodies, this one does not clear value or
            // extra before suspending.
            8 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        unit = null
                    }
                } else {
                    i1x.i(result)
                    val collector = value as vka
                    val args = extra as Array<Any?>
                    val transform = captured as CombineTransform
                    val first = args[0]
                    val second = args[1]
                    label = 1
                    if (transform.invoke(collector, first, second, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Body 9: when extra is false, the captured source's sourceFlow is collected; when it
            // is true, the default flow from v69.a is used instead.
            9 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        unit = null
                    }
                } else {
                    i1x.i(result)
                    val collector = value as vka
                    val flow: uka = if (!(extra as Boolean)) (captured as SuspendSource).sourceFlow else targetFlow
                    value = null
                    extra = null
                    label = 1
                    if (nuw.r(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Body 10 collects a flow built from the captured store's state flow and a
            // TrackStoreLambda that holds both the store and the prepared track from extra.
            10 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        unit = null
                    }
                } else {
                    i1x.i(result)
                    val collector = value as vka
                    val track = extra as PreparedTrack
                    val store = (captured as PreparedTrackSource).store
                    val flow = nuw.E(store.state.flow, TrackStoreLambda(store, track, null, 9))
                    value = null
                    extra = null
                    label = 1
                    if (nuw.r(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Body 11: true collects the view model's gainFlow directly. false maps the
            // controller's observed state through MappedFlow together with the view model.
            11 -> {
                val viewModel = captured as GainToolViewModel
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        unit = null
                    }
                } else {
                    i1x.i(result)
                    val collector = value as vka
                    val flow: uka
                    if (extra as Boolean) {
                        flow = viewModel.gainFlow
                    } else {
                        val controllerState = viewModel.controller.observeState()
                        flow = MappedFlow(controllerState, viewModel, 12)
                    }
                    value = null
                    extra = null
                    label = 1
                    if (nuw.r(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Body 12 observes the membership store under a MembershipKey built from the Boolean
            // in extra. It collects that flow through a ForwardingCollector wrapping the
            // collector, after passing the collector to nuw.s.
            12 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        unit = null
                    }
                } else {
                    i1x.i(result)
                    val collector = value as vka
                    val enabled = extra as Boolean
                    val flow: uka = ((captured as MembershipViewModel).membership as MembershipRepository).store
                        .observe(MembershipKey(enabled))
                    value = null
                    extra = null
                    label = 1
                    nuw.s(collector)
                    // Any result of collect other than the suspended marker is replaced by unit,
                    // so the body ends with either the marker or unit.
                    var collected: Any? = flow.collect(ForwardingCollector(collector, 19), this)
                    if (collected !== suspended) {
                        collected = unit
                    }
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Body 13 loads one page of GIF results. The service comes from ServiceDelegate for
            // the repository's first property and factory, and the mapped page is then built from
            // the response.
            13 -> {
                val params = value as PageParams
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        hus.x(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    i1x.i(result)
                    loaded = result
                } else {
                    i1x.i(result)
                    val repository = extra as GiphySearchRepository
                    val apiKey = repository.apiKey
                    val query = captured as String?
                    val term = query ?: ""
                    value = null
                    label = 1
                    val blank = xhq.R(term)
                    val factory = repository.serviceFactory
                    // When xhq.R(term) is true the trending call is made and the term is not sent;
                    // otherwise the search call receives it. Both calls get the API key and the
                    // offset from PageParamsUtils.toOffset(params).
                    if (blank) {
                        val property = GiphySearchRepository.properties[0]
                        val serviceClass = m5m.a(GiphyApiService::class.java)
                        loaded = GiphyApiService.`trending$default`(
                            ServiceDelegate(serviceClass, factory).getValue(property) as GiphyApiService, null, null,
                            apiKey, PageParamsUtils.toOffset(params), this, 3, null
                        )
                    } else {
                        val property = GiphySearchRepository.properties[0]
                        val serviceClass = m5m.a(GiphyApiService::class.java)
                        loaded = GiphyApiService.`search$default`(
                            ServiceDelegate(serviceClass, factory).getValue(property) as GiphyApiService, null, null,
                            apiKey, term, PageParamsUtils.toOffset(params), this, 3, null
                        )
                    }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Each entry becomes a GiphyItem only when both URLs are present and not rejected
                // by xhq.R, and the original width and height, read through eiq.C with 0 when
                // missing, are both above 0. Any other entry is dropped. A null data list gives
                // null items.
                val response = loaded as GiphyResponse
                val data = response.data
                val items: ArrayList<GiphyItem>?
                if (data != null) {
                    items = ArrayList()
                    for (raw in data as Iterable<*>) {
                        val images = (raw as GiphyData).images
                        val fullUrl: String? = images?.original?.url
                        val previewUrl: String? = images?.preview?.url
                        val item: GiphyItem?
                        if (fullUrl != null && !xhq.R(fullUrl) && previewUrl != null && !xhq.R(previewUrl)) {
                            val width = images?.original?.width?.let { eiq.C(it) } ?: 0
                            if (width > 0) {
                                val height = images?.original?.height?.let { eiq.C(it) } ?: 0
                                if (height > 0) {
                                    // The preview URL comes first and the full URL second. Width
                                    // and height are read again with the same expressions as the
                                    // checks above.
                                    item = GiphyItem(
                                        previewUrl,
                                        fullUrl,
                                        images?.original?.width?.let { eiq.C(it) } ?: 0,
                                        images?.original?.height?.let { eiq.C(it) } ?: 0
                                    )
                                } else {
                                    item = null
                                }
                            } else {
                                item = null
                            }
                        } else {
                            item = null
                        }
                        if (item != null) {
                            items.add(item)
                        }
                    }
                } else {
                    items = null
                }
                var pageInfo: PageInfo? = null
                val pagination = response.pagination
                // Without pagination data the result carries items but no page info.
                if (pagination != null) {
                    val offset = pagination.offset
                    // The next page starts 20 entries later unless that passes the total count.
                    val nextOffset = (offset ?: 0) + 20
                    val pageSize: Int = 20
                    val totalCount = pagination.totalCount
                    // Examples: offset 40 with total 55 gives 60, which is above 55, so there is
                    // no next key. Offset 20 with total 100 gives the key "40". A null offset
                    // counts as 0, and a null total counts as 0, so any offset of 0 or more then
                    // gives no next key.
                    val nextKey = if (nextOffset > (totalCount ?: 0)) null else nextOffset.toString()
                    val cursor = PageCursor(nextKey, null)
                    pageInfo = PageInfo(pageSize, totalCount, cursor, 8)
                }
                LoadResult(items, pageInfo)
            }
            // Body 14 emits exactly one ContentFieldGroup straight to the collector, without going
            // through a flow. The group holds the fields from the array in extra under the fixed
            // id revision_group_content_field.
            14 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        unit = null
                    }
                } else {
                    i1x.i(result)
                    val collector = value as vka
                    // The array from extra passes through e61.c and then fw5.Q to become the
                    // group's field list.
                    val fields = fw5.Q(e61.c(extra as Array<ContentField>))
                    val group = ContentFieldGroup("revision_group_content_field", fields, null)
                    value = null
                    extra = null
                    label = 1
                    if (collector.emit(group, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Body 15 reads the current post list, finds the post whose track matches the media id
            // in value, and, when it is a new position, scrolls there, records it and starts the
            // selected post's player.
            15 -> {
                val viewModel = captured as HashtagFeedViewModel
                val mediaId = value as MediaId
                val selection = extra as PostSelection
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        hus.x(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    i1x.i(result)
                    loaded = result
                } else {
                    i1x.i(result)
                    val postsFlow = FlowConversions.toFlow(viewModel.posts)
                    // The media id and selection are stored back before suspending because the
                    // resume path reads them again at the top of this body to search the post
                    // list.
                    value = mediaId
                    extra = selection
                    label = 1
                    // The posts source is converted with FlowConversions.toFlow and passed to
                    // nuw.t. The result is then treated as a List of FeedPost.
                    loaded = nuw.t(postsFlow, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Searches for the first post whose track media id matches according to i7d.e; a
                // post without a track passes null. If nothing matches, index becomes -1 and no
                // state changes.
                val iterator = (loaded as List<*>).iterator()
                var index = 0
                while (true) {
                    if (iterator.hasNext()) {
                        val track = (iterator.next() as FeedPost).track
                        if (!i7d.e(track?.mediaId(), mediaId)) {
                            index++
                            continue
                        }
                    } else {
                        index = -1
                    }
                    // Example: posts A, B, C with B matching give index 1. If playingIndex was 0,
                    // the list scrolls to position 2, playingIndex becomes 1, and the current
                    // selection's player plays. If playingIndex already equals the match, nothing
                    // happens. If it was -1, there is no scroll, but the index is stored and
                    // playback starts.
                    if (index != -1) {
                        val playing = viewModel.playingIndex
                        if (index != playing) {
                            if (playing != -1) {
                                val listState = viewModel.listState
                                // A match at index 0 scrolls to position 0; any other match
                                // scrolls to index + 1.
                                if (index == 0) {
                                    ScrollActions.scrollTo(listState, 0)
                                } else {
                                    ScrollActions.scrollTo(listState, index + 1)
                                }
                            }
                            viewModel.playingIndex = index
                            val post = selection.current() as FeedPost?
                            if (post != null) {
                                // Nothing plays when the selection has no current post or the
                                // post's player value is null.
                                val player = post.player.value as PostPlayer?
                                player?.play()
                            }
                        }
                    }
                    break
                }
                unit
            }
            // Body 16 searches hashtags for the string in extra, using the page params in value.
            16 -> {
                val query = extra as String?
                val params = value as PageParams
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                        loaded = result
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        loaded = null
                    }
                } else {
                    i1x.i(result)
                    // A null or empty query returns a LoadResult built from z69.a without touching
                    // the service or changing label, so the body finishes at once.
                    if (query != null && query.length != 0) {
                        val factory = (captured as HashtagSearchHolder).serviceFactory
                        val property = HashtagSearchHolder.properties[0]
                        val serviceClass = m5m.a(HashtagSearchService::class.java)
                        val service = ServiceDelegate(serviceClass, factory).getValue(property) as HashtagSearchService
                        value = null
                        label = 1
                        // Only a non-empty query reaches searchTags. Its result, a page or the
                        // suspended marker, is returned unchanged.
                        loaded = service.searchTags(query, params, this)
                    } else {
                        loaded = LoadResult(z69.a)
                    }
                }
                loaded
            }
            // Body 17 passes the event from value and the state from extra to
            // IdeasViewModel.handle on the captured view model, and returns that call's result
            // directly.
            17 -> {
                val event = value as IdeaEvent
                val ideaState = extra as IdeaState
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                        loaded = result
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        loaded = null
                    }
                } else {
                    i1x.i(result)
                    val viewModel = captured as IdeasViewModel
                    value = null
                    extra = null
                    label = 1
                    loaded = IdeasViewModel.handle(viewModel, event, ideaState, this)
                }
                loaded
            }
            // Body 18 hands the collector to nuw.r together with the flow nuw.f builds from an
            // IdeasLambda over the captured view model.
            18 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        unit = null
                    }
                } else {
                    i1x.i(result)
                    val collector = value as vka
                    val viewModel = captured as IdeasViewModel
                    val flow = nuw.f(IdeasLambda(viewModel, null, 8))
                    value = null
                    extra = null
                    label = 1
                    if (nuw.r(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Body 19 passes ee8.a and a ScopedTaskLambda carrying the config, the captured
            // registry and the item list to tv7.o, and returns that result unchanged.
            19 -> {
                val items = value as List<*>
                val config = extra as PreparedLibraryConfig
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                        loaded = result
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        loaded = null
                    }
                } else {
                    i1x.i(result)
                    val registry = captured as ListenableListenerRegistry
                    value = null
                    extra = null
                    label = 1
                    loaded = tv7.o(ee8.a, ScopedTaskLambda(config, registry, items, null, 17), this)
                }
                loaded
            }
            // Body 20 returns the current state in every path that completes. When the state moves
            // from ActiveItemState to IdleItemState, it first passes 100L to g110.b and then
            // applies the previous state's start and end to the captured source. Other transitions
            // return current at once.
            20 -> {
                val previous = value as ItemState
                val current = extra as ItemState
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        hus.x(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    i1x.i(result)
                    val source = captured as ItemSource
                    // This cast holds because label 1 is only set when previous is an
                    // ActiveItemState. The range is applied here only when g110.b suspended.
                    val active = previous as ActiveItemState
                    source.applyRange(active.start, active.end)
                } else {
                    i1x.i(result)
                    if (current is IdleItemState && previous is ActiveItemState) {
                        // Both states are stored back so the resume path can read previous from
                        // value. The range is applied either there or on the line below, never in
                        // both places.
                        value = previous
                        extra = current
                        label = 1
                        if (g110.b(100L, this) === suspended) {
                            return suspended
                        }
                        val source = captured as ItemSource
                        source.applyRange(previous.start, previous.end)
                    }
                }
                current
            }
            // Body 21 wraps the page params, extra and the captured value in a ScopedTaskLambda,
            // passes it to rr00.j, and returns that result directly.
            21 -> {
                val params = value as PageParams
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                        loaded = result
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        loaded = null
                    }
                } else {
                    i1x.i(result)
                    val task = ScopedTaskLambda(params, extra, captured, null, 18)
                    value = null
                    label = 1
                    loaded = rr00.j(task, this)
                }
                loaded
            }
            // Body 22 picks the flow to collect from the ordinal of the QueueMode in extra.
            22 -> {
                val step = label
                if (step == 0) {
                    i1x.i(result)
                    val collector = value as vka
                    val mode = extra as QueueMode
                    val controller = captured as QueueController
                    val ordinal = mode.ordinal
                    // Ordinal 0 keeps the default flow from v69.a and ordinal 1 uses the
                    // controller's queueFlow. Any other ordinal goes to skf.l() and returns null
                    // before label changes.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            skf.l()
                            return null
                        }
                        targetFlow = controller.queueFlow
                    }
                    value = null
                    extra = null
                    label = 1
                    if (nuw.r(collector, targetFlow, this) === suspended) {
                        unit = suspended
                    }
                    return unit
                }
                if (step == 1) {
                    i1x.i(result)
                    return unit
                }
                hus.x(RESUME_BEFORE_INVOKE)
                null
            }
            // Body 23 unpacks the pair in extra into a PlaylistState and an entry list, and
            // collects x3n of a PlaylistLambda built from those two values and the captured
            // controller.
            23 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        unit = null
                    }
                } else {
                    i1x.i(result)
                    val collector = value as vka
                    val pair = extra as zui
                    val playlistState = pair.a as PlaylistState
                    val entries = pair.b as List<*>
                    val controller = captured as PlaylistController
                    val flow = x3n(PlaylistLambda(playlistState, entries, controller, null, 0))
                    value = null
                    extra = null
                    label = 1
                    if (nuw.r(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Body 24 runs the file task for the captured file. When the flag's a is true, it
            // first calls a(null) on the view model's processing job, if there is one.
            24 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        unit = null
                    }
                } else {
                    i1x.i(result)
                    if ((value as y4m).a) {
                        val job = (extra as MasteringViewModel).processing.job
                        job?.a(null)
                    }
                    val file = captured as File
                    // tv7.o receives s08.b and a FileTaskLambda holding the file. value and extra
                    // are not cleared here, and the body returns unit or the suspended marker.
                    val fileTask = FileTaskLambda(6, null, file)
                    label = 1
                    if (tv7.o(s08.b, fileTask, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Body 25: when extra is false, the collector gets ValueFlow(false, 8). When it is
            // true, it gets a RecorderFlow over the captured recorder engine's state.
            25 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        unit = null
                    }
                } else {
                    i1x.i(result)
                    val collector = value as vka
                    val flow: uka
                    if (!(extra as Boolean)) {
                        flow = ValueFlow(false, 8)
                    } else {
                        val engineState = (captured as RecorderSource).engine.state()
                        flow = RecorderFlow(engineState, 3)
                    }
                    value = null
                    extra = null
                    label = 1
                    if (nuw.r(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Body 26 edits the note track in value using the MIDI editor in extra and the
            // captured NoteEditor.
            26 -> {
                val track = value as NoteTrack
                val editor = extra as MidiEditor
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        unit = null
                    }
                } else {
                    i1x.i(result)
                    // The selection is deleted before NoteEditor.applyEdit starts, inside the
                    // setup branch, so resuming after applyEdit does not delete it a second time.
                    editor.deleteSelection()
                    val noteEditor = captured as NoteEditor
                    value = null
                    extra = null
                    label = 1
                    if (NoteEditor.applyEdit(noteEditor, track, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Body 27 collects the key states of the session for the profile id in extra. Those
            // states are read through StateKeyFlow and nuw.p, then combined by nuw.P with a
            // SessionLambda for the same binding and id.
            27 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        unit = null
                    }
                } else {
                    i1x.i(result)
                    val collector = value as vka
                    val profileId = (extra as ProfileName).id
                    val binding = captured as SessionBinding
                    val keyStates = (binding.session as SessionState).keyStates
                    val flow = nuw.P(
                        nuw.p(StateKeyFlow(keyStates, profileId, 6)),
                        SessionLambda(null, binding, profileId, 19)
                    )
                    value = null
                    extra = null
                    label = 1
                    if (nuw.r(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Body 28 decides whether to poll key-down state. It uses the two Booleans and the
            // optional profile held in the triple from extra.
            28 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        unit = null
                    }
                } else {
                    i1x.i(result)
                    val collector = value as vka
                    val triple = extra as lys
                    val first = triple.a as Boolean
                    val profile = triple.b as ProfileName?
                    val profileId: String? = profile?.id
                    val third = triple.c as Boolean
                    // Polling stops when both Booleans are false or when no profile id exists. For
                    // example, first false, third true and id "p1" start polling, while first true
                    // with a null profile stops it. Stopping keeps the v69.a default; starting
                    // replaces it with x3n of a ViewModelLambda for the view and id.
                    if (!first && !third || profileId == null) {
                        DebugLog.debug("Pad:: stop polling KeyDownState")
                    } else {
                        DebugLog.debug("Pad:: start polling KeyDownState")
                        val view = captured as ComponentView
                        val polling = ViewModelLambda(view, profileId, null, 11)
                        targetFlow = x3n(polling)
                    }
                    value = null
                    extra = null
                    label = 1
                    if (nuw.r(collector, targetFlow, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            else -> {
                val pipeline = captured as FlowPipeline
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                    } else {
                        hus.x(RESUME_BEFORE_INVOKE)
                        unit = null
                    }
                } else {
                    i1x.i(result)
                    val collector = value as vka
                    val channels = extra as Set<*>
                    // The result of gw5.i(channels, 10) only sets the initial capacity of the
                    // list. The loop still adds exactly one flow per channel.
                    val capacity = gw5.i(channels, 10)
                    val flows = ArrayList<uka>(capacity)
                    // The cast to Iterable<PipelineChannel> is unchecked, so a set holding another
                    // element type fails only when that element is read in the loop.
                    for (channel in channels as Iterable<PipelineChannel>) {
                        val source: uka = pipeline.sources.observe(channel)
                        val eachLambda = ViewModelLambda(pipeline, channel, null, 17)
                        val withAction = ActionFlow(source, eachLambda)
                        val handler = HandlerLambda(pipeline, channel, null, 16)
                        flows.add(ActionFlow(withAction, handler, 4))
                    }
                    // The flows pass through fw5.I0 and are turned into an array. The same array
                    // goes both to FlowArrayFactory and to jqz.d.
                    val flowArray: Array<uka> = (fw5.I0(flows) as List<uka>).toTypedArray()
                    value = null
                    extra = null
                    label = 1
                    nuw.s(collector)
                    var combined: Any? = jqz.d(
                        this,
                        collector,
                        FlowArrayFactory(flowArray, 18),
                        CombineLambda(null, pipeline, 0),
                        flowArray
                    )
                    // As in body 12, any result other than the suspended marker is replaced by
                    // unit, so the body yields either the marker or unit.
                    if (combined !== suspended) {
                        combined = unit
                    }
                    if ((if (combined !== suspended) unit else combined) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
        }
    }
}
