/*
 * Marker interface that adds no members to MediaSourceBase.
 */
package unnamed;

public interface ExtendedMediaSource extends MediaSourceBase {
}
