/*
 * A single Flow implementation serves many flow operators, and the operator byte chosen at
 * construction picks one branch in collect. Most branches cast upstream to a flow type and
 * argument to the type that branch expects. They then wrap the downstream collector in a collector
 * object given a fixed integer and collect the upstream through that wrapper. Branches 0 and 26
 * instead treat upstream as an array of flows and combine them. Each collect call builds new
 * wrappers and keeps no state, and a cast that does not match fails with ClassCastException only
 * when collection starts, not at construction.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.billing.google.play.StoreCountryProviderImpl
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.fcm.service.InstanceIdUpdater

/**
 * The meaning of upstream and argument depends wholly on operator, and any operator value outside
 * 0 to 28 falls into the else branch.
 */
class FlowOperatorCollector(
    val upstream: Any,
    val argument: Any,
    val operator: Byte
) : Flow<Any?> {

    // The operator selects how the downstream collector is wrapped before collecting upstream.
    override suspend fun collect(collector: FlowCollector<Any?>) = when (operator.toInt()) {
        // This branch combines every flow in the upstream array, passing the QuintFunction from
        // argument inside a CoroutineSlot and using NullArrayFactory for the array factory.
        0 -> {
            val flows = upstream as Array<Flow<Any?>>
            combineInternal(collector, flows, NullArrayFactory,
                CoroutineSlot(null, argument as QuintFunction<Any?, Any?, Any?, Any?, Any?>, 5),
            )
        }
        // Branches 1 and 4 share MappingCollector3 and differ only in the integer passed to it (0
        // or 1) and in the upstream type they cast to.
        1 -> (upstream as Flow<Any?>).collect(MappingCollector3(
            collector,
            argument as String,
            0),
        )
        2 -> (upstream as Flow<Any?>).collect(ExportWrapper(
            collector,
            argument as PeopleToFollowItem,
            23),
        )
        // Branches 3, 5 and 15 collect FlowWrapper5's delegate directly, so the wrapper's own
        // collect never runs.
        3 -> (upstream as FlowWrapper5<Any?>).delegate.collect(ExportWrapper(
            collector,
            argument as PlaylistController,
            27),
        )
        4 -> (upstream as FlowTransform<Any?>).collect(MappingCollector3(
            collector,
            argument as String,
            1),
        )
        5 -> (upstream as FlowWrapper5<Any?>).delegate.collect(DispatchingCollector3(
            collector,
            argument as ZipFunction,
            8),
        )
        6 -> (upstream as CoroutineFlowDispatcher<Any?>).collect(ExportWrapper(
            collector,
            argument as InstanceIdUpdater,
            29),
        )
        // Branches 7, 8 and 18 cast upstream to another FlowOperatorCollector, so chained
        // operators recurse through this same dispatch, one level per link.
        7 -> (upstream as FlowOperatorCollector).collect(SwitchingCollector(
            collector,
            argument as ChannelFunction<Any?>,
            0),
        )
        8 -> (upstream as FlowOperatorCollector).collect(SwitchingCollector(
            collector,
            argument as ViewModelComponents,
            1),
        )
        9 -> (upstream as Flow<Any?>).collect(SwitchingCollector(
            collector,
            argument as DispatchFunction20<Any?>,
            2),
        )
        10 -> (upstream as SuspendingFlow<Any?>).collect(MasterVolumeFlowCollector(
            collector,
            argument as MasterVolumeModel,
            0),
        )
        11 -> (upstream as Channel<Any?>).collect(SwitchingCollector(
            collector,
            argument as DefaultsHolder4,
            5),
        )
        12 -> (upstream as FlowWrapper6<Any?>).collect(DispatchingCollector3(
            collector,
            argument as TrackAutomationHolder,
            27),
        )
        13 -> (upstream as Flow<Any?>).collect(DispatchingCollector3(
            collector,
            argument as TakeFunction,
            28),
        )
        14 -> (upstream as Flow<Any?>).collect(SwitchingCollector(
            collector,
            argument as MixEditorController,
            6),
        )
        // SwitchingMapper takes its integer first, before the collector and argument, unlike the
        // other wrappers.
        15 -> (upstream as FlowWrapper5<Any?>).delegate.collect(SwitchingMapper(
            10,
            collector,
            argument as MultiTracker,
        ))
        16 -> (upstream as Flow<Any?>).collect(SwitchingCollector(
            collector,
            argument as java.util.ArrayList<*>,
            8),
        )
        17 -> (upstream as FlowWrapper6<Any?>).collect(
            FlowMapper2(
            collector,
            argument as OnboardingEmailStep,
            6),
        )
        18 -> (upstream as FlowOperatorCollector).collect(
            FlowMapper2(
            collector,
            argument as RecommendedArtistsManager,
            7),
        )
        19 -> (upstream as Flow<Any?>).collect(SwitchingCollector(
            collector,
            argument as ParamPage,
            10),
        )
        // Branch 20 passes argument without a cast, so this branch accepts any value.
        20 -> (upstream as Flow<Any?>).collect(SwitchingCollector(
            collector,
            argument,
            11),
        )
        21 -> (upstream as Flow<Any?>).collect(SwitchingCollector(
            collector,
            argument as SizedStateful,
            12),
        )
        22 -> (upstream as MappedFlow<Any?>).collect(
            FlowMapper2(
            collector,
            argument as com.gardalix.song.utils.SearchScreenState,
            22),
        )
        23 -> (upstream as FlowWrapper6<Any?>).collect(SwitchingCollector(
            collector,
            argument as VoiceChangerController,
            13),
        )
        24 -> (upstream as Flow<Any?>).collect(SwitchingCollector(
            collector,
            argument as TrackItemState,
            15),
        )
        25 -> (upstream as CombineFlow<Any?>).collect(SwitchingCollector(
            collector,
            argument as ReferralStore,
            16),
        )
        // Branch 26 differs from branch 0 in two ways: its array factory is built from the flows
        // themselves, and the function passed is a SuspendLambdaImpl holding argument cast to a
        // List.
        26 -> {
            val flows = upstream as Array<Flow<Any?>>
            combineInternal(collector, flows, unsafeArrayFactory(flows),
                SuspendLambdaImpl(null, argument as List<*>, 22),
            )
        }
        27 -> (upstream as Flow<Any?>).collect(SwitchingCollector(
            collector,
            argument as ValueSink,
            18),
        )
        // Branch 28 collects a ConflateFlow through SwitchingCollector with integer 20, and every
        // later operator value uses the else branch with integer 22.
        28 -> (upstream as ConflateFlow<Any?>).collect(SwitchingCollector(
            collector,
            argument as SharedStateHolder3,
            20),
        )
        else -> (upstream as Flow<Any?>).collect(SwitchingCollector(
            collector,
            argument as StoreCountryProviderImpl,
            22),
        )
    }
}
