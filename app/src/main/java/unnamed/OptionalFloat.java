/*
 * Mutable holder for a nullable Float that starts out null.
 */
package unnamed;

public final class OptionalFloat {
    public Float value;

    public OptionalFloat() {
        this.value = null;
    }
}
