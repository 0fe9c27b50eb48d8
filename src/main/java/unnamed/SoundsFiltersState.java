/*
 * Immutable, serializable filter state for the sounds search screen. It holds the active filter
 * set, an optional note and tonality, the expanded section ids and a modal flag. It exposes them
 * through the SearchScreenState3 getters. Changes go through copy, which uses a bit mask to keep
 * chosen fields from the original. Equality and hashing cover all five fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

@Serializable2
public final class SoundsFiltersState implements SearchScreenState3 {
    public static final SoundsFiltersStateCompanion Companion = new SoundsFiltersStateCompanion();

    /**
     * Holds one lazily built child serializer per field, in field order. The last slot is null
     * because the boolean needs none.
     */
    public static final Lazy2[] lazies;

    public static final SoundsFiltersState DEFAULT;
    public final Set activeFiltersExceptKey;
    public final Note activeNote;
    public final Tonality activeTonality;
    public final Set expandedSections;
    public final boolean isModalOpen;

    static {
        ChildSerializerFactory fieldSpec = new ChildSerializerFactory((byte) 8);
        // PUBLICATION mode allows the factory to run more than once under concurrent first access,
        // but only one result is ever published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazies = new Lazy2[]{LazyKt.lazy(mode, fieldSpec), LazyKt.lazy(mode, new ChildSerializerFactory((byte) 9)), LazyKt.lazy(mode, new ChildSerializerFactory((byte) 10)), LazyKt.lazy(mode, new ChildSerializerFactory((byte) 11)), null};
        Set emptySet;
        // The starting state has no filters, no note or tonality, no expanded sections and the
        // modal closed.
        DEFAULT = new SoundsFiltersState(emptySet = EmptySetHolder.INSTANCE, null, null, emptySet, false);
    }

    // Used by the generated serializer; all five fields must have been read.
    public SoundsFiltersState(int seenFields, Set activeFiltersExceptKey, Note activeNote, Tonality activeTonality, Set expandedSections, boolean isModalOpen) {
        // Each of the low five bits marks one field as read, so 0x1f means all were present. A
        // value such as 15 lacks the isModalOpen bit and is reported as a missing field.
        if (31 != (seenFields & 0x1f)) {
            SerializationChecks.throwMissingFieldException(seenFields, 31, SoundsFiltersStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activeFiltersExceptKey = activeFiltersExceptKey;
        this.activeNote = activeNote;
        this.activeTonality = activeTonality;
        this.expandedSections = expandedSections;
        this.isModalOpen = isModalOpen;
    }

    public SoundsFiltersState(Set activeFiltersExceptKey, Note activeNote, Tonality activeTonality, Set expandedSections, boolean isModalOpen) {
        this.activeFiltersExceptKey = activeFiltersExceptKey;
        this.activeNote = activeNote;
        this.activeTonality = activeTonality;
        this.expandedSections = expandedSections;
        this.isModalOpen = isModalOpen;
    }

    /**
     * Each set mask bit keeps the original value for that field: 1 for filters, 2 for note, 4 for
     * tonality, 8 for expanded and 16 for the modal flag. For example, mask 30 keeps everything
     * except the filters, which come from newFilters.
     */
    public static SoundsFiltersState copy(SoundsFiltersState original, Set newFilters, Note newNote, Tonality newRoute, LinkedHashSet newExpandedIds, boolean newIsModalOpen, int mask) {
        if ((mask & 1) != 0) {
            newFilters = original.activeFiltersExceptKey;
        }
        if ((mask & 2) != 0) {
            newNote = original.activeNote;
        }
        if ((mask & 4) != 0) {
            newRoute = original.activeTonality;
        }
        Set expanded = (mask & 8) != 0 ? original.expandedSections : newExpandedIds;
        if ((mask & 16) != 0) {
            newIsModalOpen = original.isModalOpen;
        }
        // The getClass calls throw a NullPointerException if the original, the resulting filters
        // or the resulting expanded set is null. Note and tonality may stay null.
        original.getClass();
        newFilters.getClass();
        expanded.getClass();
        return new SoundsFiltersState(newFilters, newNote, newRoute, expanded, newIsModalOpen);
    }

    @Override
    public Note getNavigator() {
        return this.activeNote;
    }

    @Override
    public Tonality getRoute() {
        return this.activeTonality;
    }

    @Override
    public Set getSelectedIds() {
        return this.activeFiltersExceptKey;
    }

    @Override
    public Set getExpandedIds() {
        return this.expandedSections;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SoundsFiltersState)) {
            return false;
        }
        SoundsFiltersState state = (SoundsFiltersState) that;
        // The sets are compared by content, while note and tonality are compared by identity.
        if (!Objects2.equal(this.activeFiltersExceptKey, state.activeFiltersExceptKey)) {
            return false;
        }
        if (this.activeNote != state.activeNote) {
            return false;
        }
        if (this.activeTonality != state.activeTonality) {
            return false;
        }
        if (!Objects2.equal(this.expandedSections, state.expandedSections)) {
            return false;
        }
        return this.isModalOpen == state.isModalOpen;
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-multiplier chain over the fields in declaration order, with a null
        // note or tonality contributing 0.
        int result = this.activeFiltersExceptKey.hashCode() * 31;
        Note note = this.activeNote;
        int i = 0;
        int hashCode = (result + (note == null ? 0 : note.hashCode())) * 31;
        Tonality tonality = this.activeTonality;
        if (tonality != null) {
            i = tonality.hashCode();
        }
        return Boolean.hashCode(this.isModalOpen) + ChannelFactory.hashCombine(this.expandedSections, (hashCode + i) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SoundsFiltersState(activeFiltersExceptKey=");
        sb.append(this.activeFiltersExceptKey);
        sb.append(", activeNote=");
        sb.append(this.activeNote);
        sb.append(", activeTonality=");
        sb.append(this.activeTonality);
        sb.append(", expandedSections=");
        sb.append(this.expandedSections);
        sb.append(", isModalOpen=");
        // finish appends the boolean and the closing parenthesis to complete the string.
        return EncoderStateCode.finish(sb, this.isModalOpen, ")");
    }
}
