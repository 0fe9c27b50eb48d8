/*
 * Marker interface that adds no members to ProtoList2, only a type.
 */
package unnamed;

public interface AdInterface extends ProtoList2 {
}
