/*
 * Callback contract that receives a GravityGridNode parent and an untyped stamp object.
 */
package unnamed;

public interface ActionCallback {
    void accept(GravityGridNode parent, Object stamp);
}
