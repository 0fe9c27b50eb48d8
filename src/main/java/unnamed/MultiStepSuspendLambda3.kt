/*
 * Runs one of thirty coroutine bodies behind a single three-argument suspend function, chosen by
 * the index byte given at construction. A call to invoke never runs a body on the receiving
 * object: it builds a fresh instance with the same index and captured object, puts the first
 * argument in result and the second in param2 (index 22 puts its Boolean in completed_steps
 * instead), then starts that instance's invokeSuspend with the unit value. Most bodies copy their
 * inputs into locals, clear result and param2, set completed_steps, and then make one suspending
 * call such as emitAll or emit. If that call suspends, the suspension marker is returned. When the
 * coroutine resumes, completed_steps sends invokeSuspend down a short path: it checks the resume
 * value and returns, or, for the paged loaders, maps the page that arrived. Indices 6, 12, 22 and
 * 27 also carry param2 over from the receiving instance, and their bodies turn a loaded page or a
 * state into list rows.
 */
package unnamed

import com.android.billingclient.api.BillingResult
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.playlist.like.screen.PlaylistLikeGlobalKey
import com.gardalix.user.gear.api.GearService
import java.util.Arrays

/**
 * Three-argument suspend lambda shared by many screens; [method_index] selects the body
 * that runs, [completed_steps] marks that the body has already been started once.
 */
class MultiStepSuspendLambda3 : SuspendLambdaBase, TriFunction {
    /**
     * Doubles as the coroutine's resume state. It is false on the first invokeSuspend call and is
     * set to true just before the one suspending call, so that a resume takes the short path. For
     * index 22, invoke instead stores its Boolean first argument here, and buildMenuItems reads it
     * as one condition for the last menu entry.
     */
    @JvmField
    var completed_steps: Boolean = false

    /**
     * Holds the first invoke argument, not a result. That is a flow collector for most indices, a
     * LoadKey for 2, a PageRequest for 6, 12 and 27, an ItemGroup for 17, a TransitionScope for 19
     * and an ActiveProject for 22. Bodies copy it into a local before clearing it, so it is null
     * once a body has reached its suspending call.
     */
    @JvmField
    var result: Any? = null

    /**
     * Picks the body in both invoke and invokeSuspend. Any value outside 0 to 28 falls to the else
     * branch, which treats captured as a TrackListModel. invoke passes the same value to each
     * instance it creates, except that its else branch always passes 29.
     */
    @JvmField
    val method_index: Byte

    /**
     * Holds the second invoke argument for most indices. For 6, 12, 22 and 27 it instead holds the
     * model, repository or menu state copied from the instance invoke was called on. The 6 and 27
     * bodies read the model from here again after a resume, so they leave it set when they
     * suspend.
     */
    @JvmField
    var param2: Any? = null

    /**
     * Holds the object the lambda was built over, cast per index: usually a screen model, but a
     * SongInfo for 4, a SelectionState for 8, a List for 10, a PlaylistLikeGlobalKey for 6 and the
     * query String for 27. It is read-only and passed unchanged to each instance invoke creates.
     */
    @JvmField
    val captured: Any?

    constructor(param2: Any?, captured: Any?, completion: Continuation2<Any?>?, methodIndex: Byte) : super(3, completion) {
        // invoke uses this constructor for indices 6, 12, 22 and 27, whose bodies need a second
        // stored object beside captured; the caller's param2 arrives here.
        method_index = methodIndex
        this.param2 = param2
        this.captured = captured
    }

    /**
     * Leaves param2 null until invoke assigns it. invoke uses this constructor for indices 2, 17
     * and 19, and then puts their two arguments into result and param2.
     */
    constructor(captured: Any?, completion: Continuation2<Any?>?, methodIndex: Byte) : super(3, completion) {
        method_index = methodIndex
        this.captured = captured
    }

    /**
     * Has the same effect as the constructor above with its first two parameters swapped. invoke
     * uses it for every index whose first argument is a flow collector.
     */
    constructor(completion: Continuation2<Any?>?, captured: Any?, methodIndex: Byte) : super(3, completion) {
        method_index = methodIndex
        this.captured = captured
    }

    /**
     * Body for index 22, which never suspends. It builds the revision menu from the
     * RevisionMenuState in param2, the RevisionMenuModel in captured, the ActiveProject in result
     * and the Boolean in completed_steps. Example: an owner viewing a published, unsaved,
     * non-collaborative revision with visibility ordinal 1, no remix and no extra entry gets, in
     * order, the entries bound to MenuActionLambda actions 0 and 2, then the
     * MenuSuspendActionLambda actions 4, 1, 7 and 8.
     */
    private fun buildMenuItems(o: Any?): Any? {
        val s = completed_steps
        val project = result as ActiveProject?
        CoroutineHelpers.throwOnFailure(o)
        val state = param2 as RevisionMenuState
        val revision = state.revision
        val isOwner = state.isOwner
        val isPublished = state.isPublished
        val model = captured as RevisionMenuModel
        val current = model.revision
        val items = ListBuilders.create()
        // Visibility ordinal 0 adds no entry, ordinal 1 adds the entry bound to MenuActionLambda
        // action 0, and ordinal 2 adds the entry bound to action 1. Any other ordinal aborts
        // through noWhenBranchMatched, and the method returns null instead of a list.
        val ordinal = state.visibility.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenErrors.noWhenBranchMatched()
                    return null
                }
                val textFactory = Texts.factory
                items.add(MenuItems.item(ResourceText(2132017354), null, null, null, null, MenuActionLambda(model, 1), 30))
            } else {
                val textFactory = Texts.factory
                items.add(MenuItems.item(ResourceText(2132018304), null, null, null, null, MenuActionLambda(model, 0), 30))
            }
        }
        // Comparing against true with areEqual makes a null canRemix count as false, so the remix
        // entry appears only when the flag is exactly true.
        if (Equality.areEqual(revision.canRemix, true)) {
            val textFactory = Texts.factory
            items.add(
                MenuItems.item(
                    ResourceText(2132021215),
                    null,
                    null,
                    null,
                    null,
                    model.wrapAction(MenuToggleLambda(model)),
                    30
                )
            )
        }
        // The entry bound to MenuActionLambda action 2 is added in every menu, whatever the state.
        val textFactory = Texts.factory
        items.add(
            MenuItems.item(
                ResourceText(2132020024),
                null,
                null,
                null,
                null,
                MenuActionLambda(model, 2),
                30
            )
        )
        // Only published revisions get the entry bound to suspend action 4.
        if (isPublished) {
            items.add(
                MenuItems.item(
                    ResourceText(2132017229),
                    null,
                    null,
                    null,
                    null,
                    model.wrapAction(MenuSuspendActionLambda(model, 4)),
                    30
                )
            )
        }
        // Either the owner flag or the creator flag is enough for the entry bound to suspend
        // action 1.
        if (isOwner || state.isCreator) {
            items.add(
                MenuItems.item(
                    ResourceText(2132018284),
                    null,
                    null,
                    null,
                    null,
                    model.wrapAction(MenuSuspendActionLambda(model, 1)),
                    30
                )
            )
        }
        // For collaborative revisions, an inner entry bound to suspend action 3 is passed to
        // MenuLists.addAndText along with items and a second text id. Whatever that call returns
        // becomes the text of an outer entry bound to suspend action 5, which is then added.
        if (current.isCollaborative) {
            items.add(
                MenuItems.item(
                    MenuLists.addAndText(
                        items,
                        MenuItems.item(
                            ResourceText(2132019846),
                            null,
                            null,
                            null,
                            null,
                            model.wrapAction(MenuSuspendActionLambda(model, 3)),
                            30
                        ),
                        2132021336
                    ),
                    null,
                    null,
                    null,
                    null,
                    model.wrapAction(MenuSuspendActionLambda(model, 5)),
                    30
                )
            )
        }
        // All three conditions must hold: the user is the owner, the revision is not published and
        // it is not private.
        if (isOwner && !isPublished && !revision.isPrivate) {
            items.add(
                MenuItems.item(
                    ResourceText(2132020274),
                    null,
                    null,
                    null,
                    null,
                    model.wrapAction(MenuSuspendActionLambda(model, 6)),
                    30
                )
            )
        }
        // The owner-and-published entry and the not-saved entry use iconItem rather than item,
        // with the wrapped action passed before the text.
        if (isOwner && isPublished) {
            val text = ResourceText(2132019082)
            items.add(
                MenuItems.iconItem(
                    14,
                    model.wrapAction(MenuSuspendActionLambda(model, 7)),
                    null,
                    text
                )
            )
        }
        if (!state.isSaved) {
            val text = ResourceText(2132020400)
            items.add(
                MenuItems.iconItem(
                    14,
                    model.wrapAction(MenuSuspendActionLambda(model, 8)),
                    null,
                    text
                )
            )
        }
        val revisionId = current.id
        // The last entry needs three things: no active project, the flag invoke stored in
        // completed_steps, and a non-null revision id. Its action captures that id.
        if (project == null && s && revisionId != null) {
            items.add(
                MenuItems.item(
                    PlainText("Open in Spatial Studio"),
                    null,
                    null,
                    null,
                    null,
                    model.wrapAction(MenuTextActionLambda(model, revisionId, 11)),
                    30
                )
            )
        }
        // The list is built only after every condition has been checked, so the order of entries
        // follows the order of the if blocks above.
        return ListBuilders.build(items)
    }

    /**
     * Body for index 27. It fetches a page of gear from GearService for the query in captured and
     * turns it into a Page of GearItem rows that keeps the service page's paging. The model stays
     * in param2 through the suspension because the mapping after the resume needs it.
     */
    private fun searchGears(o: Any?): Any? {
        val model = param2 as GearSearchModel
        val request = result as PageRequest?
        val s = completed_steps
        var list: ArrayList<Any?>? = null
        var outcome: Any? = o
        // When completed_steps is true this is a resume: the service's page arrives as o and goes
        // straight to the mapping below.
        if (s) {
            if (!s) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.throwOnFailure(outcome)
        } else {
            CoroutineHelpers.throwOnFailure(outcome)
            val properties = GearSearchModel.PROPERTIES
            val serviceProvider = model.serviceProvider
            val property = GearSearchModel.PROPERTIES[0]
            // The service is resolved from the model's serviceProvider through a ServiceDelegate,
            // using the first entry of GearSearchModel.PROPERTIES as the property.
            val service = ServiceDelegate(ClassRefs.classOf(GearService::class.java), serviceProvider).getValue(property) as GearService
            val query = captured as String?
            val text = if (query == null) "" else query
            // Only result is cleared before the call, because the request is already in a local;
            // param2 must survive for the mapping.
            result = null
            completed_steps = true
            // If the service returns without suspending, its page is mapped at once. Otherwise the
            // marker goes back to the caller, and the page comes back later as o.
            outcome = service.searchGears(text, request, this)
            val suspendedMarker = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspendedMarker) {
                return suspendedMarker
            }
        }
        // Both paths reach this point with the service's page in outcome.
        val page = outcome as Page
        val items: Iterable<*>? = page.items
        // When the page has null items it maps to Page(null, paging), not to an empty list.
        if (items != null) {
            list = ArrayList(IterableUtils.collectionSizeOrDefault(items, 10))
            for (gear in items as Iterable<Gear>) {
                // Null ids and names become empty strings, so each GearItem gets non-null text.
                var id = gear.id
                if (id == null) {
                    id = ""
                }
                val textFactory = Texts.factory
                var name = gear.name
                if (name == null) {
                    name = ""
                }
                val title = PlainText(name)
                // Images.fromUrl receives the gear's imageUrl together with a DrawableImage
                // resource.
                val image = Images.fromUrl(gear.imageUrl, DrawableImage(2131231456, false), 2)
                // The click action of each row captures both the model and the gear.
                list.add(GearItem(title, image, GearClickLambda(model, gear, 2), id))
            }
        }
        val paging = page.paging
        return Page(list, paging)
    }

    /**
     * Body for index 28. It emits every value of a KeyedStateFlowLambda built over the
     * UserLookupModel store's state and the name taken from param2, then returns Unit.
     */
    private fun loadByName(o: Any?): Any? {
        val collector = result as FlowCollector3?
        val u = param2
        val s = completed_steps
        if (s) {
            if (!s) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.throwOnFailure(o)
        } else {
            CoroutineHelpers.throwOnFailure(o)
            // The cast is to a non-null String, so a null second argument fails here.
            val name = u as String
            val state = (captured as UserLookupModel).store.state
            val lookup = KeyedStateFlowLambda(state, name, 12)
            result = null
            param2 = null
            completed_steps = true
            // collector!! throws if invoke received a null collector. The suspension marker is
            // returned only when emitAll suspends.
            val outcome = FlowEmits.emitAll(collector!!, lookup, this)
            val suspendedMarker = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspendedMarker) {
                return suspendedMarker
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Entry point: o is the first argument, u the second and o1 the continuation. Each branch
     * casts them for its index, builds a new instance carrying this instance's captured object
     * (and, for 6, 12, 22 and 27, its param2), and stores the arguments in the new instance's
     * fields. It then runs the new instance's invokeSuspend with the unit value and returns
     * whatever that returns: the body's value or the suspension marker.
     */
    override fun invoke(o: Any?, u: Any?, o1: Any?): Any? {
        val methodIndex = method_index
        val unitValue = UnitValue.INSTANCE
        when (methodIndex.toInt()) {
            // Collector branches like this one store the collector in result and the second
            // argument, uncast, in param2; they differ only in the type captured is cast to.
            0 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as PlaybackProgressModel?, 0)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            1 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as BillingManager?, 1)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            2 -> {
                val key = o as LoadKey?
                val options = u as LoadOptions?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(captured as LoaderModel?, completion, 2)
                lambda.result = key
                lambda.param2 = options
                return lambda.invokeSuspend(unitValue)
            }

            3 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as ChannelModel?, 3)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            // Indices 4, 8, 9 and 10 receive their second argument as an array. It is cast here to
            // Array<*> and later to the element type each body needs.
            4 -> {
                val collector = o as FlowCollector3?
                val values = u as Array<*>?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as SongInfo?, 4)
                lambda.result = collector
                lambda.param2 = values
                return lambda.invokeSuspend(unitValue)
            }

            5 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as FeedModel?, 5)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            6 -> {
                // The TaskScope in o is cast but never stored. Only the PageRequest is kept, and
                // the likers model comes from this instance's param2 through the constructor.
                val scope = o as TaskScope?
                val request = u as PageRequest?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(
                    param2 as PlaylistLikersModel?,
                    captured as PlaylistLikeGlobalKey?,
                    completion,
                    6
                )
                // param2 was already set by the constructor, so only result is assigned.
                lambda.result = request
                return lambda.invokeSuspend(unitValue)
            }

            7 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as SelectionModel?, 7)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            8 -> {
                val collector = o as FlowCollector3?
                val values = u as Array<*>?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as SelectionState?, 8)
                lambda.result = collector
                lambda.param2 = values
                return lambda.invokeSuspend(unitValue)
            }

            9 -> {
                val collector = o as FlowCollector3?
                val values = u as Array<*>?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as FormModel?, 9)
                lambda.result = collector
                lambda.param2 = values
                return lambda.invokeSuspend(unitValue)
            }

            10 -> {
                val collector = o as FlowCollector3?
                val values = u as Array<*>?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as List<*>?, 10)
                lambda.result = collector
                lambda.param2 = values
                return lambda.invokeSuspend(unitValue)
            }

            11 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as FormModel?, 11)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            12 -> {
                // As in index 6, the scope is dropped, and the repository in this instance's
                // param2 moves to the new instance.
                val scope = o as TaskScope?
                val request = u as PageRequest?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(
                    param2 as PostRepository?,
                    captured as PostListModel?,
                    completion,
                    12
                )
                lambda.result = request
                return lambda.invokeSuspend(unitValue)
            }

            13 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as PostPageModel?, 13)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            14 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as SectionListModel?, 14)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            15 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as EditorModel?, 15)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            16 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as GroupedListModel?, 16)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            17 -> {
                // Index 17 keeps the group in result and the item to save in param2.
                val group = o as ItemGroup?
                val item = u as CollectionItem?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(captured as ItemSaveModel?, completion, 17)
                lambda.result = group
                lambda.param2 = item
                return lambda.invokeSuspend(unitValue)
            }

            18 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as EntryModel?, 18)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            19 -> {
                // Index 19 keeps the transition scope in result and the target in param2.
                val scope = o as TransitionScope?
                val target = u as TransitionTarget?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(captured as Transitioner?, completion, 19)
                lambda.result = scope
                lambda.param2 = target
                return lambda.invokeSuspend(unitValue)
            }

            20 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as PlayerModel?, 20)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            21 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as SearchHolder?, 21)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            22 -> {
                // o must be a non-null Boolean, because the cast is to a non-nullable type. It
                // goes into completed_steps, where buildMenuItems reads it, and the ActiveProject
                // goes into result.
                val booleanValue = o as Boolean
                val project = u as ActiveProject?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(
                    param2 as RevisionMenuState?,
                    captured as RevisionMenuModel?,
                    completion,
                    22
                )
                lambda.completed_steps = booleanValue
                lambda.result = project
                return lambda.invokeSuspend(unitValue)
            }

            23 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as SelectionMatcher?, 23)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            24 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as TimelineModel?, 24)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            25 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as ModeSwitchModel?, 25)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            26 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as ChatModel?, 26)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            27 -> {
                // The query string in captured is passed on unchanged, so every page request from
                // this lambda searches the same text; only the PageRequest varies.
                val scope = o as TaskScope?
                val request = u as PageRequest?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(
                    param2 as GearSearchModel?,
                    captured as String?,
                    completion,
                    27
                )
                lambda.result = request
                return lambda.invokeSuspend(unitValue)
            }

            28 -> {
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as UserLookupModel?, 28)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }

            else -> {
                // Any index other than 0 to 28 lands here and becomes 29 in the new instance,
                // which routes to invokeSuspend's else body as well.
                val collector = o as FlowCollector3?
                val completion = o1 as Continuation2<Any?>?
                val lambda = MultiStepSuspendLambda3(completion, captured as TrackListModel?, 29)
                lambda.result = collector
                lambda.param2 = u
                return lambda.invokeSuspend(unitValue)
            }
        }
    }

    /**
     * Runs the body for method_index. On the first call completed_steps is false: the body casts
     * its inputs, clears result and param2, sets completed_steps and makes its single suspending
     * call, returning the marker if that call suspends and Unit otherwise. On a resume it checks o
     * and returns Unit, except that 2 returns o, and 6, 12 and 27 map o into a Page.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val methodIndex = method_index
        // These are shared defaults. emptyItems is emitted by 14 and 16 when there is nothing to
        // show. fallbackFlow is the empty flow that 1 emits on a billing error and 23 emits on an
        // id mismatch. unitResult is replaced by the marker only when a call suspends.
        val emptyItems = EmptyItems.INSTANCE
        var fallbackFlow: DataFlow = EmptyFlows.INSTANCE
        var unitResult: Any? = UnitValue.INSTANCE
        var suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        when (methodIndex.toInt()) {
            0 -> {
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    // First run of index 0: the PlaybackState in param2 may be null, and a null
                    // state leads to the zero branch below.
                    CoroutineHelpers.throwOnFailure(o)
                    val playbackState = u as PlaybackState?
                    val progressModel = captured as PlaybackProgressModel
                    val track: PlaybackTrack?
                    if (playbackState != null) {
                        track = playbackState.track
                    } else {
                        track = null
                    }
                    val status = if (playbackState != null) playbackState.status else null
                    val playing = PlaybackStatus.Playing
                    val fallback = 0L
                    val flow: DataFlow
                    // Progress ticks only while the status is Playing and a track is known. A
                    // missing position or duration defaults to 0. Example: a playing track at
                    // position 12000 with no duration builds the ticker with 12000 and 0.
                    // distinctUntilChanged drops repeated values from the ticker flow.
                    if (status == playing && track != null) {
                        val position = playbackState!!.position
                        val positionMs = if (position != null) position else 0L
                        val duration = track.duration
                        val durationMs = if (duration != null) duration else fallback
                        val ticker = ProgressTickerLambda(progressModel, positionMs, durationMs, null)
                        flow = FlowOperators.distinctUntilChanged(LambdaFlow(ticker))
                    } else {
                        // Any other case, including a null state or a paused track, emits a single
                        // 0.
                        val zero: Long? = 0L
                        flow = SingleValueFlow(zero, 11)
                    }
                    // The fields are cleared only after the collector and inputs have been copied
                    // into locals. completed_steps is set before the call so that a resume skips
                    // straight to the short path.
                    result = null
                    param2 = null
                    completed_steps = true
                    // The marker is returned only if emitAll suspends; otherwise the body ends
                    // with Unit.
                    if (FlowEmits.emitAll(collector!!, flow, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            1 -> {
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val billingResult = u as BillingResult
                    val manager = captured as BillingManager
                    val properties = BillingManager.PROPERTIES
                    // Response code 0 is the billing library's OK code. Any other code records a
                    // BillingFailure in errorState, built from the mapped error, the debug message
                    // and the initialization source. In that case fallbackFlow stays the empty
                    // flow, so nothing is emitted.
                    if (billingResult.responseCode != 0) {
                        val errorState = manager.errorState
                        val error = BillingErrors.fromResponseCode(billingResult.responseCode)
                        val debugMessage = billingResult.debugMessage
                        val source = BillingErrorSource.BillingInitialization
                        val failure = BillingFailure(null, error, debugMessage, source, 1)
                        errorState.updateState(null, failure)
                    } else {
                        // On success, a connect job is launched in the owner's scope, and the
                        // emitted flow becomes mapLatest over the purchase updates with
                        // PurchaseUpdatesLambda.
                        Launchers.launch(Scopes.scopeOf(manager.owner), null, null, BillingConnectLambda(manager, null, 24), 3)
                        fallbackFlow = FlowTransforms.mapLatest(manager.purchases.updates(), PurchaseUpdatesLambda(manager, null, 18))
                    }
                    result = null
                    param2 = null
                    completed_steps = true
                    if (FlowEmits.emitAll(collector!!, fallbackFlow, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            2 -> {
                val key = result as LoadKey?
                val options = param2 as LoadOptions?
                val s = completed_steps
                var outcome: Any?
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                        outcome = o
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // The loader's value is returned as the body's result when load does not
                    // suspend. After a resume, the loaded value arrives as o and is returned
                    // unchanged.
                    CoroutineHelpers.throwOnFailure(o)
                    val loader = (captured as LoaderModel).loader
                    result = null
                    param2 = null
                    completed_steps = true
                    outcome = loader.load(key, options, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            3 -> {
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val selection = u as ChannelSelection?
                    val channels = (captured as ChannelModel).channels
                    // The emitted flow is built over the model's channels and the selection from
                    // param2, which may be null.
                    val selectionFlow = ChannelSelectionLambda(channels, selection, 18)
                    result = null
                    param2 = null
                    completed_steps = true
                    if (FlowEmits.emitAll(collector!!, selectionFlow, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            4 -> {
                val songInfo = captured as SongInfo
                val collector = result as FlowCollector3?
                val u = param2 as Array<*>?
                val s = completed_steps
                // On the first run, a missing key and tempo are filled in from the song parts, and
                // then a single updated SongInfo is emitted.
                if (!s) {
                    CoroutineHelpers.throwOnFailure(o)
                    // The parts from param2 become a list, and that list replaces the song's parts
                    // in the emitted SongInfo.
                    val parts: List<*> = ArrayUtils.toList(u as Array<KeyedSongPart>)
                    var key: MusicalKey? = songInfo.key
                    val none = MusicalKey.None
                    // Only MusicalKey.None starts the search. The key becomes the first non-null
                    // key among the keyed parts and stays None when no part has one. Example:
                    // parts [plain, keyed with key null, keyed with key D] give D.
                    if (key == none) {
                        val iterator = parts.iterator()
                        while (true) {
                            if (iterator.hasNext()) {
                                val part = iterator.next() as SongPart
                                val keyed: KeyedSongPart?
                                if (part is KeyedSongPart) {
                                    keyed = part
                                } else {
                                    keyed = null
                                }
                                if (keyed != null) {
                                    key = keyed.key
                                } else {
                                    key = null
                                }
                                if (key == null) {
                                    continue
                                }
                            } else {
                                key = null
                            }
                            if (key == null) {
                                key = none
                            }
                            break
                        }
                    }
                    var tempo = songInfo.tempo
                    // A tempo of 0 is replaced by the first non-null tempo among the keyed parts;
                    // for example, tempos null, 120 and 90 give 120. If no keyed part has a tempo,
                    // noSuchElement is raised and the body returns null without emitting. A
                    // nonzero tempo skips the search entirely.
                    if (tempo == 0) {
                        val iterator = parts.iterator()
                        var number: Number? = null
                        do {
                            if (!iterator.hasNext()) {
                                number = null
                                break
                            }
                            val part = iterator.next() as SongPart
                            val keyed: KeyedSongPart?
                            if (part is KeyedSongPart) {
                                keyed = part
                            } else {
                                keyed = null
                            }
                            if (keyed != null) {
                                number = keyed.tempo
                            } else {
                                number = null
                            }
                        } while (number == null)
                        if (number == null) {
                            CollectionErrors.noSuchElement("No element of the collection was transformed to a non-null value.")
                            return null
                        }
                        tempo = number.toInt()
                    }
                    val id = songInfo.id
                    val name = songInfo.name
                    val updated = SongInfo(id, key, name, tempo, parts)
                    result = null
                    param2 = null
                    completed_steps = true
                    // Exactly one value is emitted, so this body uses emit rather than emitAll.
                    if (collector!!.emit(updated, this) === suspended) {
                        unitResult = suspended
                    }
                    return unitResult
                }
                // On the resume path the emit has already finished, so only the resume value is
                // checked.
                if (s) {
                    CoroutineHelpers.throwOnFailure(o)
                    return unitResult
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            5 -> {
                val model = captured as FeedModel
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val query = u as FeedQuery?
                    val flow: DataFlow
                    // A null query yields a flow built from EmptyFeedLambda instead of the
                    // combined feed.
                    if (query == null) {
                        val emptyFeed = EmptyFeedLambda(2, null, 26)
                        flow = LambdaFlow(emptyFeed)
                    } else {
                        // Deduplicates the posts source transformed with transformLatest; this is
                        // one of the four inputs combined below.
                        val postsFlow = FlowOperators.distinctUntilChanged(
                            FlowTransforms.transformLatest((model.sources as FeedSources).posts, FeedPostsLambda(3, null, 0))
                        )
                        val filterFlow = (model.filterHolder as FlowHolder).flow as DataFlow
                        val sources = model.sources as FeedSources
                        val posts = sources.posts
                        val likedIds = sources.likedIds
                        val savedIds = sources.savedIds
                        val pairLambda = PairLambda(3, null, 10)
                        // Liked and saved ids are paired into one combined state so that the paged
                        // flow sees both.
                        val idsFlow = CombinedStateFlow(likedIds, savedIds, pairLambda, 3)
                        // Combines the filter flow, the paged posts, the transformed posts and the
                        // third settings source. The paged posts are built from the posts, the id
                        // pair, the query's filter key and its limit, and are moved onto
                        // BackgroundDispatchers.DEFAULT with flowOn. Repeated combined values are
                        // dropped.
                        flow = FlowOperators.distinctUntilChanged(
                            FlowCombiners.combine(
                                filterFlow,
                                FlowContexts.flowOn(
                                    Paging.pagedFlow(posts, idsFlow, query.filter.key, query.limit, FeedCombineLambda(query, null)),
                                    BackgroundDispatchers.DEFAULT
                                ),
                                postsFlow,
                                (model.settingsHolder as ProviderBundle).third as StateSource,
                                FeedCombineLambda(5, null, 1)
                            )
                        )
                    }
                    result = null
                    param2 = null
                    completed_steps = true
                    if (FlowEmits.emitAll(collector!!, flow, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            6 -> {
                // Index 6 works like index 27: the likers model stays in param2 across the
                // suspension, only result is cleared, and the loaded page is mapped after either
                // path.
                val model = param2 as PlaylistLikersModel
                val request = result as PageRequest?
                val s = completed_steps
                val outcome: Any?
                if (s) {
                    if (!s) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(o)
                    outcome = o
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val likesApi = model.likesApi
                    val playlistId = (captured as PlaylistLikeGlobalKey).playlistId
                    // A RequestHandle over the likes API and the playlist id from the key in
                    // captured loads the page for the request.
                    val handle = RequestHandle(likesApi, playlistId)
                    result = null
                    completed_steps = true
                    outcome = handle.load(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val page = outcome as Page
                val items: Iterable<*>? = page.items
                val list: ArrayList<Any?>?
                if (items != null) {
                    val capacity = IterableUtils.collectionSizeOrDefault(items, 10)
                    list = ArrayList(capacity)
                    // Each liker becomes a user row. Its command opens that user's profile, and
                    // its cell click goes to PlaylistLikersModel.onCellClick through a method
                    // reference bound to the model.
                    for (user in items as Iterable<UserCard>) {
                        val command = Commands.wrap(
                            NavigationActions.openProfile(model.navigation, user.profileId(), null, null, null, null, null, null, 126)
                        )
                        list.add(
                            UserRows.create(
                                user, null, null,
                                CellClickReference(
                                    1, model, PlaylistLikersModel::class.java, "onCellClick",
                                    "onCellClick(Lcom/gardalix/user/models/User;)V", 0, 0
                                ),
                                command, 1278
                            )
                        )
                    }
                } else {
                    // Null items stay null in the resulting Page.
                    list = null
                }
                val paging = page.paging
                // The mapped Page is returned through the variable that held the suspension
                // marker.
                suspended = Page(list, paging)
                return suspended
            }

            7 -> {
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val selectionState = u as SelectionState
                    val selected: List<*> = selectionState.selection.items()
                    val flow: DataFlow
                    // With nothing selected, the selection state itself is emitted once. Otherwise
                    // each selected item's id gets an observe flow from the repository API.
                    if (selected.isEmpty()) {
                        flow = SingleValueFlow(selectionState, 11)
                    } else {
                        val capacity = IterableUtils.collectionSizeOrDefault(selected, 10)
                        val flows = ArrayList<Any?>(capacity)
                        for (item in selected as List<SelectedItem>) {
                            val repository = (captured as SelectionModel).repository
                            val itemId = item.id
                            val itemFlow = repository.api.observe(ItemQuery(itemId))
                            flows.add(ItemFlowLambda(itemFlow, 5))
                        }
                        // The per-item flows are combined with the selection state, and that
                        // combination is wrapped once more with the same state by a second
                        // CombinedFlowLambda with index 2.
                        val flowArray = (ListUtils.toList(flows) as Collection<DataFlow>).toTypedArray()
                        val combined = CombinedFlowLambda(flowArray, selectionState, 1)
                        flow = CombinedFlowLambda(combined, selectionState, 2)
                    }
                    result = null
                    param2 = null
                    completed_steps = true
                    if (FlowEmits.emitAll(collector!!, flow, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            8 -> {
                val collector = result as FlowCollector3?
                val u = param2 as Array<*>?
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val items = u as Array<SelectedItem>
                    // Emits a single selection rebuilt from the captured state's selection, with
                    // the items from param2 passed as a list.
                    val update = Selections.withItems((captured as SelectionState).selection, ArrayUtils.asList(items))
                    result = null
                    param2 = null
                    completed_steps = true
                    if (collector!!.emit(update, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            9 -> {
                val collector = result as FlowCollector3?
                val u = param2 as Array<*>?
                val s = completed_steps
                if (!s) {
                    CoroutineHelpers.throwOnFailure(o)
                    val values = u as Array<String>
                    val length = values.size
                    var i = 0
                    var isComplete = false
                    // The first empty or blank string ends the scan with false. If every string
                    // passes, the result is true only when the form state holds at least two
                    // values. Examples: ["a", "b"] with three stored values gives true, ["a", " "]
                    // gives false, and an empty array with one stored value gives false.
                    while (true) {
                        if (i < length) {
                            val value = values[i]
                            if (value.length > 0 && !StringUtils.isBlank(value)) {
                                i++
                                continue
                            }
                        } else {
                            val formModel = captured as FormModel
                            val properties = FormModel.PROPERTIES
                            if ((formModel.state().values as List<*>).size >= 2) {
                                isComplete = true
                                break
                            }
                        }
                        isComplete = false
                        break
                    }
                    val complete: Boolean? = isComplete
                    result = null
                    param2 = null
                    completed_steps = true
                    // The Boolean is emitted once.
                    if (collector!!.emit(complete, this) === suspended) {
                        unitResult = suspended
                    }
                    return unitResult
                }
                if (s) {
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    unitResult = null
                }
                return unitResult
            }

            10 -> {
                val list = captured as List<Any?>?
                val collector = result as FlowCollector3?
                val u = param2 as Array<*>?
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val values = u as Array<String>
                    val changed: Boolean
                    // A null captured list always counts as changed. Otherwise empty strings are
                    // dropped, and the values count as unchanged only when the captured list
                    // contains every remaining value and has the same size. Example: captured [x,
                    // y] with values [y, "", x] gives false, and values [x] give true.
                    if (list != null) {
                        val iterable: Iterable<*> = ArrayUtils.toList(values)
                        val filtered = ArrayList<Any?>()
                        for (element in iterable) {
                            if ((element as String).length == 0) {
                                continue
                            }
                            filtered.add(element)
                        }
                        if (list.containsAll(filtered) && list.size == filtered.size) {
                            changed = false
                        } else {
                            changed = true
                        }
                    } else {
                        changed = true
                    }
                    val hasChanges: Boolean? = changed
                    result = null
                    param2 = null
                    completed_steps = true
                    if (collector!!.emit(hasChanges, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            11 -> {
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val fields = u as List<*>
                    val capacity = IterableUtils.collectionSizeOrDefault(fields, 10)
                    val flows = ArrayList<Any?>(capacity)
                    // Each form field gets its own observed flow, and the flows are combined with
                    // the form model into one flow.
                    for (field in fields as Iterable<FormField>) {
                        flows.add(FieldFlows.observe(field))
                    }
                    val flowArray = (ListUtils.toList(flows) as Collection<DataFlow>).toTypedArray()
                    val formModel = captured as FormModel
                    val combined = CombinedFlowLambda(flowArray, formModel, 3)
                    result = null
                    param2 = null
                    completed_steps = true
                    if (FlowEmits.emitAll(collector!!, combined, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            12 -> {
                // The query is read from the PostListModel before branching because the mapping
                // after both paths uses it for the profile commands.
                val model = captured as PostListModel
                val query = model.query
                val request = result as PageRequest?
                val s = completed_steps
                val outcome: Any?
                if (s) {
                    if (!s) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(o)
                    outcome = o
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val repository = param2 as PostRepository
                    val queryId = query.id
                    result = null
                    completed_steps = true
                    // The repository must be a PostRepositoryImpl, since loadPosts is called on
                    // that class; any other PostRepository fails the cast. As in index 6, param2
                    // is not cleared.
                    outcome = (repository as PostRepositoryImpl).loadPosts(queryId, request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Both paths reach this point with the loaded page in outcome.
                val page = outcome as Page
                val items: Iterable<*>? = page.items
                val list: ArrayList<Any?>?
                if (items != null) {
                    val capacity = IterableUtils.collectionSizeOrDefault(items, 10)
                    list = ArrayList(capacity)
                    for (post in items as Iterable<PostData>) {
                        // Each post becomes a PostListItem that pairs a post type, made from the
                        // post's kind, with a user row.
                        val factory = PostType.factory
                        val kind = post.kind
                        val postType = ModelFactories.postType(kind)
                        val id = post.id
                        val name = post.name
                        val username = post.username
                        val picture = post.picture
                        val isVerified = post.isVerified
                        val isFollowing = post.isFollowing
                        val counters = post.counters
                        // The UserCard is built from the post's own fields, copying the verified
                        // and following flags and leaving the other slots null or false.
                        val user = UserCard(
                            id, name, username, picture, null, counters, null, null,
                            isVerified, false, isFollowing, null, -570427408, 511
                        )
                        // The row's command opens the author's profile tagged with the query's
                        // source. The two PostActionLambda actions, 0 and 1, each capture the
                        // model and the card.
                        val command = Commands.wrap(
                            NavigationActions.openProfile(model.navigation, post.authorId(), null, query.source, null, null, null, null, 122)
                        )
                        val row = UserRows.create(
                            user, null, PostActionLambda(model, user, 0), PostActionLambda(model, user, 1),
                            command, 1150
                        )
                        list.add(PostListItem(postType, row))
                    }
                } else {
                    list = null
                }
                val paging = page.paging
                suspended = Page(list, paging)
                return suspended
            }

            13 -> {
                val model = captured as PostPageModel
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val post = u as Post?
                    val flow: DataFlow
                    // Only a non-null post with no restriction gets a view; otherwise a single
                    // null is emitted.
                    if (post != null && post.restriction == null) {
                        val queueFactory = model.queueFactory
                        val providers = queueFactory.providers
                        // The repository, session and scope come from the queue factory's three
                        // providers, each invoked here.
                        val repository = (providers.first as ProviderLambda).invoke() as PostRepository
                        val session = (providers.second as ProviderLambda).invoke() as UserSession
                        val scope = (providers.third as ScopeProviderLambda).invoke() as TaskScope
                        val holder = PlaybackQueueHolder()
                        holder.repository = repository
                        val author = post.author
                        // isOwnPost compares the author's id with the session user id, using null
                        // when the post has no author.
                        holder.isOwnPost = Equality.areEqual(if (author != null) author.id else null, session.userId())
                        val repost = post.repost
                        // A repost plays the original post.
                        val queuePost: Post = repost?.original ?: post
                        holder.post = queuePost
                        // The load job is launched in the provided scope before holder.queue is
                        // assigned below.
                        holder.loadJob = CoroutineHelpers.launchAsync(null, 0, 0, scope, QueueLoadLambda(holder, null, 15), 63)
                        val itemsLambda = QueueItemsLambda(holder, 21)
                        val comparator = QueueComparator(12)
                        val itemsWrapper = QueueItemsWrapper(itemsLambda, 23)
                        val queueSource = QueueSource(itemsWrapper, comparator)
                        // The queue id uses the outer post's id even for a repost. The title comes
                        // from the post that plays: its caption text, else its revision's song
                        // title, else an empty string.
                        val queueId = StringConcat.plus(post.id, "_playback_queue")
                        val origin = QueueOrigin.INSTANCE
                        val textFactory = Texts.factory
                        val caption = queuePost.caption
                        val title: String = caption?.text ?: (queuePost.revision?.song?.title ?: "")
                        holder.queue = PlaybackQueues.create(queueSource, queueId, origin, TextOptions.of(PlainText(title)), null, null, 56)
                        val queue = holder.queue as PlaybackQueue
                        val viewFactory = model.viewFactory
                        val postRef = ModelFactories.postSource(post)
                        val screen = ScreenOrigin.PostPage
                        val tracker = model.tracker
                        // The view is built from PostViewParams carrying the post source, the
                        // PostPage screen origin, the queue and the tracker, and its state flow is
                        // what gets emitted.
                        val viewFlow = viewFactory.create(
                            PostViewParams(
                                postRef, false, screen, null, false, false, null, null, null, queue, null, tracker,
                                null, null, null, false, null, null, null, null, null, 1073077638
                            ),
                            null
                        ).state.flow
                        flow = viewFlow
                        val insightsHandle = model.insightsHandle
                        // The view's current state is read once. If insight info is present,
                        // InsightsLambda is launched in the insights handle's scope. If info is
                        // missing and not hidden, an IllegalStateException tagged CRITICAL is
                        // reported through DebugUtils.handleThrowable. If info is missing and
                        // hidden, nothing happens.
                        val viewValue = viewFlow.value
                        val insightInfo = (viewValue as PostViewState).insights.info
                        val insightsHidden = (viewValue as PostViewState).insights.isHidden
                        if (insightInfo == null) {
                            if (!insightsHidden) {
                                val extraTags = arrayOf<String>()
                                val tagBuilder = TagListBuilder(1)
                                val tagItems = tagBuilder.items
                                tagBuilder.add("CRITICAL")
                                tagBuilder.addAll(extraTags)
                                val tags = tagItems.toArray(arrayOfNulls<String>(tagItems.size)) as Array<String>
                                val error = IllegalStateException("Post should have insightInfo")
                                val copiedTags = Arrays.copyOf(tags, tags.size)
                                DebugUtils.handleThrowable(TaggedException(error, *copiedTags))
                            }
                        } else {
                            val launchScope = insightsHandle.scope as LaunchScope
                            ScopeLaunchers.launch(InsightsLambda(insightsHandle, insightInfo, null, 9), launchScope)
                        }
                    } else {
                        flow = SingleValueFlow(null, 11)
                    }
                    result = null
                    param2 = null
                    completed_steps = true
                    if (FlowEmits.emitAll(collector!!, flow, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            14 -> {
                val model = captured as SectionListModel
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    // param2 is a pair of the section list and an optional page cursor; a null
                    // cursor passes null on to SectionsFlow.
                    val pair = u as PairValue
                    val sections = pair.first as List<*>
                    val cursor = pair.second as PageCursor?
                    val cursorValue = if (cursor != null) cursor.value else null
                    val flow: DataFlow
                    // An empty section list emits emptyItems once. Otherwise each section's
                    // entries are resolved through the model's resolver and its cache, and
                    // SectionsFlow combines those flows with the sections, the model and the
                    // cursor value.
                    if (sections.isEmpty()) {
                        flow = SingleValueFlow(emptyItems, 11)
                    } else {
                        val capacity = IterableUtils.collectionSizeOrDefault(sections, 10)
                        val flows = ArrayList<Any?>(capacity)
                        for (section in sections as List<Section>) {
                            val resolver = model.resolver
                            val entries = section.entries
                            val entryCapacity = IterableUtils.collectionSizeOrDefault(entries, 10)
                            val items = ArrayList<Any?>(entryCapacity)
                            for (entry in entries as Iterable<EntryModel>) {
                                items.add(entry.node.item as CollectionItem)
                            }
                            val cache = resolver.cache
                            flows.add(ResolvedItemsFlow(cache, items, resolver, 14))
                        }
                        val flowArray = (ListUtils.toList(flows) as Collection<DataFlow>).toTypedArray()
                        flow = SectionsFlow(flowArray, sections, model, cursorValue, 4)
                    }
                    result = null
                    param2 = null
                    completed_steps = true
                    if (FlowEmits.emitAll(collector!!, flow, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            15 -> {
                val model = captured as EditorModel
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val group = u as ItemGroup
                    val updater = model.updater
                    // Each change from the updater's source is mapped with mapLatest for the given
                    // group, and the result is wrapped together with the model.
                    val updates = FlowTransforms.mapLatest(updater.source.changes, ItemUpdateLambda(updater, group, null, 3))
                    val combined = CombinedFlowLambda(updates, model, 7)
                    result = null
                    param2 = null
                    completed_steps = true
                    if (FlowEmits.emitAll(collector!!, combined, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            16 -> {
                val model = captured as GroupedListModel
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val groupedItems = u as GroupedItems
                    // Unlike index 14, each group's resolved flow is deduplicated and wrapped
                    // separately with the group and the full grouped items. The wrapped flows are
                    // then merged rather than combined.
                    val groups: Iterable<*> = groupedItems.groups()
                    val capacity = IterableUtils.collectionSizeOrDefault(groups, 10)
                    val flows = ArrayList<Any?>(capacity)
                    for (group in groups as Iterable<Group>) {
                        val resolver = model.resolver
                        val entries: Iterable<*> = group.entries
                        val entryCapacity = IterableUtils.collectionSizeOrDefault(entries, 10)
                        val items = ArrayList<Any?>(entryCapacity)
                        for (entry in entries as Iterable<GroupEntry>) {
                            items.add((entry.item as EntryModel).node.item as CollectionItem)
                        }
                        val cache = resolver.cache
                        val resolved = FlowOperators.distinctUntilChanged(ResolvedItemsFlow(cache, items, resolver, 14))
                        flows.add(SectionsFlow(resolved, model, group, groupedItems, 5))
                    }
                    val flow: DataFlow
                    // If there are no groups, emptyItems is emitted once.
                    if (flows.isEmpty()) {
                        flow = SingleValueFlow(emptyItems, 11)
                    } else {
                        val flowArray = (ListUtils.toList(flows) as Collection<DataFlow>).toTypedArray()
                        flow = MergedFlows(flowArray, 20)
                    }
                    result = null
                    param2 = null
                    completed_steps = true
                    if (FlowEmits.emitAll(collector!!, flow, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            17 -> {
                val group = result as ItemGroup?
                val item = param2 as CollectionItem?
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val saver = (captured as ItemSaveModel).saver
                    // group!! throws for a null group, while item may be null and is passed on
                    // unchanged. The save's return value is discarded, so the body returns Unit
                    // unless the save suspends.
                    val groupId = group!!.id
                    result = null
                    param2 = null
                    completed_steps = true
                    if (ItemSaver.saveDefault(saver, groupId, item, this, 12) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            18 -> {
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val stateFlow = (captured as EntryModel).node.stateFlow as SharedState
                    // Emits the entry node's shared state through StateFlowMapper.
                    val mapped = StateFlowMapper(stateFlow, 15)
                    result = null
                    param2 = null
                    completed_steps = true
                    if (FlowEmits.emitAll(collector!!, mapped, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            19 -> {
                val scope = result as TransitionScope?
                val target = param2 as TransitionTarget?
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val transitioner = captured as Transitioner
                    result = null
                    param2 = null
                    completed_steps = true
                    // The transition lambda captures the transitioner and the scope and target
                    // that were copied into locals before the fields were cleared. It runs through
                    // mutate at the default priority, and any result that is not the marker
                    // becomes Unit.
                    val transition = TransitionLambda(0, null, transitioner, scope, target)
                    val outcome = transitioner.mutate(MutationPriorities.DEFAULT, transition, this)
                    if ((if (outcome !== suspended) unitResult else outcome) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            20 -> {
                val model = captured as PlayerModel
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val source = u as PlayerSource?
                    val playerProvider = model.playerProvider
                    val eventHandler = model.eventHandler
                    // The player flow gets the provider, the source from param2 (which may be
                    // null), a method reference to the event handler's handlePlayerEvent, and the
                    // model's lifecycle.
                    val flow = PlayerFlows.observe(
                        playerProvider, source,
                        PlayerEventReference(
                            1, eventHandler, PlayerEventHandler::class.java, "handlePlayerEvent",
                            "handlePlayerEvent(Lcom/gardalix/media/player/playback/PlayerEvent;)V", 0, 7
                        ),
                        model.lifecycle
                    )
                    result = null
                    param2 = null
                    completed_steps = true
                    if (FlowEmits.emitAll(collector!!, flow, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            21 -> {
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val query = u as String
                    // The query from param2 must be a non-null String, and the searcher's flow for
                    // it is emitted.
                    val flow = ((captured as SearchHolder).searcher as Searcher).search(query)
                    result = null
                    param2 = null
                    completed_steps = true
                    if (FlowEmits.emitAll(collector!!, flow, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            // Index 22 never suspends, so the helper's list is returned directly.
            22 -> return buildMenuItems(o)

            23 -> {
                val matcher = captured as SelectionMatcher
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val id = u as String
                    // The matcher's matched state is emitted only when its selection id equals the
                    // given id. Any other id gets the empty fallbackFlow, so nothing is emitted.
                    val flow: DataFlow = if (Equality.areEqual((matcher.selection as Selection).id, id)) matcher.matchedState as SharedState else fallbackFlow
                    result = null
                    param2 = null
                    completed_steps = true
                    if (FlowEmits.emitAll(collector!!, flow, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            24 -> {
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val key = u as TimelineKey
                    // The state for the given timeline key comes from the model's state store.
                    val state = (captured as TimelineModel).stateStore.forKey(key).asState()
                    result = null
                    param2 = null
                    completed_steps = true
                    if (FlowEmits.emitAll(collector!!, state, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            25 -> {
                val model = captured as ModeSwitchModel
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (!s) {
                    CoroutineHelpers.throwOnFailure(o)
                    // DisplayMode ordinal 0 emits the viewer's flow and ordinal 1 emits the
                    // editor's. Any other ordinal aborts through noWhenBranchMatched and returns
                    // null.
                    val ordinal = (u as DisplayMode).ordinal
                    val flow: DataFlow
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noWhenBranchMatched()
                            return null
                        }
                        flow = model.editor.editFlow
                    } else {
                        flow = model.viewer.viewFlow
                    }
                    result = null
                    param2 = null
                    completed_steps = true
                    if (FlowEmits.emitAll(collector!!, flow, this) === suspended) {
                        unitResult = suspended
                    }
                    return unitResult
                }
                if (s) {
                    CoroutineHelpers.throwOnFailure(o)
                    return unitResult
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            26 -> {
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val conversation = u as Conversation?
                    val messages = ((captured as ChatModel).store as MessageStore).messages
                    // Messages filtered for the conversation (which may be null) pass through
                    // ListBuilders.drop with a count of 1 before they are emitted.
                    val dropped = ListBuilders.drop(MessageFilterLambda(messages, conversation, 4), 1)
                    result = null
                    param2 = null
                    completed_steps = true
                    if (FlowEmits.emitAll(collector!!, dropped, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }

            // Index 27 continues in searchGears, which also handles its own resume.
            27 -> return searchGears(o)

            // Index 28 continues in loadByName.
            28 -> return loadByName(o)

            else -> {
                val model = captured as TrackListModel
                val collector = result as FlowCollector3?
                val u = param2
                val s = completed_steps
                if (s) {
                    if (s) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val trackId = u as String
                    val source = model.tracks.source
                    // The library's tracks go through transformLatest into a lookup for trackId.
                    // FallbackFlow then wraps that lookup with a TrackFallbackLambda over the
                    // model.
                    val lookup = FlowTransforms.transformLatest(source.library.tracks, TrackLookupLambda(3, null, source, trackId, trackId))
                    val fallbackLambda = TrackFallbackLambda(model, null, 21)
                    val withFallback = FallbackFlow(lookup, fallbackLambda, 1)
                    result = null
                    param2 = null
                    completed_steps = true
                    if (FlowEmits.emitAll(collector!!, withFallback, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
        }
    }
}
