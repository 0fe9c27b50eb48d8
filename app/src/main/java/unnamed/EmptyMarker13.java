/*
 * Declares a member-less interface that types can implement as a tag.
 */
package unnamed;

public interface EmptyMarker13 {
}
