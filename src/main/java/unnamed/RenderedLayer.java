/*
 * Layout result that carries a measured width and height, an extras map and a formatter function.
 * reset() reports the coordinates of the outer layout node of the host's root to onFinished.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RenderedLayer implements LayoutResult {
    public final int width;
    public final int height;
    public final Map values;
    public final Function1 transform;
    public final LayoutScopeState state;
    public final LayoutHost host;
    public final Function1 onFinished;

    public RenderedLayer(int width, int height, Map values, Function1 transform, LayoutScopeState state, LayoutHost host, Function1 onFinished) {
        this.width = width;
        this.height = height;
        this.values = values;
        this.transform = transform;
        this.state = state;
        this.host = host;
        this.onFinished = onFinished;
    }

    @Override
    public final Map getExtras() {
        return this.values;
    }

    /**
     * Reports the lookahead coordinates when the state is looking ahead and the root's outer node
     * has a lookahead part. Otherwise, including lookahead with no such part, it reports the
     * regular coordinates, and the callback runs once either way.
     */
    @Override
    public final void reset() {
        LayoutTreeNode root = this.host.root;
        boolean useAlt = this.state.isLookingAhead();
        Function1 callback = this.onFinished;
        if (useAlt) {
            LookaheadNode measurer = ((ModifierLayoutNode) root.nodes.outerNode).lookahead;
            if (measurer != null) {
                callback.invoke(measurer.coordinates);
                return;
            }
        }
        callback.invoke(((ModifierLayoutNode) root.nodes.outerNode).coordinates);
    }

    @Override
    public final Function1 getFormatter() {
        return this.transform;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
