/*
 * Three bridge kinds, each carrying a lowercase string value that toString returns unchanged.
 */
package unnamed;

public enum BridgeKind {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    public final String value;

    BridgeKind(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
