/*
 * An event that carries a pitch-shift string and a PitchKey, with value equality and readable
 * text.
 */
package unnamed;

public final class OnChangePitch extends PitchChangeBase {
    public final String pitchShift;
    public final PitchKey key;

    public OnChangePitch(String pitchShift, PitchKey key) {
        super();
        // Both arguments are null-checked through getClass, so hashCode can call them directly.
        pitchShift.getClass();
        key.getClass();
        this.pitchShift = pitchShift;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OnChangePitch)) {
            return false;
        }

        if(!MiscUtils.safeEquals(this.pitchShift, ((OnChangePitch)other).pitchShift)) {
            return false;
        }

        // key is compared by reference, so distinct but equal PitchKey instances make two events
        // unequal.
        if(this.key != ((OnChangePitch)other).key) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For pitchShift "a", whose hash is 97, the result is 3007 plus the key's hash.
        return (this.key.hashCode()) + (this.pitchShift.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "OnChangePitch(pitchShift=" + this.pitchShift + ", key=" + (this.key) + ")";
    }
}
