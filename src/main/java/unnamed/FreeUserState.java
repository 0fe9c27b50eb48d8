/*
 * Immutable value holding a drag-and-drop state, filters, a header list and uploaded samples,
 * served through the AccountSource getters. It offers no device, so getDevice returns null.
 * Equality, hashing and toString all cover the same four fields in the same order.
 */
package unnamed;

public final class FreeUserState implements AccountSource {

    public final DragAndDropState dragAndDropState;
    public final SoundsFiltersModel filters;
    public final FilterableList header;
    public final SharedTag uploadedSamples;

    static {
        SoundsFiltersModel emptyFilters = SoundsFiltersModel.EMPTY;
    }

    public FreeUserState(
        final DragAndDropState dragAndDropState,
        final SoundsFiltersModel filters,
        final FilterableList header,
        final SharedTag uploadedSamples
    ) {
        super();

        this.dragAndDropState = dragAndDropState;
        this.filters = filters;
        this.header = header;
        this.uploadedSamples = uploadedSamples;
    }

    @Override
    public final boolean equals(final Object otherObj) {
        if (this == otherObj) {
            return true;
        }

        if (!(otherObj instanceof FreeUserState)) {
            return false;
        }

        final FreeUserState other = (FreeUserState) otherObj;

        // The header is compared with its own equals, while the other three fields go through
        // EqualityHelpers.areEqual.
        return EqualityHelpers.areEqual(this.dragAndDropState, other.dragAndDropState)
            && EqualityHelpers.areEqual(this.filters, other.filters)
            && this.header.equals(other.header)
            && EqualityHelpers.areEqual(this.uploadedSamples, other.uploadedSamples);
    }

    /**
     * The getter names differ from the fields: getProfile gives dragAndDropState, getSettings
     * gives uploadedSamples and getStatus gives header.
     */
    @Override
    public final DragAndDropState getProfile() {
        return this.dragAndDropState;
    }

    @Override
    public final SoundsFiltersModel getFilters() {
        return this.filters;
    }

    @Override
    public final SharedTag getSettings() {
        return this.uploadedSamples;
    }

    @Override
    public final FilterableList getStatus() {
        return this.header;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order. Each field's hashCode is called directly, so
        // all four fields must be non-null when hashing.
        int result = this.dragAndDropState.hashCode();

        result = 31 * result + this.filters.hashCode();

        result = 31 * result + this.header.hashCode();

        result = 31 * result + this.uploadedSamples.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        // The label printed is FreeUser, not the class name.
        return "FreeUser(dragAndDropState=" + this.dragAndDropState + ", filters=" + this.filters
            + ", header=" + this.header + ", uploadedSamples=" + this.uploadedSamples + ')';
    }

    @Override
    public final ProcessingSource getDevice() {
        // This state has no processing source.
        return null;
    }
}
