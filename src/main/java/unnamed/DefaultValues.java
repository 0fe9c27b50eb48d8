/*
 * Holds a zero default constant. Class initialization also constructs a DefaultValueHolder with 0.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new DefaultValueHolder(0);
    }
}
