/*
 * Holds one FeedStateHolder2 reference in a final public field that is set once at construction.
 */
package unnamed;

public final class ManagerHolder {

    public final FeedStateHolder2 manager;

    public ManagerHolder(FeedStateHolder2 manager) {
        this.manager = manager;
    }
}
