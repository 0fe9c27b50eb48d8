/*
 * Enum of four track tools, each usable wherever a TrackTool is expected.
 */
package unnamed;

public enum TrackToolType implements TrackTool {
    Fx,
    AutoPitch,
    Monitoring,
    Tuner
}
