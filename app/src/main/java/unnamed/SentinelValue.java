/*
 * An IntWrapper subtype whose shared NONE constant wraps the value -1.
 */
package unnamed;

public final class SentinelValue extends IntWrapper {
    public static final SentinelValue NONE = new SentinelValue(-1);

    public SentinelValue(int value) {
        super(value);
    }
}
