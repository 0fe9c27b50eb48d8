/*
 * Declares one clear operation, with no arguments and no result, for implementing types to supply.
 */
package unnamed;

public interface Clearable3 {
    void clear();
}
