/*
 * Single-method interface that turns a track id string into a TrackKind.
 */
package unnamed;

public interface StringResolver {
    TrackKind resolve(String trackId);
}
