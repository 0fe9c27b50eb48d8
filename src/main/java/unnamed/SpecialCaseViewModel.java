/*
 * Carousel entry with a constant id, so every instance reports the same value from getId.
 * Equality, hashing and the text form all cover the id and both held models.
 */
package unnamed;

public final class SpecialCaseViewModel implements CarouselEntry {
    public final String viewModelId;
    public final ErrorModel zeroCaseState;
    public final ParamsHolder zeroCaseActionColor;

    public SpecialCaseViewModel(ErrorModel zctModel, ParamsHolder zeroCaseActionColor) {
        // The id is a constant, so two instances can differ only in zeroCaseState and
        // zeroCaseActionColor.
        this.viewModelId = "special_case_view_model";
        this.zeroCaseState = zctModel;
        this.zeroCaseActionColor = zeroCaseActionColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpecialCaseViewModel)) {
            return false;
        } else {
            SpecialCaseViewModel that = (SpecialCaseViewModel) other;
            if (!MiscUtils.safeEquals(this.viewModelId, that.viewModelId)) {
                return false;
            } else if (!MiscUtils.safeEquals(this.zeroCaseState, that.zeroCaseState)) {
                return false;
            } else {
                return MiscUtils.safeEquals(this.zeroCaseActionColor, that.zeroCaseActionColor);
            }
        }
    }

    @Override
    public final String getId() {
        return this.viewModelId;
    }

    @Override
    public final int hashCode() {
        // equals compares through safeEquals, but hashCode calls hashCode on both models directly,
        // so both must be non-null for it to return.
        return ((this.viewModelId.hashCode() * 31 + this.zeroCaseState.hashCode()) * 31 + this.zeroCaseActionColor.hashCode());
    }

    @Override
    public final String toString() {
        return "SpecialCaseViewModel(id=" + this.viewModelId + ", zeroCaseState=" + this.zeroCaseState + ", zeroCaseActionColor=" + this.zeroCaseActionColor + ')';
    }
}
