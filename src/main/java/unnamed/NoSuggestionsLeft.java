/*
 * Value object carrying a single SuggestionType, with equality, hash code and string form all
 * derived from that one field.
 */
package unnamed;

public final class NoSuggestionsLeft implements Typed {
    public final SuggestionType type;

    public NoSuggestionsLeft(SuggestionType type) {
        this.type = type;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoSuggestionsLeft other2)) return false;
        // type is dereferenced directly, so an instance built with a null type throws from equals
        // and hashCode.
        return this.type.equals(other2.type);
    }

    @Override
    public final SuggestionType getType() {
        return this.type;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "NoSuggestionsLeft(type=" + this.type + ")";
    }

}
