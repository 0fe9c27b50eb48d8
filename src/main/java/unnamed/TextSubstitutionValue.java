/*
 * A mutable holder that pairs original text state with a substitution, a flag for which one is
 * shown, and an optional cached layout. Only original is final; the substitution, the flag and the
 * cache change through setters. equals and hashCode read all four, so changing any of them changes
 * equality and the hash, and an instance should not be mutated while it serves as a hash key.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final SectionState2 original;
    public MultiParagraphLayoutCache layoutCache;
    public boolean showingSubstitution;
    public SectionState2 substitution;

    public TextSubstitutionValue(SectionState2 original, SectionState2 substitution) {
        this.original = original;
        this.substitution = substitution;
        this.showingSubstitution = false;
        // A new instance starts by showing the original, with no cached layout.
        this.layoutCache = null;
    }

    public final MultiParagraphLayoutCache getLayoutCache() {
        return this.layoutCache;
    }

    public final SectionState2 getOriginal() {
        return this.original;
    }

    public final SectionState2 getSubstitution() {
        return this.substitution;
    }

    public final boolean isShowingSubstitution() {
        return this.showingSubstitution;
    }

    public final void setLayoutCache(MultiParagraphLayoutCache layoutCache) {
        this.layoutCache = layoutCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue other = (TextSubstitutionValue) obj;
        if (!Parcels.areEqual(this.original, other.original)) {
            return false;
        }
        if (!Parcels.areEqual(this.substitution, other.substitution)) {
            return false;
        }
        // The flag and the cache are part of equality, so two values with the same text pair but
        // different caches are not equal.
        if (this.showingSubstitution != other.showingSubstitution) {
            return false;
        }
        if (!Parcels.areEqual(this.layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    public final void setShowingSubstitution(boolean showingSubstitution) {
        this.showingSubstitution = showingSubstitution;
    }

    public final void setSubstitution(SectionState2 substitution) {
        this.substitution = substitution;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on original and substitution, so both must be non-null here;
        // a null layoutCache adds 0.
        int i = this.original.hashCode() * 31;
        int c = Utils2.combineBooleanHash((this.substitution.hashCode() + i) * 31, 31, this.showingSubstitution);
        MultiParagraphLayoutCache layoutCache = this.layoutCache;
        return c + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.showingSubstitution
                + ", layoutCache=" + this.layoutCache + ")";
    }
}
