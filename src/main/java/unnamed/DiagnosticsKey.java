/*
 * Key built with "diagnostics.androidSDK" whose equality depends on type alone: any two
 * DiagnosticsKey instances are equal and share one constant hash code, whatever key string they
 * hold.
 */
package unnamed;

public final class DiagnosticsKey extends NamedItem3 {

    public final static DiagnosticsKey DIAGNOSTICS = new DiagnosticsKey("diagnostics.androidSDK");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return (true);
        }
        return (other instanceof DiagnosticsKey);
    }
    @Override
    public final int hashCode() {
        return (1333676177);
    }
    @Override
    public final String toString() {
        return ("Diagnostics");
    }
    public DiagnosticsKey(String key) {
        super(key);
    }
}
