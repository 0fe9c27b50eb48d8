/*
 * Holds one RenderBinder, set at construction and never reassigned.
 */
package unnamed;

public final class SourceHolder2 {
    public final RenderBinder source;

    public SourceHolder2(RenderBinder renderBinder) {
        this.source = renderBinder;
    }
}
