/*
 * LockResult variant that carries a FileSource and hands it back as a plain Object from getValue.
 */
package unnamed;

public final class ValueWrapper4 extends LockResult {
    public final Object value;

    public ValueWrapper4(FileSource fileSource) {
        this.value = fileSource;
    }

    public final Object getValue() {
        return this.value;
    }
}
