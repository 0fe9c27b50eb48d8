/*
 * Holds display data, an automation type that may be null, and a lead icon, with equals, hashCode
 * and toString built over all three.
 */
package unnamed;

public final class ParamValue implements ParamContract {
    public final AutomationType2 automationType;
    public final DisplayData displayData;
    public final IconResource leadIcon;

    public ParamValue(DisplayData displayData, AutomationType2 automationType, IconResource leadIcon) {
        this.displayData = displayData;
        this.automationType = automationType;
        this.leadIcon = leadIcon;
    }

    @Override // unnamed.ParamContract
    public final DisplayData getDisplayData() {
        return this.displayData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // automationType goes through MiscUtils.safeEquals because it may be null. displayData
            // and leadIcon are dereferenced directly, so a null in either throws here.
            return (obj instanceof ParamValue) && this.displayData.equals(((ParamValue) obj).displayData) && MiscUtils.safeEquals(this.automationType, ((ParamValue) obj).automationType) && this.leadIcon.equals(((ParamValue) obj).leadIcon);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (displayData × 31 + automationType) × 31 + leadIcon, where a null
        // automationType counts as 0. With hashes 1, 2 and 3 this gives (31 + 2) × 31 + 3 = 1026.
        return this.leadIcon.hashCode() + (((this.automationType == null ? 0 : this.automationType.hashCode()) + (this.displayData.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Param(displayData=" + this.displayData + ", automationType=" + this.automationType + ", leadIcon=" + this.leadIcon + ")";
    }
}
