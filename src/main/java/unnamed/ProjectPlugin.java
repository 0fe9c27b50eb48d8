/*
 * TrackListener subtype that declares no members of its own.
 */
package unnamed;

public interface ProjectPlugin extends TrackListener {
}
