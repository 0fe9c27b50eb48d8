/*
 * A marker interface that adds no members to ProtoList2.
 */
package unnamed;

public interface ItemMarker extends ProtoList2 {
}
