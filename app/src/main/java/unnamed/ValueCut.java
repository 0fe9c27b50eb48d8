package unnamed;

/** A cut of a range at a value. */
public abstract class ValueCut {
    public final Comparable value;

    public ValueCut(Comparable value) {
        this.value = value;
    }

    public abstract void appendLeft(StringBuilder sb);

    public abstract void appendRight(StringBuilder sb);

    public abstract boolean isLessThan(Comparable comparable);
}
