/*
 * Immutable wrapper that carries one DiagnosticsHub, set once at construction.
 */
package unnamed;

public final class DiagnosticsHubHolder {
    public final DiagnosticsHub payload;

    public DiagnosticsHubHolder(DiagnosticsHub payload) {
        this.payload = payload;
    }
}
