/*
 * Value-style pairing of the current stretch resource with a dropdown picker model. Equality and
 * hashing combine both, and toString lists them.
 */
package unnamed;

public final class StretchToolState {
    public final ResultHolder3 dropdownPickerModel;

    public final ResourceProvider currentStretch;

    public StretchToolState(ResourceProvider resourceProvider, ResultHolder3 dropdownPickerModel) {
        // A null dropdown model fails fast here. resourceProvider is not checked, but equals and
        // hashCode call methods on it, so it must be non-null.
        dropdownPickerModel.getClass();
        this.currentStretch = resourceProvider;
        this.dropdownPickerModel = dropdownPickerModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StretchToolState) {
                StretchToolState stretchToolState = (StretchToolState) obj;
                // currentStretch uses its own equals, while the dropdown model goes through
                // Objects2.equal.
                if (this.currentStretch.equals(stretchToolState.currentStretch)) {
                    return Objects2.equal(this.dropdownPickerModel, stretchToolState.dropdownPickerModel);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field hashes of 2 and 5 give 2*31+5 = 67.
        return (this.currentStretch.hashCode() * 31) + this.dropdownPickerModel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StretchToolState(currentStretch=");
        sb.append(this.currentStretch);
        sb.append(", dropdownPickerModel=");
        sb.append(this.dropdownPickerModel);
        sb.append(")");
        return sb.toString();
    }
}
