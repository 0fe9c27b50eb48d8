/*
 * Two shared flag instances, built from byte 1 and byte 0.
 */
package unnamed;

public interface BooleanConstants {
    public static final BooleanFlag TRUE = new BooleanFlag((byte) 1);
    public static final BooleanFlag FALSE = new BooleanFlag((byte) 0);
}
