/*
 * Marker subtype of SourceNode that adds no members.
 */
package unnamed;

public interface ReadableSource extends SourceNode {
}
