/*
 * Immutable value holding a MidiUrls, three revision ids and a CharacterProfile, with field-wise
 * equality, hashing and a readable toString. The five-argument constructor builds it directly,
 * while the six-argument one also takes a bit mask of decoded fields and refuses to finish unless
 * all five were seen, reporting the failure against IdeasDataSerializer's descriptor.
 */
package unnamed;

@g4o
public final class IdeasData {
    public static final IdeasDataCompanion Companion = new IdeasDataCompanion();
    public final String brightRevisionId;
    public final CharacterProfile character;
    public final String chillRevisionId;
    public final MidiUrls midiUrls;
    public final String moodyRevisionId;

    public IdeasData(int seenMask, MidiUrls midiUrls, String brightRevisionId, String chillRevisionId, String moodyRevisionId, CharacterProfile character) {
        // Bits 0 to 4 each mark one decoded field, so 31 means all five are present; a mask of 15
        // gives 15 & 31 = 15, which fails, so ev10.s is called with the mask, the required 31 and
        // the descriptor, and the constructor never returns.
        if (31 != (seenMask & 31)) {
            ev10.s(seenMask, 31, IdeasDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.midiUrls = midiUrls;
        this.brightRevisionId = brightRevisionId;
        this.chillRevisionId = chillRevisionId;
        this.moodyRevisionId = moodyRevisionId;
        this.character = character;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdeasData)) {
            return false;
        }
        IdeasData ideasData = (IdeasData) obj;
        // Fields are compared in declaration order through i7d.e, and the first mismatch returns
        // false.
        if (!i7d.e(this.midiUrls, ideasData.midiUrls)) {
            return false;
        }
        if (!i7d.e(this.brightRevisionId, ideasData.brightRevisionId)) {
            return false;
        }
        if (!i7d.e(this.chillRevisionId, ideasData.chillRevisionId)) {
            return false;
        }
        if (!i7d.e(this.moodyRevisionId, ideasData.moodyRevisionId)) {
            return false;
        }
        if (!i7d.e(this.character, ideasData.character)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from midiUrls.hashCode() * 31, folds in the bright, chill and moody ids in that
        // order through Utils2.hashCombineString with 31 as its second argument, then adds
        // character.hashCode(); midiUrls and character are dereferenced directly, so both must be
        // non-null here.
        int hash = Utils2.hashCombineString(Utils2.hashCombineString(Utils2.hashCombineString(this.midiUrls.hashCode() * 31, 31, this.brightRevisionId), 31, this.chillRevisionId), 31, this.moodyRevisionId);
        return this.character.hashCode() + hash;
    }

    @Override
    public final String toString() {
        MidiUrls midiUrls = this.midiUrls;
        String brightRevisionId = this.brightRevisionId;
        String chillRevisionId = this.chillRevisionId;
        String moodyRevisionId = this.moodyRevisionId;
        CharacterProfile character = this.character;
        return "IdeasData(midiUrls=" + midiUrls + ", brightRevisionId=" + brightRevisionId + ", chillRevisionId=" + chillRevisionId + ", moodyRevisionId=" + moodyRevisionId + ", character=" + character + ")";
    }

    /**
     * Takes all five values as given; no mask check runs on this path.
     */
    public IdeasData(MidiUrls midiUrls, String brightRevisionId, String chillRevisionId, String moodyRevisionId, CharacterProfile character) {
        this.midiUrls = midiUrls;
        this.brightRevisionId = brightRevisionId;
        this.chillRevisionId = chillRevisionId;
        this.moodyRevisionId = moodyRevisionId;
        this.character = character;
    }
}
