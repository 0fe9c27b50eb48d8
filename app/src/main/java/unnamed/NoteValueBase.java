package unnamed;

/** A note value: its denominator and the string resource of its name. */
public abstract class NoteValueBase {
    public final int denominator;
    public final int nameResId;

    public NoteValueBase(int denominator, int nameResId) {
        this.denominator = denominator;
        this.nameResId = nameResId;
    }
}
