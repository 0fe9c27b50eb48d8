/*
 * Read-only linked map entry that exposes its key, value, depth and next node.
 */
package unnamed;

public interface MapNode {
    MapNode next();

    int depth();

    Object getKey();

    Object getValue();
}
