/*
 * Adapts one upstream flow by collecting it through a wrapper collector built around the
 * downstream collector and a transform object. The kind chosen at construction fixes three things
 * together: the type upstream is cast to, the wrapper class with its numeric tag, and the type
 * transform is cast to. collect builds that wrapper, forwards the continuation, and returns either
 * the coroutine suspension marker or n9t.a, so the caller can tell a suspended collection from a
 * finished one.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ConvertingFlow implements ActionContext {
    /**
     * Selects the branch of collect and is never validated; if upstream or transform does not
     * match the casts of its case, the failure appears only when collect runs, as a
     * ClassCastException.
     */
    public final int kind;
    /**
     * Source flow whose required runtime type depends on kind, for example CollectionFlow for
     * kinds 1 and 11 and FlowCollector5 for kinds 26 to 28 and the default branch.
     */
    public final ActionContext upstream;
    /**
     * Passed unchanged into the wrapper collector; its type also depends on kind, such as a List
     * for kind 7 and a Function0 for kind 23, and one type can serve two kinds, as
     * AudioSessionController does for 3 and 24.
     */
    public final Object transform;

    /**
     * Parameters come in the order upstream, transform, kind, which differs from the field order,
     * so kind is passed last.
     */
    public ConvertingFlow(ActionContext upstream, Object transform, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.transform = transform;
    }

    /**
     * Nothing is collected until this runs; each call creates a new wrapper, so no collector state
     * is shared between calls.
     */
    @Override
    public final Object collect(FlowCollector8 collector, Continuation2 continuation) {
        // Returned when the upstream collection finishes without suspending.
        Object unit = n9t.a;
        // Compared by reference with each upstream result to detect suspension.
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;

        // Worked case: kind 7 with a List transform calls upstream.collect with new
        // ListCollector(collector, list, 1); if that returns the suspension marker, collect
        // returns it and the caller suspends, and any other return value is replaced by n9t.a.
        Object result = switch (this.kind) {
            // Kinds 0 to 2 differ only in the upstream cast and the TrendingCollector tag 0, 1 or
            // 2; all three take a RevisionsViewModel transform.
            case 0 -> {
                Object objCollect = ((ContinuationCollector) this.upstream)
                        .collect(new TrendingCollector(collector, (RevisionsViewModel) this.transform, 0), continuation);
                // A non-suspended upstream value is dropped here and never passed on to the
                // caller.
                yield objCollect == coroutineSingletons2 ? objCollect : unit;
            }
            case 1 -> {
                Object objCollect2 = ((CollectionFlow) this.upstream)
                        .collect(new TrendingCollector(collector, (RevisionsViewModel) this.transform, 1), continuation);
                yield objCollect2 == coroutineSingletons2 ? objCollect2 : unit;
            }
            case 2 -> {
                Object objCollect3 = ((SwitchingFlow3) this.upstream)
                        .collect(new TrendingCollector(collector, (RevisionsViewModel) this.transform, 2), continuation);
                yield objCollect3 == coroutineSingletons2 ? objCollect3 : unit;
            }
            // Kinds 3, 8, 14 and 20 ignore what collect returns and always yield the suspension
            // marker, so for them this method never returns n9t.a.
            case 3 -> {
                ((y8q) this.upstream)
                        .collect(new StateFlowStep(collector, (AudioSessionController) this.transform, 16), continuation);
                yield coroutineSingletons2;
            }
            // Kinds 4, 5, 7, 9, 13, 16, 18 and 21 to 25 call upstream through ActionContext
            // without a cast, so any ActionContext works as their upstream.
            case 4 -> {
                Object objCollect4 = this.upstream.collect(
                        new StateFlowStep(collector, (MultiRoleHandler) this.transform, 17), continuation);
                yield objCollect4 == coroutineSingletons2 ? objCollect4 : unit;
            }
            case 5 -> {
                Object objCollect5 = this.upstream.collect(
                        new StateFlowStep(collector, (SessionManager2) this.transform, 18), continuation);
                yield objCollect5 == coroutineSingletons2 ? objCollect5 : unit;
            }
            // The StateFlowStep tags run from 16 to 29 across kinds 3 to 17, skipping 21 and 23,
            // and no tag is used by two kinds, so a tag cannot be derived from kind by arithmetic.
            case 6 -> {
                Object objCollect6 = ((FlowSource) this.upstream)
                        .collect(new StateFlowStep(collector, (PickerViewModel) this.transform, 19), continuation);
                yield objCollect6 == coroutineSingletons2 ? objCollect6 : unit;
            }
            // The only case that uses ListCollector.
            case 7 -> {
                Object objCollect7 = this.upstream.collect(
                        new ListCollector(collector, (List) this.transform, 1), continuation);
                yield objCollect7 == coroutineSingletons2 ? objCollect7 : unit;
            }
            case 8 -> {
                ((FlowAdapter2) this.upstream)
                        .collect(new StateFlowStep(collector, (Callback2) this.transform, 20), continuation);
                yield coroutineSingletons2;
            }
            case 9 -> {
                Object objCollect8 = this.upstream.collect(
                        new StateFlowStep(collector, (IndexedFlowCollector) this.transform, 22), continuation);
                yield objCollect8 == coroutineSingletons2 ? objCollect8 : unit;
            }
            // Kinds 10 and 12 use ProductFlowMapper with tags 4 and 15; kinds 10 and 19 both
            // expect an IndexedFlowCollector2 upstream.
            case 10 -> {
                Object objCollect9 = ((IndexedFlowCollector2) this.upstream)
                        .collect(new ProductFlowMapper(collector, (ProductMapping) this.transform, 4), continuation);
                yield objCollect9 == coroutineSingletons2 ? objCollect9 : unit;
            }
            case 11 -> {
                Object objCollect10 = ((CollectionFlow) this.upstream)
                        .collect(new StateFlowStep(collector, (StateSaver) this.transform, 24), continuation);
                yield objCollect10 == coroutineSingletons2 ? objCollect10 : unit;
            }
            case 12 -> {
                Object objCollect11 = ((ScrollAnimation) this.upstream)
                        .collect(new ProductFlowMapper(collector, (TabStateFlow) this.transform, 15), continuation);
                yield objCollect11 == coroutineSingletons2 ? objCollect11 : unit;
            }
            case 13 -> {
                Object objCollect12 = this.upstream.collect(
                        new StateFlowStep(collector, (SpeedDialUiState) this.transform, 25), continuation);
                yield objCollect12 == coroutineSingletons2 ? objCollect12 : unit;
            }
            // Same shape as kind 3: a y8q upstream whose result is ignored, with the suspension
            // marker returned.
            case 14 -> {
                ((y8q) this.upstream)
                        .collect(new StateFlowStep(collector, (RecyclableSharedFlow) this.transform, 26), continuation);
                yield coroutineSingletons2;
            }
            case 15 -> {
                Object objCollect13 = ((SwitchingFlow3) this.upstream)
                        .collect(new StateFlowStep(collector, (AppExceptionWrapper) this.transform, 27), continuation);
                yield objCollect13 == coroutineSingletons2 ? objCollect13 : unit;
            }
            case 16 -> {
                Object objCollect14 = this.upstream.collect(
                        new StateFlowStep(collector, (InlineStateSaver) this.transform, 28), continuation);
                yield objCollect14 == coroutineSingletons2 ? objCollect14 : unit;
            }
            case 17 -> {
                Object objCollect15 = ((FlowHolder) this.upstream)
                        .collect(new StateFlowStep(collector, (ToggleState2) this.transform, 29), continuation);
                yield objCollect15 == coroutineSingletons2 ? objCollect15 : unit;
            }
            // From kind 18 on, every case wraps with MappingCollector3, using tags 0 to 8 for
            // kinds 18 to 26 and then 11, 12 and 14 for kind 27, kind 28 and the default; tags 9,
            // 10 and 13 appear in no case here.
            case 18 -> {
                Object objCollect16 = this.upstream.collect(
                        new MappingCollector3(collector, (EventHandler) this.transform, 0), continuation);
                yield objCollect16 == coroutineSingletons2 ? objCollect16 : unit;
            }
            case 19 -> {
                Object objCollect17 = ((IndexedFlowCollector2) this.upstream)
                        .collect(new MappingCollector3(collector, (TabStateFlow2) this.transform, 1), continuation);
                yield objCollect17 == coroutineSingletons2 ? objCollect17 : unit;
            }
            // As with kinds 3 and 14, the y8q collect result is discarded and the suspension
            // marker returned.
            case 20 -> {
                ((y8q) this.upstream)
                        .collect(new MappingCollector3(collector, (TrendingPlaylistChannel) this.transform, 2), continuation);
                yield coroutineSingletons2;
            }
            case 21 -> {
                Object objCollect18 = this.upstream.collect(
                        new MappingCollector3(collector, (SingleValueHolder2) this.transform, 3), continuation);
                yield objCollect18 == coroutineSingletons2 ? objCollect18 : unit;
            }
            case 22 -> {
                Object objCollect19 = this.upstream.collect(
                        new MappingCollector3(collector, (InstrumentMap2) this.transform, 4), continuation);
                yield objCollect19 == coroutineSingletons2 ? objCollect19 : unit;
            }
            case 23 -> {
                // transform is cast to Kotlin's Function0, so a zero-argument function object is
                // expected.
                Object objCollect20 = this.upstream.collect(
                        new MappingCollector3(collector, (Function0) this.transform, 5), continuation);
                yield objCollect20 == coroutineSingletons2 ? objCollect20 : unit;
            }
            case 24 -> {
                Object objCollect21 = this.upstream.collect(
                        new MappingCollector3(collector, (AudioSessionController) this.transform, 6), continuation);
                yield objCollect21 == coroutineSingletons2 ? objCollect21 : unit;
            }
            case 25 -> {
                Object objCollect22 = this.upstream.collect(
                        new MappingCollector3(collector, (NotificationEntry) this.transform, 7), continuation);
                yield objCollect22 == coroutineSingletons2 ? objCollect22 : unit;
            }
            // Kinds 26 to 28 and the default all require a FlowCollector5 upstream; only the
            // transform type and the tag differ.
            case 26 -> {
                Object objCollect23 = ((FlowCollector5) this.upstream)
                        .collect(new MappingCollector3(collector, (LinkedTrackPlaybackState) this.transform, 8), continuation);
                yield objCollect23 == coroutineSingletons2 ? objCollect23 : unit;
            }
            case 27 -> {
                Object objCollect24 = ((FlowCollector5) this.upstream)
                        .collect(new MappingCollector3(collector, (SearchableUserAdapter) this.transform, 11), continuation);
                yield objCollect24 == coroutineSingletons2 ? objCollect24 : unit;
            }
            case 28 -> {
                Object objCollect25 = ((FlowCollector5) this.upstream)
                        .collect(new MappingCollector3(collector, (VastPlayerKotlinModules) this.transform, 12), continuation);
                yield objCollect25 == coroutineSingletons2 ? objCollect25 : unit;
            }
            // Handles kind 29 and any value not listed above. Upstream must then be a
            // FlowCollector5 and transform a StreamingState.
            default -> {
                Object objCollect26 = ((FlowCollector5) this.upstream)
                        .collect(new MappingCollector3(collector, (StreamingState) this.transform, 14), continuation);
                yield objCollect26 == coroutineSingletons2 ? objCollect26 : unit;
            }
        };

        // Either the suspension marker or n9t.a for the cases that check, and always the marker
        // for kinds 3, 8, 14 and 20.
        return result;
    }
}
