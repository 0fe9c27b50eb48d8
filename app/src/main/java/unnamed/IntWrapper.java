package unnamed;

/** Holds one int {@code value}; {@link SentinelValue} extends it. */
public class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
