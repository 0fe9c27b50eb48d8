/*
 * Adapts an upstream flow into a downstream collector, with the pairing chosen by an integer case.
 * Each instance holds an upstream source and a state object, both typed as Object; collect() casts
 * them to the types its case expects and either wraps the downstream collector in a case-specific
 * collector or, for cases 5 to 9, combines an array of flows through CombineFlows.combine. Every
 * branch except case 17 passes COROUTINE_SUSPENDED through unchanged and otherwise returns n9t.a,
 * giving callers the usual suspend-or-done result.
 */
package unnamed;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

public final class SwitchingFlow implements ActionContext {
    // Selects which upstream and collector pairing collect() uses
    public final int caseIndex;
    /**
     * Upstream to collect from; its runtime type must match the cast in the branch for caseIndex,
     * and for cases 5 to 9 it must be an ActionContext array.
     */
    public final Object source;
    /**
     * Second argument handed to the wrapping collector or combine step; like source it is cast per
     * case, and a mismatch fails with ClassCastException only when collect() runs, not at
     * construction.
     */
    public final Object state;

    /**
     * Nothing is checked here, so the caller must pick a caseIndex whose casts fit the source and
     * state given.
     */
    public SwitchingFlow(Object source, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.state = state;
    }

    /**
     * Fixed to case 26, which later casts flow to ActionContext and support to the TransformSpec
     * used by the two-argument FlowTransformer.
     */
    public SwitchingFlow(JsonArray3 flow, TransformSpec support) {
        this.caseIndex = 26;
        CompanionHolder.Companion.getClass();
        this.source = flow;
        this.state = support;
    }

    @Override
    public Object collect(FlowCollector8 collector, Continuation2 continuation) {
        return switch (caseIndex) {
            // Case 0 collects from the delegate inside a ForwardingFlow rather than from source
            // itself, tagging the TransformCollector with 29.
            case 0 -> {
                Object obj = ((ForwardingFlow) source).delegate.collect(
                        new TransformCollector(collector, (CompingPresetsManager) state, 29),
                        continuation
                );
                // Passing COROUTINE_SUSPENDED through lets the caller suspend; any other result is
                // replaced by n9t.a, so a finished upstream's return value is not forwarded. The
                // same pattern ends most branches below.
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            // Cases 1 and 2 both wrap in LimiterLevelCollector with MixerState2 state, differing
            // only in the upstream's static type and in the tag, 0 versus 1.
            case 1 -> {
                Object obj = ((SwitchingCollectFlow) source).collect(
                        new LimiterLevelCollector(collector, (MixerState2) state, 0),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 2 -> {
                Object obj = ((ActionContext) source).collect(
                        new LimiterLevelCollector(collector, (MixerState2) state, 1),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            // From here most cases wrap in FlowTransformer, and the trailing integer is the
            // transformer's own tag, not caseIndex: case 3 passes 0, case 10 passes 2, case 19
            // passes 14.
            case 3 -> {
                Object obj = ((ActionContext) source).collect(
                        new FlowTransformer(collector, (SongComponent) state, 0),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 4 -> {
                Object obj = ((CombineFlow) source).collect(
                        new FlowTransformer(collector, (SoundsCollectionChooserHolder) state, 1),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            // Cases 5 to 9 combine several flows at once: source is an ActionContext array passed
            // both whole and through an ArrayAccessor, and the integer given to ArrayAccessor and
            // MultiCaseCoroutine3 runs from 6 to 10, one above caseIndex.
            case 5 -> {
                ActionContext[] flows = (ActionContext[]) source;
                // state must be a Function8 here; cases 6, 7 and 8 expect Function9, Function10
                // and Function11, and case 9 a SampleBrowserStateCoroutine.
                Object obj = CombineFlows.combine(
                        continuation,
                        collector,
                        new ArrayAccessor(flows, 6),
                        new MultiCaseCoroutine3(null, (Function8) state, 6),
                        flows
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 6 -> {
                ActionContext[] flows = (ActionContext[]) source;
                Object obj = CombineFlows.combine(
                        continuation,
                        collector,
                        new ArrayAccessor(flows, 7),
                        new MultiCaseCoroutine3(null, (Function9) state, 7),
                        flows
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 7 -> {
                ActionContext[] flows = (ActionContext[]) source;
                Object obj = CombineFlows.combine(
                        continuation,
                        collector,
                        new ArrayAccessor(flows, 8),
                        new MultiCaseCoroutine3(null, (Function10) state, 8),
                        flows
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 8 -> {
                ActionContext[] flows = (ActionContext[]) source;
                Object obj = CombineFlows.combine(
                        continuation,
                        collector,
                        new ArrayAccessor(flows, 9),
                        new MultiCaseCoroutine3(null, (Function11) state, 9),
                        flows
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 9 -> {
                ActionContext[] flows = (ActionContext[]) source;
                Object obj = CombineFlows.combine(
                        continuation,
                        collector,
                        new ArrayAccessor(flows, 10),
                        new MultiCaseCoroutine3(null, (SampleBrowserStateCoroutine) state, 10),
                        flows
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            // Case 10 casts source to FlowCollector5 rather than ActionContext, so the upstream
            // here has a different static type.
            case 10 -> {
                Object obj = ((FlowCollector5) source).collect(
                        new FlowTransformer(collector, (EditorViewModel2) state, 2),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 11 -> {
                Object obj = ((ActionContext) source).collect(
                        new FlowTransformer(collector, (ImageStore) state, 3),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 12 -> {
                Object obj = ((ValueHolder19) source).collect(
                        new FlowTransformer(collector, (PostDetailsViewModel) state, 4),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 13 -> {
                Object obj = ((ActionContext) source).collect(
                        new FlowTransformer(collector, (TrackItemViewModel2) state, 5),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 14 -> {
                Object obj = ((ActionContext) source).collect(
                        new FlowTransformer(collector, (TrackRowState) state, 6),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 15 -> {
                Object obj = ((ScrollAnimation) source).collect(
                        new FlowTransformer(collector, (MeterPresenter) state, 7),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            // Case 16 uses CardFlowCollector, which takes no tag.
            case 16 -> {
                Object obj = ((ActionContext) source).collect(
                        new CardFlowCollector(collector, (CardViewState) state),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            // The upstream's return value is discarded, so unlike every other branch this one
            // never yields n9t.a, even when collection finishes without suspending.
            case 17 -> {
                ((y8q) source).collect(
                        new FlowTransformer(collector, (ExploreStateHolder) state, 9),
                        continuation
                );
                // Always reports suspension once collection has started
                yield SuspendState3.COROUTINE_SUSPENDED;
            }
            case 18 -> {
                Object obj = ((ActionContext) source).collect(
                        new FlowTransformer(collector, (DownloadedTracksViewModel) state, 10),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            // Cases 19 and 20 read from a DataFlow, and case 25 from a StateSource.
            case 19 -> {
                Object obj = ((DataFlow) source).collect(
                        new FlowTransformer(collector, (TrackListState2) state, 14),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 20 -> {
                Object obj = ((DataFlow) source).collect(
                        new FlowTransformer(collector, (CommunitySettingsViewModel) state, 15),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 21 -> {
                Object obj = ((ActionContext) source).collect(
                        new FlowTransformer(collector, (ReleaseFormModel) state, 17),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 22 -> {
                Object obj = ((ActionContext) source).collect(
                        new FlowTransformer(collector, (AccountState) state, 18),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 23 -> {
                Object obj = ((ActionContext) source).collect(
                        new FlowTransformer(collector, (LibraryViewModel) state, 19),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 24 -> {
                Object obj = ((ActionContext) source).collect(
                        new FlowTransformer(collector, (ArtistRecord) state, 20),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 25 -> {
                Object obj = ((StateSource) source).collect(
                        new FlowTransformer(collector, (ItemOperations) state, 21),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            // Case 26 is the one the two-argument constructor selects; it repeats the Companion
            // access made there before collecting.
            case 26 -> {
                CompanionHolder.Companion.getClass();
                Object obj = ((ActionContext) source).collect(
                        new FlowTransformer(collector, (TransformSpec) state),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            case 27 -> {
                Object obj = ((ActionContext) source).collect(
                        new FlowTransformer(collector, (CategoryKey) state, 23),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            // Case 28 and the default branch switch to FlowCollector2, with tags 26 and 27.
            case 28 -> {
                Object obj = ((ActionContext) source).collect(
                        new FlowCollector2(collector, (TaggedCallback) state, 26),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
            // Catches every caseIndex not listed, so an out-of-range value is not rejected but
            // treated as a FindMeOnPageState pairing.
            default -> {
                Object obj = ((ActionContext) source).collect(
                        new FlowCollector2(collector, (FindMeOnPageState) state, 27),
                        continuation
                );
                yield (obj == SuspendState3.COROUTINE_SUSPENDED) ? obj : n9t.a;
            }
        };
    }
}
