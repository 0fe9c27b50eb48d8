/*
 * Builds a poll form of four option view models whose text is kept in saved state, and exposes
 * flows derived from them. The constructor stores the scope, then a saved-state-backed list of
 * selected indices, then the options, and finally three flows: one combining every option's flow,
 * one transformed from the index list, and one built with the decision delegate. The order matters
 * because option creation and every flow use the scope, and the index-based flows read the
 * selection field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Poll {
    public final ArrayList<PollOptionViewModel> options;

    public final FlowAdapter2 results;

    public final SharedState optionsFlow;

    public final SharedState resultFlow;

    public final AdRequestFactory3 selection;

    public final CoroutineScope4 scope;

    /**
     * Single property reference, read by getOptionsIndices as the key into the saved-state
     * delegate.
     */
    public static final DelegateProperty[] delegatedProperties = {new DelegatePropertyReference(Poll.class, "optionsIndices",
            "getOptionsIndices()Lcom/gardalix/android/common/utils/StateProperty;", 0)};

    public Poll(ArrayList<String> items, MenuItem3 decisionDelegate, CoroutineScope4 coroutineScope, SavedStateCache savedState) {
        PasswordValidator passthrough = PasswordValidator.PASSTHROUGH;
        this.scope = coroutineScope;
        List indices;
        // With items, the default index list holds each int yielded by the range from
        // CollectionUtils.indicesOf(items); without items it defaults to [0, 1].
        if (items != null) {
            ItemRange range = CollectionUtils.indicesOf(items);
            ArrayList<Integer> mapped = new ArrayList<>(CollectionUtils.mapCapacity(range, 10));
            indices = mapped;
            IndexIterator iterator = range.iterator();
            while (iterator.hasNext) {
                mapped.add(Integer.valueOf(iterator.nextInt()));
            }
        } else {
            indices = CollectionUtils.listOf(new Integer[]{0, 1});
        }

        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        ListValueSerializer listSerializer = new ListValueSerializer(intSerializer, 0);
        // Must be assigned before the flows at the end of the constructor, since getOptionsIndices
        // reads this field.
        this.selection = new AdRequestFactory3(savedState, indices, listSerializer, 3);

        // Four option slots, prefilled from the given items when present
        ArrayList<PollOptionViewModel> optionList = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            // Each slot's saved-state key is built from "poll_option_" and i; with two items,
            // slots 2 and 3 start with an empty string, while without items every slot starts with
            // null.
            optionList.add(items != null
                    ? ComposeUtils.createOption(SavedStateBuilder.build(savedState, Utils2.appendInt(i, "poll_option_"), this.scope,
                    (String) (i >= 0 && i < items.size() ? items.get(i) : ""), 8), new ResourceResolver[]{passthrough}, null, null,
                    this.scope, false, 22)
                    : ComposeUtils.createOption(SavedStateBuilder.build(savedState, Utils2.appendInt(i, "poll_option_"), this.scope,
                    null, 12), new ResourceResolver[]{passthrough}, null, null, this.scope, false, 22));
        }
        this.options = optionList;

        ArrayList flows = new ArrayList<>(CollectionUtils.mapCapacity(this.options, 10));
        for (PollOptionViewModel option : this.options) {
            flows.add(option.flow);
        }
        ActionContext[] flowArray = (ActionContext[]) ListUtils.copyOf(flows).toArray(new ActionContext[0]);
        FlowCombiner combiner = new FlowCombiner(flowArray, items, 1);
        SharingPolicy sharing = new SharingPolicy(0L, Long.MAX_VALUE);
        Boolean initial = Boolean.FALSE;
        this.optionsFlow = FlowOps.stateIn(combiner, this.scope, sharing, initial);

        EventFlow indicesFlow = this.getOptionsIndices().flow;
        this.resultFlow = FlowOps.stateIn(FlowOps.transformLatest(new FlowMapping(indicesFlow, this, 5),
                new ResultsTransform(null, this, 17)), this.scope, new SharingPolicy(0L, Long.MAX_VALUE), initial);
        this.results = CombineFlows.create(this.getOptionsIndices(), this.scope, new BoundAction(decisionDelegate, this, 26));
    }

    /**
     * Resolves the current index holder through selection and the single delegated property, so it
     * works only once selection is set.
     */
    public final MutableStateEmitter getOptionsIndices() {
        DelegateProperty property = delegatedProperties[0];
        return (MutableStateEmitter) this.selection.getValue(this, property);
    }
}
