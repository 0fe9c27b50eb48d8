package unnamed;

/** An index held as a value. */
public class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
