/*
 * Holds one TripleCombiner in an immutable field.
 */
package unnamed;

public final class DataWrapper {
    public final TripleCombiner data;

    public DataWrapper(TripleCombiner data) {
        this.data = data;
    }
}
