/*
 * Wraps a single PathCache reference that is set once in the constructor.
 */
package unnamed;

public final class ValueHolder2 {

    public final PathCache value;

    public ValueHolder2(PathCache value) {
        this.value = value;
    }

}
