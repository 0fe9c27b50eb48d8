/*
 * Two mutable flags attached to the Controller they belong to.
 */
package unnamed;

public final class ControllerFlags {
    public boolean pendingRefresh;
    public boolean active;
    public final Controller owner;

    public ControllerFlags(Controller owner) {
        this.owner = owner;
    }
}
