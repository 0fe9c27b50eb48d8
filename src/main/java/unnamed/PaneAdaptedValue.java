/*
 * Wraps a single string as a PaneState, and toString frames it as PaneAdaptedValue[value].
 */
package unnamed;

public final class PaneAdaptedValue implements PaneState {
    public final String value;

    public PaneAdaptedValue(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return Utils2.concat3("PaneAdaptedValue[", this.value, "]");
    }
}
