/*
 * Immutable value describing one attachment row: its id, title, delete callback and display mode.
 * The id also serves as the Identifiable key. Equality compares id and title by value but the
 * callback and mode by reference.
 */
package unnamed;

public final class AttachmentItemState implements Identifiable
{
    public final String itemId;
    public final String title;
    public final ValueMapper onDelete;
    public final DerivedState mode;
    
    public AttachmentItemState(final String itemId, final String title, final ValueMapper onDelete, final DerivedState mode) {
        // Only title is null-checked here; the other arguments are stored as given.
        title.getClass();
        this.itemId = itemId;
        this.title = title;
        this.onDelete = onDelete;
        this.mode = mode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AttachmentItemState) {
            final AttachmentItemState attachmentItemState = (AttachmentItemState)o;
            // onDelete and mode use ==, so two states holding equal but distinct callback objects
            // are not equal.
            if (this.itemId.equals(attachmentItemState.itemId) && Objects2.areEqual(this.title, attachmentItemState.title) && this.onDelete == attachmentItemState.onDelete) {
                return this.mode == attachmentItemState.mode;
            }
        }
        return false;
    }
    
    @Override
    public final String getId() {
        return this.itemId;
    }
    
    @Override
    public final int hashCode() {
        // Folds itemId, title, onDelete and mode in that order with multiplier 31, covering the
        // same fields equals compares.
        return this.mode.hashCode() + (this.onDelete.hashCode() + ObjectHelpers.hashWithString(this.itemId.hashCode() * 31, 31, this.title)) * 31;
    }
    
    @Override
    public final String toString() {
        return StringFormatter2.startBuilder("AttachmentItemState(id=", this.itemId, ", title=", this.title, ", onDelete=") + this.onDelete + ", mode=" + this.mode + ")";
    }
}
