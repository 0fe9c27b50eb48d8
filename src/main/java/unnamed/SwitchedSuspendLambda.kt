/*
 * A single suspend-lambda class stands in for many small three-argument suspend functions, and
 * caseId picks which body runs. invoke takes two values plus a continuation as its third argument.
 * It builds a fresh instance with the same caseId, copies the arguments into flag and data, and
 * runs invokeSuspend on that instance. Twenty-five of the thirty bodies just map flag and data to
 * a state object, list or Boolean. Cases 5, 14, 21, 22 and the else case call a suspending
 * function instead, using flag as a resume marker, and may return COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Several suspend lambdas share this class; caseId selects which body runs.
class SwitchedSuspendLambda: SuspendLambda, Function3<Any?,Any?,Any?,Any?> {
    /**
     * Chooses the branch in both invoke and invokeSuspend. invoke copies it into every new
     * instance so the same body runs there. Values 0 to 28 have their own branches; any other
     * value goes to else, whose invoke always builds an instance with id 29.
     */
    val caseId: Byte

    /**
     * In the mapping cases this holds the Boolean argument. In the suspending cases it starts
     * false and is set to true just before the suspending call, so a resumed invokeSuspend takes
     * the branch that uses the delivered result instead of calling again.
     */
    var flag: Boolean=false
    /**
     * Holds the non-Boolean argument. For cases 5, 14, 22 and else it holds the captured receiver
     * instead, and case 21 fills it from p2.
     */
    var data: Any? = null

    /**
     * Used for cases that work on a captured receiver, which is stored in data; flag stays false
     * so the first run makes the suspending call.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseId: Byte) :
            super(3,completion){
        this.caseId = caseId
        data=captured
    }
    /**
     * invoke uses this for each per-call instance; flag is false and data is null until invoke
     * fills them.
     */
    constructor( length: Int, completion: Continuation<Any?>?,caseId: Byte) :
            super(length,completion){
        this.caseId = caseId
    }
    /**
     * Builds an instance without a completion, whose invoke creates the working instances. data
     * starts null, so cases 5, 14, 22 and else need data assigned before invoke is called.
     */
    constructor(caseId: Byte):super(3,null){
        this.caseId = caseId
    }

    /**
     * p3 is always the continuation, but the position of the Boolean differs by case, so each
     * branch casts p1 and p2 its own way. Each call gets a new instance, so calls never share flag
     * or data. The return value is whatever invokeSuspend returns, including COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when(caseId.toInt()){
            0 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,0)
                res.flag = p1 as Boolean
                res.data = p2 as SoundPackList
                return res.invokeSuspend(Unit)
            }
            1 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,1)
                res.flag = p1 as Boolean
                res.data = p2 as FilePair
                return res.invokeSuspend(Unit)
            }
            2 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,2)
                // Case 2 swaps the order: p1 is the data and p2 is the Boolean, as in cases 6 to
                // 9, 12, 13, 15, 18, 23, 25 and 26.
                res.data = p1 as WrappedSource2
                res.flag = p2 as Boolean
                return res.invokeSuspend(Unit)
            }
            3 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,3)
                res.flag = p1 as Boolean
                res.data = p2 as TextEntry?
                return res.invokeSuspend(Unit)
            }
            4 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,4)
                res.flag = p1 as Boolean
                res.data = p2 as LoadState?
                return res.invokeSuspend(Unit)
            }
            5 ->{
                // p1 and p2 are ignored; the new instance gets this instance's captured
                // ChatViewModel and flag false, so it starts with the load.
                val res = SwitchedSuspendLambda(data as ChatViewModel,p3 as Continuation<Any?>?, 5)
                return res.invokeSuspend(Unit)
            }
            6 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,6)
                res.flag = p2 as Boolean
                res.data = p1 as TrackLoadError?
                return res.invokeSuspend(Unit)
            }
            7 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,7)
                res.flag = p2 as Boolean
                res.data = p1 as ExtendedMarker2?
                return res.invokeSuspend(Unit)
            }
            8 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,8)
                res.flag = p2 as Boolean
                res.data = p1 as Result3?
                return res.invokeSuspend(Unit)
            }
            9 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,9)
                res.flag = p2 as Boolean
                res.data = p1 as LoopRepeatMode?
                return res.invokeSuspend(Unit)
            }
            10 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,10)
                res.flag = p1 as Boolean
                res.data = p2 as LinesState?
                return res.invokeSuspend(Unit)
            }
            11 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,11)
                res.flag = p1 as Boolean
                res.data = p2 as Float?
                return res.invokeSuspend(Unit)
            }

            12 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,12)
                res.flag = p2 as Boolean
                res.data = p1 as LightRevision?
                return res.invokeSuspend(Unit)
            }
            13 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,13)
                res.flag = p2 as Boolean
                res.data = p1 as PreparedRevision
                return res.invokeSuspend(Unit)
            }
            14 ->{
                val res = SwitchedSuspendLambda(data as BeatDetailsMapper,p3 as Continuation<Any?>?,14)
                return res.invokeSuspend(Unit)
            }
            15 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,15)
                res.flag = p2 as Boolean
                res.data = p1 as SoundsPack?
                return res.invokeSuspend(Unit)
            }
            16 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,16)
                res.flag = p1 as Boolean
                res.data = p2 as PanelState
                return res.invokeSuspend(Unit)
            }
            17 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,17)
                res.flag = p1 as Boolean
                res.data = p2 as PreparedTrack
                return res.invokeSuspend(Unit)
            }
            18 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,18)
                res.flag = p2 as Boolean
                res.data = p1 as ProjectInfo
                return res.invokeSuspend(Unit)
            }
            19 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,19)
                res.flag = p1 as Boolean
                res.data = p2 as ProjectPagePresenter?
                return res.invokeSuspend(Unit)
            }
            20 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,20)
                res.flag = p1 as Boolean
                res.data = p2 as ResultSelector?
                return res.invokeSuspend(Unit)
            }
            21 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,21)
                // p1 is ignored and flag stays false, so the first invokeSuspend run starts the
                // load on the loader passed in p2.
                res.data = p2 as CoilImageLoader2?
                return res.invokeSuspend(Unit)
            }
            22 ->{
                val res = SwitchedSuspendLambda(data as ViewStateHolder9,p3 as Continuation<Any?>?,22 )
                return res.invokeSuspend(Unit)
            }
            23 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,23)
                res.flag = p2 as Boolean
                res.data = p1 as UiEvent
                return res.invokeSuspend(Unit)
            }

            24 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,24)
                res.flag = p1 as Boolean
                res.data = p2 as Avatar?
                return res.invokeSuspend(Unit)
            }
            25 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,25)
                res.flag = p2 as Boolean
                res.data = p1 as AlbumTrack?
                return res.invokeSuspend(Unit)
            }
            26 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,26)
                res.flag = p2 as Boolean
                res.data = p1 as FeedStreaksData?
                return res.invokeSuspend(Unit)
            }
            27 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,27)
                res.flag = p1 as Boolean
                res.data = p2 as Picture2?
                return res.invokeSuspend(Unit)
            }
            28 ->{
                val res = SwitchedSuspendLambda(3,p3 as Continuation<Any?>?,28)
                res.flag = p1 as Boolean
                res.data = p2 as WaveformStyle2?
                return res.invokeSuspend(Unit)
            }
            else->{
                // Every id without its own branch is rebuilt with id 29 around this instance's
                // captured MediaAttachmentViewModel.
                val res = SwitchedSuspendLambda(data as MediaAttachmentViewModel,p3 as Continuation<Any?>?,29)
                return res.invokeSuspend(Unit)
            }
        }
    }
    public override fun invokeSuspend(result: Any?):Any? {
        when(caseId.toInt()){
            0 -> {
                ResultKt.throwOnFailure(result)
                return SoundPackListState(flag, data as SoundPackList)
            }
            1 ->{
                ResultKt.throwOnFailure(result)
                val it = data as FilePair
                // With flag true, second is returned even when null or empty. Otherwise second
                // wins only when non-empty: with flag false, second empty and first [a], the
                // result is [a].
                val first = it.first as List<*>?
                val second = it.second as List<*>?
                if (flag) { return second }
                if (second.isNullOrEmpty() == false) { return second }
                return first
            }
            2 ->{
                ResultKt.throwOnFailure(result)
                val it = data as WrappedSource2
                val lite = MasteringPreset(it.source)
                val enabled = it.isEnabled
                val current = it.settings.selected
                // The selected preset is passed on only when the source version is at least the
                // threshold version; older versions get null.
                val selected = if (it.version >= FeatureVersion(FeatureVersion.threshold)) current else null
                return PresetList(flag,lite,enabled, selected)
            }
            3 ->{
                ResultKt.throwOnFailure(result)
                val it = data as TextEntry?
                if (flag && it !=null) {
                    // Gives a text only when flag is true and the entry exists; a null text stays
                    // null, and the text also goes through nullIfBlank.
                    return it.text?.let { text -> CollectionUtils.nullIfBlank(text) }
                }
                return null
            }
            4 ->{
                ResultKt.throwOnFailure(result)
                // True only for flag true together with a SuccessfulLoad; a null state gives
                // false.
                return flag && data as LoadState? is SuccessfulLoad
            }
            5 ->{
                // On the first run flag is false, so it is set to true and load runs with this
                // instance as its continuation. If load suspends, COROUTINE_SUSPENDED goes up, and
                // the later resume calls invokeSuspend with load's value, which the flag branch
                // returns as is. flag must be set before the call so that this resume does not
                // load again.
                return when{
                    flag -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else ->{
                        ResultKt.throwOnFailure(result)
                        val it = data as ChatViewModel
                        val loader = it.loader
                        val token = it.request.token
                        flag = true
                        val tmp = loader.source.load(token, this)
                        if (tmp === COROUTINE_SUSPENDED)
                            COROUTINE_SUSPENDED
                        else tmp
                    }
                }
            }
            6 ->{
                ResultKt.throwOnFailure(result)
                val it = data as TrackLoadError?
                if(flag) return TrackLoadError.DELETED_TRACK_ERROR
                return it
            }
            7 ->{
                ResultKt.throwOnFailure(result)
                val it = data as ExtendedMarker2?
                return if(it == DefaultMarker && flag==false) CollapsedMarker else it
            }
            8 ->{
                ResultKt.throwOnFailure(result)
                // Idle, loading and error results all map to DisabledState, and any other value,
                // null included, reaches the throwing else.
                val it = data as Result3?
                return when(it){
                    is IdleState -> DisabledState
                    is LoadingState2 -> DisabledState
                    is ErrorResult3 -> DisabledState
                    is SuccessResult ->{
                        // Only a Limited value gives an enabled state: flag picks the credits
                        // item, otherwise a Picture2Lite built from the limit. Unlimited is
                        // disabled.
                        when(val it2 = it.value){
                            is Limited -> if(flag) it2.toCreditsItem() else Picture2Lite(it2.limit)
                            Unlimited -> DisabledState
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 ->{
                ResultKt.throwOnFailure(result)
                // At most one of the five mode fields is true. A null or unlisted mode leaves all
                // five false, while flag is passed through separately.
                val it = data as LoopRepeatMode?
                return LoopToolState(flag,
                    nonLooped = it == LoopRepeatMode.NonLooped,
                    four = it == LoopRepeatMode.Four,
                    eight = it == LoopRepeatMode.Eight,
                    sixteen = it == LoopRepeatMode.Sixteen,
                    tillNext = it == LoopRepeatMode.TillNext)
            }
            10 ->{
                ResultKt.throwOnFailure(result)
                // Lines are returned only for flag true with a LinesSuccess; any other combination
                // gives an empty list.
                val it = data as LinesState?
                return if(flag && it is LinesSuccess)
                    return it.lines
                    else emptyList<Any?>()
            }
            11 ->{
                ResultKt.throwOnFailure(result)
                // True only when flag is false and no value is present.
                val it = data as Float?
                return flag == false && it == null
            }
            12 ->{
                ResultKt.throwOnFailure(result)
                // True when flag is false and a revision is present.
                val it = data as LightRevision?
                return flag == false && it!=null
            }
            13 ->{
                ResultKt.throwOnFailure(result)
                val it = data as PreparedRevision
                val album2 = it.currentTrack()
                val tracks2 = it.selectedItems()
                // Only enabled items of the current track count; a missing track gives an empty
                // list.
                val vadLaVal = album2?.items?.values?.filter{ r -> r.isEnabled} ?: emptyList()
                val arc = album2?.info?.contentType()
                // The !! is reached only when arc is Voice, which needs a non-null album2.
                // Example: selected [a] and enabled [a, b] pass containsAll, while selected [c]
                // fails it even for a Voice track.
                return arc == ContentType.Voice && (flag || album2!!.items.isNotEmpty())
                        && vadLaVal.containsAll(tracks2)
            }
            14 ->{
                // Uses the same resume pattern as case 5, but the mapper is invoked with this
                // instance. Whether the list arrives directly or through a resume, it is cast to
                // List, and the bounds come from its size, so 12 items give Bounds(12).
                val model = when{
                    flag ->{
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else ->{
                        ResultKt.throwOnFailure(result)
                        flag = true
                        val it = data as BeatDetailsMapper
                        val loaded = it.invoke(this)
                        if (loaded === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                        loaded
                    }
                } as List<*>
                val bounds = Bounds(model.size)
                return PaginationList(model, bounds)
            }
            15 ->{
                ResultKt.throwOnFailure(result)
                val it = data as SoundsPack?
                val control = FloatControl(
                    EmptyResult2,
                    FloatControlDefaults.options,
                    FloatControlDefaults.selection
                )
                // The wrapper is seeded with the default control; Palette follows flag and Free is
                // on only for a non-null, unlocked pack. The result is read back from the wrapper,
                // so it reflects both toggles.
                val wrapper = ComponentWrapper(4)
                wrapper.value = control
                ComponentToggles.toggle(wrapper, DirectionEnum.Palette, flag)
                ComponentToggles.toggle(wrapper, DirectionEnum.Free, it != null && !it.isLocked)
                return wrapper.value as FloatControl
            }
            16 ->{
                ResultKt.throwOnFailure(result)
                val it = data as PanelState
                // flag forces false ahead of the panel check; HiddenPanel is false, OpenPanel or
                // any ExpandedPanel is true, and any other state throws.
                return when{
                    flag -> false
                    it == HiddenPanel -> false
                    it == OpenPanel || it is ExpandedPanel -> true
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            17 ->{
                ResultKt.throwOnFailure(result)
                val it = data as PreparedTrack
                val packAlbums = it.features
                val secondary = packAlbums.isSecondary
                val primary = packAlbums.isPrimary
                // flag gives (false, false). Otherwise primary alone decides the second value:
                // primary gives (true, true) whatever secondary is, and every non-primary case
                // gives (true, false).
                return when{
                    flag -> FeatureState(false,false)
                    secondary && primary -> FeatureState(true,true)
                    primary -> FeatureState(true,true)
                    secondary -> FeatureState(true,false)
                    else -> FeatureState(true,false)
                }
            }
            18 ->{
                ResultKt.throwOnFailure(result)
                val it = data as ProjectInfo
                val mine = it is RemotePreset
                // An editable project is always true. Otherwise flag is required, together with
                // either sharing or the project being a RemotePreset.
                return it.isEditable() || (it.isShared() && flag) || (flag && mine)
            }
            19 ->{
                ResultKt.throwOnFailure(result)
                val it = data as ProjectPagePresenter?
                return flag == false && it!=null && it.state.isReady
            }
            20 ->{
                ResultKt.throwOnFailure(result)
                val it = data as ResultSelector?
                return flag || it == SuccessSelector
                        || it == EmptySelector
            }
            21 ->{
                // The loader is read into a local before data is cleared, so the call still has it
                // while the suspended instance no longer holds it. A resumed run ignores load's
                // value and returns Unit.
                val it = data as CoilImageLoader2?
                return when{
                    flag ->{
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else ->{
                        ResultKt.throwOnFailure(result)
                        data = null
                        flag = true
                        val tmp = it!!.load( this)
                        if (tmp === COROUTINE_SUSPENDED)
                            COROUTINE_SUSPENDED
                        else Unit
                    }
                }
            }
            22 ->{
                return when{
                    flag ->{
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else ->{
                        ResultKt.throwOnFailure(result)
                        flag = true
                        // The first run sends ScrollEventStop through the holder's events sink,
                        // and then on completion or resume it returns Unit.
                        val sink = (data as ViewStateHolder9).events as ScrollEventSink
                        val tmp = sink.send(this, ScrollEventStop)
                        if (tmp === COROUTINE_SUSPENDED)
                            COROUTINE_SUSPENDED
                        else Unit
                    }
                }
            }
            23 ->{
                ResultKt.throwOnFailure(result)
                val items = (data as UiEvent).items()
                // Only the first item matters. When itemOrNull returns nothing, showModal is
                // false, so the result is false whatever flag is.
                val item = itemOrNull(0, items)
                val showModal = item?.isModal ?: false
                return showModal && flag
            }
            24 ->{
                ResultKt.throwOnFailure(result)
                val avatar = data as Avatar?
                return if(flag) null else avatar
            }
            25 ->{
                ResultKt.throwOnFailure(result)
                val it = data as AlbumTrack?
                return if (it == null || !it.isAvailable()) flag else true
            }
            26 ->{
                ResultKt.throwOnFailure(result)
                val it = data as FeedStreaksData?
                return if(flag) it else null
            }
            27 ->{
                ResultKt.throwOnFailure(result)
                val it = data as Picture2?
                return if(flag) null else it
            }
            28 ->{
                ResultKt.throwOnFailure(result)
                val it = data as WaveformStyle2?
                return if(flag) it else null
            }
            else ->{
                // data is read before the resume check and is never cleared here, so a resumed run
                // still finds the view model for the mapping below.
                val it = data as MediaAttachmentViewModel
                val page = when{
                    flag  ->{
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else ->{
                        ResultKt.throwOnFailure(result)
                        val pager = it.pager
                        flag = true
                        // 2 is the default-argument mask of the call
                        val tmp = ListOps.loadPage(pager, this, 2)
                        if (tmp === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                        tmp
                    }
                }
                // A fresh page or a resumed one is cast to PaginationList and mapped with a
                // SwitchedLambda built from the view model and 29.
                val someV =
                    PaginationMapping.map(page as PaginationList<*>, SwitchedLambda(it, 29))
                return someV
            }
        }
    }
}
