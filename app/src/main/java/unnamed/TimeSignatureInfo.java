package unnamed;

/**
 * A time signature: the beats of a bar (numerator) over the note value of one beat (denominator).
 */
public final class TimeSignatureInfo {
    public final int numerator;
    public final int denominator;

    public TimeSignatureInfo(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }
}
