/*
 * Immutable holder carrying one FeedStateHolder2 reference for a view.
 */
package unnamed;

public final class ViewStateHolder4 {
    public final FeedStateHolder2 state;

    public ViewStateHolder4(FeedStateHolder2 state) {
        this.state = state;
    }
}
