/*
 * Wraps a source handle and exposes it as a flow through wrapNullable.
 */
package unnamed;

public final class SourceWrapper6 {
    public final SourceHandle source;

    public SourceWrapper6(SourceHandle handle) {
        this.source = handle;
    }

    public static final Flow8 wrapSource(SourceHandle sourceHandle) {
        return AppUtilsKt.wrapNullable(new SourceWrapper6(sourceHandle));
    }
}
