/*
 * Adapts a single-argument callback: the kind byte picks how each input is converted before it
 * reaches downstream, usually by wrapping it in an event or action object and returning Unit. A
 * few cases return a value instead: case 4 returns a list without repeats, cases 14 and 15 return
 * new wrapper objects, and cases 18, 20 and 21 return downstream's own result. Case 0 builds a
 * kind 1 instance around the same downstream and registers it, so the two kinds work as a pair.
 * Kinds 29 and above, and negative kinds, use the default branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MappingFunction4 implements Function1 {
    /**
     * Fixed at construction; selects the conversion in invoke.
     */
    public final byte kind;
    public final Function1 downstream;

    /**
     * Always creates the kind 21 variant, which fills in a default FiltersRowState.
     */
    public MappingFunction4(Function1 downstream, ThreadSafeQueue queue) {
        kind = 21;
        this.downstream = downstream;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit result = null;
        NoFilterSelection noSelection = NoFilterSelection.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function1 downstream = this.downstream;
        switch (kind) {
            case 0:
                {
                    HandlerRegistry registry = (HandlerRegistry) o;
                    registry.getClass();
                    // Registers under the key User, replacing any handler already stored there;
                    // the registered instance runs case 1, forwarding non-null strings to the same
                    // downstream.
                    MappingFunction4 handler = new MappingFunction4(downstream, (byte) 1);
                    registry.handlers.put("User", handler);
                    return unit;
                }
            case 1:
                {
                    String s = (String) o;
                    // Null strings are dropped without calling downstream; cases 2, 3, 12 and 13
                    // behave the same.
                    if (s != null) {
                        downstream.invoke(s);
                    }
                    return unit;
                }
            case 2:
                {
                    String s = (String) o;
                    if (s != null) {
                        downstream.invoke(s);
                    }
                    return unit;
                }
            case 3:
                {
                    String s = (String) o;
                    if (s != null) {
                        downstream.invoke(s);
                    }
                    return unit;
                }
            case 4:
                {
                    ParameterHolder holder = (ParameterHolder) o;
                    holder.getClass();
                    // Each parameter value is mapped by downstream, which must return a List. The
                    // lists are flattened and passed through a set to drop repeats. For example,
                    // values mapping to [a, b] and [b, c] give one list holding a, b and c.
                    Iterable iterable = (Iterable) holder.parameters.entrySet();
                    ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                        list.add((List) downstream.invoke(entry.getValue()));
                    }
                    return CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils2.flatten(list)));
                }
            case 5:
                {
                    String s = (String) o;
                    // Unlike cases 1 to 3, a null string here throws NullPointerException instead
                    // of being skipped.
                    s.getClass();
                    downstream.invoke(s);
                    return unit;
                }
            case 6:
                {
                    float floatValue = (Float) o;
                    downstream.invoke(new GainSliderValue(floatValue));
                    return unit;
                }
            case 7:
                {
                    BpmRange range = (BpmRange) o;
                    range.getClass();
                    downstream.invoke(new UpdateBpmEvent(range));
                    return unit;
                }
            case 8:
                {
                    ClosedFloatRange range = (ClosedFloatRange) o;
                    range.getClass();
                    // Both ends are rounded to whole numbers, so a range of 119.6 to 140.4 becomes
                    // a BpmRange from 120 to 140.
                    downstream.invoke(new BpmRange(MathUtils.roundToInt(((Number) range.getStart()).floatValue()),
                            MathUtils.roundToInt(((Number) range.getEnd()).floatValue()), 1));
                    return unit;
                }
            case 9:
                {
                    SelectionState selection = (SelectionState) o;
                    selection.getClass();
                    // A filter value maps to a value filter, the no-selection singleton to the
                    // reset filter, and a sort order to a sorting update; any other selection type
                    // goes to Unreachable.fail. Case 10 follows the same split with different
                    // action types.
                    if (selection instanceof FilterValue2) {
                        FilterValue value = ((FilterValue2) selection).value;
                        downstream.invoke(new ValueFilter2(value));
                    } else if (selection.equals(noSelection)) {
                        downstream.invoke(ValueFilter.INSTANCE);
                    } else {
                        if (!(selection instanceof SearchSortOrder)) {
                            Unreachable.fail();
                            return result;
                        }
                        SortingOption option = ((SearchSortOrder) selection).option;
                        downstream.invoke(new UpdateSorting2(option));
                    }
                    result = unit;
                    return result;
                }
            case 10:
                {
                    SelectionState selection = (SelectionState) o;
                    selection.getClass();
                    if (selection instanceof FilterValue2) {
                        FilterValue value = ((FilterValue2) selection).value;
                        downstream.invoke(new UpdateFilterAction(value));
                    } else if (selection.equals(noSelection)) {
                        downstream.invoke(ResetFilterAction.INSTANCE);
                    } else {
                        if (!(selection instanceof SearchSortOrder)) {
                            Unreachable.fail();
                            return result;
                        }
                        SortingOption option = ((SearchSortOrder) selection).option;
                        downstream.invoke(new UpdateSortingAction(option));
                    }
                    result = unit;
                    return result;
                }
            case 11:
                {
                    // Treats the input as a percentage. The division by 100.0 is done in floating
                    // point, then clamped to 0..1, so 42 gives 0.42, 150 gives 1.0 and -5 gives
                    // 0.0.
                    downstream.invoke(MathUtils.coerceIn(((Integer) o).intValue() / 100.0, 0.0, 1.0));
                    return unit;
                }
            case 12:
                {
                    String s = (String) o;
                    if (s != null) {
                        downstream.invoke(s);
                    }
                    return unit;
                }
            case 13:
                {
                    String s = (String) o;
                    if (s != null) {
                        downstream.invoke(s);
                    }
                    return unit;
                }
            case 14:
                {
                    ModifierSpec spec = (ModifierSpec) o;
                    // Cases 14 and 15 do not call downstream now; they return an object built
                    // around it.
                    return new ModifierDefaults(spec, downstream);
                }
            case 15:
                {
                    ProjectsArgs args = (ProjectsArgs) o;
                    return new ProjectsArgsTransform(args, downstream);
                }
            case 16:
                {
                    ActionPayload payload = (ActionPayload) o;
                    payload.getClass();
                    downstream.invoke(new UpdateAction(payload));
                    return unit;
                }
            case 17:
                {
                    // The float is truncated toward zero, so 2.9 gives 2 and -2.9 gives -2.
                    downstream.invoke((int) ((Float) o).floatValue());
                    return unit;
                }
            case 18:
                // Same truncation as case 17, but the downstream result is returned as a
                // TextSource.
                return (TextSource) downstream.invoke((int) ((Float) o).floatValue());
            case 19:
                {
                    BpmRange range = (BpmRange) o;
                    range.getClass();
                    downstream.invoke(new UpdateBpmEvent2(range));
                    return unit;
                }
            case 20:
                {
                    FiltersRowState state = (FiltersRowState) o;
                    state.getClass();
                    // Returns a copy of the state whose active filters are replaced by the set
                    // downstream returns.
                    return FiltersRowState.copy(state, (Set) downstream.invoke(state.activeFilters), null, null, null, 14);
                }
            case 21:
                {
                    FiltersRowState state = (FiltersRowState) o;
                    // A null state is replaced with the default row state, so downstream always
                    // receives a value.
                    if (state == null) {
                        FiltersRowState.Companion.getClass();
                        state = FiltersRowState.DEFAULT;
                    }
                    return (FiltersRowState) downstream.invoke(state);
                }
            case 22:
                {
                    PackedSize size = (PackedSize) o;
                    // This is the one case that checks downstream for null before calling it.
                    if (downstream != null) {
                        downstream.invoke(size);
                    }
                    return unit;
                }
            case 23:
                {
                    NavResult navResult = (NavResult) o;
                    navResult.getClass();
                    downstream.invoke(TrackComposables.mapResult(navResult));
                    return unit;
                }
            case 24:
                {
                    float floatValue = (Float) o;
                    downstream.invoke(new GainChangeEvent(floatValue));
                    return unit;
                }
            case 25:
                {
                    // Rounds to the nearest multiple of ten: 47 becomes 4.7, rounds to 5 and gives
                    // 50, while 44 gives 40.
                    int value = MathUtils.roundToInt((Float) o / 10.0F) * 10;
                    downstream.invoke(new RoundedStepValue(value));
                    return unit;
                }
            case 26:
                {
                    SortingOption option = (SortingOption) o;
                    option.getClass();
                    downstream.invoke(new SearchSortOrder(option));
                    return unit;
                }
            case 27:
                {
                    FilterValue value = (FilterValue) o;
                    value.getClass();
                    downstream.invoke(new FilterValue2(value));
                    return unit;
                }
            case 28:
                {
                    FilterOption option = (FilterOption) o;
                    option.getClass();
                    downstream.invoke(new FilterOptionSelected(option));
                    return unit;
                }
            // Same mapping as case 23.
            default:
                {
                    NavResult navResult = (NavResult) o;
                    navResult.getClass();
                    downstream.invoke(TrackComposables.mapResult(navResult));
                    return unit;
                }
        }
    }

    public MappingFunction4(Function1 downstream, byte kind) {
        this.kind = kind;
        this.downstream = downstream;
    }
}
