package unnamed;

/** A tool of a track's menu; TrackToolType names them. */
public interface TrackTool {
}
