/*
 * Forwards ScreenHost calls to a replaceable graphicsContext. Each state returned by getState is
 * also recorded in disposables. releaseAll sends every recorded state back through setState and
 * then empties the list. setGraphicsContext calls releaseAll first, so the outgoing context gets
 * its states back before the new one takes over.
 */
package unnamed;

public final class GraphicsContextHolder implements ScreenHost {
    public ScreenHost graphicsContext;
    public NodeList2 disposables;

    @Override
    public final TaggedDelegate getController() {
        ScreenHost context = this.graphicsContext;
        if (context == null) {
            // Reading the controller or the state needs a context, and without one an
            // illegal-state failure with this message is raised.
            FailureHelpers.failIllegalState("GraphicsContext not provided");
        }
        return context.getController();
    }

    @Override
    public final Constraints getState() {
        ScreenHost context = this.graphicsContext;
        if (context == null) {
            FailureHelpers.failIllegalState("GraphicsContext not provided");
        }
        Constraints state = context.getState();
        NodeList2 list = this.disposables;
        if (list == null) {
            // Created on the first getState call and then reused.
            list = new NodeList2(1);
            this.disposables = list;
        }
        list.add(state);
        return state;
    }

    @Override
    public final void setState(Constraints state) {
        ScreenHost context = this.graphicsContext;
        // With no context attached, the write is dropped silently.
        if (context != null) {
            context.setState(state);
        }
    }

    public final ScreenHost getGraphicsContext() {
        return this.graphicsContext;
    }

    public final void releaseAll() {
        NodeList2 list = this.disposables;
        if (list != null) {
            Object[] content = list.content;
            int size = list.size;
            for (int i = 0; i < size; i++) {
                // States are written back in the order they were read.
                setState((Constraints) content[i]);
            }
            list.clear();
        }
    }

    public final void setGraphicsContext(ScreenHost context) {
        // Releasing before the swap sends the recorded states to the old context, not the new one.
        releaseAll();
        this.graphicsContext = context;
    }
}
