/*
 * Immutable list item for the key setting. It keeps the active count, note, tonality and expanded
 * flag, and derives from them a fixed id, a fixed title resource and a count label. equals and
 * hashCode cover only the four constructor values, which stays consistent because the other fields
 * follow from those values or are constants.
 */
package unnamed;

public final class KeyItem implements PlaybackCallbacks {
    public final int activeCount;
    public final Note activeNote;
    public final Tonality activeTonality;
    public final boolean isExpanded;
    public final DirectionEnum itemId;
    public final ResourceId title;
    public final PlainText2 label;

    public KeyItem(int activeCount, Note activeNote, Tonality activeTonality, boolean isExpanded) {
        this.activeCount = activeCount;
        this.activeNote = activeNote;
        this.activeTonality = activeTonality;
        this.isExpanded = isExpanded;
        this.itemId = DirectionEnum.Keys;
        ComponentFactory11 factory = ResourceProvider.Companion;
        this.title = new ResourceId(2132019239);
        PlainText2 text = ComponentFactory11.textOf(String.valueOf(activeCount));
        // The label exists only for a positive count: 3 gives the text "3", while 0 or a negative
        // count gives null.
        this.label = activeCount <= 0 ? null : text;
    }

    @Override
    public final PlainText2 getStatus() {
        return this.label;
    }

    @Override
    public final int getCount() {
        return this.activeCount;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return this.isExpanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyItem)) {
            return false;
        } else {
            KeyItem item = (KeyItem) other;
            if (this.activeCount != item.activeCount) {
                return false;
            } else if (this.activeNote != item.activeNote) {
                return false;
            } else if (this.activeTonality != item.activeTonality) {
                return false;
            } else {
                return this.isExpanded == item.isExpanded;
            }
        }
    }

    @Override
    public final DirectionEnum getId() {
        return this.itemId;
    }

    @Override
    public final ResourceProvider getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Example: count 2, null note and tonality, and not expanded gives 2*31=62, then
        // 62*31=1922, then 1922*31=59582, plus Boolean.hashCode(false) 1237, so the result is
        // 60819.
        int result = Integer.hashCode(this.activeCount) * 31;
        Note note = this.activeNote;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        Tonality tonality = this.activeTonality;
        result = (result + (tonality != null ? tonality.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isExpanded) + result;
    }

    @Override
    public final String toString() {
        return "Key(activeCount=" + this.activeCount + ", activeNote=" + this.activeNote + ", activeTonality=" + this.activeTonality + ", isExpanded=" + this.isExpanded + ")";
    }
}
