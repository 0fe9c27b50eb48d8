/*
 * Converts one incoming value into an action or transformed value and hands it to a wrapped
 * single-argument callback. The conversion is chosen by a kind byte fixed at construction. Each
 * branch casts the argument to the type its kind expects, so a mismatched argument throws
 * ClassCastException. Most branches return Unit after calling the delegate. Kind 4 returns the
 * delegate's result, kinds 7 and 8 return a helper's result, and a few branches return null.
 */
package unnamed;

import io.fenteno.ext.Fenteno;
import io.fenteno.models.PLYError;
import io.fenteno.models.PLYPlan;

public final class DispatchingCallback implements Function1 {
    /**
     * Selects the conversion branch in invoke and never changes for an instance. Any value outside
     * 0 to 28 falls to the default branch.
     */
    public final byte kind;
    public final Function1 delegate;

    public DispatchingCallback(Function1 function1, byte b) {
        this.kind = b;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null and is returned only from the cache-miss path of kind 4 and from the
        // unmatched paths of kinds 21, 24 and 25.
        Object result = null;
        byte kind = this.kind;
        FilterDefault filterDefault = FilterDefault.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function1 delegate = this.delegate;
        switch (kind) {
            case 0: {
                // Auto-unboxing throws NullPointerException on a null Integer. Otherwise the value
                // is passed unchanged, so 120 becomes SetTempo(120).
                int intValue = (Integer) obj;
                delegate.invoke(new SetTempo(intValue));
                return unit;
            }
            case 1: {
                Sample sample = (Sample) obj;
                // getClass acts as a null check here and in the later branches, so a null argument
                // throws before the delegate is called.
                sample.getClass();
                delegate.invoke(new SampleSelected(sample));
                return unit;
            }
            case 2: {
                ToolbarSource toolbarSource = (ToolbarSource) obj;
                toolbarSource.getClass();
                delegate.invoke(new FromToolbar2(toolbarSource));
                return unit;
            }
            case 3: {
                // The delegate receives the negated flag, turning an incoming true into false;
                // kind 5 does the same.
                delegate.invoke(!((Boolean) obj).booleanValue());
                return unit;
            }
            case 4: {
                PostPoll postPoll = (PostPoll) obj;
                if (postPoll != null) {
                    // This is the only branch that hands back the delegate's own result, cast to
                    // PostPoll.
                    return (PostPoll) delegate.invoke(postPoll);
                }
                // A missing cached poll is logged, and null is returned without calling the
                // delegate.
                Logger4.logError("Poll from cache is null!");
                return result;
            }
            case 5: {
                delegate.invoke(!((Boolean) obj).booleanValue());
                return unit;
            }
            case 6: {
                TimeSignatureInfo timeSignatureInfo = (TimeSignatureInfo) obj;
                timeSignatureInfo.getClass();
                delegate.invoke(timeSignatureInfo);
                return unit;
            }
            case 7: {
                // Kinds 7 and 8 pass the delegate and the argument to helper functions and return
                // whatever those helpers return.
                return Fenteno.h(delegate, (PLYPlan) obj);
            }
            case 8: {
                return Fenteno.m(delegate, (PLYError) obj);
            }
            case 9: {
                // The range is stored as one long. Its start and end floats are unpacked from it
                // and passed on as a FloatPair.
                long packedValue = ((FloatRange) obj).packedValue;
                float start = FloatRange.getStart(packedValue);
                float end = FloatRange.getEnd(packedValue);
                delegate.invoke(new FloatPair(start, end));
                return unit;
            }
            case 10: {
                TaskState state = (TaskState) obj;
                state.getClass();
                // The delete action is first passed through the default config's mapper. The
                // mapped result, cast to Defaults17, is what the delegate receives.
                delegate.invoke((Defaults17) Defaults17.DEFAULT.config.mapper.invoke(new DeleteAction2(state)));
                return unit;
            }
            case 11: {
                SampleValueData sampleValueData = (SampleValueData) obj;
                sampleValueData.getClass();
                delegate.invoke(new SampleValueAction(sampleValueData));
                return unit;
            }
            case 12: {
                SampleUiModel sampleUiModel = (SampleUiModel) obj;
                sampleUiModel.getClass();
                SampleDomain sampleDomain = sampleUiModel.sample;
                // Kinds 12 and 15 both produce a SampleSelectAction from the model's sample. Kinds
                // 13 and 14 wrap the same sample as open-in-studio and copy actions.
                delegate.invoke(new SampleSelectAction(sampleDomain));
                return unit;
            }
            case 13: {
                SampleUiModel sampleUiModel2 = (SampleUiModel) obj;
                sampleUiModel2.getClass();
                SampleDomain sampleDomain2 = sampleUiModel2.sample;
                delegate.invoke(new OpenInStudioAction(sampleDomain2));
                return unit;
            }
            case 14: {
                SampleUiModel sampleUiModel3 = (SampleUiModel) obj;
                sampleUiModel3.getClass();
                SampleDomain sampleDomain3 = sampleUiModel3.sample;
                delegate.invoke(new SampleCopyAction(sampleDomain3));
                return unit;
            }
            case 15: {
                SampleUiModel sampleUiModel4 = (SampleUiModel) obj;
                sampleUiModel4.getClass();
                SampleDomain sampleDomain4 = sampleUiModel4.sample;
                delegate.invoke(new SampleSelectAction(sampleDomain4));
                return unit;
            }
            case 16: {
                TrackPaletteColor scheduler2 = (TrackPaletteColor) obj;
                // A null color is ignored without calling the delegate, and Unit is returned
                // either way.
                if (scheduler2 != null) {
                    delegate.invoke(scheduler2);
                    return unit;
                }
                return unit;
            }
            case 17: {
                float floatValue = (Float) obj;
                delegate.invoke(new ShiftSliderValue(floatValue));
                return unit;
            }
            case 18: {
                SampleValueData sampleValueData2 = (SampleValueData) obj;
                sampleValueData2.getClass();
                delegate.invoke(new ForSample2(sampleValueData2));
                return unit;
            }
            case 19: {
                Sample sample2 = (Sample) obj;
                sample2.getClass();
                delegate.invoke(new Credits2(sample2));
                return unit;
            }
            case 20: {
                Offset offset = (Offset) obj;
                offset.getClass();
                // Only the low 32 bits of the packed offset are kept, as an int. For example, a
                // packed value of 0x000000070000000A yields 10.
                delegate.invoke(Integer.valueOf((int) (offset.packedValue() & 4294967295L)));
                return unit;
            }
            case 21: {
                LooperSource looperSource = (LooperSource) obj;
                looperSource.getClass();
                // The source must be one of the two handled subtypes. Anything else goes to
                // noWhenBranchMatched, and null is returned if that call returns.
                if (looperSource instanceof LooperPack) {
                    LooperPack looperPack = (LooperPack) looperSource;
                    delegate.invoke(new ForLooperPack(looperPack));
                } else if (looperSource instanceof PlatformMarker) {
                    PlatformMarker platformMarker = (PlatformMarker) looperSource;
                    delegate.invoke(new PlatformLooperPack(platformMarker));
                } else {
                    Unreachable.noWhenBranchMatched();
                    return result;
                }
                return unit;
            }
            case 22: {
                Sample sample3 = (Sample) obj;
                sample3.getClass();
                delegate.invoke(new Credits3(sample3));
                return unit;
            }
            case 23: {
                TypeEnum typeEnum = (TypeEnum) obj;
                typeEnum.getClass();
                delegate.invoke(new TypeAction(typeEnum));
                return unit;
            }
            case 24: {
                FilterState filterState = (FilterState) obj;
                filterState.getClass();
                // Filter state maps three ways: a concrete value, the default matched by equals,
                // or a sorting change. Kind 25 mirrors this split but builds the select action
                // types.
                if (filterState instanceof FilterValue2) {
                    FilterValue filterValue = ((FilterValue2) filterState).value;
                    delegate.invoke(new FilterValueAction(filterValue));
                    return unit;
                } else if (filterState.equals(filterDefault)) {
                    delegate.invoke(FilterNoneAction.INSTANCE);
                    return unit;
                } else if (filterState instanceof ChangeSorting) {
                    SortingOption sortingOption = ((ChangeSorting) filterState).sorting;
                    delegate.invoke(new UpdateSortingAction2(sortingOption));
                    return unit;
                } else {
                    Unreachable.noWhenBranchMatched();
                    return result;
                }
            }
            case 25: {
                FilterState filterState2 = (FilterState) obj;
                filterState2.getClass();
                if (filterState2 instanceof FilterValue2) {
                    FilterValue filterValue2 = ((FilterValue2) filterState2).value;
                    delegate.invoke(new FilterValueSelect(filterValue2));
                    return unit;
                } else if (filterState2.equals(filterDefault)) {
                    delegate.invoke(FilterNoneSelect.INSTANCE);
                    return unit;
                } else if (filterState2 instanceof ChangeSorting) {
                    SortingOption sortingOption2 = ((ChangeSorting) filterState2).sorting;
                    delegate.invoke(new UpdateSorting3(sortingOption2));
                    return unit;
                } else {
                    Unreachable.noWhenBranchMatched();
                    return result;
                }
            }
            case 26: {
                Sample sample4 = (Sample) obj;
                sample4.getClass();
                delegate.invoke(new SampleAction3(sample4));
                return unit;
            }
            case 27: {
                ModeKind modeKind = (ModeKind) obj;
                modeKind.getClass();
                delegate.invoke(new ModeAction(modeKind));
                return unit;
            }
            case 28: {
                Registry2 registry2 = (Registry2) obj;
                registry2.getClass();
                // Filter items built here always carry false and the ActiveFilters surface,
                // whatever registry arrives.
                FilterToggle filterToggle = new FilterToggle(registry2, false, FilterSurface.ActiveFilters);
                delegate.invoke(new FilterItem(filterToggle));
                return unit;
            }
            default: {
                // Every kind not matched above, including negative bytes, treats the argument as a
                // screen action and wraps it in SetTab.
                ScreenAction2 screenAction2 = (ScreenAction2) obj;
                screenAction2.getClass();
                delegate.invoke(new SetTab(screenAction2));
                return unit;
            }
        }
    }
}
