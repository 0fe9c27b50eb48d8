/*
 * Holds the filter row's state: a set of active filters, an optional note, an optional tonality
 * and an optional open section. It exposes these through SearchScreenState3 getters. It has two
 * constructors. The four-argument one is for plain use, and the one with a leading bitmask is for
 * deserialization and rejects input that lacks any field. copy$default builds a changed copy whose
 * kept fields are picked by a mask, and DEFAULT is the all-empty starting value.
 */
package unnamed;

import java.util.Set;

public final class FiltersRowState implements SearchScreenState3 {
    public static final SerializerProvider30 Companion = new SerializerProvider30();
    /**
     * Four lazily created serializer providers, with variant bytes 7 to 10. PUBLICATION mode lets
     * concurrent first accesses each build a value, but only one value is kept.
     */
    public static final Lazy2[] serializers = {LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider169((byte) 7)), LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider169((byte) 8)), LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider169((byte) 9)), LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider169((byte) 10))};
    public static final FiltersRowState DEFAULT;
    public final Set activeFilters;
    public final MusicalNote activeNote;
    public final Tonality activeTonality;
    public final FilterSection openSection;

    public FiltersRowState(int seen, Set activeFilters2, MusicalNote activeNote2, Tonality activeTonality2, FilterSection openSection2) {
        // Each of the four fields owns one bit of seen, and 15 means all were read. For example,
        // seen 7 lacks bit 8 (openSection), so ThrowMissingFields is called. The throw null after
        // it only satisfies the compiler's flow analysis.
        if (15 != (seen & 15)) {
            ComposeScreens4.ThrowMissingFields(seen, 15, FiltersRowStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activeFilters = activeFilters2;
        this.activeNote = activeNote2;
        this.activeTonality = activeTonality2;
        this.openSection = openSection2;
    }

    static {
        // The default has an empty filter set and no note, tonality or open section.
        FiltersRowState filtersRowState = new FiltersRowState(EmptySetHolder.INSTANCE, null, null, null);
        DEFAULT = filtersRowState;
    }

    public FiltersRowState(Set activeFilters2, MusicalNote activeNote2, Tonality activeTonality2, FilterSection openSection2) {
        this.activeFilters = activeFilters2;
        this.activeNote = activeNote2;
        this.activeTonality = activeTonality2;
        this.openSection = openSection2;
    }

    /**
     * A set bit in mask keeps the source's value for that field, and a clear bit uses the
     * argument. Bit 1 is activeFilters, 2 is activeNote, 4 is activeTonality and 8 is openSection.
     * For example, mask 14 replaces only activeFilters.
     */
    public static FiltersRowState copy$default(FiltersRowState source, Set activeFilters2, MusicalNote activeNote2, Tonality activeTonality2, FilterSection openSection2, int mask) {
        if ((mask & 1) != 0) {
            activeFilters2 = source.activeFilters;
        }
        if ((mask & 2) != 0) {
            activeNote2 = source.activeNote;
        }
        if ((mask & 4) != 0) {
            activeTonality2 = source.activeTonality;
        }
        if ((mask & 8) != 0) {
            openSection2 = source.openSection;
        }
        return new FiltersRowState(activeFilters2, activeNote2, activeTonality2, openSection2);
    }

    @Override
    public final MusicalNote getNavigator() {
        return this.activeNote;
    }

    @Override
    public final Tonality getRoute() {
        return this.activeTonality;
    }

    @Override
    public final Set getSelectedIds() {
        return this.activeFilters;
    }

    @Override
    public final Set getExpandedIds() {
        // This does not depend on the instance. It always returns the shared empty set, so this
        // state reports no expanded ids.
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiltersRowState)) {
            return false;
        }
        FiltersRowState filtersRowState = (FiltersRowState) other;
        // Only activeFilters is compared with Objects2.equal. The note, tonality and section are
        // compared by reference.
        if (!Objects2.equal(this.activeFilters, filtersRowState.activeFilters)) {
            return false;
        }
        if (this.activeNote != filtersRowState.activeNote) {
            return false;
        }
        if (this.activeTonality != filtersRowState.activeTonality) {
            return false;
        }
        if (this.openSection == filtersRowState.openSection) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int noteHash;
        // This is a 31-multiplier polynomial over the four fields in declaration order, with null
        // note, tonality or section counting as 0. activeFilters is dereferenced directly, so a
        // null set makes hashCode throw NullPointerException.
        int result = this.activeFilters.hashCode() * 31;
        MusicalNote note = this.activeNote;
        int tonalityHash = 0;
        if (note == null) {
            noteHash = 0;
        } else {
            noteHash = note.hashCode();
        }
        int result2 = (result + noteHash) * 31;
        Tonality tonality = this.activeTonality;
        if (tonality != null) {
            tonalityHash = tonality.hashCode();
        }
        int result3 = (result2 + tonalityHash) * 31;
        FilterSection section = this.openSection;
        return result3 + (section != null ? section.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FiltersRowState(activeFiltersExceptKey=" + this.activeFilters + ", activeNote=" + this.activeNote + ", activeTonality=" + this.activeTonality + ", openSection=" + this.openSection + ")";
    }
}
