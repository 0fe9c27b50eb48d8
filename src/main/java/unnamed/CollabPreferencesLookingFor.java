/*
 * Value holder for four optional fields, three lists (skills, genres, inspiredBy) and a place,
 * each null when absent. The constructor takes a presence bit mask, and equals, hashCode and
 * toString compare, hash and print all four fields.
 */
package unnamed;

import java.util.List;

public final class CollabPreferencesLookingFor {
    public static final LookingForCompanion Companion = new LookingForCompanion();
    /**
     * One lazily created serializer per field in declaration order, built with PUBLICATION mode so
     * concurrent first accesses may each run the factory but all see one published value; place
     * has no entry and is null.
     */
    public static final Lazy2[] serializers = new Lazy2[]{ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory7((byte)24)), ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory7((byte)25)), ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory7((byte)26)), null};
    public final List skills;
    public final List genres;
    public final List inspiredBy;
    public final CollabPreferencesPlace place;

    /**
     * Bit 1 keeps skills, bit 2 genres, bit 4 inspiredBy and bit 8 place; a field whose bit is
     * clear is null whatever value was passed. For n2 = 5 (binary 0101), skills and inspiredBy are
     * kept while genres and place become null.
     */
    public CollabPreferencesLookingFor(int n2, List list, List list2, List list3, CollabPreferencesPlace collabPreferencesPlace) {
        if ((n2 & 1) == 0) {
            this.skills = null;
        } else {
            this.skills = list;
        }
        if ((n2 & 2) == 0) {
            this.genres = null;
        } else {
            this.genres = list2;
        }
        if ((n2 & 4) == 0) {
            this.inspiredBy = null;
        } else {
            this.inspiredBy = list3;
        }
        if ((n2 & 8) == 0) {
            this.place = null;
        } else {
            this.place = collabPreferencesPlace;
        }
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CollabPreferencesLookingFor)) {
            return false;
        }
        CollabPreferencesLookingFor collabPreferencesLookingFor = (CollabPreferencesLookingFor)object;
        if (!Objects2.areEqual(this.skills, collabPreferencesLookingFor.skills)) {
            return false;
        }
        if (!Objects2.areEqual(this.genres, collabPreferencesLookingFor.genres)) {
            return false;
        }
        if (!Objects2.areEqual(this.inspiredBy, collabPreferencesLookingFor.inspiredBy)) {
            return false;
        }
        return Objects2.areEqual(this.place, collabPreferencesLookingFor.place);
    }

    /**
     * A fold with multiplier 31 in which a null field counts as 0, matching equals field by field;
     * when all fields are null it gives ((0*31+0)*31+0)*31+0 = 0.
     */
    public final int hashCode() {
        List skills = this.skills;
        int n2 = (skills == null ? 0 : skills.hashCode()) * 31;
        List genres = this.genres;
        int n3 = (n2 + (genres == null ? 0 : genres.hashCode())) * 31;
        List inspiredBy = this.inspiredBy;
        int n4 = (n3 + (inspiredBy == null ? 0 : inspiredBy.hashCode())) * 31;
        CollabPreferencesPlace place = this.place;
        return n4 + (place != null ? place.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CollabPreferencesLookingFor(skills=");
        stringBuilder.append(this.skills);
        stringBuilder.append(", genres=");
        stringBuilder.append(this.genres);
        stringBuilder.append(", inspiredBy=");
        stringBuilder.append(this.inspiredBy);
        stringBuilder.append(", place=");
        stringBuilder.append(this.place);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
