/*
 * Single-method factory contract that produces a TrackHandle from a track request and a project
 * context.
 */
package unnamed;

public interface TrackCreator {
    TrackHandle create(TrackRequest req, ProjectContext ctx);
}
