/*
 * Shared constant ColorSpec instances wrapping the integer 4, the empty marker, true and 1.0, each
 * with a zero byte.
 */
package unnamed;

public abstract class DefaultValueHolders {
    public static final ColorSpec FOUR = new ColorSpec(Integer.valueOf(4), (byte) 0);
    public static final ColorSpec EMPTY_VALUE = new ColorSpec(EmptyValue.INSTANCE, (byte) 0);
    public static final ColorSpec TRUE_VALUE = new ColorSpec(Boolean.TRUE, (byte) 0);
    public static final ColorSpec ONE_DOUBLE = new ColorSpec(Double.valueOf(1.0d), (byte) 0);
}
