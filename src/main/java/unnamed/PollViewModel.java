/*
 * Backs a poll editor: four option text fields, a persisted list of option indices, and state
 * flows derived from them. The option fields are built first from the initial list, or empty, and
 * their text flows are then combined into optionsState. The indices combined with this model feed
 * votesState, and sharedState ties the indices to the poll actions. Both flows start in the given
 * scope with FALSE as their first value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PollViewModel {
    /**
     * Property metadata that getValue receives so the delegate can tell which property is read.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference(PollViewModel.class, "optionsIndices", "getOptionsIndices()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final CoroutineScope2 scope;
    public final PropertyDelegate optionsIndicesProperty;
    public final ArrayList options;
    public final Lazy2 optionsState;
    public final LifecycleScope sharedState;
    public final Lazy2 votesState;

    public PollViewModel(ArrayList list, PollActions pollActions, CoroutineScope2 coroutineScope2, TrackValue trackValue) {
        List mutableListOf;
        Object obj;
        Intrinsics.checkNotNullParameter(trackValue, "trackValue");
        this.scope = coroutineScope2;
        // With an initial list the indices run 0 to size-1, so three options give [0, 1, 2];
        // without a list two slots, [0, 1], are used.
        if (list != null) {
            IntRange indices = Collections.indices(list);
            ArrayList indexList = new ArrayList(CollectionsHelper.sizeOrDefault(indices, 10));
            mutableListOf = indexList;
            IntIterator it = indices.iterator();
            while (it.hasNext) {
                indexList.add(Integer.valueOf(it.nextInt()));
            }
        } else {
            mutableListOf = Collections.mutableListOf(0, 1);
        }
        // Stored through trackValue with a serializer built on IntSerializer, so the index list
        // can be restored.
        this.optionsIndicesProperty = new PropertyDelegate(trackValue, mutableListOf, new OptionalSerializer(IntSerializer.instance, (byte) 0));
        ArrayList optionList = new ArrayList(4);
        // Always four fields, whatever the list size; missing entries start as empty text, so a
        // list of two fills options 2 and 3 with "".
        for (int i2 = 0; i2 < 4; i2++) {
            if (list != null) {
                if (i2 >= 0 && i2 < list.size()) {
                    obj = list.get(i2);
                } else {
                    obj = "";
                }
                // Each field gets its own key built from its index and the "poll_option_" prefix,
                // so the four don't collide.
                optionList.add(TextFieldStateFactory.create(trackValue, BindDrawableProviderArgs.concat(i2, "poll_option_"), this.scope, (String) obj, 8));
            } else {
                optionList.add(TextFieldStateFactory.create(trackValue, BindDrawableProviderArgs.concat(i2, "poll_option_"), this.scope, (String) null, 12));
            }
        }
        this.options = optionList;
        ArrayList arrayList = new ArrayList(CollectionsHelper.sizeOrDefault(this.options, 10));
        Iterator it2 = this.options.iterator();
        while (it2.hasNext()) {
            TextFieldState2 textFieldState2 = (TextFieldState2) it2.next();
            arrayList.add(TextFieldStateFlows.asFlow(textFieldState2));
        }
        // The options must already exist here, since their flows feed the combine.
        Flow[] flowArr = (Flow[]) CollectionUtils.copy(arrayList).toArray(new Flow[0]);
        CombineTransform combineTransform = new CombineTransform(flowArr, list, (byte) 12);
        Boolean bool = Boolean.FALSE;
        // Holds FALSE until the combined flows produce a value; the sharing policy receives 0 and
        // Long.MAX_VALUE as given.
        this.optionsState = Flags.stateIn(combineTransform, this.scope, new SharingPolicy(0L, Long.MAX_VALUE), bool);
        this.votesState = Flags.stateIn(FlowTransforms.mapLatest(new CombineTransform(getOptionsIndices().source, this, (byte) 13), new SuspendWorker(null, this, (byte) 14)), this.scope, new SharingPolicy(0L, Long.MAX_VALUE), bool);
        this.sharedState = ColorTransform.createSharedState(getOptionsIndices(), this.scope, new TaggedLambda(pollActions, this, (byte) 21));
    }

    /**
     * Reads the delegated property on each call through the shared KProperty entry.
     */
    public final MutableStateHolder getOptionsIndices() {
        KProperty kProperty = delegatedProperties[0];
        PropertyDelegate propertyDelegate = this.optionsIndicesProperty;
        return (MutableStateHolder) propertyDelegate.getValue(this, kProperty);
    }
}
