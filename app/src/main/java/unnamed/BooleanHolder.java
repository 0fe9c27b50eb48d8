/*
 * A mutable holder for one boolean that callers share, read and set.
 */
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
