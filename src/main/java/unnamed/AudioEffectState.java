/*
 * Builds the view state for a group of presets. It finds which preset in the group is selected,
 * wraps each preset as either a parameter view model or a generic effect view model, and exposes
 * flows that follow the selected item. The selected index lives in one MutableStateFlow, and
 * selectedItem and selectedSource are mapped from it. isParameterSelected, metadata, valueState
 * and the two extras are each turned into state flows in the scope by switching to the latest
 * selected model. Each derived state is seeded right away from the model at the current index, so
 * items must be filled before those flows are built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class AudioEffectState implements MultiBandFxSource {
    public final LaunchScope scope;
    public final ModifierParam param;
    public final SortTypeHolder group;
    public final SheKnobHolder knobs;
    public final MutableStateFlow selectedIndex;
    public final FlowAdapter2 selectedItem;
    public final ArrayList items;
    public final FlowAdapter2 selectedSource;
    public final ForwardingFlow isParameterSelected;
    public final ForwardingFlow metadata;
    public final ForwardingFlow valueState;
    public final ForwardingFlow firstExtra;
    public final ForwardingFlow secondExtra;

    public AudioEffectState(LaunchScope scope, ModifierParam param, SortTypeHolder group, SheKnobHolder knobs) {
        this.scope = scope;
        this.param = param;
        this.group = group;
        this.knobs = knobs;
        // Index of the currently selected preset, or -1 when it is not in the list
        Iterator it = group.items.iterator();
        // Linear search: index ends at the position of the first preset whose id equals
        // selectedId(). For example, ids [a, b, c] with b selected give 1. It becomes -1 when
        // nothing matches.
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (((PresetMetadata2) it.next()).id.equals(this.group.selectedId())) {
                break;
            } else {
                index++;
            }
        }
        MutableStateFlow indexState = Flow3.stateFlowOf(index);
        this.selectedIndex = indexState;
        this.selectedItem = StateFlowCombineKt.mapState(indexState, new SwitchableBase(this, 0));
        ArrayList presets = this.group.items;
        // The capacity hint is the group's size when it is known, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(presets, 10));
        for (PresetMetadata2 preset : (ArrayList<PresetMetadata2>) presets) {
            String str = preset.id;
            // A preset id is first looked up as a parameter, and only when that yields nothing is
            // it looked up as an effect. An id known as both therefore becomes a
            // VolumeParameterViewModel.
            EffectParameter parameter = this.knobs.findParameter(str);
            EffectItemModel model;
            if (parameter == null) {
                model = null;
            } else {
                model = new VolumeParameterViewModel(this.scope, this.param, parameter);
            }
            if (model == null) {
                SortTypeHolder effect = this.knobs.findEffect(str);
                if (effect != null) {
                    model = new GenericEffectViewModel(this.scope, this.param, effect, null);
                } else {
                    model = null;
                }
                if (model == null) {
                    // An id that matches neither lookup aborts construction. So items holds one
                    // model per preset in group order, and an index into the group is also an
                    // index into items.
                    CrashlyticsReportSender.throwUnsupported("Effect ", preset, " is not supported}");
                    throw null;
                }
            }
            arrayList.add(model);
        }
        this.items = arrayList;
        this.selectedSource = StateFlowCombineKt.mapState(this.selectedIndex, new SwitchableBase(this, 1));
        StateLambda parameterSelector = new StateLambda(8);
        StateLambda effectSelector = new StateLambda(9);
        SwitchMapFlow selection = new SwitchMapFlow(this.selectedSource, parameterSelector, effectSelector, 14);
        LaunchScope launchScope = this.scope;
        SharingStrategy started = new SharingStrategy(0L, Long.MAX_VALUE);
        // The starting value of isParameterSelected is computed here without waiting for the flow:
        // TRUE for a parameter model, FALSE for a generic effect. The matching selector is also
        // invoked on that model.
        MultiBandFxSource current = (MultiBandFxSource) this.items.get(((Number) this.selectedIndex.getValue()).intValue());
        Boolean initial;
        if (current instanceof VolumeParameterViewModel) {
            parameterSelector.invoke(current);
            initial = Boolean.TRUE;
        } else {
            if (!(current instanceof GenericEffectViewModel)) {
                CrashlyticsReportSender.throwNotSupported(current, " is not supported");
                throw null;
            }
            effectSelector.invoke(current);
            initial = Boolean.FALSE;
        }
        this.isParameterSelected = FlowKt.stateIn(selection, launchScope, started, initial);
        // These four states follow one pattern through stateFor, each with one accessor for
        // parameter models and one for effect models.
        this.metadata = stateFor(this.selectedSource, new StateLambda(10), new StateLambda(11));
        this.valueState = stateFor(this.selectedSource, new StateLambda(12), new StateLambda(13));
        this.firstExtra = stateFor(this.selectedSource, new StateLambda(4), new StateLambda(5));
        this.secondExtra = stateFor(this.selectedSource, new StateLambda(6), new StateLambda(7));
    }

    /**
     * Switches to the flow picked by function1 for a parameter model or function12 for an effect
     * model each time the selected source changes, and holds the result as a state flow in scope.
     * Its starting value is read at once from the holder that the matching function returns for
     * the model at the current index. Any other model type goes to throwNotSupported.
     */
    public final ForwardingFlow stateFor(FlowAdapter2 source, Function1 function1, Function1 function12) {
        CollectionFlow mapped = FlowKt.flatMapLatest(source, new MultiCaseCoroutine3(null, function1, function12, 27));
        SharingStrategy started = new SharingStrategy(0L, Long.MAX_VALUE);
        MultiBandFxSource current = (MultiBandFxSource) this.items.get(((Number) this.selectedIndex.getValue()).intValue());
        Object value;
        if (current instanceof VolumeParameterViewModel) {
            value = ((ValueHolder19) function1.invoke(current)).getValue();
        } else if (current instanceof GenericEffectViewModel) {
            value = ((ValueHolder19) function12.invoke(current)).getValue();
        } else {
            CrashlyticsReportSender.throwNotSupported(current, " is not supported");
            return null;
        }
        return FlowKt.stateIn(mapped, this.scope, started, value);
    }

    @Override
    public final ValueHolder19 getMetadata() {
        return this.metadata;
    }

    @Override
    public final ValueHolder19 getValueState() {
        return this.valueState;
    }

    /**
     * Reads automation from the group's source, not from the selected item.
     */
    @Override
    public final boolean isAutomated() {
        return this.group.source.isAutomated();
    }

    @Override
    public final String getTitle() {
        return this.group.title();
    }
}
