/*
 * Marker type for editor state that adds no members beyond StateMarkerBase.
 */
package unnamed;

public interface EditorStateMarker extends StateMarkerBase
{
}
