/*
 * Immutable command that carries one revision stamp. Equality, hashing and the text form all come
 * from that stamp alone, so two commands with equal stamps are interchangeable.
 */
package unnamed;

public final class CancelMidi implements MidiCommand {
    public final String revisionStamp;

    public CancelMidi(String revisionStamp) {
        super();
        // getClass() throws NullPointerException on a null stamp, so the field is never null and
        // hashCode can call it directly.
        revisionStamp.getClass();
        this.revisionStamp = revisionStamp;
    }

    public final String getRevisionStamp() {
        return this.revisionStamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelMidi)) return false;
        CancelMidi that = (CancelMidi) other;
        if (!MiscUtils.safeEquals(revisionStamp, that.revisionStamp)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return revisionStamp.hashCode();
    }

    @Override
    public final String toString() {
        String stamp = LoadedValue.asString(revisionStamp);
        return Helpers2.concatThree("CancelMidi(revisionStamp=", stamp, ")");
    }
}
