/*
 * Wraps exactly one child source. Item queries are forwarded to the delegate, preparation prepares
 * only the delegate, and snapshots reported by the child go straight to applyValue. Times and
 * indices from the child pass through unchanged, while child keys pass through transform, which
 * returns them as-is unless overridden.
 */
package unnamed;

/**
 * Base class that forwards to a single delegate child source
 * and hands the child's snapshots to applyValue.
 */
public abstract class BaseSelectableFilter extends CompositeSourceBase {

    public final ChildSource delegate;

    public BaseSelectableFilter(ChildSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Prepares the delegate as the only child.
     */
    public final void flushPending() {
        // The delegate is the only child prepared, with null as the second argument.
        prepareChild(delegate, null);
    }

    /**
     * Called on preparation; prepares the delegate by default.
     */
    public void onFlush() {
        // A subclass that overrides this must still call flushPending, or the delegate is never
        // prepared.
        flushPending();
    }

    /**
     * Apply the snapshot reported by the delegate. Subclass override.
     */
    public abstract void applyValue(Snapshot value);

    /**
     * Transform a child key.
     * Subclass can override if needed.
     */
    public ChildKey transform(ChildKey value) {
        return value;
    }

    @Override
    public boolean canUpdateItem(SourceItem pool) {
        return delegate.canUpdateItem(pool);
    }

    @Override
    public void updateItem(SourceItem pool) {
        delegate.updateItem(pool);
    }

    @Override
    public final boolean isSingleEntry() {
        return delegate.isSingleEntry();
    }

    @Override
    public final Snapshot getInitialSnapshot() {
        return delegate.getInitialSnapshot();
    }

    @Override
    public final SourceItem getItem() {
        return delegate.getItem();
    }

    @Override
    public final void prepareInternal(PrepareListener collector) {
        // handler is assigned before onFlush runs, so it is already in place when the delegate is
        // prepared.
        handler = StringCodec.createHandler(null);
        onFlush();
    }

    @Override
    public final ChildKey mapChildKey(Integer x, ChildKey value) {
        // The Integer child id is ignored; only the key is mapped.
        return transform(value);
    }

    @Override
    public final long mapChildTime(long xTag, Integer y) {
        return xTag;  // passthrough
    }

    @Override
    public final int mapChildIndex(int yTag, Integer x) {
        return yTag;  // passthrough
    }

    @Override
    public final void onChildSnapshot(Integer key, SourceHandle extra, Snapshot value) {
        // Key and extra are dropped, so every snapshot from the delegate reaches applyValue alike.
        applyValue(value);
    }
}
