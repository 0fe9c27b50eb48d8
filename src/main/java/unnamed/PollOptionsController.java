/*
 * Sets up the state for a poll editor. It builds a persisted list of option indices, four tracked
 * option text holders, and three derived outputs: whether the options are valid, whether the poll
 * is valid, and a result flow. Everything is built in the constructor, and the order matters,
 * because the flows read optionViews and the index property, which must already be assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PollOptionsController {
    /**
     * The property reference that getOptionsIndices passes to the delegate when it reads
     * optionsIndicesProperty$delegate.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(PollOptionsController.class, "optionsIndices", "getOptionsIndices()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final ControllerScope messageSource;
    public final PropertyDelegate optionsIndicesProperty$delegate;
    public final ArrayList optionViews;
    public final ActionButtonState optionsValid;
    public final ActionButtonState pollValid;
    public final MappedFlow resultFlow;

    public PollOptionsController(ArrayList options, ConfirmActions confirmActions, ControllerScope messageSource, StateMappingHolder repoFactory) {
        this.messageSource = messageSource;
        List indices;
        // With given options, the indices are 0 through size minus 1. For example, three options
        // give [0, 1, 2].
        if (options != null) {
            IndexRange range = ArrayBuilders.indicesOf(options);
            ArrayList indexList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(range, 10));
            indices = indexList;
            IntIterator iterator = range.iterator();
            while (iterator.hasNext) {
                indexList.add(Integer.valueOf(iterator.nextInt()));
            }
        } else {
            // Without given options the poll starts with two empty ones
            indices = ArrayBuilders.toMutableList(new Integer[]{0, 1});
        }
        ArrayListSerializer2 indicesSerializer = new ArrayListSerializer2(IntSerializer.INSTANCE, (byte) 0);
        this.optionsIndicesProperty$delegate = new PropertyDelegate(repoFactory, indices, indicesSerializer);
        // Exactly four option holders are always created, whatever the number of given options.
        // Each is keyed by "poll_option_" combined with its index.
        ArrayList views = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            // A slot beyond the given options starts with an empty string. For example, with two
            // options, slots 2 and 3 get "".
            views.add(options != null
                    ? SnapshotUtils.launchTrackedDefault(repoFactory, ObjectHelpers.concatWithInt(i, "poll_option_"), this.messageSource,
                    (String) (i >= 0 && i < options.size() ? options.get(i) : ""), 8)
                    : SnapshotUtils.launchTrackedDefault(repoFactory, ObjectHelpers.concatWithInt(i, "poll_option_"), this.messageSource, null, 12));
        }
        this.optionViews = views;
        ArrayList optionFlows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(this.optionViews, 10));
        for (GenreSlugs optionView : (ArrayList<GenreSlugs>) this.optionViews) {
            optionFlows.add(ComposeUtils4.createFlow(optionView));
        }
        // The per-option flows are flattened into one array so that CombinedFlow can observe all
        // of them together with the original options.
        Flow2[] flows = (Flow2[]) ListUtils.flatten(optionFlows).toArray(new Flow2[0]);
        CombinedFlow optionsFlow = new CombinedFlow(flows, options, (byte) 4);
        PollConfig sharingConfig = new PollConfig(0L, Long.MAX_VALUE);
        // Both validity states start as false until their flows emit.
        Boolean initialValue = Boolean.FALSE;
        this.optionsValid = AbstractInfoAdapter.launchAsyncWithValue(optionsFlow, this.messageSource, sharingConfig, initialValue);
        Channel2 indicesFlow = getOptionsIndices().flow;
        // Poll validity comes from the indices flow combined with this controller and then mapped
        // by OptionsTransform.
        this.pollValid = AbstractInfoAdapter.launchAsyncWithValue(FlowCombiner.combine(new CombinedFlow(indicesFlow, this, (byte) 5), new OptionsTransform(null, this, (byte) 11)), this.messageSource,
                new PollConfig(0L, Long.MAX_VALUE), initialValue);
        // The result flow is driven by the same index property, with confirmActions handled
        // through ResultMapper.
        this.resultFlow = FlowMappers.createResultFlow(getOptionsIndices(), this.messageSource, new ResultMapper(confirmActions, this, (byte) 1));
    }

    /**
     * Each call reads the value through the delegate using the single entry of
     * $$delegatedProperties.
     */
    public final StateProperty getOptionsIndices() {
        KProperty property = $$delegatedProperties[0];
        return (StateProperty) this.optionsIndicesProperty$delegate.getValue(this, property);
    }
}
