/*
 * Immutable value for one displayed entry: an axis label plus whether it is selected and whether
 * it has automation, with equals, hashCode and toString all over those three fields.
 */
package unnamed;

public final class DisplayData
{
    public final AxisLabel name;
    public final boolean selected;
    public final boolean hasAutomation;
    
    public DisplayData(final AxisLabel name, final boolean selected, final boolean hasAutomation) {
        this.name = name;
        this.selected = selected;
        this.hasAutomation = hasAutomation;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof DisplayData)) {
                return false;
            }
            final DisplayData displayData = (DisplayData)o;
            // name is dereferenced directly, so equality needs a non-null name; the constructor
            // does not check it.
            return this.name.equals(displayData.name) && this.selected == displayData.selected && this.hasAutomation == displayData.hasAutomation;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Combines name, then selected, then hasAutomation, with 31 as the multiplier.
        return Boolean.hashCode(this.hasAutomation) + Utils2.hashCombineBoolean(this.name.hashCode() * 31, 31, this.selected);
    }
    
    @Override
    public String toString() {
        return AnalyticsParams.appendAndClose(new StringBuilder("DisplayData(name=").append(this.name).append(", selected=").append(this.selected).append(", hasAutomation="), this.hasAutomation, ")");
    }
}
