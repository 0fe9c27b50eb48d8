/*
 * Serializable request body carrying genre tags, a genre-changed flag, an optional tempo and an
 * optional key signature, with value equality. The plain constructor null-checks the tag list. The
 * mask constructor, used by deserialization, enforces the two required properties and sets each
 * absent optional one to null.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class IdeasSessionRequest {
    public static final IdeasSessionRequestCompanion Companion;
    public static final Lazy2[] serializers;
    public final List genreTags;
    public final boolean isGenreChanged;
    public final Integer tempo;
    public final Key2 keySig;

    public IdeasSessionRequest(final List genreTags, final boolean isGenreChanged, final Integer tempo, final Key2 keySig) {
        genreTags.getClass();
        this.genreTags = genreTags;
        this.isGenreChanged = isGenreChanged;
        this.tempo = tempo;
        this.keySig = keySig;
    }

    public IdeasSessionRequest(final int i, final List genreTags, final boolean isGenreChanged, final Integer tempo, final Key2 keySig) {
        // Bits 1 and 2 mark tags and flag, which are required. For example, i = 5 fails because 5
        // & 3 is 1, while i = 7 passes, keeps tempo and leaves keySig null. The throw null ends
        // construction even if the helper returns.
        if (3 != (i & 0x3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, IdeasSessionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.genreTags = genreTags;
        this.isGenreChanged = isGenreChanged;
        if ((i & 0x4) == 0x0) {
            this.tempo = null;
        }
        else {
            this.tempo = tempo;
        }
        if ((i & 0x8) == 0x0) {
            this.keySig = null;
        }
        else {
            this.keySig = keySig;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdeasSessionRequest)) {
            return false;
        }
        final IdeasSessionRequest other = (IdeasSessionRequest)o;
        // keySig is compared by reference. Tags and tempo go through areEqual, and the flag uses
        // ==.
        return Intrinsics2.areEqual(this.genreTags, other.genreTags) && this.isGenreChanged == other.isGenreChanged && Intrinsics2.areEqual(this.tempo, other.tempo) && this.keySig == other.keySig;
    }

    @Override
    public final int hashCode() {
        // The tag hash times 31 is combined with the boolean first. Tempo and keySig are then
        // folded in with the 31 multiplier, each counting as 0 when null.
        final int combined = ObjectHelpers.hashWithBoolean(this.genreTags.hashCode() * 31, 31, this.isGenreChanged);
        final Integer tempo = this.tempo;
        int hashCode;
        if (tempo == null) {
            hashCode = 0;
        }
        else {
            hashCode = tempo.hashCode();
        }
        final int n2 = (combined + hashCode) * 31;
        final Key2 keySig = this.keySig;
        int hashCode2;
        if (keySig == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = keySig.hashCode();
        }
        return n2 + hashCode2;
    }

    @Override
    public final String toString() {
        return "IdeasSessionRequest(genreTags=" + genreTags + ", isGenreChanged=" + isGenreChanged + ", tempo=" + tempo + ", keySig=" + keySig + ")";
    }

    static {
        Companion = new IdeasSessionRequestCompanion();
        // Only the first and last slots get serializers, and each is created lazily on first use.
        // The middle slots stay null. In PUBLICATION mode, several threads may compute a value at
        // the same time, but only one result is kept.
        final ChildSerializerFactory f = new ChildSerializerFactory((byte)5);
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy2[] { Lazies.lazy(publication, f), null, null, Lazies.lazy(publication, new ChildSerializerFactory((byte)6)) };
    }

}
