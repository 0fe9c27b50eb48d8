/*
 * Measure result that forwards width, height, layers and overlays to a delegate, and on release
 * records its own index before releasing the next result in the chain. After that release, the
 * recorded index is applied only when the layout state has nothing pending.
 */
package unnamed;

import java.util.Map;

/**
 * A measure result that forwards its values to a delegate result.
 */
public final class DelegatingMeasure implements MediaSurface {

    public final LayoutHolder layoutParams;
    public final int index;
    public final MediaSurface next;
    public final MediaSurface delegate;

    public DelegatingMeasure(
            MediaSurface delegate,
            LayoutHolder layoutParams,
            int index,
            MediaSurface next
    ) {
        this.layoutParams = layoutParams;
        this.index = index;
        this.next = next;
        this.delegate = delegate;
    }

    @Override public int getWidth() {
        return delegate.getWidth();
    }

    @Override public int getHeight() {
        return delegate.getHeight();
    }

    @Override public Map getLayers() {
        return delegate.getLayers();
    }

    @Override public Function1 getTopOverlay() {
        return delegate.getTopOverlay();
    }

    @Override public Function1 getBottomOverlay() {
        return delegate.getBottomOverlay();
    }

    @Override public Function2 getOverlay() {
        return delegate.getOverlay();
    }

    @Override
    public void release() {
        // Stored before next.release, while applyIndex reads currentIndex afterwards, so any
        // change next.release makes to currentIndex is the value applied.
        layoutParams.currentIndex = index;
        // Releases next, not delegate.
        next.release();
        if (layoutParams.state.pending == null) {
            layoutParams.applyIndex(layoutParams.currentIndex);
        }
    }
}
