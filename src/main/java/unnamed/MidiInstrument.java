/*
 * Immutable value that pairs a type slug with a soundbank section. Equality, hashing and toString
 * all use both fields, and copyWithSoundbank keeps the slug but swaps in a new soundbank.
 */
package unnamed;

public final class MidiInstrument implements Content, SoundbankOwner {
    public final String typeSlug;
    public final Section soundbank;

    public MidiInstrument(String typeSlug, Section soundbank) {
        // getClass() throws NullPointerException on a null argument, so neither field is ever
        // null.
        typeSlug.getClass();
        soundbank.getClass();
        this.typeSlug = typeSlug;
        this.soundbank = soundbank;
    }

    public static MidiInstrument copyWithSoundbank(MidiInstrument instrument, Section soundbank) {
        String typeSlug = instrument.typeSlug;
        typeSlug.getClass();
        return new MidiInstrument(typeSlug, soundbank);
    }

    @Override
    public final Section getSoundbank() {
        return this.soundbank;
    }

    @Override
    public final String getTypeSlug() {
        return this.typeSlug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MidiInstrument)) {
            return false;
        }
        MidiInstrument other = (MidiInstrument) obj;
        return Objects2.equal(this.typeSlug, other.typeSlug) && Objects2.equal(this.soundbank, other.soundbank);
    }

    public final int hashCode() {
        int hashCode = this.typeSlug.hashCode();
        // Standard 31-multiplier mix: the slug hash times 31 plus the soundbank hash, so hashes 2
        // and 5 give 67.
        return this.soundbank.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "MidiInstrument(typeSlug=" + this.typeSlug + ", soundbank=" + this.soundbank + ")";
    }
}
