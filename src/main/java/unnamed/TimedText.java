/*
 * Immutable holder pairing a text with a long position and a PersonCompat value; it has no methods
 * of its own.
 */
package unnamed;

public final class TimedText {
    public final CharSequence text;
    public final long position;
    public final PersonCompat timing;

    public TimedText(CharSequence charSequence, long j, PersonCompat restoredTracks) {
        this.text = charSequence;
        this.position = j;
        this.timing = restoredTracks;
    }
}
