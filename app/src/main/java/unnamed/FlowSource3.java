/*
 * Marker interface that adds no members beyond those FlowSourceBase declares.
 */
package unnamed;

public interface FlowSource3 extends FlowSourceBase {
}
