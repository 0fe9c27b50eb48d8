/*
 * Immutable record of an int kind, a start and end position, and an attached value object.
 */
package unnamed;

public final class Slot {

    public final int kind;
    public final Object value;
    public final int start;
    public final int end;


    public Slot(int kind, int start, int end, Object value) {
        this.kind = kind;
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
