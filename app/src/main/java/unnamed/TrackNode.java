package unnamed;

/** A node that a TrackSink attaches. */
public interface TrackNode {
}
