/*
 * Defines two tap strengths, each carrying a display label that matches its constant name.
 */
package unnamed;

public enum TapIntensity {
    Light("Light"),
    Heavy("Heavy");

    public final String label;

    TapIntensity(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
