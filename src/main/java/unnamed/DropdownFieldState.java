/*
 * Immutable value for a dropdown form field. It holds a required id and grouped items, plus an
 * optional hint and decorator, with value-based equals, hashCode and toString. getId returns the
 * id for StringIdentifiable.
 */
package unnamed;

public final class DropdownFieldState implements StringIdentifiable {
    public final String fieldId;
    public final GroupedItems dropdownState;
    public final AxisLabel hint;
    public final ItemPayload decorator;

    /**
     * Bit 4 of i nulls hint and bit 8 nulls decorator, whatever was passed. For example, i = 12
     * drops both and i = 4 keeps only the decorator. str and dropdownState still get the null
     * checks of the main constructor.
     */
    public DropdownFieldState(String str, GroupedItems dropdownState, SimpleAxisLabel hint, ItemPayload decorator, int i) {
        this(str, dropdownState, (i & 4) != 0 ? null : hint, (i & 8) != 0 ? null : decorator);
    }

    public DropdownFieldState(String fieldId, GroupedItems dropdownState, AxisLabel hint, ItemPayload decorator) {
        if (fieldId == null) {
            throw new NullPointerException("fieldId cannot be null");
        }
        if (dropdownState == null) {
            throw new NullPointerException("dropdownState cannot be null");
        }
        this.fieldId = fieldId;
        this.dropdownState = dropdownState;
        this.hint = hint;
        this.decorator = decorator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropdownFieldState)) return false;
        DropdownFieldState that = (DropdownFieldState) other;
        if (!MiscUtils.safeEquals(this.fieldId, that.fieldId)) return false;
        if (!MiscUtils.safeEquals(this.dropdownState, that.dropdownState)) return false;
        if (!MiscUtils.safeEquals(this.hint, that.hint)) return false;
        return MiscUtils.safeEquals(this.decorator, that.decorator);
    }

    @Override
    public final String getId() {
        return this.fieldId;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, and a null hint or decorator adds 0. fieldId and
        // dropdownState cannot be null here, because the constructor rejects null.
        int result = (this.dropdownState.hashCode() + (this.fieldId.hashCode() * 31)) * 31;
        AxisLabel axisLabel = this.hint;
        int result2 = (result + (axisLabel == null ? 0 : axisLabel.hashCode())) * 31;
        ItemPayload itemPayload = this.decorator;
        return result2 + (itemPayload != null ? itemPayload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DropdownFieldState(id=" + this.fieldId + ", dropdownState=" + this.dropdownState + ", hint=" + this.hint + ", decorator=" + this.decorator + ")";
    }
}
