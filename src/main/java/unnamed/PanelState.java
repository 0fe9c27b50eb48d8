/*
 * Mutable holder for a value, block, context, anchor, handle and started, finished and released
 * flags.
 */
package unnamed;

public final class PanelState {
    public Object value;
    public Function2 block;
    public ContextHolder context;
    public boolean started;
    public boolean finished;
    public Anchor anchor;
    public Handle handle;
    public boolean released;
}
