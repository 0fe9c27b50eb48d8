/*
 * Holds one mutable value of any type, open to direct reads and writes.
 */
package unnamed;

public final class ValueHolder3 {
    public Object value;
}
