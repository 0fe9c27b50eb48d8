/*
 * Immutable description of one knob: an id, a display name, a color, an enabled flag, its current
 * float value, a range and a function that supplies tooltips. equals, hashCode and toString cover
 * all seven fields, so two knobs that differ only in their tooltip function are unequal.
 */
package unnamed;

public final class KnobControl {
    public final String knobId;
    public final PlainText name;

    public final ThemeTokens knobColor;

    public final boolean enabled;
    public final float value;
    public final i66 range;
    public final kbc tooltipProvider;

    public KnobControl(String knobId, PlainText name, ThemeTokens knobColor, boolean enabled, float value, i66 range, kbc function1) {
        // getClass throws NullPointerException on null, so this rejects a null knobId, knobColor
        // or function; name and range are not checked here.
        knobId.getClass();
        knobColor.getClass();
        function1.getClass();
        this.knobId = knobId;
        this.name = name;
        this.knobColor = knobColor;
        this.enabled = enabled;
        this.value = value;
        this.range = range;
        this.tooltipProvider = function1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnobControl)) {
            return false;
        }
        KnobControl knobControl = (KnobControl) obj;
        // Unlike ==, Float.compare treats two NaN values as equal and treats 0.0 and -0.0 as
        // different.
        if (ile.s(this.knobId, knobControl.knobId) && this.name.equals(knobControl.name)
                && ile.s(this.knobColor, knobControl.knobColor) && this.enabled == knobControl.enabled && Float.compare(this.value, knobControl.value) == 0 && this.range.equals(knobControl.range) && ile.s(this.tooltipProvider, knobControl.tooltipProvider)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from knobId and using
        // name.value rather than name itself.
        return this.tooltipProvider.hashCode() + ((this.range.hashCode() + HashUtils.hashWithFloat(value, ObjectHelpers.hashWithBoolean(HashCombiner.combine(this.knobColor, SharedHelpers.hashWithCharSequence(this.knobId.hashCode() * 31, 31, this.name.value), 31), 31, this.enabled), 31)) * 31);
    }

    public final String toString() {
        // The id is printed through ParamId.formatValue under the label id, not as the raw knobId.
        return "KnobControl(id=" + ParamId.formatValue(this.knobId) + ", name=" + this.name + ", knobColor=" + this.knobColor
                + ", enabled=" + this.enabled + ", value=" + this.value + ", range=" + this.range + ", tooltipProvider="
                + this.tooltipProvider + ")";
    }
}
