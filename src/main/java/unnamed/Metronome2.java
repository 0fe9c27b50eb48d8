/*
 * Holds a metronome tempo in bpm together with a time signature; the no-argument constructor gives
 * 120 bpm in 4/4, and the numeric constructor builds the signature from a numerator and
 * denominator. equals and hashCode use both fields, and copy swaps only the tempo.
 */
package unnamed;

@SerializableModel(deserializable = true, serializable = true)
public final class Metronome2 {
    public static final SerializerProvider26 Companion = new SerializerProvider26();
    public final int bpm;
    public final TimeSignature3 signature;

    public Metronome2() {
        this(120, new TimeSignature3(4, 4));
    }

    public Metronome2(int bpm, int numerator, int denominator) {
        this(bpm, new TimeSignature3(numerator, denominator));
    }

    // Bits of seenMask tell which properties were present when deserializing
    public Metronome2(int seenMask, int bpm, TimeSignature3 signature) {
        // A clear bit restores that field's default: seenMask 1 keeps the decoded bpm but uses
        // 4/4, seenMask 2 keeps the signature with 120 bpm, and 3 keeps both.
        this.bpm = (seenMask & 1) == 0 ? 120 : bpm;
        if ((seenMask & 2) == 0) {
            this.signature = new TimeSignature3(4, 4);
            return;
        }
        this.signature = signature;
    }

    public Metronome2(int bpm, TimeSignature3 timeSignature3) {
        this.bpm = bpm;
        this.signature = timeSignature3;
    }

    /**
     * The new instance shares the old signature object.
     */
    public static Metronome2 copy(Metronome2 metronome, int bpm) {
        TimeSignature3 signature = metronome.signature;
        return new Metronome2(bpm, signature);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metronome2)) {
            return false;
        }
        Metronome2 metronome = (Metronome2) other;
        return this.bpm == metronome.bpm && i7d.e(this.signature, metronome.signature);
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode() + (Integer.hashCode(this.bpm) * 31);
    }

    @Override
    public final String toString() {
        return "Metronome(bpm=" + this.bpm + ", signature=" + this.signature + ')';
    }
}
