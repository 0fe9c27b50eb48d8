/*
 * Builds list state for a preset source. At construction it converts each catalog entry into a
 * PresetItem, keeps the source's updates flow as metadata, and starts a boolean state flow at
 * false. pending and loading refer to the same flow, so resetLoading, which sets it back to false,
 * is seen through both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PresetListState extends PresetBaseState {

    public final PresetSource template;
    public final ArrayList items;
    public final ForwardingFlow metadata;
    public final MutableStateFlow pending;
    public final MutableStateFlow loading;

    public PresetListState(String key, PresetSource source, ValueHolder19 valueHolder19, ErrorReporter errorReporter, CoroutineScope4 scope) {
        // These null checks run before the superclass constructor, so a null source or value
        // holder fails before any base state is set up.
        source.getClass();
        valueHolder19.getClass();
        super(key, source, valueHolder19, errorReporter, scope);
        this.template = source;
        ArrayList entries = source.catalog.entries;
        // Pre-sized from the entry count; the list gets one item per entry, in catalog order.
        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            PresetEntry entry = (PresetEntry) it.next();
            String entryName = entry.name;
            String entryMessage = entry.message;
            ErrorMessage errorMessage = null;
            // A null message leaves errorMessage null, so only entries that have a message carry
            // an ErrorMessage; the last two PresetItem arguments are always null here.
            if (entryMessage != null) {
                LabelFactory axisLabel = AxisLabel.INSTANCE;
                errorMessage = new ErrorMessage(entryMessage);
            }
            list.add(new PresetItem(entryName, errorMessage, null, null));
        }
        this.items = list;
        this.metadata = this.template.updates;
        this.pending = FlowFactory2.stateFlowOf(Boolean.FALSE);
        this.loading = this.pending;
    }

    public final void resetLoading() {
        Boolean bool = Boolean.FALSE;
        MutableStateFlow mutableStateFlow = this.pending;
        mutableStateFlow.getClass();
        // Setting false again when the flag is already false leaves the observed value unchanged.
        mutableStateFlow.updateState(null, bool);
    }
}
