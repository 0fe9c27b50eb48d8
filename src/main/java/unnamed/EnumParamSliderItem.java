/*
 * Presents an enum parameter as a slider whose position runs from 0 to 1 across its option list.
 * The constructor finds the option matching the parameter's current value and passes that index as
 * the starting value of a flow built from the knob's value changes. From that flow it derives a
 * progress flow, seeded with the index divided by the last index, and a selected-index flow.
 * onSliderChanged maps a position back to an option, and reset restores the default; both notify
 * the knob afterwards.
 */
package unnamed;

import com.gardalix.audiocore.generated.EnumParam;

import java.util.ArrayList;
import java.util.Iterator;

public final class EnumParamSliderItem extends SliderItemBase {
    public final Knob parameterHandle;
    public final EnumParamModel options;
    public final MutableStateFlow metadata;
    public final String key;
    public final FlowWrapper5 progress;
    public final MappedFlow selectedIndexFlow;

    public EnumParamSliderItem(ScopeHolder scopeHolder, Knob parameterHandle, EnumParamModel paramOptions, String key) {
        super(scopeHolder, paramOptions.parameter.isAutomated(), parameterHandle, new ActiveStateCheck(paramOptions, (byte) 1));
        this.parameterHandle = parameterHandle;
        this.options = paramOptions;
        this.metadata = CommonUtils3.wrapNullable(new ParamInfo(paramOptions.parameter.name(), paramOptions.parameter.description()));
        Flow2 valueFlow = parameterHandle.valueChanges();
        Flow3 indexSource = new Flow3(valueFlow, this, (byte) 15);
        PollConfig indexConfig = new PollConfig(0L, 0x7FFFFFFFFFFFFFFFL);
        Iterator iterator = paramOptions.options.iterator();
        int selectedIndex = 0;
        // Index of the option holding the parameter's current value, -1 if none does
        while(true) {
            if(!iterator.hasNext()) {
                selectedIndex = -1;
                break;
            }
            else if(Objects2.areEqual(((EnumOption)iterator.next()).value, this.options.parameter.get())) {
                break;
            }
            else {
                ++selectedIndex;
            }
        }
        FlowWrapper5 progressFlow = ComposeLayoutUtils.launchAsyncWithValue(indexSource, scopeHolder, indexConfig, selectedIndex);
        Flow3 progressSource = new Flow3(progressFlow, this, (byte) 16);
        PollConfig progressConfig = new PollConfig(0L, 0x7FFFFFFFFFFFFFFFL);
        // The starting progress is read back from the index flow's current value, not taken from
        // selectedIndex.
        int currentIndex = ((Number)progressFlow.delegate.getValue()).intValue();
        // Progress is the index over the last index, and 0 when there is one option or none, so
        // nothing divides by zero; e.g. 5 options at index 2 give 2/4 = 0.5.
        this.progress = ComposeLayoutUtils.launchAsyncWithValue(progressSource, scopeHolder, progressConfig, this.options.options.size() - 1 <= 0 ? 0.0f : ((float)currentIndex) / ((float)(this.options.options.size() - 1)));
        this.selectedIndexFlow = ComposeUtils6.combineWith(progressFlow, new DispatchFunction18(this, (byte) 16));
        this.key = key;
    }

    @Override
    public final Avatar getMetadata() {
        return this.metadata;
    }

    public final void reset() {
        // The old value is captured before the reset, so a ChangeEvent is posted only when the
        // default actually differs from it.
        String previousValue = this.options.parameter.get();
        EnumParam parameter = this.options.parameter;
        parameter.resetToDefault();
        this.parameterHandle.notifyChanged();
        if(!Objects2.areEqual(previousValue, parameter.get())) {
            events.post(ChangeEvent.INSTANCE);
        }
    }

    public final void onSliderChanged(float value) {
        ArrayList options = this.options.options;
        // The position is scaled by the last index and rounded; e.g. 4 options at 0.6 give 1.8,
        // which rounds to index 2.
        this.options.select(((EnumOption)options.get(math.roundToInt(value * (options.size() - 1)))).value);
        this.parameterHandle.notifyChanged();
    }

    @Override
    public final String getSlug() {
        return this.options.parameter.slug();
    }
}
