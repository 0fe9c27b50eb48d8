/*
 * Supplies a label hook whose default implementation returns null.
 */
package unnamed;

public interface Labeled2 {
    default String label() {
        return null;
    }
}
