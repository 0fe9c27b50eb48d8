/*
 * Event for choosing a looper pack, holding its slug and the studio payload. Equality and hash use
 * both fields, and toString formats the slug through LooperPackSlug.
 */
package unnamed;

public final class LooperPackSelected implements PackSelectionEvent {
    public final String looperPackSlug;
    public final FromStudioPayload input;

    public LooperPackSelected(String looperPackSlug, FromStudioPayload input) {
        // The slug must be non-null; input is stored without any check.
        if (looperPackSlug == null) throw new NullPointerException();
        this.looperPackSlug = looperPackSlug;
        this.input = input;
    }

    public final String getLooperPackSlug() {
        return looperPackSlug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LooperPackSelected)) return false;
        LooperPackSelected selected = (LooperPackSelected) other;
        return Objects2.areEqual(looperPackSlug, selected.looperPackSlug) && input.equals(selected.input);
    }

    @Override
    public final int hashCode() {
        // The slug hash times 31 plus the input hash, using the same two fields that equals
        // compares.
        return input.hashCode() + looperPackSlug.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LooperPackSelected(looperPackSlug=" + LooperPackSlug.toStringImpl(looperPackSlug)
                + ", input=" + input + ")";
    }
}
